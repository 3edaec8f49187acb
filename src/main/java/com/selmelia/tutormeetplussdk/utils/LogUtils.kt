/*
 * Offers one logging entry point per SDK area: liveClass, room, wb, peer, help, socket, tutorApp,
 * playback, http and device. Each entry point is bound to its own fixed tag string, and callers
 * such as LangUtils.loadLangPkg reach them through the companion object without creating an
 * instance.
 */
package com.selmelia.tutormeetplussdk.utils

class LogUtils {

    // Log output is disabled; each method only resolves its tag.
    companion object {

        private val LIVECLASS_TAG = "sdk_liveClass"
        private val ROOM_TAG = "sdk_room"
        private val WB_TAG = "sdk_wb"
        private val PEER_TAG = "sdk_peer"
        private val HELP_TAG = "sdk_help"
        private val SOCKET_TAG = "sdk_socket"
        private val TUTORAPP_TAG = "sdk_tutorApp"
        private val PLAYBACK_TAG = "sdk_playback"
        private val HTTP_TAG = "sdk_http"
        private val DEVICE_TAG = "sdk_device"

        fun liveClass(content: String) {

            val tag = LIVECLASS_TAG

        }

        fun http(content: String) {

            val tag = HTTP_TAG

        }

        fun room(content: String) {

            val tag = ROOM_TAG

        }

        fun wb(content: String) {

            val tag = WB_TAG

        }

        fun peer(content: String) {

            val tag = PEER_TAG

        }

        fun help(content: String) {

            val tag = HELP_TAG

        }
        fun socket(content: String) {

            val tag = SOCKET_TAG

        }

        fun tutorApp(content: String) {

            val tag = TUTORAPP_TAG

        }

        fun playback(content: String) {

            val tag = PLAYBACK_TAG

        }

        /**
         * Only device carries this annotation, so from Java it alone can be called as
         * LogUtils.device(...). The other methods need LogUtils.Companion.
         */
        @JvmStatic
        fun device(content: String) {

            val tag = DEVICE_TAG

        }

    }

}
