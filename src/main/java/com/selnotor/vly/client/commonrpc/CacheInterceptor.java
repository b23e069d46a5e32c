/*
 * Decides for each request whether it may use the network. When NetworkUtil reports no connection,
 * the request is forced to the cache. Either way, the answer's caching headers are rewritten so
 * the cache will keep it.
 */
package com.selnotor.vly.client.commonrpc;

import android.content.Context;

import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offline, answers from the HTTP cache only; online, lets answers be cached for a minute.
 */
public class CacheInterceptor implements Interceptor {
    private static final int MAX_AGE = 60;
    private static final int MAX_STALE = 7 * 24 * 60 * 60;
    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = NetworkUtil.isNetworkAvailable(context);
        if (!online) {
            // FORCE_CACHE makes OkHttp answer from the cache even when the entry is stale, or with
            // a 504 when nothing is cached.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        // Online answers may be reused for 60 seconds. Offline ones are marked usable up to a week
        // stale, which is 7*24*60*60 = 604800 seconds.
        String cacheControl = online ? "public, max-age=" + MAX_AGE
                : "public, only-if-cached, max-stale=" + MAX_STALE;
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build();
    }
}
