/*
 * Stores one static login callback that takes a LoginEventType and a BaseParam. setLoginCallback
 * replaces any earlier callback, and the field stays null until it is set.
 */
package app.liveclass2;

import kotlin.Unit;

import com.selmelia.classwrapper.liveclass.model.BaseParam;

import kotlin.jvm.functions.Function2;

public final class LoginEventBus {

    public static Function2<? super LoginEventType, ? super BaseParam, Unit> loginCallback = null;

    public static final LoginEventBus instance = new LoginEventBus();

    public final void setLoginCallback(Function2<? super LoginEventType, ? super BaseParam, Unit> callback) {
        loginCallback = callback;
    }

    public static enum LoginEventType {
        ON_THIRD_PARTY_LOGIN_FINISH,
        ON_NORMAL_LOGIN_FINISH;
    }
}
