/*
 * Hashes text to a lowercase hex string of 32 characters.
 */
package com.milarex.quanquan.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 hex of a text; encrypt, encode and md5 are the same transform. */
public class StringUtils {
    public static String md5(String text) {
        try {
            // The text is hashed as UTF-8, so the same input gives the same digest on every
            // device.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes the byte unsigned and %02x pads it, e.g. byte -1 gives
                // ff and byte 10 gives 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String text) {
        return md5(text);
    }

    public static String encode(String text) {
        return md5(text);
    }
}
