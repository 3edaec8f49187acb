/*
 * Stores one static login callback that takes a LoginEventType and a BaseParam. setLoginCallback
 * replaces any earlier callback, and the field stays null until it is set.
 */
package app.liveclass2;

import cn.q_2;

import com.selmelia.classwrapper.liveclass.model.BaseParam;

import function.p_2;

public final class LoginEventBus {

    public static p_2<? super LoginEventType, ? super BaseParam, q_2> loginCallback = null;

    public static final LoginEventBus instance = new LoginEventBus();

    public final void setLoginCallback(p_2<? super LoginEventType, ? super BaseParam, q_2> callback) {
        loginCallback = callback;
    }

    public static enum LoginEventType {
        ON_THIRD_PARTY_LOGIN_FINISH,
        ON_NORMAL_LOGIN_FINISH;
    }
}
