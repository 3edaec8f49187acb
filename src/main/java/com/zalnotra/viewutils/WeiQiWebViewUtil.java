/*
 * WEIQISHOESTATE is a static flag; openWeiQi has an empty body.
 */
package com.zalnotra.viewutils;

public class WeiQiWebViewUtil {
    public static boolean WEIQISHOESTATE;
    public static void openWeiQi(boolean flag) {  }
}
