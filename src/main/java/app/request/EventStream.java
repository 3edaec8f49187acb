/*
 * An RTMP stream as its listeners see it, and the listener for its status, metadata and cue
 * point events.
 */
package app.request;

import java.util.Map;

public interface EventStream {
    void close();

    interface EventListener {
        void onNetStatus(EventStream stream, Map<String, Object> info);

        default void onAsyncError(EventStream stream, String message, Exception e) {
        }

        default void onIOError(EventStream stream, String message) {
        }

        default void onCuePoint(EventStream stream, Map<String, Object> info) {
        }

        default void onMetaData(EventStream stream, Map<String, Object> info) {
        }

        default void onPlayStatus(EventStream stream, Map<String, Object> info) {
        }
    }
}
