/*
 * Stand-in for the Umeng share SDK's platform list (not served by Maven Central): the platforms
 * ShareManager uses, with the package of the app that serves each.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
