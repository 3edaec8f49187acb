/*
 * WebView built on BaseWebView. Both constructors ignore the Context they receive and use
 * BaseApp.getContext(). Each installs fresh CommonWebChromeClient and CommonWebViewClient
 * instances and sends downloads to an external ACTION_VIEW intent. Listener setters pass through
 * to whichever clients are installed at the time of the call. The host reads the chrome client's
 * pending upload callbacks and answers them through the onReceiveValue methods, which clear them
 * afterwards. destroy() detaches both clients before the framework tears the view down.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;

import com.evlario.foundation.core.http.ua.DeviceInfo;
import com.ralbevo.android.vjr.phone.BaseApp;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IProcessChange;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IShouldOverrideUrlLoading;
import com.ralbevo.android.vjr.phone.base.webview.interfaces.OnImageChooserListener;

import java.util.Map;

import logging.Logger;

public class CommonWebView extends BaseWebView {
    public static final String UAM = " MicroMessenger ";

    private CommonWebChromeClient mCommonWebChromClient;
    private CommonWebViewClient mCommonWebViewClient;

    /**
     * Separate from BaseWebView.mContext; both end up holding the application context.
     */
    private Context mContext;

    public CommonWebView(Context context) {
        // Because super gets the application context, getContext() returns it, which is why the
        // download intent needs FLAG_ACTIVITY_NEW_TASK.
        super(BaseApp.getContext());
        mContext = BaseApp.getContext();
        initCommonWebViewSetting();
    }

    @Override
    public void loadUrl(String url) {
        Logger.a("url   ===  " + url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> header) {
        super.loadUrl(url, header);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(BaseApp.getContext(), attrs);
        mContext = BaseApp.getContext();
        initCommonWebViewSetting();
    }

    private void initCommonWebViewSetting() {
        mCommonWebChromClient = new CommonWebChromeClient();
        mCommonWebViewClient = new CommonWebViewClient(mContext);

        // The listener set a few lines below replaces this one, since WebView keeps a single
        // download listener.
        setDownloadListener(new WebViewDownLoadListener());
        setWebChromeClient(mCommonWebChromClient);
        setWebViewClient(mCommonWebViewClient);
        setDrawingCacheEnabled(true); //设置支持截屏

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    // Any app handling ACTION_VIEW for the URL receives it; failures such as no
                    // matching activity are caught and logged.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void destroy() {
        // With the fields nulled, the upload getters return null and the proxy setters do nothing
        // after destroy.
        mCommonWebChromClient = null;
        mCommonWebViewClient = null;

        setWebChromeClient(null);
        setWebViewClient(null);
        super.destroy();
    }

    public ValueCallback<Uri> getUpLoadMessage() {
        if (null != mCommonWebChromClient) {
            // Returns the pending callback of the current chrome client, or null once it has been
            // answered.
            return mCommonWebChromClient.uploadMessage;
        }
        return null;
    }

    public ValueCallback<Uri[]> getUploadMessageAboveL() {
        if (null != mCommonWebChromClient) {
            return mCommonWebChromClient.uploadMessageAboveL;
        }
        return null;
    }

    @Override
    public Context getWebContext() {
        return getContext();
    }

    public void onReceiveValueOfUpLoadMessage(Uri uri) {
        if (mCommonWebChromClient == null) {
            return;
        }

        // Expects a callback from openFileChooser to be pending; it is cleared after delivery so
        // that it is answered only once.
        mCommonWebChromClient.uploadMessage.onReceiveValue(uri);
        mCommonWebChromClient.uploadMessage = null;
    }

    public void onReceiveValueOfUploadMessageAboveL(Uri[] uris) {
        if (mCommonWebChromClient == null) {
            return;
        }

        // Exceptions from the callback are logged, and the field is cleared either way.
        try {
            mCommonWebChromClient.uploadMessageAboveL.onReceiveValue(uris);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCommonWebChromClient.uploadMessageAboveL = null;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Despite its name, the value is the vertical scroll change in pixels; any nonzero change
        // switches to a hardware layer, and nothing here switches back.
        int millis = t - oldt;
        if (Math.abs(millis) >= 1) {
            //纵向滚动时开启硬件加速层
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public void setCommonWebChromeClient(CommonWebChromeClient ccc) {
        // Replaces both the field and the installed client, so later proxy setters reach the new
        // one; listeners set before this call stay on the old client.
        mCommonWebChromClient = ccc;
        setWebChromeClient(ccc);
    }

    public void setCommonWebViewClient(CommonWebViewClient ccc) {
        mCommonWebViewClient = ccc;
        setWebViewClient(ccc);
    }

    public void setOnImageChooserListener(OnImageChooserListener listener) {
        if (mCommonWebChromClient != null) {
            mCommonWebChromClient.setOnImageChooserListener(listener);
        }
    }

    public void setOverideUrlLoading(IShouldOverrideUrlLoading listener) {
        if (mCommonWebViewClient != null) {
            mCommonWebViewClient.setOverrideUrlLoading(listener);
        }
    }

    public void setProcessChange(IProcessChange processChange) {
        if (mCommonWebChromClient != null) {
            mCommonWebChromClient.setIProcessChange(processChange);
        }
    }

    public void setUA(String ua) {
        // Drops the last space-separated token and appends ua, then the version. Example: "Moz
        // tutorjrpad_android V" with ua "X" becomes " Moz tutorjrpad_android X V", with a leading
        // space.
        String s = getSettings().getUserAgentString();
        String[] uas = s.split(" ");
        StringBuilder uaBuilder = new StringBuilder();
        for (int i = 0 ; i < uas.length -1 ; i++) {
            uaBuilder.append(" ");
            uaBuilder.append(uas[i]);
        }
        uaBuilder.append(" ").append(ua);
        uaBuilder.append(" ").append(DeviceInfo.versionName);
        getSettings().setUserAgentString(uaBuilder.toString());
    }
}
