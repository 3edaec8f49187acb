/*
 * Sends a request to a url with extra parameters and reports back through Callback2's onResult or
 * onError.
 */
package net.rentarex;

public interface RequestSender {
    void send(Object type, String url, Callback2 callback, Object... params);

    interface Callback2 {
        void onResult(Object result);

        void onError(Exception error);
    }
}
