// Stand-in for OkGo's request base (com.lzy.okgo.request): sends the call with OkHttp and hands
// the outcome to the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class Request<T> {

    /**
     * OkHttp's default 10 second timeouts apply here; OkGo's own client uses 60 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected final String url;

    Request(String url) {
        this.url = url;
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    protected abstract okhttp3.Request build();

    public void execute(Callback<T> callback) {
        okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) { // a malformed URL
            onMain(() -> callback.onError(new Response<>(-1, null)));
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onError(new Response<>(-1, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                T body = null;
                boolean converted = true;
                try {
                    body = callback.convertResponse(response);
                } catch (Exception e) {
                    converted = false;
                } finally {
                    response.close();
                }
                Response<T> result = new Response<>(response.code(), body);
                boolean ok = converted && response.isSuccessful();
                onMain(() -> {
                    if (ok) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                });
            }
        });
    }
}
