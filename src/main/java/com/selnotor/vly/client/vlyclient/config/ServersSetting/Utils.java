/*
 * Server-list helpers: one reads candidate URLs from the server.xml asset through SaxURLParser.
 * The other saves a list as a JSON string array under the serverList key, in a SharedPStore named
 * serverSP.
 */
package com.selnotor.vly.client.vlyclient.config.ServersSetting;

import android.content.Context;

import com.google.gson.Gson;
import com.selnotor.vly.client.common.io.SharedPStore;
import com.selnotor.vly.client.vlyclient.config.SaxURLParser;
import com.selnotor.vly.client.vlyclient.config.URL;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Utils {
    public static final String SERVER_LIST = "serverList";

    private static SharedPStore storage;

    private static final String serverSP = "serverSP";

    /**
     * Created on the first call with that caller's context and reused afterwards, whatever context
     * later callers pass.
     */
    public static SharedPStore getStorage(Context context) {
        if (null == storage) {
            storage = new SharedPStore(context, serverSP);
        }
        return storage;
    }

    public static List<URL> loadServerlistFromFile(Context mContext) {
        List<URL> list = null;
        InputStream is = null;
        try {
            is = mContext.getAssets().open("server.xml");
            SaxURLParser parser = new SaxURLParser();
            list = parser.parse(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    // Runs in finally so the stream is released even when parsing throws.
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    public static void storeToSP(Context context, Gson gson, List<URL> urls) {
        // A null or empty list leaves the stored value untouched.
        if (null != urls && urls.size() > 0) {
            ArrayList<String> strings = new ArrayList<>();
            int size = urls.size();
            for (int i = 0; i < size; i++) {
                // Only each URL's string is kept; for example, two entries become ["a","b"].
                strings.add(urls.get(i).getUrl());
            }
            getStorage(context).putString(SERVER_LIST, gson.toJson(strings));
        }
    }

}
