package com.selnotor.vly.client.common.util;

import java.security.GeneralSecurityException;

/**
 * Decrypt is what application/Constant calls for the share keys it keeps encrypted. The key that
 * opens them is not part of this program, so Decrypt opens nothing and always refuses.
 */
public class AESUtil {

    public static String Decrypt(String hex) throws Exception {
        throw new GeneralSecurityException("no key for this value");
    }
}
