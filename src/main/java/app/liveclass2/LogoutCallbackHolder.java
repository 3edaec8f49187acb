/*
 * Holds one process-wide logout callback in a static field. The field starts null, so
 * getLogoutCallback returns null until other code assigns it, and the getter narrows the wildcard
 * types with an unchecked cast.
 */
package app.liveclass2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import param.LogoutParam;

public final class LogoutCallbackHolder {

    public static Function2<? super LogoutEvent, ? super LogoutParam, Unit> logoutCallback = null;

    public static final LogoutCallbackHolder instance = new LogoutCallbackHolder();

    public final Function2<LogoutEvent, LogoutParam, Unit> getLogoutCallback() {
        return (Function2<LogoutEvent, LogoutParam, Unit>)logoutCallback;
    }

    public static enum LogoutEvent {
        LOGOUT;
    }
}
