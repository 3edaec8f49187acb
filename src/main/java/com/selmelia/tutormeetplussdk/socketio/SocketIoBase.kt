/*
 * Owns the socket.io client socket: initSocket configures and connects it, eventListener records
 * name and listener pairs and registers them, emitMessage sends strings on the CHANNEL event, and
 * close unregisters the recorded pairs and disconnects.
 */
package com.selmelia.tutormeetplussdk.socketio

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException

class SocketIoBase {

    companion object {
        private const val SOCKET_RECONNECT_DELAY = 1000
        private const val SOCKET_CONNECT_TIMEOUT = 10000
    }

    private var channelNames: Array<String>? = null
    private var listeners: Array<Emitter.Listener>? = null
    private var socket: Socket? = null

    /**
     * When eventListener has stored both arrays, the index walk removes exactly the pairs it
     * added.
     */
    fun close() {
        // Unregister the listeners before disconnecting
        val names = channelNames
        val registered = listeners
        if (names != null && registered != null) {
            for (i in names.indices) {
                socket?.off(names[i], registered[i])
            }
        }
        socket?.disconnect()
        socket = null
    }

    fun emitMessage(msg: String) {
        try {
            socket?.emit("CHANNEL", msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun eventListener(channelNames: Array<String>, listeners: Array<Emitter.Listener>) {
        this.channelNames = channelNames
        this.listeners = listeners
        for (i in channelNames.indices) {
            socket?.on(channelNames[i], listeners[i])
        }
    }

    fun initSocket(serverUrl: String, reconnectionAttempts: Int) {
        if (socket != null) return
        try {
            val msgTransport = arrayOf("websocket")
            val msgOption = IO.Options().apply {
                this.secure = true
                this.transports = msgTransport
                // With reconnection off, the client does not retry by itself, so the delay and
                // attempt values below take effect only if it is turned on; recovery is left to
                // callers.
                this.reconnection = false
                this.path = "/v2/socket.io"
                this.timeout = SOCKET_CONNECT_TIMEOUT.toLong()
                this.reconnectionDelay = SOCKET_RECONNECT_DELAY.toLong()
                this.reconnectionAttempts = reconnectionAttempts
            }
            socket = IO.socket(serverUrl, msgOption)
            socket?.connect()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }
}
