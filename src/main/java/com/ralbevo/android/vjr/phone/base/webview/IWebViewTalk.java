/*
 * Contract for a web view to set cookies for a URL and report the Context it runs in.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import android.content.Context;

public interface IWebViewTalk {
    //设置cookie
    void setCookies(String url, String valueCookies);

    /**
     * @return WebView的context
     */
    Context getWebContext();
}
