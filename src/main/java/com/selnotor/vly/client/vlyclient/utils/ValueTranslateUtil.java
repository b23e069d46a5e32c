package com.selnotor.vly.client.vlyclient.utils;

public class ValueTranslateUtil {

    /**
     * The double a float prints as, e.g. 0.1f -> 0.1 (not 0.10000000149011612).
     */
    public static double getFloat2Double(float value) {
        return Double.parseDouble(String.valueOf(value));
    }
}
