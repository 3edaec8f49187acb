/*
 * Validates check-in QR payloads whose second half is an MD5 of the first half plus a fixed
 * suffix.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import android.text.TextUtils;

/**
 * 签到工具类
 */
public class QrCodeChecker {

    /**
     * 是否真正签到的二维码：取内容前32位，在末尾加固定字符串后做md5，
     * 与剩下的32位比较（忽略大小写）
     */
    public static boolean isLoginQr(String content) {
        // Null, empty or any length other than 64 returns false before any hashing.
        if(!TextUtils.isEmpty(content)&&content.length()==64){
            String codeString=content.substring(0,32);
            String codeString2=codeString+"QR_SALT_PLACEHOLDER";
            // stringToMD5 yields 32 lowercase hex characters. The comparison below ignores case,
            // so an uppercase tail also matches.
            String md5String=com.ralbevo.vipmobilejr.phone.common.util.MD5.stringToMD5(codeString2);
            String md5CodeString=content.substring(32);
            return md5CodeString.equalsIgnoreCase(md5String);
        }
        return false;
    }
}
