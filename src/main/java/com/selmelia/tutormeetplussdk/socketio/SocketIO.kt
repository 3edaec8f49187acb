/*
 * Sits between callers and SocketIoBase: initSocket builds one SocketIoBase, addEventListener then
 * binds five socket events to listeners here, and those listeners forward to the SocketIOInterface
 * set by the caller. Connect error, timeout and disconnect all close and discard the base, so a
 * later initSocket starts a fresh connection.
 */
package com.selmelia.tutormeetplussdk.socketio

import com.selmelia.tutormeetplussdk.utils.LogUtils
import io.socket.emitter.Emitter
import org.json.JSONObject

class SocketIO {

    companion object {
        private const val SOCKET_RECONNECT_ATTEMPTS = 3
    }

    private var socketIOInterface: SocketIOInterface? = null
    private var socketIoBase: SocketIoBase? = null

    private val onConnectSucceed = Emitter.Listener {
        LogUtils.socket("SocketIO_onConnectSucceed")
        socketIOInterface?.onConnectSucceed()
    }

    /**
     * Closing before notifying means onDisconnect handlers find socketIoBase already null, so a
     * call to initSocket from there is not ignored.
     */
    private val onConnectError = Emitter.Listener {
        LogUtils.socket("SocketIO_onConnectError")

        close()
        socketIOInterface?.onDisconnect()
    }

    private val onConnectTimeout = Emitter.Listener {
        LogUtils.socket("SocketIO_onConnectTimeout")

        close()
        socketIOInterface?.onDisconnect()
    }

    private val onDisconnect = Emitter.Listener {
        LogUtils.socket("SocketIO_onDisconnect")

        close()
        socketIOInterface?.onDisconnect()
    }

    /**
     * Only the first argument of a CHANNEL message is forwarded.
     */
    private val onEvent = Emitter.Listener { args ->
        socketIOInterface?.onEvent(args[0])
    }

    fun sendEvent(jsonObject: JSONObject) {
        val message = jsonObject.toString()
        sendEvent(message)
    }

    fun sendEvent(info: String) {
        socketIoBase?.emitMessage(info)
        LogUtils.socket("send->$info")
    }

    /**
     * Must follow initSocket, since with no base this does nothing; names and listeners are paired
     * by position, so both arrays must keep the same order.
     */
    fun addEventListener() {
        socketIoBase?.eventListener(
            channelNames = arrayOf(
                "connect_error",
                "connect_timeout",
                "disconnect",
                "connect",
                "CHANNEL"
            ),
            listeners = arrayOf(
                onConnectError,
                onConnectTimeout,
                onDisconnect,
                onConnectSucceed,
                onEvent
            )
        )
    }

    fun close() {
        socketIoBase?.close()
        socketIoBase = null
    }

    /**
     * A second call while a base exists is ignored, even with a different serverUrl.
     */
    fun initSocket(serverUrl: String) {
        if (socketIoBase != null) return

        socketIoBase = SocketIoBase()
        socketIoBase?.initSocket(serverUrl, SOCKET_RECONNECT_ATTEMPTS)
    }

    fun setSocketIOInterface(callback: SocketIOInterface) {
        socketIOInterface = callback
    }

    interface SocketIOInterface {
        fun onConnectSucceed()
        fun onEvent(data: Any)
        fun onDisconnect()
    }
}
