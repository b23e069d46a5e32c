/*
 * Before passing a request on, writes its method, URL and body to the debug log. When showResponse
 * is set, it also logs the answer's status and up to 1 MiB of its body.
 */
package com.selnotor.vly.client.commonrpc;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request with its body, and, if showResponse, the answer's body.
 */
public class LoggerInterceptor implements Interceptor {
    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            // Copies the body into a buffer and reads it as UTF-8 text. The request still carries
            // its own body when it is sent.
            body = buffer.readUtf8();
        }
        Log.d(tag, request.method() + " " + request.url() + " " + body);
        Response response = chain.proceed(request);
        if (showResponse) {
            // peekBody reads at most 1024*1024 bytes into a separate buffer, leaving the real body
            // unread for the caller.
            Log.d(tag, response.code() + " " + response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
