package com.zennelin.www.bean;

/**
 * A backend answer whose data has no fixed type (a key, a URL or nothing); callers cast it.
 */
public class ResultSimple extends Result<Object> {
}
