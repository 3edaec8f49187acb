/*
 * View side of WebViewPresenter, which receives the forwarded image-chooser and progress calls and
 * decides URL overrides. It also exposes its Context, its WebView and its CommonWebView.
 */
package com.ralbevo.android.vjr.phone.base.webview.interfaces;

import android.content.Context;
import android.webkit.WebView;

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;

public interface IWebView {

    public void openImageChooser();

    public void processChange(int newProcess);

    public boolean showOverrideUrl(WebView view, String url);

    public Context getHandleContext();

    public WebView getWebView();

    public CommonWebView getmCommonWebView();
}
