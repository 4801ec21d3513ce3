/*
 * Hashes text with MD5 and renders the digest as 32 lowercase hex digits, of which MD5_16 keeps
 * the middle 16.
 */
package com.torvavel.app.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lowercase hex.
 */
public class MD5Util {

    /**
     * 16位MD5：the middle 16 characters (8 to 24) of the 32-character digest of text encoded in
     * charsetName.
     */
    public static String MD5_16(String text, String charsetName) {
        return MD5_32(text, charsetName).substring(8, 24);
    }

    private static String MD5_32(String text, String charsetName) {
        try {
            // Charset.forName throws for an unknown charset name, and a null text throws
            // NullPointerException; only NoSuchAlgorithmException is caught.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName(charsetName)));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops a byte such as -1 from sign-extending, so every byte
                // gives exactly two digits, here ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
