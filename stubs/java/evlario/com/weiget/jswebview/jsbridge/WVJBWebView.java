/*
 * Stand-in for the WebViewJavascriptBridge WebView (WVJBWebView) that the web container module
 * bundled and that is not in the repository: a WebView that keeps the Java handlers registered by
 * name and lets page script call them through the "WVJBInterface" JavaScript interface
 * (call(handlerName, jsonData, callbackId)); a handler's answer is passed back to
 * window.WVJBCallbacks[callbackId] when the page defines it. The page title is reported through
 * setWebViewTitle. Only the members the app uses.
 */
package evlario.com.weiget.jswebview.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class WVJBWebView extends WebView {

    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback callback);
    }

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void call(final String handlerName, final String data, final String callbackId) {
                mainHandler.post(() -> dispatch(handlerName, data, callbackId));
            }
        }, "WVJBInterface");
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setWebViewTitle(title);
            }
        });
    }

    public abstract void setWebViewTitle(String title);

    public void registerHandler(String handlerName, WVJBHandler handler) {
        if (handlerName != null && handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        WVJBHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, result -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            String json = result == null ? "null" : (result instanceof JSONObject ? result.toString() : JSONObject.quote(String.valueOf(result)));
            String script = "window.WVJBCallbacks && window.WVJBCallbacks[" + JSONObject.quote(callbackId) + "] && window.WVJBCallbacks["
                    + JSONObject.quote(callbackId) + "](" + json + ");";
            mainHandler.post(() -> evaluateJavascript(script, null));
        });
    }
}
