// Stand-in for OkGo's GetRequest (com.lzy.okgo.request).
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(url).get().build();
    }
}
