/*
 * Receives the session's error codes (for example 0 when the connection could not be made).
 */
package com.selmelia.sessionroommodule;

public interface ErrorMsgInterface {
    void errorCode(int mode);
}
