/*
 * Parses a string to an Integer and returns null instead of throwing when parsing fails.
 */
package com.selnotor.vly.client.vlyclient.utils;

public class TransformUtil {
    public static Integer StringTransformInterger(String str) {
        Integer number = null;
        try {
            number = Integer.valueOf(str);
        } catch (Exception e) {
        }
        return number;
    }
}
