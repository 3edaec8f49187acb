/*
 * Connects web view callbacks to an IWebView: the presenter hands out one progress listener and
 * one image-chooser listener, and each forwards its call to the view held in iWebView. After
 * destroy clears that reference, both listeners do nothing, so they can stay registered without
 * reaching a released view.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import com.ralbevo.android.vjr.phone.base.webview.interfaces.IProcessChange;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IWebView;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.OnImageChooserListener;

public class WebViewPresenter {
    private IWebView iWebView;

    public WebViewPresenter(IWebView iWebView) {
        this.iWebView = iWebView;
    }

    public void destroy() {
        // Listeners handed out earlier stay valid after this, and their null checks turn any later
        // callbacks into no-ops.
        iWebView = null;
    }

    /**
     * The instance is kept in a field, so getProcessChange returns the same listener on every
     * call.
     */
    private IProcessChange processChange = new IProcessChange() {
        @Override
        public void onChange(int newProcess) {
            if (iWebView != null) {
                iWebView.processChange(newProcess);
            }
        }
    };

    private OnImageChooserListener onImageChooserListener = new OnImageChooserListener() {
        @Override
        public void openImageChooserActivity() {
            if (iWebView != null) {
                iWebView.openImageChooser();
            }
        }
    };

    public OnImageChooserListener getOnImageChooserListener() {
        return onImageChooserListener;
    }

    public IProcessChange getProcessChange() {
        return processChange;
    }
}
