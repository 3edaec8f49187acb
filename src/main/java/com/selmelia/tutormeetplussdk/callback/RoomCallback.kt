/*
 * Declares the room-level events delivered to an implementer. They cover WebRTC signalling (ICE
 * candidates, SDP offers and answers, removed streams, stats as JSONObject), gateway connect and
 * disconnect, publish and unpublish, microphone and hand-up lists, chat, video playback control,
 * and the room, help, vote and network events that LiveClassAppLayerCallback also declares.
 * Compared with that interface, many states here are raw Int values or carry extra context such as
 * a userID or a time. Every member is abstract and returns Unit, so an implementer must override
 * each one, including the overloads of onGift and onForceRefresh.
 */
package com.selmelia.tutormeetplussdk.callback

import android.graphics.Bitmap
import android.view.View
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.BaseSocketRespInfo
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.RoomMemberInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.IceCandidate

interface RoomCallback {

    /**
     * 错误
     * @param code  错误代码
     * @param message
     */
    fun onError(code:String,message:String)

    /**
     *开启房间控制器
     */
    fun onActive(h:Int)

    /**
     * 聊天消息延迟
     * @param h
     */
    fun onMessageDelay(h:Int)

    fun onBrandId(brandId:Int)

    /**
     * IceCandidate is the org.webrtc type, paired with the UserInfo of the user it belongs to.
     */
    fun onIceCandidate( user: UserInfo, iceCandidate: IceCandidate)

    fun onSendWhiteboard(message:String)

    fun onSendToJS(param:String)

    /**
     *点击下麦标注
     * @param userID
     */
    fun onDownMic(userID:String)

    /**
     *连线详细情况
     * @param error
     * @param sessionId
     * @param period
     * @param webrtcStatsUrl
     * @param statusUrl
     */
    fun onReportUrlInfo(error:String,sessionId:String,period: Int,webrtcStatsUrl: String,statusUrl:String)

    fun onPageTurned(paga:String)

    fun onVideoVolume(p:Int)

    fun onGatewayConnected(p:String)

    fun onGatewayDisconnect()

    fun onAudioId(p:String)

    fun onVideoId(p:String)

    fun onTeacherHasEnteredRoom(entered: Boolean)

    @Throws(JSONException::class)
    fun onRegisteredSocketEvent(userID:JSONObject)
    /**
     * 用戶狀態
     * @param userID
     * @param state
     */
    fun onUserRoomStatusChange(userID: String, state:Int)


    /**
     * There are two overloads: one takes a single userID with an Int type, the other a list of
     * userIDs with no type. Kotlin picks between them by argument type, so a one-element list
     * still goes to the list form.
     */
    fun onGift(userID:String,type:Int)

    fun onGift(userIDs:List<String>)


    fun onUpMicError(type:Int)

    fun onHandUpList(list:List<MicListUserInfo>)

    fun onTeacherBeenShifted(teacherShift:Boolean)

    fun onUserMicListStatus( userID:String,am :Boolean, vm: Boolean)

    fun onGetMyMicState()

    fun onLatestTeacherInfo(info: RoomMemberInfo)

    fun onUserCameraChange(userID: String, type: Int)

    fun onReady(userID:String, name: String, time: Long)

    fun onSpeakerVolume(userID:String, per:Int)

    /**
     * onPub and onReIn share the (userID, audio, video) shape, while onUnpub carries only the
     * userID.
     */
    fun onPub(userID:String, audio:Boolean, video:Boolean)
    fun onUnpub(userID:String)
    fun onReIn(userID: String, audio: Boolean, video: Boolean)
    fun onUserMicChange(userID: String, s: Int)
    fun onUserCanChat(userID: String, s: Int)
    fun onUpMic(userID:String)

    /**
     * Adds an isMaster flag compared with PlaybackInterface.onVideoLoad, which takes only url and
     * selfPlay.
     */
    fun onVideoLoad(url:String, isMaster:Boolean , selfPlay: Boolean)

    fun onVideoStop(position:Int)

    fun onVideoPlay(position:Int)

    fun onVideoPause(position:Int)

    fun onVideoCurrentTs(position:Int , sendEvent: Boolean)

    /**
     * Both overloads are abstract, so an implementer must handle a refresh with and without a
     * message.
     */
    fun onForceRefresh()
    fun onForceRefresh(message:String)

    fun onReportWebrtcStats( userID: String, type: String, stats: JSONObject)


    fun onMediaStates(state:UserInfo)

    fun onScreenShare(userID: String)

    /**
     * The offer identifies the peer by a full UserInfo, but onSdpAnswer identifies it only by a
     * userID string, so an answer carries no UserInfo.
     */
    fun onSdpOffer( userInfo: UserInfo, type: String,  sdp: String)
    fun onSdpAnswer( userID: String, type: String,  sdp: String )
    fun onRemoveStream( userInfo: UserInfo)

    fun onLiveStreamStarted()

    fun onSilentUserIDList(list :Set<String>)

    fun onHandUpListError(type: Int)

    fun onRoomQuiet( state:Boolean )


    fun onUserCount( count:Int)

    fun onUserEnter(info: UserInfo, videoTotalStreamView: View)

    fun onUserFrame( info:UserInfo, allBitmap: Bitmap)

    fun onStayDuration( time:Int)

    fun onChatHistoryMessage( messages: List<ChatMessage>)

    fun onChatMessage( messages: List<ChatMessage>)

    fun onKickOff( reason:String)

    fun onSystemMessage( message:String)

    /**
     * Carries an extra Long time compared with LiveClassAppLayerCallback.onUserIn. No unit is
     * fixed by the signature.
     */
    fun onUserIn( user: UserInfo, time:Long)

    fun onRoomInfo( user: RoomInfo)

    fun onMemberInfo(memberInfo: MemberInfo)

    fun onUserLeave( user: UserInfo)

    fun onMicList( lst: List<MicListUserInfo>)

    /**
     * The type is an Int here, while LiveClassAppLayerCallback.onMicListError takes an
     * Enums.EnumMicListError.
     */
    fun onMicListError(type: Int)

    fun onMicNotice(user: MicListUserInfo)

    fun onPresenter( name:String)

    fun onPresenterTips( name:String)

    fun onClearMicList()

    fun onUserOut( userID :String)

    fun onChatToTeacher( message:List<ChatMessage>)

    fun onChatSilence( state:Boolean)

    fun onChatToIT( message:List<ChatMessage>)

    /**
     * The parameter order differs from LiveClassAppLayerCallback.onUpdateVideoPostion, which takes
     * x, y, width, height, index, maxCount. Forwarding positionally would pair top with x, left
     * with y and code with width, so arguments must be mapped by name.
     */
    fun onUpdateVideoPostion( userID: String, top:Int, left:Int, code:Int , width:Int, height:Int, maxCount:Int)

    fun onPellaLinFullScreen( userID: String, state:Int)

    /**
     * The festival body arrives wrapped in BaseSocketRespInfo, whereas LiveClassAppLayerCallback
     * takes the FestivalEffectPlayedNoticeBody directly.
     */
    fun onFestivalEffectPlayed( body: BaseSocketRespInfo<FestivalEffectPlayedNoticeBody>)

    fun onRemoveDanmakuMessage( userID:String, content:String)

    fun onOpeningCameraType( state:Int)

    fun onHandUpEnable( state:Boolean )

    /**
     * As in PlaybackInterface, the interface owns these defaults, so a call that omits trigger and
     * volume passes 1 and 0.0.
     */
    fun onMusicPlay( param: String, trigger:Int = 1,volume:Double = 0.0)

    fun onHandUp( userID:String,  state:Boolean )

    fun onVoteAnnounce(voteAnnounce: VoteAnnounce)

    fun onVote(vote: VoteInfo)

    fun onHandUpNotice(lst: MicListUserInfo,  state:Boolean)

    fun onFocusMode(  state:Int)

    fun onScreenShareNotice( state:Int)

    fun onGameState(  state:Boolean)

    fun onRoomControl(type: Enums.EnumRoomControl)

    fun onSpokesmanInfoUpdate(users: List<SpokesmanValueInfo>)

    /**
     * The feedback is an Int here, while LiveClassAppLayerCallback passes an
     * Enums.EnumComplianceFeedback.
     */
    fun onComplianceFeedBack( code: String, message: String , feedback: Int)

    fun onHelpStatus(helpItems : HelpItemStatus)

    fun onHelpStrings(helpItems : List<HelpItemInfo>)

    fun onConHelpStrings(helpItems : List<HelpItemInfo>)

    fun onStudentHelpStrings(helpItems : List<HelpItemInfo>)

    fun onNetworkCheck(networkCheck: NetworkCheck)

    fun onActivity(title:String,content:String)

    fun onConsultantLastLoginTime(type :Int, loginTime:Long)

    fun onHeartBeat(heartBeat: Long)

}
