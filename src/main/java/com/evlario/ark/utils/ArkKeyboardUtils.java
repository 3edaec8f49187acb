/*
 * Asks the input method service to hide the soft keyboard, using the window token of a View newly
 * built from the given context.
 */
package com.evlario.ark.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ArkKeyboardUtils {

	public static void hideKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(new View(context).getWindowToken(), 0);
	}
}
