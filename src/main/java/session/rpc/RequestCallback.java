/*
 * Answer to a remote call made with NetConnection.call: onResult gets the server's _result value,
 * onStatus the status map of an _error (or of a call that could not be sent).
 */
package session.rpc;

import java.util.Map;

public interface RequestCallback {
    void onResult(Object result);

    void onStatus(Map<String, Object> status);
}
