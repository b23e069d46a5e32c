/*
 * Truncates strings to a length and appends "…": ("abcdef", 3) gives "abc…"; null passes through.
 */
package com.selnotor.vly.client.vlyclient.home.utils;

public class StringHelper {

    public static String getWithEllipsis(String str, int length) {
        if (str != null && str.length() > length) {
            return str.substring(0, length) + "…";
        } else {
            return str;
        }
    }


}
