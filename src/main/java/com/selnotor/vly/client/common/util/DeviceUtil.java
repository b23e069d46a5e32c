/*
 * Screen size and dp/px conversion read the display metrics of the given context's resources.
 * getIp walks the device's network interfaces.
 */
package com.selnotor.vly.client.common.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 1.5, 11 dp is 16.5,
        // plus 0.5 gives 17 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        // Rounds the same way in reverse: 17 px at density 1.5 is 11.33, plus 0.5, which casts to
        // 11 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The device's first IPv4 address that is not a loopback one, or "127.0.0.1" when it has
     * none.
     */
    public static String getIp(Context context) {
        try {
            // Interfaces are checked in the order the system lists them, so with several networks
            // up the result depends on which one comes first. Any exception, including a null
            // interface list, ends in the fallback address.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("DeviceUtil", "getIp: " + e);
        }
        return "127.0.0.1";
    }
}
