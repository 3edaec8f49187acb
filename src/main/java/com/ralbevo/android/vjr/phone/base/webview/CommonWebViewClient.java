/*
 * WebViewClient that logs page lifecycle and loading errors. It cancels every SSL error without
 * prompting and leaves each URL override decision to an optional IShouldOverrideUrlLoading. It
 * also holds a helper that builds an SSL warning dialog with proceed and cancel choices.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.ralbevo.android.vjr.phone.base.webview.interfaces.IShouldOverrideUrlLoading;

import app.resource.StringResources;

import logging.Logger;

public class CommonWebViewClient extends WebViewClient {

    private Context        mContext;

    private String overrideUrl;
    private IShouldOverrideUrlLoading overrideUrlLoading;

    public CommonWebViewClient(Context context) {
        mContext = context;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        Logger.a("onLoadResource " + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.a("onPageFinished");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger.a("onPageStarted");
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Logger.a("onReceivedError error code = " + String.valueOf(errorCode) + " error desc = " + description);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Logger.a("onReceivedHttpError ");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancels immediately, so a page with any certificate error does not load.
        handler.cancel();
    }

    public void setOverrideUrlLoading(IShouldOverrideUrlLoading listener) {
        overrideUrlLoading = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        // With no listener, returning true means WebView does not load the URL itself, so link
        // navigation does nothing until a listener is set.
        if (null == overrideUrlLoading) {
            return true;
        } else {
            return overrideUrlLoading.shouldOverrideUrlLoading(view, url);
        }
    }

    private void alertSslErrorDialog(final SslErrorHandler handler, SslError error) {
        AlertDialog.Builder dlgbld = new AlertDialog.Builder(mContext);
        String message;
        int errorId = error.getPrimaryError();
        // Maps the primary error to a specific message; any other code falls back to the generic
        // ssl_error text.
        message = errorId == SslError.SSL_NOTYETVALID ? mContext.getString(StringResources.ssl_notyetvalid)
                : errorId == SslError.SSL_EXPIRED ? mContext.getString(StringResources.ssl_expired)
                : errorId == SslError.SSL_IDMISMATCH ? mContext.getString(StringResources.ssl_idmismatch)
                : errorId == SslError.SSL_UNTRUSTED ? mContext.getString(StringResources.ssl_untrusted)
                : mContext.getString(StringResources.ssl_error);

        dlgbld.setTitle(mContext.getString(StringResources.ssl_cap_warning));
        dlgbld.setMessage(message);
        // Proceed and cancel settle the handler; dismissing the dialog also cancels, so the
        // handler always gets an answer.
        dlgbld.setPositiveButton(mContext.getString(StringResources.ssl_cap_proceed),(DialogInterface dialog, int which) -> handler.proceed());
        dlgbld.setNegativeButton(mContext.getString(StringResources.ssl_cap_cancel),(DialogInterface dialog, int which) ->  handler.cancel());
        dlgbld.setOnCancelListener((DialogInterface dialog) -> handler.cancel());
        dlgbld.create().show();
    }

}
