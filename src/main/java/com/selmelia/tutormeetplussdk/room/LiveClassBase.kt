/*
 * Declares what a live classroom offers the app: entering the room, room and user lookups, chat
 * and socket messaging, media and camera control, lobby lines, compliance, votes, gifts and sound
 * effects. Default argument values belong to these declarations, because Kotlin overrides cannot
 * redeclare them, so every implementation and caller shares them.
 */
package com.selmelia.tutormeetplussdk.room

import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.RoomInfoPlus
import com.selmelia.tutormeetplussdk.data.UserInfo

import org.json.JSONObject
import org.webrtc.CameraVideoCapturer

interface LiveClassBase {
    fun enter()
    fun getRoomInfo(): RoomInfoPlus?
    fun getDeviceType(): Enums.EnumDeviceType
    fun setDeviceType(type: Enums.EnumDeviceType)
    fun sendSocketEvent(eventId: Int, what: Int, data: JSONObject): Boolean
    fun setUserOnlineStatus(v: Boolean)
    fun sendChatMessage(msg: String, to: String? = null): Boolean
    fun sendChatToIT(message: String, flag: String)
    fun getMyUserInfo(): UserInfo
    fun getUserState(id: String): UserInfo?
    fun getAllUsers(): List<UserInfo>
    /**
     * Returns nothing; the ranking is delivered later through voteRankCallback.
     */
    fun getVoteRankList(voteRankCallback: LiveClass.VoteRankCallback)
    fun onResume()
    fun onStop()
    fun getStayDuration()
    fun endClassRoom()
    fun reload(): Boolean
    fun reloadWhiteBorad()
    fun closeVideoPlay()
    fun resumeVideoPlay()
    fun pauseVideoPlay()
    fun seekVideoPlay(miliseconds: Int)
    fun switchCamera(
        user: UserInfo,
        switchHandler: CameraVideoCapturer.CameraSwitchHandler? = null
    )
    fun pauseLobbyVideo()
    fun resumeLobbyVideo()
    fun setUserState(
        userInfo: UserInfo,
        state: UserInfo.UserInfoState
    )

    fun sendHelp(flag: Int, msg: String)

    fun sendCompliance(
        type: String,
        employeeNo: String,
        alert: Enums.EnumCompliance,
        flag: Boolean
    ): Enums.EnumComplianceResult

    fun setZOrderMediaOverlay(id: String, flag: Boolean)

    fun getLobbyLines(): Int

    fun changeLobbyLine(line: Enums.EnumLobbyChangeLine)

    fun sendDanmakuMessage(text: String, css: ChatMessage.CSS, message: String? = null): Boolean
    /**
     * Overloaded: this form takes a video type, the next a user id and an on/off flag.
     */
    fun setRoundVideo(type: Enums.EnumVideoType)

    fun setRoundVideo(id: String, isSet: Boolean)

    /**
     * Both target modes default to null, so a call with only confirm leaves them unset.
     */
    fun confirmOnMicMode(confirm: Boolean, targetCurrentMode: Int? = null, targetHandsupMode: Int? = null)

    fun changeHandupState(state: String? = null)

    fun setCdnTranscode(url: String)

    /**
     * This and registerSocketEvent take a list of event ids, so several events change in one call.
     */
    fun deregisterSocketEvent(events: List<Int>)

    fun registerSocketEvent(events: List<Int>)

    fun sendMessageToCoordinator(message: String, role: String, flag: Int): Boolean

    fun sendToUserGift(gift: String)

    fun sendEvaluate(target: String, star: Int, kol: Int)

    fun voteReply(vote: String, employeeID: List<String>)

    /**
     * A call with only a filename plays once at volume 0.0, the declared defaults.
     */
    fun playSoundsEffect(filename: String, playTime: Int = 1, volume: Double = 0.0)
}
