/*
 * Holds one process-wide logout callback in a static field. The field starts null, so
 * getLogoutCallback returns null until other code assigns it, and the getter narrows the wildcard
 * types with an unchecked cast.
 */
package app.liveclass2;

import cn.q_2;

import function.p_2;

import param.LogoutParam;

public final class LogoutCallbackHolder {

    public static p_2<? super LogoutEvent, ? super LogoutParam, q_2> logoutCallback = null;

    public static final LogoutCallbackHolder instance = new LogoutCallbackHolder();

    public final p_2<LogoutEvent, LogoutParam, q_2> getLogoutCallback() {
        return (p_2<LogoutEvent, LogoutParam, q_2>)logoutCallback;
    }

    public static enum LogoutEvent {
        LOGOUT;
    }
}
