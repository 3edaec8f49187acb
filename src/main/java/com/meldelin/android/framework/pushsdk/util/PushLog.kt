/*
 * Routes the push SDK's log calls through a replaceable callback, always tagged "PushLog". A
 * message goes through String.format only when arguments are passed. Until setLogCallBack gets a
 * non-null callback, the getter returns a built-in default whose methods only check debug and
 * return, so nothing is printed. Passing null brings that default back.
 */
package com.meldelin.android.framework.pushsdk.util

import com.meldelin.android.framework.pushsdk.interfaces.IPushLogCallback

object PushLog {
    private val TAG: String = "PushLog"
    /**
     * Only the default callback reads this flag. A callback set through setLogCallBack never sees
     * it.
     */
    private var debug: Boolean = true

    // Falls back to the default callback while none has been set
    @JvmStatic
    private var logCallback: IPushLogCallback? = null
        get() = field ?: DEFAULT_CALLBACK

    private val DEFAULT_CALLBACK = object : IPushLogCallback {
        override fun i(tag: String, msg: String) {
            if(!debug){
                return
            }
        }

        override fun w(tag: String, msg: String) {
            if(!debug){
                return
            }
        }

        override fun e(tag: String, msg: String) {
            if(!debug){
                return
            }
        }

        override fun d(tag: String, msg: String) {
            if(!debug){
                return
            }
        }
    }

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun setLogCallBack(callback: IPushLogCallback?) {
        logCallback = callback
    }

    fun d(format: String?, vararg objects: Any?) {
        var message = format
        if (objects != null && objects.size != 0) {
            message = String.format(format!!, *objects)
        }
        // The getter never yields null, so this !! cannot throw.
        logCallback!!.d(TAG, message)
    }

    @JvmStatic
    fun i(format: String?, vararg objects: Any?) {
        var message = format
        if (objects != null && objects.size != 0) {
            message = String.format(format!!, *objects)
        }
        logCallback!!.i(TAG, message)
    }

    fun w(format: String?, vararg objects: Any?) {
        var message = format
        if (objects != null && objects.size != 0) {
            message = String.format(format!!, *objects)
        }
        logCallback!!.w(TAG, message)
    }

    @JvmStatic
    fun e(format: String?, vararg objects: Any?) {
        var message = format
        if (objects != null && objects.size != 0) {
            message = String.format(format!!, *objects)
        }
        logCallback!!.e(TAG, message)
    }
}
