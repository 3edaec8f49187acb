/*
 * Scrambles a string in two variants. GetTree2BaseEncode reverses the input, rotates it left
 * twice, wraps it in "RD" and "PC", and encodes it with the hand-built grouping in
 * GetTreeBase64Encode. It then rotates twice more, reverses, and reorders quarters with
 * GetRegroup4Part. GetTree3Base64Encode runs the same sequence but encodes UTF-8 bytes with
 * Android's Base64. No state is kept.
 */
package com.ralbevo.android.vjr.phone.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * @desc 树形编码工具类
 */
public class LegacyTreeCodeUtils {

    /**
     *
     * @param value 输入值
     * @param pro 传播值
     * @return 传播值字符串
     */
    private static String GetPropagationString(String value,int pro) {

        StringBuilder outString = new StringBuilder();
        // Appends value pro - 1 times, not pro times. GetPropagationString(" ", 2) gives one
        // space, and any pro of 1 or less gives an empty string.
        for (int i = 0; i < pro - 1; i++)
            outString.append(value);
        return outString.toString();
    }
    /**
     *
     * @param strEncode  输入值
     * @return 四部分重组字符串
     */
    private static String GetRegroup4Part(String strEncode) {

        // Parts 1 to 3 have length / 4 characters and are reordered 3, 2, 1, 4, with part 4 taking
        // the remainder. For example, "ABCDEFGHIJ" splits as AB CD EF GHIJ and becomes
        // "EFCDABGHIJ". Under four characters the group size is 0, so the string is returned
        // unchanged.
        int gropSize = strEncode.length() / 4;
        String part1 = strEncode.substring(0, gropSize);
        String part2 = strEncode.substring(gropSize, gropSize * 2);
        String part3 = strEncode.substring(gropSize * 2, gropSize * 3);
        String part4 = strEncode.substring(gropSize * 3, strEncode.length());
        //part3 part2 part1 part4
        strEncode = part3 + part2 + part1 + part4;

        return strEncode;
    }
    /**
     * 第二级加密
     *
     * @param encodeStr
     * @return
     */
    public static String GetTree2BaseEncode(String encodeStr) {
        //翻转字符串
        encodeStr = reverse(encodeStr);
        //左移
        encodeStr = SubString(encodeStr, 1, encodeStr.length() - 1)
                + SubString(encodeStr, 0, 1);
        //左移
        encodeStr = SubString(encodeStr, 1, encodeStr.length() - 1)
                + SubString(encodeStr, 0, 1);

        //分组编码
        encodeStr = "RD" + encodeStr + "PC";
        // The input must be non-empty, or the first rotation above calls substring(1, 0) and
        // throws. Once wrapped, the text has at least four characters, so the encoder gives at
        // least eight and the later rotations always have input.
        encodeStr = GetTreeBase64Encode(encodeStr);

        //左移
        encodeStr = SubString(encodeStr, 1, encodeStr.length() - 1)
                + SubString(encodeStr, 0, 1);
        //左移
        encodeStr = SubString(encodeStr, 1, encodeStr.length() - 1)
                + SubString(encodeStr, 0, 1);

        //翻转字符串
        encodeStr = reverse(encodeStr);
        //重组字符串
        encodeStr = GetRegroup4Part(encodeStr);
        return encodeStr;
    }

    private static String SubString(String text, int start, int length) {
        // The third argument is a length, not an end index: SubString("abcdef", 2, 3) returns
        // "cde".
        return text.substring(start, start + length);

    }

    /**
     * 分组编码
     *
     * @param strcode
     */
    public static String GetTreeBase64Encode(String strcode) {
        StringBuilder outStr = new StringBuilder();
        String gropStr;
        if(strcode.length() % 3 > 0)
            strcode +=GetPropagationString(" ",3 - strcode.length()%3);
        // A short last group of one or two characters goes through the else branch. Missing
        // characters stay as spaces in s1 to s3, so every group yields exactly four characters and
        // no '=' is ever emitted.
        for (int i = 0; i < strcode.length(); i += 3) {
            if ((strcode.length() - i) / 3 >= 1) {
                gropStr = SubString(strcode, i, 3);
            } else {
                gropStr = SubString(strcode, i, strcode.length() % 3);
            }
            char s1 = ' ';
            char s2 = ' ';
            char s3 = ' ';
            if (gropStr.length() >= 1) {
                s1 = SubString(gropStr, 0, 1).toCharArray()[0];
            }
            if (gropStr.length() >= 2) {
                s2 = SubString(gropStr, 1, 1).toCharArray()[0];
            }
            if (gropStr.length() >= 3) {
                s3 = SubString(gropStr, 2, 1).toCharArray()[0];
            }
            // Only the low eight bits of each char count. The four indexes take s1's top six bits,
            // then s1's low two with s2's high four, then s2's low four with s3's high two, then
            // s3's low six. For example, "Man" gives 19, 22, 5, 46, which is "TWFu".
            outStr.append(SubString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/" ,
                    (s1 & 0xFC) / 4, 1));
            outStr.append(SubString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
                    ((s1 & 3) * 16 | (s2 & 0xF0) / 16)&255 , 1));
            outStr.append(SubString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
                    (((s2 & 0xF) * 4 | (s3 & 0xC0) / 64)&255), 1));
            outStr.append(SubString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
                    (s3 & 0x3F), 1));

        }
        return outStr.toString().trim();
    }

    /**
     * 翻转字符串
     */
    public static String reverse(String str) {
        return new StringBuffer(str).reverse().toString();
    }

    /**
     * 第三级加密
     *
     * @param strcode
     */
    public static String GetTree3Base64Encode(String strcode) {
        String outStr = null;
        // A null input is treated as empty and becomes "RDPC" before encoding.
        if (strcode == null) {
            strcode = "";
        }
        if (strcode.length() > 1) {
            //翻转字符串
            strcode = reverse(strcode);

            //将字符串左移
            strcode = strcode.substring(1) + strcode.substring(0, 1);
            //将字符串左移
            strcode = strcode.substring(1) + strcode.substring(0, 1);
        }
        strcode = "RD" + strcode + "PC";
        //BASE64加密
        try {
            // NO_WRAP keeps the output on one line, and '=' padding is kept, unlike
            // GetTreeBase64Encode.
            strcode = Base64.encodeToString(strcode.getBytes("UTF-8"), Base64.DEFAULT | Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        //将加密字符串左移
        strcode = strcode.substring(1) + strcode.substring(0, 1);
        //将加密字符串左移
        strcode = strcode.substring(1) + strcode.substring(0, 1);
        //翻转处理
        strcode = reverse(strcode);
        //重组
        outStr = GetRegroup4Part(strcode);
        return outStr;
    }
}
