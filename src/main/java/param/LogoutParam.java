/*
 * Argument of the logout callback that LogoutCallbackHolder keeps: the kind of logout the class
 * screens ask the host app for (0 when the member token has expired).
 */
package param;

public final class LogoutParam {

    private final int type;

    public LogoutParam(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
