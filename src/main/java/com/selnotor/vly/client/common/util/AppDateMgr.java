package com.selnotor.vly.client.common.util;

import java.text.DecimalFormat;

public class AppDateMgr {

    /**
     * A price with two decimals, e.g. 20 -> "20.00".
     */
    public static String formatNumber(double number) {
        return new DecimalFormat("0.00").format(number);
    }
}
