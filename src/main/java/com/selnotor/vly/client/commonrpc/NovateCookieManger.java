/*
 * OkHttp calls saveFromResponse with the cookies of each answer and loadForRequest before each
 * request. Both use one preferences file, "cookies", holding one string set per host. Both methods
 * are synchronized, so a save's read-merge-write is never interleaved with another call.
 */
package com.selnotor.vly.client.commonrpc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps each host's cookies across runs, in a preferences file.
 */
public class NovateCookieManger implements CookieJar {
    private final SharedPreferences prefs;

    public NovateCookieManger(Context context) {
        prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A new cookie replaces the kept one of the same name.
        Map<String, String> kept = new HashMap<>();
        // Existing cookies are read back through loadForRequest, so expired ones are dropped at
        // each save.
        for (Cookie cookie : loadForRequest(url)) {
            kept.put(cookie.name(), cookie.toString());
        }
        for (Cookie cookie : cookies) {
            kept.put(cookie.name(), cookie.toString());
        }
        // Keyed by host only, so every path of a host shares one set. A fresh set is stored rather
        // than one returned by getStringSet.
        prefs.edit().putStringSet(url.host(), new HashSet<>(kept.values())).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String s : prefs.getStringSet(url.host(), new HashSet<String>())) {
            Cookie cookie = Cookie.parse(url, s);
            // A cookie without an expiry parses with the farthest possible date, so it passes this
            // check and is kept across runs.
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
