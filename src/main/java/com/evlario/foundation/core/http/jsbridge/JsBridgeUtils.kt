/*
 * Holds one shared string constant, CallApp, in a companion object.
 */
package com.evlario.foundation.core.http.jsbridge

class JsBridgeUtils {
    companion object {
        const val INTERFACE_CALL_APP = "CallApp"
    }
}
