/*
 * Base of the status-code constant interfaces (ErrorStatusCode adds the app's error codes):
 * 100000 is the servers' success code.
 */
package com.evlario.foundation.core.bean;

public interface StatusCode {
    int SUCCESS = 100000;
}
