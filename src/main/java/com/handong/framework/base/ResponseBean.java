/*
 * Gson fills the fields from the reply. A missing status stays 0, so isSuccess() is false; a
 * missing msg or data stays null.
 */
package com.handong.framework.base;

/**
 * The server's reply envelope: {"status":200,"msg":"…","data":…}. Status 200 is success.
 */
public class ResponseBean<T> {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return status == 200;
    }
}
