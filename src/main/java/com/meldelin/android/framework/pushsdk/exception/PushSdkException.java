/*
 * Failure of a push SDK server call (transport or unreadable answer), wrapping its cause.
 */
package com.meldelin.android.framework.pushsdk.exception;

public class PushSdkException extends Exception {

    public PushSdkException(String message) {
        super(message);
    }

    public PushSdkException(Throwable cause) {
        super(cause);
    }
}
