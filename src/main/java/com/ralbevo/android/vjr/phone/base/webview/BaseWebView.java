/*
 * Base WebView that sets up its own settings on construction and exposes itself to page script
 * under the name CallApp. Each bridge method receives a JSON string, parses it and forwards typed
 * values to an OnJsBridgeListener; every bridge call does nothing until setOnJsBridgeListener is
 * called. It also appends a marker and the app version to the user agent and manages cookies
 * through the process-wide CookieManager. When mIsOverScrollEnabled is false it clamps over-scroll
 * to zero.
 */
package com.ralbevo.android.vjr.phone.base.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evlario.foundation.core.http.ua.DeviceInfo;

import evlario.com.weiget.jswebview.NewHopeWebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

@SuppressLint("SetJavaScriptEnabled")
@SuppressWarnings("deprecation")
public abstract class BaseWebView extends NewHopeWebView implements IWebViewTalk {
    /**
     * Spaces on both sides keep the marker a separate token between the base agent and the
     * version.
     */
    protected static final String UA = " tutorjrpad_android ";

    protected Context mContext;
    private OnJsBridgeListener mOnJsBridgeListener;

    /**
     * Read by overScrollBy: true passes the framework's over-scroll limits through, false clamps
     * them to 0.
     */
    private boolean mIsOverScrollEnabled = true;//是否允许WebView越界滚动

    @Override
    public void loadUrl(String url) {
        // Null or empty URLs are ignored here; the header overload below has no such check.
        if (!TextUtils.isEmpty(url)) {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> header) {
        super.loadUrl(url, header);
    }

    public BaseWebView(Context context) {
        super(context);
        // Settings are applied after super() so that the view and its WebSettings already exist.
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    //重写UA
    public static String getUA(String baseUa) {
        // The result is baseUa + " tutorjrpad_android " + versionName, so the version is always
        // the last space-separated token.
        return baseUa + UA + DeviceInfo.versionName;
    }

    private void init(Context context) {
        // With a null context no settings are applied and mContext stays null.
        if (context != null) {
            mContext = context;
            initWebViewSetting();
        }
    }

    public void clearCookies() {
        // Clears cookies for every WebView in the process, asynchronously; the callback only logs
        // whether anything was removed.
        CookieManager.getInstance()
                .removeAllCookies(new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {
                        Logger.d(" BaseWebView Cookie removed: " + value);
                    }
                });
    }

    @Override
    public String getUserAgentString() {
        return getSettings().getUserAgentString();
    }

    @Override
    public Context getWebContext() {
        return getContext();
    }

    //设置cookies策略
    public void initCookiesSetting() {
        // Accepts third-party cookies for this view and allows mixed HTTP/HTTPS content in
        // compatibility mode.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    //初始化webview设置
    public void initWebViewSetting() {
        // Called from init after mContext is set; the geolocation path below depends on that.
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);//开启dom storage api , 允许h5 localstorage api
        settings.setAllowFileAccess(true); //开启文件权限访问
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不缓存

        // File access stays on, but pages loaded from file URLs cannot read other file URLs.
        settings.setAllowFileAccessFromFileURLs(false);

        // 开启数据库本地存储
        settings.setDatabaseEnabled(true);
        settings.setGeolocationDatabasePath(mContext.getCacheDir().getAbsolutePath());
        settings.setAllowContentAccess(true);

        //设置视频播放时是否需要用户的手势，
        //    true 需要手动点击播放，
        //    false 视频自动播放
        settings.setMediaPlaybackRequiresUserGesture(false);


        // Fixed at 100% so that the system font size does not rescale page text.
        settings.setTextZoom(100);


        // Only methods marked @JavascriptInterface are callable from script as CallApp.<name>.
        addJavascriptInterface(this, "CallApp");

        //重写UA，
        String userAgentString = getSettings().getUserAgentString();
        String uaString = getUA(userAgentString);
        // The marker is appended to the current agent, so calling initWebViewSetting again would
        // append it a second time.
        getSettings().setUserAgentString(uaString);

        //允许绘制整个页面
        WebView.enableSlowWholeDocumentDraw();

        //打开web调试
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        initCookiesSetting();
    }

    @JavascriptInterface
    public void nativeShare(String objectString) {
        // Bridge methods run on a WebView background thread rather than the UI thread, and the
        // listener is called on that thread.
        if (mOnJsBridgeListener != null) {
            try {
                JSONObject obj = new JSONObject(objectString);
                // Missing keys default to 0 or "". Example: {"Id":5,"Type":"x"} gives clientSn 0,
                // visitorSn 0, id 5, type "x". A present but non-numeric value makes getInt throw,
                // and then the listener is not called.
                int clientSn = obj.has("ClientSn")?obj.getInt("ClientSn"):0;
                int visitorSn = obj.has("VisitorSn")?obj.getInt("VisitorSn"):0;
                int id = obj.has("Id")?obj.getInt("Id"):0;
                String type = obj.has("Type")?obj.getString("Type"):"";
                String clientName = obj.has("ClientName")?obj.getString("ClientName"):"";
                String image = obj.has("Image")?obj.getString("Image"):"";

                mOnJsBridgeListener.nativeShare(clientSn, visitorSn, type, id, clientName, image);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void nativeSpeechEnd() {
        if (mOnJsBridgeListener != null) {
            mOnJsBridgeListener.nativeSpeechEnd();
        }
    }

    @JavascriptInterface
    public void nativeSpeechStart(String objectString) {
        if (mOnJsBridgeListener != null){
            try {
                JSONObject obj = new JSONObject(objectString);
                // Missing keys fall back to ""; only malformed JSON reaches the catch.
                String coreType = obj.has("coreType")?obj.optString("coreType"):"";
                String refText = obj.has("refText")?obj.optString("refText"):"";
                mOnJsBridgeListener.nativeSpeechStart(coreType, refText);
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void navigator(String objectString) {
        if (mOnJsBridgeListener != null) {
            try {
                JSONObject obj = new JSONObject(objectString);
                // url is required; if it is missing, getString throws and navigate is not called.
                String url = obj.getString("url") ;

                mOnJsBridgeListener.navigate(url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开支付
     */
    @JavascriptInterface
    public void openPay(String objectString) {
        if (mOnJsBridgeListener != null) {
            try {
                JSONObject obj = new JSONObject(objectString);
                String productIdentifier = obj.getString("productId");
                String className = null;
                if (obj.has("className")) {
                    className = obj.getString("className");
                }
                StringBuilder url = new StringBuilder();
                url.append("api://openPay?productIdentifier=").append(productIdentifier);
                if (null != className && !className.isEmpty()) {
                    url.append("&source=").append(className);
                }
                mOnJsBridgeListener.navigate(url.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Example: with over-scroll disabled, limits of (0, 150) become (0, 0), so the content
        // cannot be pulled past its edges.
        int maxX = mIsOverScrollEnabled ? maxOverScrollX : 0;
        int maxY = mIsOverScrollEnabled ? maxOverScrollY : 0;
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxX, maxY, isTouchEvent);
    }

    @Override
    public void setCookies(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Turns on cookie acceptance process-wide before writing; flush() persists the cookie to
        // storage.
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }

    public interface OnJsBridgeListener {
        /**
         * Implemented by the host; each method receives the values parsed by the bridge method of
         * the same name, and openPay also arrives through navigate.
         */
        void navigate(String url);
        void nativeShare(int clientSn, int visitorSn, String type, int id, String clientName, String image);
        void nativeSpeechStart(String coreType, String refText);
        void nativeSpeechEnd();
    }

    public void setOnJsBridgeListener(OnJsBridgeListener listener){
        this.mOnJsBridgeListener = listener;
    }
}
