// Stand-in for OkGo's Response (com.lzy.okgo.model): the converted body and the HTTP status.
package com.lzy.okgo.model;

public class Response<T> {

    private final int code;
    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    /** The HTTP status; -1 when no answer came. */
    public int code() {
        return code;
    }

    public T body() {
        return body;
    }
}
