/*
 * Groups string constants in a companion object so they are read as SocketSingleKeys.name without
 * an instance. Most values equal the constant's own name; the few that differ are marked where
 * they appear.
 */
package com.selmelia.tutormeetplussdk.socketio

class SocketSingleKeys {

    companion object {

        //room
        const val status = "status"
        const val token = "token"
        const val descriptions = "descriptions"

        //media
        const val audio = "audio"
        const val video = "video"
        const val quiet = "quiet"

        //user
        const val kickoff = "kickoff"
        const val canHandUp = "canHandUp"
        const val canChat = "canChat"

        //active
        const val participant = "participant"
        const val active = "active"
        const val onKickOff = "onKickOff"
        const val pageId = "pageId"

        //pdf
        const val materialId = "materialId"

        //zoom
        const val zoom = "zoom"
        const val playerPos = "playerPos"

        //spokesman
        const val spokesman = "spokesman"
        const val micvol = "micvol"
        const val speaker = "speaker"
        const val audioId = "audioId"
        const val mic = "mic"
        const val presenter = "presenter"
        const val suggestCloseSpeech = "suggestCloseSpeech"
        const val silent = "silent"
        const val silentUsers = "silentUsers"

        //screen
        const val shareScreen = "share.screen"
        const val screen = "screen"
        const val videoId = "videoId"
        const val source = "source"

        //stream
        const val vwSize = "vwSize"

        const val camera = "camera"
        /**
         * Another name that differs from its value; focusMode holds a dotted string, so matching
         * raw text must use that string.
         */
        const val focusMode = "student.audiomode"

        const val activity = "activity"

        const val consultantLastLoginTime = "consultantLastLoginTime"
        const val userCount = "userCount"

        const val brandId = "brandId"
        const val chathistory = "chathistory"

        const val gift = "gift"
        const val sessionDetailMap = "sessionDetailMap"

        /**
         * Both values are dotted strings with a shared prefix; each is distinct from the other and
         * from its name.
         */
        const val teacherEntry = "teacher.entry"
        const val teacherShift = "teacher.shift"
    }
}
