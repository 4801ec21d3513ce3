// Stand-in for OkGo's callback (com.lzy.okgo.callback): what a request reports, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public abstract class Callback<T> {

    /** Turns the HTTP body into the value handed to onSuccess; runs on OkHttp's thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Exception;

    /** A 2xx answer. */
    public abstract void onSuccess(Response<T> response);

    /** Any other answer (its code and body), or a failure to reach the server (code -1). */
    public void onError(Response<T> response) {
    }

    /** Not called by the stand-in (see Progress). */
    public void uploadProgress(Progress progress) {
    }
}
