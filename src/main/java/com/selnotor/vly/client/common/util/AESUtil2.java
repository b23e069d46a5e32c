/*
 * Encrypt turns UTF-8 text into AES ciphertext under a key made from the UTF-8 bytes of key, then
 * encodes it as Base64 without line breaks. Decrypt reverses each step. The key's byte length must
 * be 16, 24 or 32, or init throws.
 */
package com.selnotor.vly.client.common.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Smart-lock passwords: AES/ECB/PKCS5Padding with a 16-character key, carried as Base64.
 */
public class AESUtil2 {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String Encrypt(String plain, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public static String Decrypt(String cipherText, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        // A wrong key normally fails here with a padding exception rather than returning text.
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), "UTF-8");
    }
}
