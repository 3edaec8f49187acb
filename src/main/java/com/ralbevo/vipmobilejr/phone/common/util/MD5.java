/*
 * Two MD5 hex encoders of a string's bytes, taken in the platform default charset. getMD5 returns
 * 32 uppercase hex characters, or null on any failure. stringToMD5 returns 32 lowercase hex
 * characters and throws instead.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class MD5 {


    /**
     * Any exception sets the result to null, including a NullPointerException from null data, so
     * callers must check for null.
     */
    public static String getMD5(String data) {
        String md5String = null;

        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f' };


        try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");

                md5.update(data.getBytes());

                byte md[] = md5.digest();

                char str[] = new char[md.length * 2];

                int k = 0;
                for (int i = 0; i < 16; i++) {
                    byte bi = md[i];
                    // The byte is sign-extended to an int before the shift, so the mask matters.
                    // For byte 0xAB (-85), 0xFFFFFFAB >>> 4 is 0x0FFFFFFA, and & 0xF leaves index
                    // 10, which is 'a'.
                    str[k++] = hexDigits[bi >>> 4 & 0xF];
                    str[k++] = hexDigits[bi & 0xF];
                }
                md5String = new String(str);
                // Locale.ENGLISH keeps hex letters A to F unchanged by locale-specific case rules.
                md5String=md5String.toUpperCase(Locale.ENGLISH);
        } catch (Exception e) {
            md5String = null;
        }
        return md5String;
    }


    /**
     * A null plainText throws NullPointerException, because only NoSuchAlgorithmException is
     * caught.
     */
    public static String stringToMD5(String plainText) {
        byte[] secretBytes = null;
        try {
            secretBytes = MessageDigest.getInstance("md5").digest(
                    plainText.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有这个md5算法！");
        }
        // Signum 1 reads the digest as a non-negative number. toString(16) drops leading zeros, so
        // a digest starting with byte 0x0F gives 31 characters.
        String md5code = new BigInteger(1, secretBytes).toString(16);
        // 左侧补0至32位
        StringBuilder builder = new StringBuilder();
        // Pads the front with zeros up to 32 characters; in the 31-character example one '0' is
        // added.
        for (int i = 0; i < 32 - md5code.length(); i++) {
            builder.append("0");
        }
        return builder.append(md5code).toString();
    }
}
