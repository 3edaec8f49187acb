/*
 * Callback asking for an image chooser to open, which WebViewPresenter forwards to
 * IWebView.openImageChooser.
 */
package com.ralbevo.android.vjr.phone.base.webview.interfaces;

public interface OnImageChooserListener {
    public void openImageChooserActivity();
}
