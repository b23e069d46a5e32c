package com.selnotor.vly.client.vlyclient.utils;

import android.text.TextUtils;

public class PriceUtil {

    /**
     * A monthly rent for display, e.g. "2500.00" -> "2500元/月"; an empty price stays "".
     */
    public static String getUtil(String price) {
        return TextUtils.isEmpty(price) ? "" : subZeroAndDot(price) + "元/月";
    }

    /**
     * Drops trailing zeros after the point, and the point if nothing follows it:
     * "12.50" -> "12.5", "12.0" -> "12", "120" -> "120".
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }
}
