/*
 * Hands out Retrofit services built from one lazily created Retrofit instance shared by all
 * callers. config() swaps the settings and drops the cached instance, so the next getApiService()
 * rebuilds it with the new base URL. Services created before that keep the old one. Replies are
 * parsed with Gson.
 */
package com.handong.framework.api;

import com.handong.framework.utils.Constant;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the configured base URL (Constant.Baseurl until config is called).
 * Their Observables run the call on OkHttp's threads, so callers need no subscribeOn.
 */
public class Api {
    private static ApiConfigration configration;
    private static Retrofit retrofit;

    public static synchronized void config(ApiConfigration apiConfigration) {
        configration = apiConfigration;
        retrofit = null;
    }

    public static <T> T getApiService(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized together with config, so a rebuild never mixes old and new settings; each
     * rebuild gets its own new OkHttpClient.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            // Retrofit requires the base URL to end with "/". A configuration without any URL
            // falls back to Constant.Baseurl.
            String baseUrl = configration != null && configration.baseUrl() != null ? configration.baseUrl() : Constant.Baseurl;
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                    .build();
        }
        return retrofit;
    }
}
