/*
 * Holds a static UI-action callback and a few integer state codes, all shared through the
 * singleton's getters. The callback takes a UiAction, its UiActionParam and an ActivityResultLauncher
 * for Intent, and the getter narrows its wildcards with an unchecked cast.
 */
package app.liveclass2;

import android.content.Intent;

import com.selmelia.classwrapper.liveclass.model.UiActionParam;

import kotlin.jvm.functions.Function3;

public final class UiActionController {

    public static Function3<? super UiAction, ? super UiActionParam, ? super androidx.activity.result.ActivityResultLauncher<Intent>, kotlin.Unit> uiActionCallback = null;

    public static int defaultState = 1;

    public static int normalState = 1;

    public static int thirdPartyState = 2;

    /**
     * It has no initialiser, so it reads as 0 until something assigns it. That 0 matches none of
     * the codes above: default and normal are 1, third-party is 2.
     */
    public static int currentState;

    public static final UiActionController instance = new UiActionController();

    public final int getDefaultState() {
        return defaultState;
    }

    public final Function3<UiAction, UiActionParam, androidx.activity.result.ActivityResultLauncher<Intent>, kotlin.Unit> getUiActionCallback() {
        return (Function3<UiAction, UiActionParam, androidx.activity.result.ActivityResultLauncher<Intent>, kotlin.Unit>) (Function3) uiActionCallback;
    }

    public final int getCurrentState() {
        return currentState;
    }

    public final int getThirdPartyState() {
        return thirdPartyState;
    }

    public static enum UiAction {
        GO_PERSONAL_PAGE,
        NORMAL_LOGIN,
        LOGIN_GOOGLE,
        LOGIN_LINE,
        LOGIN_FACEBOOK,
        THIRD_PARTY_RESULT;
    }
}
