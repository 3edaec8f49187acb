package com.ralbevo.vipmobilejr.phone.common.util;

import android.webkit.CookieManager;

/**
 * Clears the cookies the app's web pages were given, so a logged-out user's session does not
 * stay in the WebView store.
 */
public class CookieUtils {
    public static void removeAllCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
