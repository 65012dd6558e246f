package com.evteza.lib_common.http.client;

import com.evteza.lib_common.http.client.Interceptor.UpLoadProgressInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app's requests. Every request passes UpLoadProgressInterceptor
 * (upload byte counting and the periodic licence re-check on GetMenu).
 */
public enum OkClient {
    INSTANCE;

    /**
     * Shared client, also reachable as a static for Kotlin callers.
     */
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(new UpLoadProgressInterceptor((bytesWritten, contentLength) -> {
            }))
            .build();
    /**
     * Cleared after a sign-in is submitted. No response cache is kept, so every request already
     * goes to the server.
     */
    public boolean IsCache = true;

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
