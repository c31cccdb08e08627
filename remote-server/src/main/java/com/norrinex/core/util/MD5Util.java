/*
 * Hashes text with MD5 and returns the digest as lowercase hex.
 */
package com.norrinex.core.util;

import java.security.MessageDigest;

public class MD5Util {

    /**
     * 文本按给定字符集取字节后的MD5值，32位小写十六进制
     */
    public static String MD5(String text, String charset) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff stops sign extension and %02x pads with a zero, so the 16 digest
            // bytes always give 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

}
