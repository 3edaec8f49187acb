/*
 * Connects an IWebView's common web view to a WebViewPresenter and decides who handles each URL
 * the page navigates to. initCommonWebView must run first: it stores the view, builds the
 * presenter, and registers the presenter's progress and image-chooser listeners plus this object
 * as the URL-loading hook. Every navigation request then passes through shouldOverrideUrlLoading.
 * destroy releases both references, after which loadUrl does nothing and URL overriding returns
 * false.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import android.webkit.WebView;

import com.ralbevo.android.vjr.phone.base.webview.WebViewPresenter;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IShouldOverrideUrlLoading;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IWebView;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.module.Navigator2;

import logging.Logger;

public class WebPresenterProxy implements IShouldOverrideUrlLoading {

    public final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private WebViewPresenter webViewPresenter;
    private IWebView iWebView;

    private OverrideUrlFragment overrideUrlFragment;

    public interface OverrideUrlFragment{
        boolean overrideUrl(String url);
    }

    /**
     * Requires a prior initCommonWebView, because the presenter is dereferenced before it is
     * cleared.
     */
    public void destroy(){
        webViewPresenter.destroy();
        webViewPresenter = null;
        iWebView = null;
    }
    public void initCommonWebView(IWebView iWebView) {
        this.iWebView = iWebView;
        webViewPresenter = new WebViewPresenter(iWebView);
        iWebView.getmCommonWebView().setProcessChange(webViewPresenter.getProcessChange());
        iWebView.getmCommonWebView().setOverideUrlLoading(this);
        iWebView.getmCommonWebView().setOnImageChooserListener(webViewPresenter.getOnImageChooserListener());
    }


    public void loadUrl(String url) {
        if (null == iWebView) {
            return;
        }
        iWebView.getmCommonWebView().loadUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.d("shouldOverrideUrlLoading url:" + url);

        if (null == iWebView) {
            return false;
        }

        // Order matters: the view's own handler wins first, then an installed fragment handler,
        // then Navigator2.
        if (iWebView.showOverrideUrl(view, url)) {
            return true;
        }

        if(null != overrideUrlFragment){
            // Once a fragment handler is set, its answer is final even when it is false, so
            // Navigator2 is never consulted.
            return overrideUrlFragment.overrideUrl(url);
        }
        // The handle context must be a BaseActivity, or this cast throws.
        return Navigator2.overUrlLoading((BaseActivity) iWebView.getHandleContext(), view, url);
    }

    public void setOverrideUrlFragment(OverrideUrlFragment overrideUrlFragment) {
        this.overrideUrlFragment = overrideUrlFragment;
    }
}
