/*
 * Carries the message of a failed login, which is null when absent.
 */
package com.torvavel.app.bean;

/**
 * A failed login reply; only its message is shown.
 */
public class LoginEorrBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
