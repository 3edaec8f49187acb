/*
 * Shows help pages in a WebView that opens every link inside itself. Unless RoomInfo reports the
 * help type or the state is 2, it accepts touches only inside a separate click view. Callers set
 * that region with setClickView and the state with setState, and both touch methods read them on
 * every event.
 */
package com.zalnotra.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalnotra.room.RoomInfo;
import com.zalnotra.tools.Tools;

public class X5HelpWebView extends WebView {
	TextView title;
	private View clickView;

	/**
	 * Loading the URL in this same view and returning true keeps link navigation inside the widget
	 * instead of handing it to another app.
	 */
	private WebViewClient client = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	};

	@SuppressLint("SetJavaScriptEnabled")
	public X5HelpWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWebViewClient(client);
		initWebViewSettings();
	}

	public X5HelpWebView(Context context) {
		super(context);
	}

	/**
	 * WebView 配置
	 */
	private void initWebViewSettings() {
		WebSettings settings = this.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setAllowFileAccess(false);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		// 支持缩放
		settings.setSupportZoom(true);
		//启用内置缩放装置
		settings.setBuiltInZoomControls(true);
		settings.setUseWideViewPort(true);
		settings.setSupportMultipleWindows(true);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		settings.setDomStorageEnabled(true);
		settings.setGeolocationEnabled(true);
		settings.setAllowUniversalAccessFromFileURLs(false);
		//设置插件的状态
		settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
		// This second cache setting replaces the LOAD_DEFAULT set above, so pages are always
		// loaded without the cache.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	/**
	 * Value 2 turns off the touch filtering in both touch methods; any other value leaves it on.
	 */
	private int viewState = 0;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The filter applies only when a click view has been set; with clickView null every touch
		// passes through.
		if (!RoomInfo.getInstance().getHelpaType() && viewState != 2) {
			if (clickView != null && !Tools.isInView(ev, clickView)) {
				// A touch outside the region is left unconsumed, and when it is a down event the
				// rest of that gesture is not delivered here either.
				return false;// 过滤掉在点支的有效范围以外的事件
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		if (!RoomInfo.getInstance().getHelpaType() && viewState != 2) {
			if (clickView != null && !Tools.isInView(event, clickView)) {
				// Returning true takes events outside the region away from child views, so the
				// page content never sees them.
				return true;// 拦截事件
			}
		}

		return super.onInterceptTouchEvent(event);// 否则不拦截
	}

	public void setState(int state) {
		this.viewState = state;
	}

	public void setClickView(View view) {
		clickView = view;
	}

	@Override
	public boolean drawChild(Canvas canvas, View child, long drawingTime) {
		return super.drawChild(canvas, child, drawingTime);
	}
}
