/*
 * Resolves the app's private data directory and caches it in a static field, which stays null
 * until init runs.
 */
package com.selnotor.vly.client.vlyclient.config;

import android.content.Context;
import android.text.TextUtils;

public final class AppDirs {

    private static final String DATA_PATH_PRE = "/data/data/";

    public static String dataDir;

    static public void init(Context activity) {
        dataDir = activity.getApplicationInfo().dataDir;
        // Falls back to the /data/data/ prefix plus the package name when ApplicationInfo reports
        // an empty or null directory.
        if (TextUtils.isEmpty(dataDir)) {
            dataDir = DATA_PATH_PRE + activity.getPackageName();
        }
    }

}
