/*
 * Encodes the client sn for the "us" query parameter of the pay pages, with the app's tree code
 * (LegacyTreeCodeUtils.GetTree3Base64Encode), as the auto-demo request encodes it.
 */
package com.ralbevo.android.vjr.phone.utils;

public class PayEncryptUtils {

    public static String getEncrypt(String clientSn) {
        return LegacyTreeCodeUtils.GetTree3Base64Encode(clientSn);
    }
}
