/*
 * Models one chat message as a data class whose constructor fields all have defaults, so it can be
 * built with no arguments and filled in field by field.
 */
package com.selmelia.tutormeetplussdk.data

data class ChatMessage (
        var sender : String = "",
        var name : String = "",
        var role: Int = 10,
        var msg: String = "",
        var msg_type: Int = 0,
        var timestamp : Long = 0L,
        var isShow: Boolean = true,
        var target: String = "",
        var css : CSS? = null,
        var action : String? = null,
        var extra : String? = null


) {
        /**
         * Not part of the constructor, so left out of equals, hashCode, copy and toString
         */
        var msg_id = 0

        /**
         * Also declared in the body, so copy() resets it to false and equality ignores it.
         */
        var toTeacher = false

        companion object {

                const val ACTION_TURN_ON_MIC = "turnOnMic"

                const val ACTION_ADJUST_VOLUME = "adjustVolume"
        }


        /**
         * Every field has a default, so a CSS instance needs only the values it overrides.
         */
        data class CSS ( var bg : String = "#00000000", var bc : String = "#00000000", var p : String = "top", var c : String = "#fff", var size: String = "18px")
}
