/*
 * Handles one push action; onProcess answers whether the message was handled.
 */
package com.meldelin.android.framework.pushsdk.dispatch

import com.meldelin.android.framework.pushsdk.model.PushMessage

interface IDispatchProcess {
    fun onProcess(action: String, message: PushMessage): Boolean
}
