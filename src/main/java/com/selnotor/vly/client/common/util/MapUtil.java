/*
 * Checks whether each map app is installed by asking the package manager for its package. It
 * starts the app with a route URI that carries the destination. Callers should check installation
 * first, because startActivity throws ActivityNotFoundException when no app in the pinned package
 * handles the intent.
 */
package com.selnotor.vly.client.common.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selnotor.vly.client.vlyclient.application.MainApplication;

/**
 * Hands a destination to the Gaode (AMap) or Baidu map app for route guidance.
 */
public class MapUtil {
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    public static boolean isGaodeInstall() {
        return isInstalled(GAODE_PACKAGE);
    }

    public static boolean isBaiduInstall() {
        return isInstalled(BAIDU_PACKAGE);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // Uses the application context, so no Activity is needed for the check.
            MainApplication.getMainApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openGaoDeMap(Activity activity, double lon, double lat, String name) {
        // The parameters arrive as lon, lat, but both go into the URI by name. name is
        // URL-encoded, so spaces or ampersands in it don't break the query.
        Uri uri = Uri.parse("androidamap://route?sourceApplication=" + activity.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(GAODE_PACKAGE));
    }

    public static void openBaiduMap(Activity activity, double lon, double lat, String name) {
        // The destination is written "lat,lon", the reverse of the parameter order. The
        // coordinates are declared as gcj02, so callers must pass coordinates in that system.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(BAIDU_PACKAGE));
    }
}
