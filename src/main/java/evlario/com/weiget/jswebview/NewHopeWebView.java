/*
 * Concrete container that passes each bridge hook to a host ICallBack set through setCallBack, and
 * drives an image long-press menu. Until a host is set, the action hooks do nothing and the title
 * and user-info getters return "". A long press goes to a WebViewLongClickPresenterImpl built in
 * the constructor around this view, which calls back here to show the menu dialog, announce saved
 * images, load decoded QR text and share images through the host.
 */
package evlario.com.weiget.jswebview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import evlario.com.weiget.jswebview.data.ShareCallBack;
import evlario.com.weiget.jswebview.data.ShareInfo;
import evlario.com.weiget.jswebview.dialog.CustomDialog;
import evlario.com.weiget.jswebview.image.DownLoadRunnable;
import evlario.com.weiget.jswebview.longclick.IWebViewLongClickPresenter;
import evlario.com.weiget.jswebview.longclick.IWebViewLongClickView;
import evlario.com.weiget.jswebview.longclick.MenuView;
import evlario.com.weiget.jswebview.longclick.WebElementData;
import evlario.com.weiget.jswebview.longclick.WebViewLongClickPresenterImpl;
import evlario.com.weiget.jswebview.utils.ImageUtils;

import java.util.List;

public class NewHopeWebView extends ITGWebView implements IWebViewLongClickView {
	/**
	 * The contains check on this suffix stops the user agent growing on each load: a first load of
	 * "UA" yields "UA exampleshell examplelearn examplekids1.0.1", and later loads find the suffix
	 * and return it unchanged.
	 */
	private static final String APP_UA = " exampleshell examplelearn examplekids";

	private ICallBack callBack;

	public NewHopeWebView(Context context) {
		super(context);
		initNewHopeWebView();
	}

	public NewHopeWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initNewHopeWebView();
	}

	//====================Web Container callBack====================
	private void initNewHopeWebView() {
		// Set in both constructors right after the superclass one, so the presenter is ready
		// before callers can load a page and install the long-click listener.
		longClickPresenter = getLongClickPresenter();
	}

	private WebViewLongClickPresenterImpl getLongClickPresenter() {
		return new WebViewLongClickPresenterImpl(this);
	}

	@Override
	public void containerToast(String message) {
		Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public String getUserAgentString() {
		String ua = getSettings().getUserAgentString();
		if (ua != null && ua.contains(APP_UA)) {
			return ua;
		}
		StringBuilder userAgent = new StringBuilder(ua);
		userAgent.append(APP_UA);
		userAgent.append("1.0.1");
		return userAgent.toString();
	}

	@Override
	public void containerBack() {
		// With no back history, the back request becomes a close request to the host.
		if (canGoBack()) {
			goBack();
		} else {
			containerClose();
		}
	}

	@Override
	public void containerClose() {
		if (callBack != null) {
			callBack.containerClose();
		}
	}

	@Override
	public void containerReload(String url) {
		// Goes through ITGWebView.loadUrl, so handlers are registered again and share info is
		// blanked for the reloaded page.
		loadUrl(url);
	}

	@Override
	public void containerShow() {
		if (callBack != null) {
			callBack.containerLoadingShow();
		}
	}

	@Override
	public void containerHide() {
		if (callBack != null) {
			callBack.containerLoadingHide();
		}
	}

	@Override
	public void containerTitleBarShow() {
		if (callBack != null) {
			callBack.containerTitleBarShow();
		}
	}

	@Override
	public void containerTitleBarHide() {
		if (callBack != null) {
			callBack.containerTitleBarHide();
		}
	}

	@Override
	public void containerSetTitle(String title) {
		if (callBack != null) {
			callBack.containerSetTitle(title);
		}
	}

	@Override
	public String containerGetTitle() {
		if (callBack != null) {
			return callBack.containerGetTitle();
		}
		// Without a host the "get" title reply carries an empty title.
		return "";
	}

	@Override
	public String containerGetUserInfo(String key) {
		if (callBack != null) {
			return callBack.containerGetUserInfo(key);
		}
		// An empty value here makes jsGetUserInfo skip its reply entirely.
		return "";
	}

	@Override
	public void containerOpenUrl(String url) {
		if (callBack != null) {
			callBack.containerOpenUrl(url);
		}
	}

	@Override
	public void containerSetShareInfo(ShareInfo shareInfo) {
		if (callBack != null && shareInfo != null) {
			callBack.setShareInfo(shareInfo);
		}
	}

	@Override
	public void containerShare(final ShareCallBack shareCallBack) {
		// Without a host or callback the share result is never reported, so the page's share
		// callback is not called.
		if (callBack != null && shareCallBack != null) {
			callBack.containerShare(new ShareCallBack() {
				@Override public void onShareCallBack(Boolean isSuccess) {
					shareCallBack.onShareCallBack(isSuccess);
				}
			});
		}
	}

	public void setCallBack(ICallBack callBack) {
		this.callBack = callBack;
	}

	//====================Web Container callBack interface====================

	public interface ICallBack {
		void containerClose();
		void containerLoadingShow();
		void containerLoadingHide();
		void containerTitleBarShow();
		void containerTitleBarHide();
		void containerSetTitle(String title);
		String containerGetTitle();
		String containerGetUserInfo(String key);
		void containerOpenUrl(String url);
		void setShareInfo(ShareInfo shareInfo);
		void containerShare(ShareCallBack shareCallBack);
		void directShare(ShareInfo shareInfo);
	}


	//====================Web Container longClick====================

	/**
	 * 点击事件管理器
	 */
	private IWebViewLongClickPresenter longClickPresenter;

	/**
	 * 长按菜单的View
	 */
	private MenuView menuView;
	/**
	 * 长按菜单对话框
	 */
	private CustomDialog<WebElementData> dialog;

	@Override
	public void onWebViewLongClick(final Context context, HitTestResult hitTestResult) {
		longClickPresenter.webViewLongClick(context, hitTestResult);
	}


	/**
	 * 刷新点击菜单
	 */
	@Override public void onRefreshLongClickMenu(final List<WebElementData> data) {
		// The menu view and dialog are created once and reused for later long presses, while the
		// item listener is replaced each time.
		if (null == menuView) {
			menuView = new MenuView(getContext());
		}

		if (null == dialog) {
			dialog = new CustomDialog<>(menuView);
		}

		menuView.setOnItemClickListener(itemData -> {
			longClickPresenter.refreshLongClickMenuClick(getContext(), itemData);
			dialog.dismiss();
		});

		// Showing is deferred to the view's message queue; the token check skips the dialog when
		// its window is gone, and the list data is set only after a show.
		post(() -> {
			//Window is closed时弹不出，做窗口校验拦截下
			if (dialog.getDialogView().getWindowToken() != null) {
				dialog.show();
				menuView.setListData(data);
			}
		});
	}

	/**
	 * 长按保存图片，下载成功后回调
	 */
	@Override public void saveImageSuccess(WebElementData data) {
		// Posts a runnable to the view's queue with a file name that ImageUtils builds from the
		// image url.
		post(new DownLoadRunnable(getContext(), ImageUtils.getImageNameForUnique(data.getUrl())));
	}

	/**
	 * 获取上下文
	 */
	@Override public Context getViewContext() {
		return getContext();
	}

	@Override public void handleDecode(WebElementData data) {
		// Decoded QR text is loaded as a page through the same loadUrl path as any other url.
		loadUrl(data.getQrText());
	}

	@Override public void shareImage(WebElementData data) {
		if (callBack != null) {
			// The app name fills the first share field and the image path the third, the others
			// stay empty, and nothing is shared without a host.
			callBack.directShare(new ShareInfo(getContext().getString(R.string.app_name), "", data.getPath(), "", ""));
		}
	}
}
