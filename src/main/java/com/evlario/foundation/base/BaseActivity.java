/*
 * Base activity that fixes the startup order every screen follows: onCreateBefore sets the context
 * and the call tracker, then the action bar is hidden, then the layout is set, then the load view
 * is built, and finally onCreateAfter runs. Loading-view and message calls go through a
 * main-thread Handler, so any thread may call them. onDestroy drops queued UI work and cancels
 * tracked calls. Resources always pass through fixedFontScale, on top of the auto-resize wrapper
 * from the parent class.
 */
package com.evlario.foundation.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;

import app.network.calls.CallTracker;
import app.loading.LoadingDialog2;
import app.livedata.ToastHelper;

import com.evlario.foundation.core.track.GATracker;

public abstract class BaseActivity extends AutoResizeBaseActivity implements LoadView, CreateAfterListener {
	/**
	 * Created while the activity is being constructed on the main thread, so its posted runnables
	 * run there.
	 */
	protected final Handler uiHandler = new Handler();
	protected Context context;
	protected LoadView loadView;
	private CallTracker dataCallbackDelegate;

	public Activity getActivity() {
		return this;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Returning 0 sends onCreate to onCustomContentView instead of setContentView.
	 */
	public abstract int getLayoutResId();

	// 当使用的是自己定制 contentView, 请设置该方法 & 返回值 为true
	public boolean isCustomContentView() {
		return false;
	}

	// 需要支持ActionBar，返回 True
	public boolean isSupportActionBar() {
		return false;
	}

	/**
	 * 修改字体不随着系统改变
	 */
	public static Resources fixedFontScale(Resources res) {
		// Changes the resource configuration in place, so a font scale such as 1.3 becomes 1 for
		// every user of this Resources object.
		Configuration configuration = res.getConfiguration();
		float scale = configuration.fontScale;
		if (scale != 1) {
			configuration.fontScale = 1;
			DisplayMetrics metrics = res.getDisplayMetrics();
			res.updateConfiguration(configuration, metrics);
		}
		return res;
	}

	@Override
	public Resources getResources() {
		// super here is the auto-resize class, so the font fix is applied to its wrapped resources
		// when resizing is on.
		return fixedFontScale(super.getResources());
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Must run before the layout and getLoadView, because getLoadView builds its dialog from
		// the context set here.
		onCreateBefore();
		// 关闭标题栏
		if (!isSupportActionBar() && getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}
		//  设置布局文件
		if (isCustomContentView() || getLayoutResId() == 0) {
			onCustomContentView();
		} else {
			setContentView(getLayoutResId());
		}
		// Built after the content view is set; it is null until then, and the posted show and
		// dismiss calls skip it while null.
		loadView = getLoadView();
		onCreateAfter(bundle);
	}

	public void onCreateBefore() {
		context = this;
		dataCallbackDelegate = new CallTracker(this);
	}

	public void onCustomContentView() {

	}

	public LoadView getLoadView() {
		return new LoadingDialog2(context);
	}

	public CallTracker getDataCallbackDelegate() {
		return dataCallbackDelegate;
	}

	@Override
	public void onDestroy() {
		if (loadView != null) {
			loadView.dismissLoadView();
		}
		// Removes every runnable still queued on uiHandler, including pending show, dismiss and
		// message posts.
		uiHandler.removeCallbacksAndMessages(null);
		if (dataCallbackDelegate != null) {
			// The tracker exists only if onCreateBefore ran, so a subclass that overrides it
			// without calling super leaves this null.
			dataCallbackDelegate.cancelAll();
		}
		super.onDestroy();
	}

	@Override
	public void showLoadView() {
		// Posting to the handler lets network callbacks on other threads touch the dialog safely.
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (loadView != null) {
					loadView.showLoadView();
				}
			}
		});
	}

	@Override
	public void dismissLoadView() {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (loadView != null) {
					loadView.dismissLoadView();
				}
			}
		});
	}

	@Override
	public void showMessage(final String msg) {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				ToastHelper.show(msg);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only activities that implement ScreenNameProvider report a screen name to the tracker,
		// each time they resume.
		if (this instanceof ScreenNameProvider) {
			String screenName = ((ScreenNameProvider) this).getScreenName();
			GATracker.getInstance(this).setCurrentScreen(this, screenName);
		}
	}
}
