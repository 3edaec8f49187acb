/*
 * Asks the input method service to hide the soft keyboard, using the window token of the activity's
 * decor view when the given context is an Activity, else of a View newly built from the context.
 */
package com.evlario.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ArkKeyboardUtils {

	public static void hideKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		View view = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : new View(context);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
