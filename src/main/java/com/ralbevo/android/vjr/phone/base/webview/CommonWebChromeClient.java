/*
 * WebChromeClient that passes page events to optional listeners. When a page requests a file it
 * stores the callback and asks OnImageChooserListener to open a chooser. The owning view later
 * reads uploadMessage or uploadMessageAboveL directly and delivers the chosen result. Load
 * progress goes to IProcessChange, console messages are swallowed and JS alerts are confirmed with
 * no dialog.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ralbevo.android.vjr.phone.base.webview.interfaces.IProcessChange;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.OnImageChooserListener;

public class CommonWebChromeClient extends WebChromeClient {

    private final static String TAG = "CommonWebView";
    private OnImageChooserListener onImageChooserListener;
    /**
     * Package-private so that CommonWebView can read and clear them; the openFileChooser overloads
     * fill uploadMessage and onShowFileChooser fills uploadMessageAboveL.
     */
    ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;

    private IProcessChange mIProcessChange;

    public CommonWebChromeClient() {

    }

    /**
     * Not annotated as overrides; acceptType and capture in the other overloads are ignored.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        this.uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        this.uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                String capture) {
        this.uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

    private void openImageChooserActivity() {
        if (null != onImageChooserListener) {
            onImageChooserListener.openImageChooserActivity();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        // Returning true marks each message handled, so the default console logging does not run.
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Confirms at once, so no alert is shown and the script continues.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        if (mIProcessChange != null) {
            mIProcessChange.onChange(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // Returning true tells WebView the callback will be answered later; with no listener set
        // the callback is stored but no chooser opens.
        this.uploadMessageAboveL = filePathCallback;
        openImageChooserActivity();
        return true;
    }

    public void setIProcessChange(IProcessChange processChange) {
        this.mIProcessChange = processChange;
    }

    public void setOnImageChooserListener(OnImageChooserListener listener) {
        onImageChooserListener = listener;
    }
}
