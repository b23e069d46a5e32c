package com.selnotor.vly.client.common.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs member-API requests.
 */
public class EncryptUtils {

    /**
     * MD5, as upper-case hex, of the secret, then each parameter name and value in the order of
     * the names, then the secret again.
     */
    public static String signature(String appSecret, String appKey, String format, String signMethod,
                                   Long timestamp, String version, String method) {
        Map<String, String> params = new TreeMap<>();
        params.put("appKey", appKey);
        params.put("format", format);
        params.put("method", method);
        params.put("signMethod", signMethod);
        params.put("timestamp", String.valueOf(timestamp));
        params.put("version", version);
        StringBuilder sb = new StringBuilder(appSecret);
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append(e.getValue());
        }
        sb.append(appSecret);
        return md5Hex(sb.toString()).toUpperCase();
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of s.
     */
    public static String md5Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
