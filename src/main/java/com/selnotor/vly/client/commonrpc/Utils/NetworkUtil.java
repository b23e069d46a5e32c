package com.selnotor.vly.client.commonrpc.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtil {
    /** No network is connected. */
    public static final int NET_NOT_CONNECTED = 0;
    /** Connected, and the internet answers. */
    public static final int NET_CNNT_BAIDU_OK = 1;
    /** Connected, but the system's check found no internet behind it (e.g. a sign-in portal). */
    public static final int NET_CNNT_BAIDU_TIMEOUT = 2;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the connected network reaches the internet, as the system's own reachability check
     * found it. Without that check's result (before API 23), a connected network counts as OK.
     */
    public static int getNetState(Context context) {
        if (!isNetworkAvailable(context)) {
            return NET_NOT_CONNECTED;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                return NET_CNNT_BAIDU_TIMEOUT;
            }
        }
        return NET_CNNT_BAIDU_OK;
    }
}
