/*
 * Declares the notifications a playback player sends to its host. They cover background music,
 * strings bound for JS, festival effects, chat, duration, position and end time as Long seconds,
 * presenter names, users arriving and leaving, video control by position, whiteboard clearing,
 * speaker and room-control changes, and sub-class timers. Every member is abstract and returns
 * Unit, so an implementer must override each one, including both onUserEnter overloads. The
 * defaults on onMusicPlay belong to the interface itself: a call that omits trigger or volume
 * passes 1 and 0.0, and an override cannot change them.
 */
package com.selmelia.tutormeetplussdk.callback

import android.view.View
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.CommonEventLogBody
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo
import com.selmelia.tutormeetplussdk.data.SpokesmanValueInfo
import com.selmelia.tutormeetplussdk.data.UserInfo

/**
 * 回听回看
 */
interface PlaybackInterface {

    /**
     * Uses the same (code, message) String pair as onError in the two live-class callback
     * interfaces.
     */
    fun onError(code :String , message :String)

    /**
     * 上课音乐点播
     * @param url
     */
    fun onMusicPlay(url:String,trigger:Int = 1,volume:Double = 0.0)

    fun onSendToJS(param:String)

    /**
     * onSendToJS and onSetMaterialsToJS both take one String, so only the method called tells the
     * two apart.
     */
    fun onSetMaterialsToJS(param: String)
    /**
     * 聊天特效
     * @param message
     */
    fun onFestivalEffectPlayed (message: CommonEventLogBody<FestivalEffectInfo>)

    /**
     * 聊天消息
     * @param messages
     */
    fun onChatMessage(messages:List<ChatMessage>)

    /**
     *房间时间
     * @param seconds
     */
    fun onDuration(seconds:Long)

    /**
     *房间进度
     * @param seconds
     */
    fun onPositionUpdate(seconds:Long)

    /**
     *播放结束
     * @param seconds
     */
    fun onPlayEnd(seconds:Long)
    /**
     * 上课老师
     * @param name
     */
    fun onPresenter(name:String)

    /**
     * 上课老师
     * @param name
     */
    fun onPresenterTips(name:String)

    /**
     * 用戶狀態
     * @param user
     */
    fun onUserIn(user: UserInfo)

    /**
     * In the live callbacks, onUserOut takes only a userID String. Here both departure events,
     * onUserOut and onUserLeave, carry the whole UserInfo.
     */
    fun onUserOut(user: UserInfo)

    fun onUserLeave(user: UserInfo)

    /**
     * 用戶狀態
     * @param user
     * @param state
     */
    fun onUserStateChange(user: UserInfo,state: UserInfo.UserInfoState)
    /**
     * 视频老师移入到主区域
     * @param user
     * @param videoTotalStreamView
     */
    fun onUserEnter(user: UserInfo, videoTotalStreamView: View)

    /**
     * 视频老师移入到主区域
     * @param user
     */
    fun onUserEnter(user: UserInfo)


    /**
     * 更新自己的用戶ID
     * @param userID
     */
    fun onUpdateMyUserID(userID:String)

    /**
     * 方框动画
     * @param userID, x, y, width,  height
     */
    fun onUpdateVideoPostion( userID: String, x: Int,y: Int,width: Int, height: Int, index: Int,maxCount: Int)

    /**
     *规范视频
     * @param position
     */
    fun onVideoStop(position:Int)
    /**
     *规范视频
     * @param position
     */
    fun onVideoPlay(position:Int)
    /**
     *规范视频
     * @param position
     */
    fun onVideoPause(position:Int)
    /**
     *规范视频
     * @param url
     * @param selfPlay
     */
    fun onVideoLoad(url:String , selfPlay: Boolean)

    /**
     * 清空白板
     */
    fun onWBClearAll()


    /**
     * 主讲信息更换
     * @param users
     */
    fun onSpokesmanInfoUpdate(users: List<SpokesmanValueInfo>)

    /**
     * 房间控制改变
     * @param type
     */
    fun onRoomControl(type: Enums.EnumRoomControl)

    /**
     * 开始上课倒计时
     * @param second
     */
    fun onSubClassTimer(second:Int)

    /**
     * 开始上课响铃
     * @param state
     */
    fun onSubClassRing(state:Boolean)

    /**
     * Takes a list, so one call may update several users at once, and an empty list is a legal
     * argument.
     */
    fun onSpecialPosition(userList:List<PlaybackSpecialPositionInfo>)

    /**
     * The state is a Boolean here, while RoomCallback declares onFocusMode with an Int state.
     */
    fun onFocusMode(state:Boolean)

    /**
     * Takes only a Boolean, unlike RoomCallback.onPellaLinFullScreen, which also receives a
     * userID and passes its state as an Int.
     */
    fun onPellaLinFullScreen(state:Boolean)

    fun onScreenShareNotice(state:Int)
}
