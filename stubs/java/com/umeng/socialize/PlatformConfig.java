/*
 * Stand-in for the Umeng share SDK's platform settings (the share SDK is not served by Maven
 * Central). Keeps the WeChat app id and secret that ShareManager configures.
 */
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinAppId;
    public static String weixinAppSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
