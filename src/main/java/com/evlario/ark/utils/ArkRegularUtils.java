/*
 * Static helpers for checking input formats and for screen setup. Phone, account and email checks
 * compile their pattern on each call and return false for null or empty input. initDpi rewrites
 * densityDpi so that layout scales from the window's shorter side, then hands off to
 * adjustFontScale, which pins the font scale to 1.
 */
package com.evlario.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.util.regex.Pattern;

public class ArkRegularUtils {

	public static boolean isPhoneLegal(String phone) {
		if (phone == null || "".equals(phone)) {
			return false;
		}
		// matches() must cover the whole string: one or more "09" groups, then exactly 8 digits,
		// so "0912345678" passes and "091234567" fails.
		String twofaString = "(09)+[\\d]{8}";
		Pattern pattern = Pattern.compile(twofaString);
		return pattern.matcher(phone).matches();
	}

	public static boolean isAccountLegal(String account) {
		if (account == null || "".equals(account)) {
			return false;
		}
		// Exactly 11 digits starting with 1 or 2, for example "12345678901"; letters or a 12th
		// digit fail.
		String twofaString = "^[12]\\d{10}";
		Pattern pattern = Pattern.compile(twofaString);
		return pattern.matcher(account).matches();
	}

	public static boolean isEmail(String email) {
		if (email == null || "".equals(email)) {
			return false;
		}
		String twofaString = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";
		Pattern pattern = Pattern.compile(twofaString);
		return pattern.matcher(email).matches();
	}

	public static boolean isPad(Context context) {
		// True for large and xlarge screen layouts, since the masked size bucket is compared with
		// >=.
		return (context.getResources().getConfiguration().screenLayout &
				Configuration.SCREENLAYOUT_SIZE_MASK) >=
				Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * 全屏
	 */
	public static void fullScreen(Activity activity) {
		// Android requires window features to be requested before any content is added, so this
		// must run before setContentView.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

	}

	private static void adjustFontScale(Context context) {
		if (context == null) {
			return;
		}
		Resources res = context.getResources();
		if (res == null) {
			return;
		}
		Configuration config = res.getConfiguration();
		// Only a non-default scale is rewritten; then scaledDensity is set equal to density, so sp
		// units measure the same as dp.
		if (config.fontScale != 1) {
			config.fontScale = 1;
			DisplayMetrics dm = res.getDisplayMetrics();
			WindowManager wm =
					(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(dm);
			dm.scaledDensity = config.fontScale * dm.density;
			res.updateConfiguration(config, dm);
		}
	}

	/**
	 * A dpi of 0 means nothing is changed.
	 */
	public static void initDpi(Context context, int dpi) {
		if (dpi == 0) {
			return;
		}

		if (context == null) {
			return;
		}
		Resources res = context.getResources();
		if (res == null) {
			return;
		}
		Configuration config = res.getConfiguration();
		Point size = getWindowSize(context.getApplicationContext());
		int w = size.x;
		int h = size.y;
		// The shorter side is used so the result does not depend on orientation; for example,
		// 1080x1920 with dpi 360 gives 1080 / 360 * 160 = 480.
		if (w < h) {
			int densityDpi = (int) (w * 1.0f / dpi * 160.0f);
			config.densityDpi = densityDpi;
		} else {
			int densityDpi = (int) (h * 1.0f / dpi * 160.0f);
			config.densityDpi = densityDpi;
		}
		// Font scale is reset only after densityDpi is applied, so adjustFontScale works on the
		// updated configuration.
		res.updateConfiguration(config, res.getDisplayMetrics());

		adjustFontScale(context);
	}

	private static Point getWindowSize(Context context) {

		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Point outSize = new Point();
		windowManager.getDefaultDisplay().getSize(outSize);
		return outSize;
	}
}
