/*
 * Fixed set of image categories; declaration order fixes each constant's ordinal.
 */
package com.zennelin.www.bean;

public enum ImageEnum {
    survey,
    build,
    repair,
    sign,
    clockin,
    cleanBefore,
    cleanAfter,
    auth,walletAuth,teamAuth,
    header,
    other
}
