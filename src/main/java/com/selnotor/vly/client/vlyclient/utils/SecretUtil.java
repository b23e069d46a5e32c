package com.selnotor.vly.client.vlyclient.utils;

import com.selnotor.vly.client.common.util.EncryptUtils;

/**
 * Signs SMS code requests: hashKeyForDisk(getSignature(timestamp, phone)), sent upper-cased.
 */
public class SecretUtil {

    public static String getSignature(String timestamp, String phone) {
        return "mobile" + phone + "timestamp" + timestamp;
    }

    /**
     * Lower-case hex MD5 of key.
     */
    public static String hashKeyForDisk(String key) {
        return EncryptUtils.md5Hex(key);
    }
}
