/*
 * Declares every notification an app layer implements to follow a live class: errors, audience
 * count and stay time, chat history and live chat, microphone and hand-up lists, users arriving,
 * changing state and leaving, room lifecycle, ready-made views and bitmaps, help texts and votes.
 * The interface holds no state and gives no method a body, so an implementing class must override
 * every member. Every method returns Unit, so data flow one way, from caller to implementer. The
 * one exception is onGetMaterialBitmap, whose (String) -> Unit parameter the implementer invokes
 * to answer. Nothing in these declarations fixes the order of the calls. Many events share names
 * with RoomCallback but use richer types here, mostly enums or Booleans where RoomCallback passes
 * Int.
 */
package com.selmelia.tutormeetplussdk.callback

import android.graphics.Bitmap
import android.view.View
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import java.util.HashSet
import org.json.JSONException
import org.json.JSONObject

/**
 * Parameter types differ from RoomCallback methods of the same name, so they cannot be forwarded
 * blindly. For example, onMicListError takes Enums.EnumMicListError here but an Int there, and
 * onComplianceFeedBack takes Enums.EnumComplianceFeedback here but an Int named feedback there.
 */
interface LiveClassAppLayerCallback {
    /**
     * 错误
     * @param code  错误代码
     * @param message
     */
    fun onError(code:String,message:String)

    /**
     * 观看人数
     * @param count
     */
    fun onUserCount(count:Int)

    /**
     * 停留时间
     * @param seconds
     */
    fun onStayDuration(seconds: Int)

    /**
     * 聊天历史消息
     * @param messages
     */
    fun onChatHistoryMessage(messages:List<ChatMessage>)

    /**
     * 聊天消息
     * @param messages
     */
    fun onChatMessage(messages:List<ChatMessage>)

    /**
     *音频高/低品质
     * @param state
     */
    fun onGameState(state:Boolean)

    /**
     * 页面刷新
     */
    fun onRefresh()

    /**
     * 点击词典
     */
    fun onClickDictionary()

    /**
     * 踢人
     * @param reason
     */
    fun onKickOff (reason:String)

    /**
     * 欢迎消息
     * @param message
     */
    fun onSystemMessage(message:String)

    /**
     * 更新用戶信息
     * @param user
     */
    fun onUserIn(user:UserInfo)

    /**
     * 房间信息
     * @param info
     */
    fun onRoomInfo(info:RoomInfo)

    /**
     * 用戶狀態改變
     * @param user
     * @param type
     */
    fun onUserStateChange(user: UserInfo, type:UserInfo.UserInfoState)

    /**
     * 麦克风列表
     * @param list
     */
    fun onMicList(list:List<MicListUserInfo>)

    /**
     * 举手列表
     * @param list
     */
    fun onHandUpList(list:List<MicListUserInfo>)

    /**
     * 清空麦克风列表
     */
    fun onClearMicList()

    /**
     * 更新自己的用戶ID
     * @param userID
     */
    fun onUpdateMyUserID(userID:String)

    /**
     *用戶上麦
     * @param userID
     */
    fun onUpMic(userID:String)


    /**
     *用戶下麦
     * @param userID
     */
    fun onDownMic(userID:String)

    /**
     * 聊天列表-用戶
     * @param list
     */
    fun onChatToTeacher(list:List<ChatMessage>)

    /**
     * 聊天列表-所有人
     * @param list
     */
    fun onChatToIT(list:List<ChatMessage>)

    /**
     * 麦克风错误
     * @param type
     */
    fun onMicListError(type: Enums.EnumMicListError)

    /**
     * 禁言用戶
     * @param list
     */
    fun onSilentUserIDList(list : Set<String>)

    /**
     * 静音
     * @param state
     */
    fun onRoomChatSilent( state:Boolean)

    /**
     * 主动移除聊天消息
     * @param id
     * @param message
     */
    fun onRemoveDanmakuMessage(id:String,message:String)

    /**
     * 举手
     * @param user
     * @param state
     */
    fun onHandUpNotice (user:MicListUserInfo,state:Boolean)

    /**
     * 设置举手
     * @param state
     */
    fun onHandUpEnable (state:Boolean )

    /**
     * 设置麦克风
     * @param state
     */
    fun onMicMode (state:Boolean)

    /**
     * 确定麦克风
     */
    fun onMicModeConfirm()

    /**
     * 打开动态窗口全屏
     * @param state
     */
    fun onPellaLinFullScreen (state:Boolean)

    /**
     *打开评估网页链接
     * @param url
     */
    fun onEvaluateUrl(url:String)

    /**
     *打开定价网页链接
     * @param url
     */
    fun onPricingUrl(url:String)

    /**
     *课程直播中断链接
     * @param url
     */
    fun onClassOverUrl(url:String)

    /**
     * 全屏互动白板
     * @param state
     */
    fun onWbFullscreen (state:Boolean)

    /**
     * 音频设备变更
     * @param deviceType 音频设备类型
     * @param deviceTypeSet 可用音频设备类型列表
     */
    fun onAudioDeviceChanged ( deviceType: Enums.EnumDeviceType , deviceTypeSet: HashSet<Enums.EnumDeviceType>)

    /**
     * 禁麦
     * @param state
     */
    fun onMicForbit (state:Boolean)


    /**
     * 专注模式
     * @param state
     */
    fun onFocusMode(state:Boolean)

    /**
     *老师能看到的提示文案
     * @param strings
     */
    fun onPresenterTips( strings:String)


    /**
     * 老师提示课堂信息
     * @param strings
     */
    fun onPresenter(strings:String)


    /**
     * 硬件compliance 流程监测
     * @param code
     * @param message
     * @param enmu
     */
    fun onComplianceFeedBack( code: String, message: String , enmu: Enums.EnumComplianceFeedback)


    /**
     * 品牌类型
     * @param type
     */
    fun onBrandType(type: Enums.EnumBrandType)


    /**
     * 白板画面
     * @param view
     */
    fun onWhiteboardView(view: View)

    /**
     * 视频直播分屏
     * @param view
     */
    fun onAddVideoPlayView(view: View)

    /**
     * 演示视频分屏
     * @param view
     */
    fun onAddDemoVideoPlayView(view: View)

    /**
     * 移除视频直播分屏
     */
    fun onRemoveVideoPlayView()
    /**
     * 词典长按视频
     * @param title
     * @param content
     */
    fun onActivity(title: String, content: String)

    /**
     * 视频播放的位置
     * @param position
     */
    fun onVideoPlayPosition(position: Int)

    /**
     * 视频播放的时长
     * @param duration
     */
    fun onVideoPlayDuration(duration: Int)

    /**
     * kj，碰碰，叉叉，圈圈烟花特效
     * @param festivalEffectPlayedNoticeBody
     */
    fun onFestivalEffectPlayed (festivalEffectPlayedNoticeBody: FestivalEffectPlayedNoticeBody )

    /**
     * 用戶狀態
     * @param userID
     * @param state
     */
    fun onUserRoomStatusChange(userID: String, state:Int)

    @Throws(JSONException::class)
    fun onRegisteredSocketEvent(userID:JSONObject)

    /**
     * 第一节课开课时间 倒计时
     * @param second
     */
    fun onSubClassTimer(second:Int)

    /**
     * 第二节课开课钟声
     * @param  state
     */
    fun onSubClassRing(state:Boolean)


    /**
     * 直播流开始
     */
    fun onLiveStreamStarted()


    /**
     * 方框动画
     * @param userID, x, y, width,  height
     */
    fun onUpdateVideoPostion( userID: String, x: Int,y: Int,width: Int, height: Int, index: Int, maxCount: Int)

    /**
     * isShow is an Int, not a Boolean, matching the Int state of RoomCallback.onOpeningCameraType.
     * The signature does not limit which values may arrive.
     */
    fun  onOpeningCameraType(isShow: Int)

    /**
     * 老师分享的视频直播
     * @param info
     * @param videoTotalStreamView
     */
    fun onUserEnter(info: UserInfo, videoTotalStreamView: View)

    /**
     * 老师分享的视频直播
     * @param  bitmap
     */
    fun onUserFrame(info:UserInfo, bitmap: Bitmap)

    /**
     *
     * 移除掉白版
     */
    fun onRemoveWhiteboardView()

    /**
     * 用户离开
     */
    fun onUserLeave(info:UserInfo)

    /**
     * 用户退出
     * @param userID
     */
    fun onUserOut( userID :String)

    /**
     * 会议开始
     */
    fun onRoomStart()

    /**
     * 老师数据
     */
    fun onMemberInfo(memberInfo: MemberInfo)

    /**
     * 下课按钮
     */
    fun onRoomClose(url : String)

    /**
     * 教室控制change
     */
    fun onRoomControl(type : Enums.EnumRoomControl)

    /**
     * 網路品質
     */
    fun onNetworkCheck(networkCheck: NetworkCheck)

    /**
     * 发言人模式
     */
    fun onSpokesmanMode(state: Boolean)
    /**
     * 下课评估页面
     */
    fun onRoomEvaluate(url : String)

    /**
     * 捕捉信息給SDK
     * @param responseCallback
     */
    fun onGetMaterialBitmap(responseCallback: (String) -> Unit)

    /**
     * Takes no arguments, so the call itself is the whole signal.
     */
    fun onGuestMode( )
    /**
     * A default on an interface method applies to every call made through the interface, and an
     * override may not declare its own default. So a caller that omits lastLoginTime passes 0L.
     * RoomCallback has onConsultantLastLoginTime instead, with an Int type and a Long login time
     * rather than an enum.
     */
    fun onConsultantHeaderType(type: Enums.ConsultantHeaderType, lastLoginTime: Long = 0L )
    /**
     * The Int carries no declared range, so an implementer should not assume bounds such as 0 to
     * 100 from this signature alone.
     */
    fun onLoadProgress(progress: Int)

    /**
     * The state is a Boolean here, but PlaybackInterface and RoomCallback declare
     * onScreenShareNotice with an Int. Moving a value between them needs an explicit conversion,
     * since Kotlin never converts Int to Boolean implicitly.
     */
    fun onScreenShareNotice(type:Boolean)

    /**
     * Delivers a single HelpItemStatus object, whereas the three methods below each deliver a list
     * of HelpItemInfo.
     */
    fun onHelpStatus(strings : HelpItemStatus)

    /**
     * onHelpStrings, onConHelpStrings and onStudentHelpStrings share one element type. They are
     * told apart only by which method delivers them, so an implementer showing them separately
     * must keep each in its own holder. An empty list is a legal argument for all three.
     */
    fun onHelpStrings(strings : List<HelpItemInfo>)

    fun onConHelpStrings(strings : List<HelpItemInfo>)

    fun onStudentHelpStrings(strings : List<HelpItemInfo>)

    /**
     * onVoteAnnounce and onVote take the same VoteAnnounce and VoteInfo types as their
     * RoomCallback namesakes, so these two can be passed through unchanged.
     */
    fun onVoteAnnounce(voteAnnounce: VoteAnnounce)

    fun onVote(vote: VoteInfo)
}
