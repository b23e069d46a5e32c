/*
 * Reads the app's own package info from the package manager.
 */
package com.selnotor.vly.client.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * The manifest's versionName, or "" when it can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be absent from the manifest, so callers get "" both then and when
            // the lookup fails.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
