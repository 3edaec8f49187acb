/*
 * An RTMP connection as its listeners see it, and the listener for its status events.
 */
package app.request;

import java.util.Map;

public interface ConnectionEvents {
    boolean isConnected();

    Map<String, Object> getProperties();

    void close();

    interface ConnectionListener {
        void onNetStatus(ConnectionEvents connection, Map<String, Object> info);

        void onAsyncError(ConnectionEvents connection, String message, Exception e);

        void onIOError(ConnectionEvents connection, String message);

        void onSecurityError(ConnectionEvents connection, String message);
    }
}
