/*
 * Callback for a new integer value, which WebViewPresenter forwards to IWebView.processChange.
 */
package com.ralbevo.android.vjr.phone.base.webview.interfaces;

public interface IProcessChange {
    public void onChange(int newProcess);
}
