/*
 * Small helpers for WebView pages: rewriting a query parameter, mapping one URL scheme to another,
 * applying shared settings to a WebView, and tearing one down.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.regex.Matcher;

public class WebviewUtil {
    /**
     * key goes into the regex unquoted, so any regex metacharacters in it act as pattern syntax.
     * Every match is replaced: "a?x=1&y=2" with key "x" and value "5" becomes "a?x=5&y=2". A null
     * or empty url or newValue returns url unchanged.
     */
    public static String replaceParamReg(String url, String key, String newValue) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(newValue)) {
            String reg = "(" + key + "=[^&]*)";
            // quoteReplacement makes '$' and '\' in the new value literal instead of group
            // references.
            url = url.replaceAll(reg, Matcher.quoteReplacement(key + "=" + newValue));
        }
        return url;
    }

    private static String checkSelmeLia(String url) {
        if (url.startsWith("selmelia://")) {
            return url.replaceFirst("selmelia://", "ralbevo://");
        }
        return url;
    }

    public static void destroyWebview(ViewGroup viewGroup, WebView webView) {
        // Does nothing unless both are non-null. The view is detached from its parent before
        // destroy is called.
        if (viewGroup != null && webView != null) {
            viewGroup.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * setMixedContentMode needs API 21, which this annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void initCommWebViewSetting(WebView webView) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Compatibility mode lets some HTTP content load inside HTTPS pages, as decided by the
        // WebView.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setAllowFileAccess(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true); // Enable local storage
        // Wide viewport plus overview mode shows pages zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        // A fixed 100 percent keeps page text size independent of the system font scale.
        webSettings.setTextZoom(100);
        webView.setFocusable(true);

    }

}
