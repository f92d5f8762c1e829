/*
 * Holds a backend response: a success flag, a code, a message and a typed data payload.
 */
package com.zennelin.www.bean;

/**
 * One backend answer: {"success", "code", "message", "data"}, with data of type T.
 */
public class Result<T> {
    private boolean success;
    private int code;
    private String message;
    private T data;

    /**
     * Callers such as ReceivedActivity check this before using data, and show message when it is
     * false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
