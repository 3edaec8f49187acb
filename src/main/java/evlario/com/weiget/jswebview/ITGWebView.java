/*
 * Abstract WebView that lets page scripts reach native container features through named bridge
 * handlers. Each loadUrl call starts the page load and then runs initITGWebView, which registers
 * the itg.container.* and itg.app.* handlers, applies the user agent, lets media play without a
 * gesture, hooks image long presses and blanks the share info. Each handler converts the message
 * data to a string, parses it with Gson into a data object, checks its type or value and calls one
 * of the abstract container* hooks a subclass supplies. Replies reach the page's callback as a
 * JSON object of the form {"res": ...}.
 */
package evlario.com.weiget.jswebview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.gson.Gson;

import evlario.com.weiget.jswebview.data.ContainerGetUserInfoData;
import evlario.com.weiget.jswebview.data.ContainerLoadingData;
import evlario.com.weiget.jswebview.data.ContainerOpenUrlData;
import evlario.com.weiget.jswebview.data.ContainerSuccessData;
import evlario.com.weiget.jswebview.data.ContainerTitleBarData;
import evlario.com.weiget.jswebview.data.ContainerTitleData;
import evlario.com.weiget.jswebview.data.ContainerToastData;
import evlario.com.weiget.jswebview.data.ContainerWindowData;
import evlario.com.weiget.jswebview.data.ShareCallBack;
import evlario.com.weiget.jswebview.data.ShareInfo;
import evlario.com.weiget.jswebview.jsbridge.WVJBWebView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ITGWebView extends WVJBWebView {

	public static final String TAG = "ITGWebView";

	public ITGWebView(Context context) {
		super(context);
	}

	public ITGWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void loadUrl(String url) {
		super.loadUrl(url);
		// Setup runs after the load starts, and again on every later loadUrl, so the share info is
		// reset for each page loaded this way.
		initITGWebView();
	}

	@Override
	public void setWebViewTitle(String title) {
		// Routes the bridge's title update into the same hook that the "set" title message uses.
		containerSetTitle(title);
	}

	//====================JS call Java====================

	/**
	 * Web Container WebView相关的自定义JS功能
	 * 
	 */
	private void initITGWebView() {
		// Only the title, user-info and share handlers use the JS callback; the others drop it, so
		// those calls never get a reply.
		registerHandler("itg.container.toast", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsToast(data.toString());
			}
		});

		registerHandler("itg.container.window", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsWindow(data.toString());
			}
		});

		registerHandler("itg.container.loading", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsLoading(data.toString());
			}
		});

		registerHandler("itg.container.titleBar", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsTitleBar(data.toString());
			}
		});

		registerHandler("itg.container.title", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsTitle(data.toString(), jsCallBack);
			}
		});

		registerHandler("itg.app.getUserInfo", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsGetUserInfo(data.toString(), jsCallBack);
			}
		});

		registerHandler("itg.app.url", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsOpenUrlData(data.toString());
			}
		});
		// The share message's data is not read; only the callback is kept, to report the result of
		// containerShare.
		registerHandler("itg.app.share", new WVJBHandler() {
			@Override
			public void handler(Object data, final WVJBResponseCallback jsCallBack) {
				jsShare(jsCallBack);
			}
		});

		registerHandler("itg.app.setShareInfo", new WVJBHandler() {
			@Override
			public void handler(Object data, WVJBResponseCallback jsCallBack) {
				jsSetShareInfo(data.toString());
			}
		});

		// 设置UserAgent
		String userAgent = getUserAgentString();
		// A null or empty user agent from the subclass leaves the WebView's current setting
		// untouched.
		if (!TextUtils.isEmpty(userAgent)) {
			getSettings().setUserAgentString(userAgent);
		}

		// Lets pages start audio or video without a tap first.
		getSettings().setMediaPlaybackRequiresUserGesture(false);

		setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Only image hits are passed to onWebViewLongClick; links, text and other hit
				// types are not forwarded.
				final HitTestResult hitTestResult = getHitTestResult();
				// 如果是图片类型或者是带有图片链接的类型
				if (hitTestResult.getType() == HitTestResult.IMAGE_TYPE || hitTestResult.getType() == HitTestResult.IMAGE_ANCHOR_TYPE ||
						hitTestResult.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
					onWebViewLongClick(getContext(), hitTestResult);
				}
				// Returning false leaves the long press unconsumed, so the WebView's own
				// long-press handling still runs.
				return false;
			}
		});

		// All five share fields are set to empty strings, so a page that never calls
		// itg.app.setShareInfo does not keep values set by an earlier page.
		clearShareInfo();
	}

	/**
	 * Web Container 容器化，小程序通过JS调用
	 *
	 */
	private void jsToast(String json) {
		ContainerToastData toastData = new Gson().fromJson(json, ContainerToastData.class);
		// An empty or missing message shows no toast.
		if (!TextUtils.isEmpty(toastData.getMessage())) {
			containerToast(toastData.getMessage());
		}
	}

	/**
	 * Web Container 容器化窗体管理，小程序通过JS调用
	 * @see ContainerWindowData
	 */
	private void jsWindow(String json) {
		ContainerWindowData windowData = new Gson().fromJson(json, ContainerWindowData.class);
		// The type selects the action; an empty type or any value other than back, close or reload
		// does nothing.
		if (!TextUtils.isEmpty(windowData.getType())) {
			switch (windowData.getType()) {
				case "back":
					containerBack();
					break;
				case "close":
					containerClose();
					break;
				case "reload":
					// A reload without a url is ignored, e.g. type "reload" with url "" calls
					// nothing.
					if (!TextUtils.isEmpty(windowData.getUrl())) {
						containerReload(windowData.getUrl());
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Web Container 容器化Loading管理，小程序通过JS调用
	 *
	 *@see ContainerLoadingData
	 */
	private void jsLoading(String json) {
		ContainerLoadingData loadData = new Gson().fromJson(json, ContainerLoadingData.class);
		// Only "show" and "hide" are acted on; an empty or other type is ignored.
		if (!TextUtils.isEmpty(loadData.getType())) {
			switch (loadData.getType()) {
				case "hide":
					containerHide();
					break;
				case "show":
					containerShow();
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Web Container 标题栏管理，小程序通过JS调用
	 *
	 * @see ContainerTitleBarData
	 */
	private void jsTitleBar(String json) {
		ContainerTitleBarData titleBarData = new Gson().fromJson(json, ContainerTitleBarData.class);
		// Same rule as loading: only "show" and "hide" reach a hook.
		if (!TextUtils.isEmpty(titleBarData.getType())) {
			switch (titleBarData.getType()) {
				case "hide":
					containerTitleBarHide();
					break;
				case "show":
					containerTitleBarShow();
					break;
				default:
					break;

			}
		}
	}

	/**
	 * Web Container Title相关信息，小程序通过JS调用
	 *
	 * @see ContainerTitleData
	 */
	private void jsTitle(String json, WVJBResponseCallback jsCallBack) {
		ContainerTitleData titleData = new Gson().fromJson(json, ContainerTitleData.class);
		if (!TextUtils.isEmpty(titleData.getType())) {
			switch (titleData.getType()) {
				case "get":
					// A fresh object with only its title filled in is serialized, so the reply
					// holds that object under "res".
					ContainerTitleData data = new ContainerTitleData();
					data.setTitle(containerGetTitle());
					callbackOnResult(jsCallBack, new Gson().toJson(data));
					break;
				case "set":
					// The title is forwarded unchecked, so an empty or missing title is passed on
					// as is.
					containerSetTitle(titleData.getTitle());
					break;
				default:
					break;
			}
		}
	}

	/**
	 * 获取用户信息
	 *
	 * @see ContainerGetUserInfoData
	 */
	private void jsGetUserInfo(String json, WVJBResponseCallback jsCallBack) {
		ContainerGetUserInfoData userInfoData = new Gson().fromJson(json, ContainerGetUserInfoData.class);
		// No reply is sent when the key is empty or the hook returns an empty value, so the page's
		// callback is never called in those cases.
		if (!TextUtils.isEmpty(userInfoData.getKey())) {
			String userInfo = containerGetUserInfo(userInfoData.getKey());
			if (!TextUtils.isEmpty(userInfo)) {
				JSONObject info = new JSONObject();
				try {
					// The reply echoes the requested key: key "nick" with value "abc" yields
					// {"res": {"nick": "abc"}}.
					info.put(userInfoData.getKey(), userInfo);
				} catch (JSONException e) {
					//ignore
				}
				callbackOnResult(jsCallBack, info);
			}
		}

	}

	/**
	 * 打开URL
	 *
	 * @see ContainerOpenUrlData
	 */
	private void jsOpenUrlData(String json) {
		ContainerOpenUrlData urlData = new Gson().fromJson(json, ContainerOpenUrlData.class);
		// Empty urls are dropped before reaching containerOpenUrl.
		if (!TextUtils.isEmpty(urlData.getUrl())) {
			containerOpenUrl(urlData.getUrl());
		}
	}

	/**
	 * Web Container 分享信息设置，小程序通过JS调用
	 *
	 * @see ShareInfo
	 */
	private void jsSetShareInfo(String json) {
		ShareInfo shareInfo = new Gson().fromJson(json, ShareInfo.class);
		// Gson yields null for empty input, and that case is skipped rather than passed on.
		if (shareInfo != null) {
			containerSetShareInfo(shareInfo);
		}
	}

	/**
	 * Web Container 执行分享 ， 小程序通过JS调用
	 */
	private void jsShare(final WVJBResponseCallback jsCallBack) {
		containerShare(new ShareCallBack() {
			@Override
			public void onShareCallBack(Boolean isSuccess) {
				// The success flag is wrapped in ContainerSuccessData, serialized and sent as
				// {"res": {...}} whenever the subclass reports back.
				ContainerSuccessData data = new ContainerSuccessData(isSuccess);
				callbackOnResult(jsCallBack, new Gson().toJson(data));
			}
		});
	}

	private void clearShareInfo() {
		containerSetShareInfo(new ShareInfo("", "", "", "", ""));
	}

	//====================Java call JS (implement)====================

	/**
	 * 将JSON字符串结果包装为 {"res": ...} 回调给JS，解析失败时不回调
	 *
	 *@param  jsCallBack JS回调接口对象
	 *@param  result JSON字符串结果
	 */
	private static void callbackOnResult(WVJBResponseCallback jsCallBack, String result) {
		final JSONObject jsonObject;
		try {
			// Reparsing the Gson string nests it under "res" as an object rather than a quoted
			// string; text that does not parse as a JSON object ends the call with no reply.
			jsonObject = new JSONObject(result);
		} catch (JSONException e) {
			//Ignore
			return;
		}
		callbackOnResult(jsCallBack, jsonObject);
	}

	private static void callbackOnResult(WVJBResponseCallback jsCallBack, JSONObject result) {
		// A null result sends nothing to the page.
		if (result == null) {
			return;
		}
		JSONObject data = new JSONObject();
		try {
			data.put("res", result);
		} catch (JSONException e) {
			//Ignore
		}
		// If the put fails the page still gets a reply, just an empty object without "res".
		jsCallBack.onResult(data);
	}

	/**
	 * @see ContainerToastData
	 */
	public abstract void containerToast(String message);

	/**
	 * @see ContainerWindowData
	 */
	public abstract void containerBack();
	/**
	 * @see ContainerWindowData
	 */
	public abstract void containerClose();
	/**
	 * @see ContainerWindowData
	 */
	public abstract void containerReload(String url);

	/**
	 * @see ContainerLoadingData
	 */
	public abstract void containerShow();
	/**
	 * @see ContainerLoadingData
	 */
	public abstract void containerHide();

	/**
	 * @see ContainerTitleBarData
	 */
	public abstract void containerTitleBarShow();
	/**
	 * @see ContainerTitleBarData
	 */
	public abstract void containerTitleBarHide();

	/**
	 * @see ContainerTitleData
	 */
	public abstract void containerSetTitle(String title);
	/**
	 * @see ContainerTitleData
	 */
	public abstract String containerGetTitle();

	/**
	 * @see ContainerGetUserInfoData
	 */
	public abstract String containerGetUserInfo(String key);

	/**
	 * @see ContainerOpenUrlData
	 */
	public abstract void containerOpenUrl(String url);

	/**
	 * @see ShareInfo
	 */
	public abstract void containerSetShareInfo(ShareInfo shareInfo);

	/**
	 * Supplies the full user agent applied on every load; returning null or empty keeps the
	 * current one.
	 */
	public abstract String getUserAgentString();

	/**
	 * @see ContainerSuccessData
	 */
	public abstract void containerShare(final ShareCallBack shareCallBack);


	/**
	 * Web长按事件响应回调
	 * @param context
	 * @param hitTestResult
	 */
	public abstract void onWebViewLongClick(final Context context, HitTestResult hitTestResult);
}
