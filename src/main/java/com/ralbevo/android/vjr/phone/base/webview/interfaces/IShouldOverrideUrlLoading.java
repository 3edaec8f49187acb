/*
 * Callback that takes a WebView and a URL and returns a boolean decision about loading that URL.
 */
package com.ralbevo.android.vjr.phone.base.webview.interfaces;

import android.webkit.WebView;

public interface IShouldOverrideUrlLoading {
    public boolean shouldOverrideUrlLoading(WebView view, String url);
}
