/*
 * One user in a live classroom: the socket token and role, display name and head image, the camera
 * and mic states (1 on, -1 off), whether the user is the local one, the published video/audio
 * flags, speaker volume, gifts, mic-list and hand-up flags, and the video position on the
 * whiteboard. Room userIn bodies are deserialized into it by Gson, so every field has a default.
 * The fields are plain JVM fields because the Java views read and write them directly.
 */
package com.selmelia.tutormeetplussdk.data

import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.config.TMPlusConfig

class UserInfo {
    @JvmField var token: String = ""
    @JvmField var role: Int = 0
    @JvmField var name: String = ""
    @JvmField var headUrl: String = ""
    @JvmField var childToken: String = ""

    // 1: on, -1: off
    @JvmField var camera: Int = Constants.TMPState.MIC_OR_CAMERA_CLOSE
    @JvmField var mic: Int = Constants.TMPState.MIC_OR_CAMERA_CLOSE
    // last states reported for the remote user (mic list)
    @JvmField var remoteCamera: Int = Constants.TMPState.MIC_OR_CAMERA_CLOSE
    @JvmField var remoteMic: Int = Constants.TMPState.MIC_OR_CAMERA_CLOSE
    @JvmField var cameraType: Int = TMPlusConfig.CAMERA_TYPE_FRONT

    @JvmField var isMe: Boolean = false
    @JvmField var video: Boolean = false
    @JvmField var audio: Boolean = false
    @JvmField var isUseRelay: Boolean = false

    @JvmField var speakerVolume: Int = 5
    @JvmField var gift: Int = 0
    @JvmField var onMic: Boolean = false
    @JvmField var onHandUp: Boolean = false
    @JvmField var canDraw: Boolean = false
    @JvmField var vwSize: Int = 0

    @JvmField var mediaStats: MediaStats = MediaStats()
    // position in whiteboard coordinates, and the relative position it is computed from
    @JvmField var videoPos: VideoPosInfo? = null
    @JvmField var rawVideoPos: VideoPosInfo? = null

    /**
     * Which part of a user's state a change notification is about.
     */
    enum class UserInfoState {
        STATE_CAMERA,
        STATE_MIC,
        STATE_MEDIA,
        STATE_GIFT,
        STATE_GIFT_NUM,
        STATE_ONMIC,
        STATE_ONHANDUP,
        STAGE_SPEAKER_VOLUME
    }
}
