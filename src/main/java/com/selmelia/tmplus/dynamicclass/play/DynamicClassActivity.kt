/*
 * Runs one class session screen, either joining a live room through LiveClass or replaying a
 * recording through PlaybackClass; the KEY_IS_PLAYBACK extra read in initData picks the mode. SDK
 * events arrive on liveCallback or playbackCallback, hop to the UI thread, and feed the shared
 * helpers updateUserVideoView and updateUserState. videoViews maps each user token to the tile
 * that shows that user, and it is the state that enter, leave, state-change and position events
 * all look up. onCreate applies density, window flags and Fresco before inflating the layout, then
 * runs initData, initView and initEvent in that order. Every way out sets a result with
 * prepareResultIntent before finish.
 */
package com.selmelia.tmplus.dynamicclass.play

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.liveclass.res.DrawableIds
import app.liveclass.res.LayoutIds
import app.liveclass.res.StringIds
import app.liveclass.res.ViewIds

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.evlario.foundation.core.track.GATracker
import com.selmelia.tmplus.dynamicclass.widget.DynamicPlayBackBar
import com.selmelia.tutormeetplussdk.callback.LiveClassAppLayerCallback
import com.selmelia.tutormeetplussdk.callback.PlaybackCallback
import com.selmelia.tutormeetplussdk.common.Constants.TMPState
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo
import com.selmelia.tutormeetplussdk.data.FestivalEffectPlayedNoticeBody
import com.selmelia.tutormeetplussdk.data.HelpItemInfo
import com.selmelia.tutormeetplussdk.data.HelpItemStatus
import com.selmelia.tutormeetplussdk.data.MemberInfo
import com.selmelia.tutormeetplussdk.data.MicListUserInfo
import com.selmelia.tutormeetplussdk.data.NetworkCheck
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.data.VoteAnnounce
import com.selmelia.tutormeetplussdk.data.VoteInfo
import com.selmelia.tutormeetplussdk.playback.PlaybackClass
import com.selmelia.tutormeetplussdk.room.LiveClass
import com.selmelia.tutormeetplussdk.utils.Commontils

import pellalin.DynamicAlertDialog
import pellalin.DynamicNoFlowerToast
import pellalin.DynamicTipDialog
import pellalin.PellaLinView

import app.core.LocaleUtils

import app.util4.DensityUtils
import app.util4.GsonPrefs
import app.util.LocaleHelper
import com.facebook.common.util.UriUtil
import app.util4.TrackingParams

import popup.HintPopup

import org.json.JSONObject

class DynamicClassActivity : AppCompatActivity(), DynamicPlayBackBar.PlayBackBarListener {

    /**
     * Help options from onHelpStrings. helpPopup is built from whatever list this holds the first
     * time it opens, and a later reassignment does not rebuild that popup.
     */
    private var helpItems = arrayListOf<HelpItemInfo>()
    private var conHelpItems = arrayListOf<HelpItemInfo>()
    /**
     * The local user. initData marks it isMe and copies the "userId" extra into its token. It is
     * then replaced by the SDK's own object whenever onUserEnter or updateUserState receives a
     * user with isMe set.
     */
    private var myUserInfo = UserInfo()
    /**
     * Set when the coordinator enters. Its token is the target for flowers and coordinator help
     * messages.
     */
    private var coordinatorUserInfo = UserInfo()
    /**
     * Flowers this user has sent. It is restored from preferences on the user's own enter and
     * capped at 3 in onTeacherClicked.
     */
    private var flowerSentCount: Int = 0
    /**
     * Counts help-chat deliveries that arrived while helpPanel was hidden. It drives the badge
     * through updateHelpCountText.
     */
    private var unreadCount: Int = 0
    /**
     * Last camera value seen for the coordinator, starting at CAMERA_OPEN. While it equals
     * CAMERA_CLOSE, onSpeakerToggled refuses to switch a tile's video back on.
     */
    private var coordinatorCamera = CAMERA_OPEN

    /**
     * Token to tile. The coordinator and the local user map to the fixed teacherView and
     * studentView. Everyone else gets a tile created on first enter, which is removed again on
     * leave.
     */
    private val videoViews = mutableMapOf<String, PellaLinView?>()
    /**
     * Chooses which of liveClass and playbackClass is created. It is also passed to tiles so they
     * can style themselves for replay.
     */
    private var isPlayback = false

    private var whiteboardContainer: FrameLayout? = null
    private var contentLayout: RelativeLayout? = null
    private var videoContainer: RelativeLayout? = null
    private var teacherView: PellaLinView? = null
    private var studentView: PellaLinView? = null

    private var backButton: ImageView? = null
    private var cameraButton: ImageView? = null
    private var msgButton: ImageView? = null
    private var micButton: ImageView? = null
    private var helpButton: ImageView? = null
    private var conHelpButton: ImageView? = null
    private var refreshButton: ImageView? = null
    private var helpMsgLayout: RelativeLayout? = null
    private var helpMsgCountText: TextView? = null
    private var playbackBar: DynamicPlayBackBar? = null
    /**
     * helpPopup lists the student help items (type 0) and conHelpPopup the coordinator items (type
     * 1). Both are built lazily on first open. helpPanel is only created when the local user
     * enters.
     */
    private var helpPopup: HelpPopupWindow? = null
    private var conHelpPopup: HelpPopupWindow? = null
    private var helpPanel: HelpActionBridge? = null

    // Set when playback reaches the end so the next play starts from the beginning.
    private var seekToStart = false
    private var helpPopupOpen = false
    private var conHelpPopupOpen = false
    /**
     * Set when a help item is sent. While it is set, an incoming onHelpStatus opens the help panel
     * by itself. A refresh click and onResume clear it.
     */
    private var isHelpPending = false
    /**
     * Density override from the KEY_FORCE_DP extra; 0 means no override. It is reapplied in
     * onCreate, onResume, onConfigurationChanged and after whiteboard views are added.
     */
    private var forceDp: Int = 0

    private var tipDialog: DynamicTipDialog? = null
    private var alertDialog: DynamicAlertDialog? = null

    private var liveClass: LiveClass? = null
    private var playbackClass: PlaybackClass? = null
    private var roomInfo: RoomInfo? = null
    /**
     * Returned in the result intent. It stays empty until onClassOverUrl delivers a value.
     */
    private var classOverUrl: String = ""

    /**
     * Receives live-room events. Most are ignored. Those that touch views wrap their work in
     * runOnUiThread because the SDK may call them off the main thread.
     */
    private val liveCallback = object : LiveClassAppLayerCallback {

        override fun onActivity(name: String, url: String) {}

        override fun onAddDemoVideoPlayView(view: View) {}

        override fun onAddVideoPlayView(view: View) {}

        override fun onAudioDeviceChanged(selectedDeviceType: Enums.EnumDeviceType, availableDeviceTypes: HashSet<Enums.EnumDeviceType>) {}

        override fun onBrandType(brand: Enums.EnumBrandType) {}

        override fun onChatHistoryMessage(msgList: List<ChatMessage>) {}

        override fun onChatMessage(msgList: List<ChatMessage>) {}

        // Shows the help area and appends the messages. The badge counts deliveries, not messages:
        // one call carrying three messages while the panel is hidden adds 1. A delivery while the
        // panel is showing resets the count to 0.
        override fun onChatToIT(msgList: List<ChatMessage>) {
            runOnUiThread {
                helpMsgLayout?.visibility = View.VISIBLE
                helpPanel?.addMessages(msgList)
                if (helpPanel?.isPopupShowing() != true) {
                    unreadCount += 1
                } else {
                    unreadCount = 0
                }
                updateHelpCountText()
            }
        }

        override fun onChatToTeacher(msgList: List<ChatMessage>) {}

        override fun onClassOverUrl(url: String) {
            classOverUrl = url
        }

        override fun onClearMicList() {}

        override fun onClickDictionary() {}

        override fun onComplianceFeedBack(warnMsg: String, rawMsg: String, result: Enums.EnumComplianceFeedback) {}

        // Replaces the coordinator help list and hands it to the help panel. conHelpPopup keeps
        // the list it was built with.
        override fun onConHelpStrings(list: List<HelpItemInfo>) {
            runOnUiThread {
                conHelpItems = list as ArrayList<HelpItemInfo>
                helpPanel?.updateHelpItems(conHelpItems)
            }
        }

        override fun onConsultantHeaderType(type: Enums.ConsultantHeaderType, memberId: Long) {
            runOnUiThread { teacherView?.setTeacherStatus(type) }
        }

        override fun onDownMic(uid: String) {}

        override fun onPellaLinFullScreen(fullScreen: Boolean) {}

        // Error 006 gets its own message, and every other code shows the generic connection
        // failure. Confirming the dialog sets the result and closes the screen.
        override fun onError(code: String, msg: String) {
            runOnUiThread {
                val message = getString(if (code == ErrorCodeConst.ERROR_CODE_006)
                    StringIds.dynamic_class_error else StringIds.CONNECT_FAIL)
                alertDialog?.showMessage(message, true) { _, _ ->
                    liveClass?.onStop()
                    prepareResultIntent()
                    finish()
                }
            }
        }

        override fun onEvaluateUrl(url: String) {}

        override fun onFestivalEffectPlayed(info: FestivalEffectPlayedNoticeBody) {}

        override fun onFocusMode(focusMode: Boolean) {}

        override fun onGameState(on: Boolean) {}

        // Captures the whole window that holds the whiteboard and returns it as base64 through the
        // SDK callback. If the container is not bound, the callback is never called.
        override fun onGetMaterialBitmap(callback: (String) -> Unit) {
            whiteboardContainer?.rootView?.let {
                Commontils.getScreenShotFromView(it, this@DynamicClassActivity) { bitmap ->
                    callback.invoke(Commontils.byte2Base64(Commontils.bitmap2Byte(bitmap)) ?: "")
                }
            }
        }

        override fun onGuestMode() {}

        override fun onHandUpEnable(enable: Boolean) {}

        override fun onHandUpList(userInfo: List<MicListUserInfo>) {}

        override fun onHandUpNotice(userInfo: MicListUserInfo, upOrDown: Boolean) {}

        // Updates the panel on every status. It opens the panel automatically only when a help
        // request from this screen is still pending and the panel is not already showing.
        override fun onHelpStatus(info: HelpItemStatus) {
            runOnUiThread {
                helpMsgLayout?.visibility = View.VISIBLE
                helpPanel?.addHelpStatus(info)
                if (helpPanel != null && !helpPanel!!.isPopupShowing() && isHelpPending) {
                    showConHelpPopup()
                }
            }
        }

        override fun onHelpStrings(list: List<HelpItemInfo>) {
            runOnUiThread {
                helpItems = list as ArrayList<HelpItemInfo>
                helpPanel?.updateHelpItems(helpItems)
            }
        }

        // The session is stopped before the dialog appears. The screen only finishes once the user
        // confirms.
        override fun onKickOff(token: String) {
            runOnUiThread {
                liveClass?.onStop()
                alertDialog?.showMessage(getString(StringIds.kick_off_msg), true) { _, _ ->
                    prepareResultIntent()
                    finish()
                }
            }
        }

        override fun onLiveStreamStarted() {}

        override fun onLoadProgress(progress: Int) {}

        override fun onMemberInfo(memberInfo: MemberInfo) {}

        override fun onMicForbit(forbit: Boolean) {
            runOnUiThread {
                if (forbit) {
                    showToast(getString(StringIds.dynamic_mic_disabled))
                } else {
                    showToast(getString(StringIds.dynamic_mic_enabled))
                }
            }
        }

        override fun onMicList(micList: List<MicListUserInfo>) {}

        override fun onMicListError(error: Enums.EnumMicListError) {}

        override fun onMicMode(on: Boolean) {}

        override fun onMicModeConfirm() {}

        override fun onNetworkCheck(networkCheck: NetworkCheck) {
            runOnUiThread { studentView?.setNetworkStatus(networkCheck) }
        }

        override fun onOpeningCameraType(type: Int) {}

        override fun onPresenter(uid: String) {}

        override fun onPresenterTips(uid: String) {}

        override fun onPricingUrl(url: String) {}

        override fun onRefresh() {
            runOnUiThread { liveClass?.reload() }
        }

        override fun onRegisteredSocketEvent(obj: JSONObject) {}

        override fun onRemoveDanmakuMessage(msg: String, sender: String) {}

        override fun onRemoveVideoPlayView() {}

        override fun onRemoveWhiteboardView() {
            runOnUiThread { whiteboardContainer?.removeAllViews() }
        }

        override fun onRoomChatSilent(silent: Boolean) {}

        // Returns early when the activity is already finishing, for example after exit, so no
        // dialog is shown over a closing screen. A failing onStop is caught so the dialog still
        // appears.
        override fun onRoomClose(classOverUrl: String) {
            if (this@DynamicClassActivity.isFinishing) return
            runOnUiThread {
                try { liveClass?.onStop() } catch (e: Exception) { e.printStackTrace() }
                alertDialog?.showMessage(getString(StringIds.error_room_close), true) { _, _ ->
                    prepareResultIntent()
                    finish()
                }
            }
        }

        override fun onRoomControl(state: Enums.EnumRoomControl) {}

        override fun onRoomEvaluate(evaluateUrl: String) {}

        // Kept only so prepareResultIntent can return its session id and SST number.
        override fun onRoomInfo(roomInfo: RoomInfo) {
            this@DynamicClassActivity.roomInfo = roomInfo
        }

        override fun onRoomStart() {}

        override fun onScreenShareNotice(on: Boolean) {}

        override fun onSilentUserIDList(silentList: Set<String>) {}

        override fun onSpokesmanMode(on: Boolean) {}

        override fun onStayDuration(duration: Int) {}

        override fun onStudentHelpStrings(list: List<HelpItemInfo>) {}

        override fun onSubClassRing(on: Boolean) {}

        override fun onSubClassTimer(remainSecond: Int) {}

        // Unlike the error and close dialogs, confirming this one only dismisses it, and the
        // session continues.
        override fun onSystemMessage(msg: String) {
            runOnUiThread {
                alertDialog?.showMessage(msg, true) { _, _ -> alertDialog?.dismiss() }
            }
        }

        override fun onUpMic(uid: String) {}

        override fun onUpdateMyUserID(userID: String) {}

        // Turns the SDK offsets into fractions of the video container, with negative offsets
        // clamped to 0. Note that top over normalRate becomes the horizontal fraction and middle
        // over wideRate the vertical one. For example, top 120 and normalRate 600 give 0.2, and
        // middle 90 and wideRate 450 give 0.2.
        override fun onUpdateVideoPostion(token: String, normalRate: Int, wideRate: Int, top: Int, middle: Int, bottom: Int, height: Int) {
            runOnUiThread {
                updateVideoPositionView(token, top.coerceAtLeast(0).toDouble() / normalRate, middle.coerceAtLeast(0).toDouble() / wideRate)
            }
        }

        override fun onUserCount(count: Int) {}

        // Places the tile first, then records the coordinator or the local user. For the local
        // user it restores the flower count and creates helpPanel, so the help chat cannot open
        // before this event. Camera and mic state are then applied to the UI, and the mic state is
        // sent back to the SDK.
        override fun onUserEnter(userInfo: UserInfo, videoView: View) {
            runOnUiThread {
                updateUserVideoView(userInfo, videoView)

                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    coordinatorUserInfo = userInfo
                } else if (userInfo.isMe) {
                    myUserInfo = userInfo
                    loadFlowerCountFromPrefs()
                    helpPanel = HelpActionBridge(this@DynamicClassActivity, myUserInfo, ChatEvaluateBridge(this@DynamicClassActivity))
                }

                updateUserState(userInfo, UserInfo.UserInfoState.STATE_CAMERA)
                updateUserState(userInfo, UserInfo.UserInfoState.STATE_MIC)
                liveClass?.setUserState(userInfo, UserInfo.UserInfoState.STATE_MIC)
            }
        }

        override fun onUserFrame(userInfo: UserInfo, bitmap: Bitmap) {}

        override fun onUserIn(userInfo: UserInfo) {}

        // The fixed coordinator and local tiles are only cleared, because they are reused on
        // re-entry. Other users' tiles are removed from the container and dropped from videoViews.
        override fun onUserLeave(userInfo: UserInfo) {
            runOnUiThread {
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    teacherView?.clearVideoView()
                } else if (userInfo.isMe) {
                    studentView?.clearVideoView()
                } else {
                    videoContainer?.removeView(videoViews[userInfo.token])
                    videoViews.remove(userInfo.token)
                }
            }
        }

        override fun onUserOut(token: String) {}

        override fun onUserRoomStatusChange(token: String, status: Int) {}

        override fun onUserStateChange(userInfo: UserInfo, state: UserInfo.UserInfoState) {
            runOnUiThread { updateUserState(userInfo, state) }
        }

        override fun onVideoPlayDuration(duration: Int) {}

        override fun onVideoPlayPosition(position: Int) {}

        override fun onVote(voteInfo: VoteInfo) {}

        override fun onVoteAnnounce(voteAnnounce: VoteAnnounce) {}

        override fun onWbFullscreen(on: Boolean) {}

        // Forced density is reapplied after the whiteboard view is attached.
        override fun onWhiteboardView(view: View) {
            whiteboardContainer?.addView(view)
            if (forceDp > 0) DensityUtils.adjustDensity(this@DynamicClassActivity, forceDp)
        }
    }

    /**
     * Receives replay events. Timing events drive the playback bar, and user events share the same
     * tile and state helpers as the live path.
     */
    private val playbackCallback = object : PlaybackCallback {

        override fun onAddVideoPlayView(view: View) {}

        override fun onChatMessage(msgList: MutableList<ChatMessage>) {}

        override fun onDuration(duration: Long) {
            runOnUiThread { playbackBar?.setMaxTime(duration) }
        }

        override fun onPellaLinFullScreen(enable: Boolean) {}

        override fun onError(code: String, msg: String) {}

        override fun onFestivalEffectPlayed(info: FestivalEffectInfo) {}

        override fun onFocusMode(focusMode: Boolean) {}

        override fun onLoadProgress(progress: Int) {}

        // Rewinds the bar and pauses at the end. It also sets seekToStart so the next onPlay
        // starts from 0 instead of resuming at the end.
        override fun onPlayEnd(duration: Long) {
            runOnUiThread {
                seekToStart = true
                playbackBar?.reset()
                playbackClass?.pause()
            }
        }

        // Each position tick moves both the time display and the star markers.
        override fun onPositionUpdate(position: Long) {
            runOnUiThread {
                playbackBar?.setUpdateTime(position)
                playbackBar?.updateStars(position)
            }
        }

        override fun onPresenter(uid: String) {}

        override fun onPresenterTips(uid: String) {}

        override fun onRemoveVideoPlayView() {}

        override fun onRoomControl(state: Enums.EnumRoomControl) {}

        override fun onScreenShareNotice(on: Boolean) {}

        // Star markers on the bar come from the SDK's special positions.
        override fun onSpecialPosition(list: MutableList<PlaybackSpecialPositionInfo>) {
            runOnUiThread { playbackBar?.setStarsPosition(list) }
        }

        override fun onSpokesmanMode(on: Boolean) {}

        override fun onSubClassRing(on: Boolean) {}

        override fun onSubClassTimer(remainSecond: Int) {}

        override fun onUpdateMyUserID(userID: String) {}

        override fun onUpdateVideoPostion(token: String, normalRate: Int, wideRate: Int, top: Int, middle: Int, bottom: Int, height: Int) {}

        override fun onUserEnter(userInfo: UserInfo) {}

        override fun onUserEnter(userInfo: UserInfo, videoView: View) {
            runOnUiThread {
                updateUserVideoView(userInfo, videoView)
                updateUserState(userInfo, UserInfo.UserInfoState.STATE_CAMERA)
                updateUserState(userInfo, UserInfo.UserInfoState.STATE_MIC)
            }
        }

        override fun onUserIn(userInfo: UserInfo) {}

        override fun onUserLeave(userInfo: UserInfo) {
            runOnUiThread {
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    teacherView?.clearVideoView()
                } else if (userInfo.isMe) {
                    studentView?.clearVideoView()
                } else {
                    videoContainer?.removeView(videoViews[userInfo.token])
                    videoViews.remove(userInfo.token)
                }
            }
        }

        override fun onUserOut(userInfo: UserInfo) {}

        override fun onUserStateChange(userInfo: UserInfo, state: UserInfo.UserInfoState) {
            runOnUiThread { updateUserState(userInfo, state) }
        }

        override fun onVideoPlayDuration(duration: Int) {}

        override fun onVideoPlayPosition(position: Int) {}

        override fun onWhiteboardView(view: View) {
            runOnUiThread {
                whiteboardContainer?.addView(view)
                if (forceDp > 0) DensityUtils.adjustDensity(this@DynamicClassActivity, forceDp)
            }
        }
    }

    /**
     * Opening the help panel from the message button counts as reading everything, so the badge is
     * cleared.
     */
    private fun onMsgClicked(view: View) {
        showConHelpPopup()
        unreadCount = 0
        updateHelpCountText()
    }

    /**
     * Toggles between 1 and -1 unless the room forbids the mic (-3). Any other value becomes 1.
     * The icon and message then reflect the resulting value. For example, 1 becomes -1, shows the
     * closed icon and the "mic closed" tooltip, while -3 stays unchanged and shows a toast
     * instead.
     */
    private fun onMicClicked(view: View) {
        if (myUserInfo.mic != MIC_CANNOT_USE_IN_THIS_ROOM) {
            myUserInfo.mic = if (myUserInfo.mic == TMPState.MIC_OR_CAMERA_OPEN) TMPState.MIC_OR_CAMERA_CLOSE else TMPState.MIC_OR_CAMERA_OPEN
            liveClass?.setUserState(myUserInfo, UserInfo.UserInfoState.STATE_MIC)
        }
        micButton!!.setImageResource(if (myUserInfo.mic == TMPState.MIC_OR_CAMERA_OPEN)
            DrawableIds.private_class_mic_open else DrawableIds.private_class_mic_close)
        if (myUserInfo.mic == TMPState.MIC_OR_CAMERA_CLOSE) {
            showTooltip(getString(StringIds.mic_closed), micButton!!)
        } else if (myUserInfo.mic == MIC_CANNOT_USE_IN_THIS_ROOM) {
            showToast(getString(StringIds.user_click_mic_when_mic_forbidden))
        }
    }

    private fun onHelpClicked(view: View) {
        helpPopupOpen = !helpPopupOpen
        toggleHelpPopup(helpPopupOpen)
    }

    private fun onConHelpClicked(view: View) {
        conHelpPopupOpen = !conHelpPopupOpen
        toggleConHelpPopup(conHelpPopupOpen)
    }

    /**
     * Clearing the pending flag stops a status that arrives after the reload from opening the help
     * panel.
     */
    private fun onRefreshClicked(view: View) {
        isHelpPending = false
        liveClass?.reload()
    }

    /**
     * x and y are fractions of the container's current width and height. For example, 0.2 of a
     * 1440-pixel-wide container gives a 288-pixel left margin. Only tiles already in videoViews
     * move.
     */
    private fun updateVideoPositionView(id: String, x: Double, y: Double) {
        videoViews[id]?.let { v ->
            val rel = v.layoutParams as RelativeLayout.LayoutParams
            rel.leftMargin = (x * videoContainer!!.width).toInt()
            rel.topMargin = (y * videoContainer!!.height).toInt()
            v.layoutParams = rel
        }
    }

    override fun onStarIndexChanged(index: Int) {}

    /**
     * Re-evaluates the stars for the new time, seeks, and then resumes, so finishing a seek always
     * continues playback.
     */
    override fun onSeekTo(seekTime: Long) {
        runOnUiThread {
            hideStarAnimation(findViewById(ViewIds.sdv_star_anim))
            playbackBar?.updateStars(seekTime)
            playbackClass?.seek(seekTime)
            playbackClass?.resume()
        }
    }

    override fun onSeekStart() {
        runOnUiThread { playbackBar?.showPlayIcon() }
    }

    /**
     * After the end of a replay, play first seeks to 0 and resets the stars. Otherwise it simply
     * resumes from the current position.
     */
    override fun onPlay() {
        runOnUiThread {
            if (seekToStart) {
                seekToStart = false
                playbackClass?.seek(0)
                playbackBar?.updateStars(0)
            }
            playbackClass?.resume()
        }
    }

    override fun onPausePlay() {
        playbackClass?.pause()
    }

    /**
     * Sets RESULT_OK with the session id, SST number and class-over URL. The ids are null if
     * onRoomInfo has not arrived yet. Every finish path calls this first.
     */
    private fun prepareResultIntent() {
        val intent = Intent()
        intent.putExtra("ratingSessionSn", roomInfo?.sessionId)
        intent.putExtra("ratingSessionSSTNumber", roomInfo?.SstNumber)
        intent.putExtra("classOverUrl", classOverUrl)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Each mode creates its session object only when none exists. Playback also shows the playback
     * bar. Both paths log an entry event.
     */
    private fun initData() {
        myUserInfo.isMe = true
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey("userId")) {
                myUserInfo.token = it.getString("userId").toString()
            }
        }
        // Without extras, the screen defaults to live mode.
        isPlayback = bundle != null && bundle.getBoolean("KEY_IS_PLAYBACK", false)
        if (isPlayback) {
            if (playbackClass == null) {
                val playbackFile = ""
                val bypass = false
                playbackClass = PlaybackClass(
                    applicationContext,
                    myUserInfo,
                    playbackFile,
                    bypass,
                    playbackCallback
                ).apply {
                    openFile()
                }
                playbackClass?.setRoundVideo(Enums.EnumVideoType.ROUND_ALL)
            }
            initPlaybackBar()
            GATracker.getInstance(this).logEvent("classroom_record_enter",
                TrackingParams.createLiveClassPlayback(myUserInfo.token, "3"))
        } else {
            if (liveClass == null) {
                liveClass = LiveClass(
                    applicationContext, liveCallback, myUserInfo
                ).apply {
                    enter()
                }
                liveClass?.setRoundVideo(Enums.EnumVideoType.ROUND_ALL)
            }
            GATracker.getInstance(this).logEvent("classroom_class_enter",
                TrackingParams.createLiveClassTmp(myUserInfo.token, "tmp"))
        }
    }

    /**
     * The stored value is the token followed by the count. For example, token "u42" with 2 flowers
     * is stored as "u422", and removing the token leaves "2". If the token does not appear in the
     * stored value, the count is left unchanged.
     */
    private fun loadFlowerCountFromPrefs() {
        val tokenAndCnt: String = GsonPrefs.getObject("KEY_SENT_FLOWER_CNT_WITH_TOKEN", String::class.java, "0")
        if (tokenAndCnt.contains(myUserInfo.token)) {
            flowerSentCount = if (tokenAndCnt.contains(myUserInfo.token)) {
                Integer.parseInt(tokenAndCnt.replace(myUserInfo.token, ""))
            } else 0
        }
    }

    private fun initEvent() {
        backButton?.setOnClickListener { onBackClicked(it) }
        cameraButton?.setOnClickListener { onCameraClicked(it) }
        msgButton?.setOnClickListener { onMsgClicked(it) }
        micButton?.setOnClickListener { onMicClicked(it) }
        helpButton?.setOnClickListener { onHelpClicked(it) }
        conHelpButton?.setOnClickListener { onConHelpClicked(it) }
        refreshButton?.setOnClickListener { onRefreshClicked(it) }
    }

    /**
     * Shows the playback bar, makes this activity its listener, and hides the live action row.
     */
    private fun initPlaybackBar() {
        playbackBar = findViewById(ViewIds.pbb_time)
        playbackBar?.visibility = View.VISIBLE
        playbackBar?.setPlayBackBarListener(this)
        findViewById<View>(ViewIds.ll_action).visibility = View.GONE
    }

    /**
     * Gives the video area a 4:3 width based on the display height and centers it horizontally. A
     * display 1080 pixels high gives a width of 1440.
     */
    private fun initVideoLayout() {
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.width = windowManager.defaultDisplay.height * 4 / 3
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        videoContainer?.layoutParams = params
    }

    /**
     * Stacks the teacher tile below the back button and the student tile below the teacher,
     * centered within the teacher's width. For example, with a back button 100 high, a teacher
     * tile 400×300 and a student tile 240 wide, the student tile gets top 400 and left 80. The
     * declared layout sizes are used, so this works before any layout pass.
     */
    private fun initTeacherAndStudentViews() {
        teacherView = PellaLinView(this)
        videoContainer?.addView(teacherView)
        teacherView!!.applyRoleStyle(TMPlusConfig.ROLE_COORDINATOR, false, isPlayback)

        studentView = PellaLinView(this)
        videoContainer?.addView(studentView)
        studentView!!.applyRoleStyle(TMPlusConfig.ROLE_STUDENT, true, isPlayback)

        val teacherParams = teacherView!!.layoutParams as RelativeLayout.LayoutParams
        teacherParams.topMargin = backButton!!.layoutParams.height
        teacherView!!.layoutParams = teacherParams

        val studentParams = studentView!!.layoutParams as RelativeLayout.LayoutParams
        studentParams.topMargin = teacherView!!.layoutParams.height + backButton!!.layoutParams.height
        studentParams.leftMargin = (teacherView!!.layoutParams.width - studentView!!.layoutParams.width) / 2
        studentView!!.layoutParams = studentParams
    }

    /**
     * Views must be bound before initVideoLayout and the tile setup, which read videoContainer and
     * backButton.
     */
    private fun initView() {
        backButton = findViewById(ViewIds.iv_back)
        cameraButton = findViewById(ViewIds.iv_camera)
        msgButton = findViewById(ViewIds.iv_msg)
        micButton = findViewById(ViewIds.iv_mic)
        helpButton = findViewById(ViewIds.iv_helper)
        conHelpButton = findViewById(ViewIds.iv_con_helper)
        refreshButton = findViewById(ViewIds.iv_refresh)
        whiteboardContainer = findViewById(ViewIds.whiteboardView)
        contentLayout = findViewById(ViewIds.rl_content)
        videoContainer = findViewById(ViewIds.rl_video)
        helpMsgLayout = findViewById(ViewIds.rl_help_msg)
        helpMsgCountText = findViewById(ViewIds.tv_help_msg_count)

        alertDialog = DynamicAlertDialog(this)
        initVideoLayout()
        initTeacherAndStudentViews()
    }

    /**
     * Back goes through the same leave confirmation as the on-screen back button.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (forceDp > 0) {
            DensityUtils.adjustDensity(this, forceDp)
        }
    }

    /**
     * forceDp is applied before setContentView so the layout inflates at the forced density.
     * Fresco must be initialized before a layout containing a SimpleDraweeView is inflated.
     * initData runs after setContentView because the playback path looks up the playback bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if (extras != null && extras.containsKey("KEY_FORCE_DP")) {
            forceDp = extras.getInt("KEY_FORCE_DP", 0)
        }
        if (forceDp > 0) {
            DensityUtils.adjustDensity(this, forceDp)
        }

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Fresco.initialize(this)
        // The first-entry tip and the flower count are kept in GsonPrefs.
        GsonPrefs.init(this)

        setContentView(LayoutIds.activity_dynamic_class)
        initData()
        initView()
        initEvent()

        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // The tip is shown only on the first live entry. showFirstEnterTip stores false so it
        // never appears again.
        val isFirstEnter = GsonPrefs.getObject("KEY_IS_FIRST_ENTER_DYNAMIC_CLASS", Boolean::class.java, true) as Boolean
        if (isFirstEnter && !isPlayback) {
            showFirstEnterTip()
        }
    }

    /**
     * Volume keys always adjust the media stream, showing the system volume UI, and the event is
     * consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> { am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI); true }
            KeyEvent.KEYCODE_VOLUME_DOWN -> { am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI); true }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Clearing isHelpPending means returning from another screen never opens the help panel on its
     * own.
     */
    override fun onResume() {
        super.onResume()
        GATracker.getInstance(this).setCurrentScreen(this, "classroom")
        if (forceDp > 0) DensityUtils.adjustDensity(this, forceDp)
        liveClass?.onResume()
        isHelpPending = false
    }

    /**
     * Picks the tile in three cases. The coordinator and the local user reuse the fixed tiles. A
     * known token reuses its tile. A new user gets a tile stacked below the student tile. In every
     * case the button listener is replaced with one bound to this user.
     */
    private fun updateUserVideoView(user: UserInfo, view: View) {
        val userView: PellaLinView? = when {
            user.role == TMPlusConfig.ROLE_COORDINATOR || user.isMe -> {
                val v = if (user.isMe) studentView else teacherView
                v?.setVideoView(view)
                videoViews[user.token] = v
                v
            }
            videoViews.containsKey(user.token) -> {
                videoViews[user.token]
            }
            else -> {
                val newView = PellaLinView(this)
                newView.setVideoView(view)
                videoContainer?.addView(newView)

                val rel = newView.layoutParams as RelativeLayout.LayoutParams
                // With the two fixed tiles mapped (size 2), the first extra tile gets slot 1 and
                // the next slot 2. With a student tile 200 high, a teacher tile 300 high and a
                // back button 100 high, that gives tops of 600 and 800.
                val base = if (videoViews.size > 1) videoViews.size - 1 else 1
                rel.topMargin = base * studentView!!.layoutParams.height + teacherView!!.layoutParams.height + backButton!!.layoutParams.height
                rel.leftMargin = (teacherView!!.layoutParams.width - studentView!!.layoutParams.width) / 2
                newView.layoutParams = rel

                videoViews[user.token] = newView
                newView
            }
        }

        userView?.setUserInfo(user, isPlayback)
        userView?.setmButtonControlListener(object : PellaLinView.ButtonControlListener {
            // btn true means close. Calls with updateUi false are ignored. While the coordinator's
            // camera is closed, a request to turn video on only shows a notice. Otherwise the new
            // camera state is sent and the tile is updated.
            override fun onSpeakerToggled(btn: Boolean, updateUi: Boolean) {
                if (!updateUi) return

                if (coordinatorCamera == CAMERA_CLOSE && !btn) {
                    alertDialog?.showChoice(
                        getString(StringIds.live_class_teacher_close_camera),
                        getString(StringIds.request_accept), "", true
                    ) { _, _ -> alertDialog!!.dismiss() }
                    return
                }
                user.camera = if (btn) CAMERA_CLOSE else CAMERA_OPEN
                liveClass?.setUserState(user, UserInfo.UserInfoState.STATE_CAMERA)
                videoViews[user.token]?.updateCameraStatus(user.camera, true)
            }

            // The slider percent is sent as the user's speaker volume.
            override fun onVolumeChanged(percent: Int) {
                user.speakerVolume = percent
                liveClass?.setUserState(user, UserInfo.UserInfoState.STAGE_SPEAKER_VOLUME)
            }

            // Allows at most three flowers. The gift is sent and the counter increased, and the
            // token-plus-count string is stored in the format loadFlowerCountFromPrefs reads back.
            override fun onTeacherClicked() {
                if (flowerSentCount >= 3) {
                    val toast = DynamicNoFlowerToast(this@DynamicClassActivity, DrawableIds.icon_dynamic_no_flowers, getString(StringIds.no_flowers))
                    toast.show()
                    return
                }
                liveClass?.sendToUserGift(coordinatorUserInfo.token)
                val token = myUserInfo.token
                flowerSentCount += 1
                GsonPrefs.putObject("KEY_SENT_FLOWER_CNT_WITH_TOKEN", token + flowerSentCount)
                val toast = DynamicNoFlowerToast(this@DynamicClassActivity, DrawableIds.icon_dynamic_teacher_flower, getString(StringIds.flower_sent))
                toast.show()
            }
        })
    }

    private fun onBackClicked(view: View) {
        exit()
    }

    /**
     * Toggles between 1 and -1, and any other starting value becomes 1. Only the closed state
     * shows a tooltip.
     */
    private fun onCameraClicked(view: View) {
        myUserInfo.camera = if (myUserInfo.camera == CAMERA_OPEN) CAMERA_CLOSE else CAMERA_OPEN
        liveClass?.setUserState(myUserInfo, UserInfo.UserInfoState.STATE_CAMERA)
        cameraButton!!.setImageResource(if (myUserInfo.camera == CAMERA_OPEN)
            DrawableIds.private_class_camera_open else DrawableIds.private_class_camera_close)
        if (myUserInfo.camera == CAMERA_CLOSE) {
            showTooltip(getString(StringIds.camera_closed), cameraButton!!)
        }
    }

    /**
     * which == 1 is the accept button. A pending -2, the value paired with the close-request
     * message, becomes CAMERA_CLOSE, and anything else becomes 1. The dialog is dismissed whether
     * or not the request was accepted.
     */
    private fun onCameraRequestResult(user: UserInfo, type: UserInfo.UserInfoState, dialog: DialogInterface?, which: Int) {
        if (which == 1) {
            user.camera = if (user.camera == TMPState.REQUEST_MIC_OR_CAMERA_CLOSE) CAMERA_CLOSE else CAMERA_OPEN
            liveClass?.setUserState(user, type)
        }
        alertDialog!!.dismiss()
    }

    /**
     * Any user with isMe replaces myUserInfo, so later clicks act on the SDK's latest copy.
     */
    fun updateUserState(user: UserInfo, type: UserInfo.UserInfoState) {
        if (user.isMe) myUserInfo = user

        when (type) {
            UserInfo.UserInfoState.STATE_CAMERA -> {
                // Checked in order: the coordinator is tracked and drawn, a pending request for
                // the local user (-2 or 2) opens a choice, and plain open or close is drawn. Any
                // other camera value changes nothing.
                when {
                    user.role == TMPlusConfig.ROLE_COORDINATOR -> {
                        coordinatorCamera = user.camera
                        videoViews[user.token]?.updateCameraStatus(user.camera, true)
                    }
                    user.isMe && (user.camera == TMPState.REQUEST_MIC_OR_CAMERA_CLOSE || user.camera == TMPState.REQUEST_MIC_OR_CAMERA_OPEN) -> {
                        val msg = if (user.camera == TMPState.REQUEST_MIC_OR_CAMERA_CLOSE)
                            getString(StringIds.dynamic_class_request_camera_close)
                        else
                            getString(StringIds.dynamic_class_request_camera_open)

                        // A close request (-2) gets an empty reject label, so only the accept
                        // choice is offered. An open request (2) also offers reject.
                        alertDialog?.showChoice(
                            msg, getString(StringIds.request_accept),
                            if (user.camera == TMPState.REQUEST_MIC_OR_CAMERA_OPEN) getString(StringIds.request_reject) else "",
                            user.camera == TMPState.REQUEST_MIC_OR_CAMERA_CLOSE
                        ) { dialog, id -> onCameraRequestResult(user, type, dialog, id) }
                    }
                    user.camera == CAMERA_OPEN || user.camera == CAMERA_CLOSE -> {
                        videoViews[user.token]?.updateCameraStatus(user.camera, false)
                        if (user.isMe) {
                            cameraButton!!.setImageResource(if (user.camera == CAMERA_OPEN)
                                DrawableIds.private_class_camera_open else DrawableIds.private_class_camera_close)
                        }
                    }
                }
            }

            UserInfo.UserInfoState.STATE_MIC -> {
                // The mic icon changes only for the three known values. The tile is muted for
                // every value except 1.
                if (user.isMe && (user.mic == TMPState.MIC_OR_CAMERA_OPEN || user.mic == TMPState.MIC_OR_CAMERA_CLOSE || user.mic == MIC_CANNOT_USE_IN_THIS_ROOM)) {
                    micButton!!.setImageResource(if (user.mic == TMPState.MIC_OR_CAMERA_OPEN)
                        DrawableIds.private_class_mic_open else DrawableIds.private_class_mic_close)
                }
                videoViews[user.token]?.setMicMute(user.mic != TMPState.MIC_OR_CAMERA_OPEN)
            }

            UserInfo.UserInfoState.STATE_GIFT -> {
                // Only the local user's own positive gift plays the star animation and sound.
                // Every user's tile shows the count.
                if (user.isMe && user.gift > 0) {
                    playStarAnimation()
                }
                videoViews[user.token]?.setFlowerOrStarCount(user.gift)
            }

            UserInfo.UserInfoState.STATE_GIFT_NUM -> {
                videoViews[user.token]?.setFlowerOrStarCount(user.gift)
            }

            // Tiles show the live speaking level from the media stats.
            UserInfo.UserInfoState.STATE_MEDIA -> {
                videoViews[user.token]?.setCurrentVolume(user.mediaStats.speakVolume)
            }

            else -> {}
        }
    }

    /**
     * Wraps the base context with the saved app language, so every resource this screen loads
     * resolves in that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = LocaleUtils.getStoredLocaleName(newBase)
        super.attachBaseContext(LocaleHelper.wrapContext(newBase, lang))
    }

    /**
     * Logs a back event for the current mode, then asks for confirmation. Only choice 1 stops and
     * closes the session, drops both references, sets the result and finishes. Any other choice
     * just dismisses the dialog.
     */
    private fun exit() {
        if (isPlayback) {
            GATracker.getInstance(this).logEvent("classroom_record_back",
                TrackingParams.createLiveClassPlayback(myUserInfo.token, "3"))
        } else {
            GATracker.getInstance(this).logEvent("classroom_class_back",
                TrackingParams.createLiveClassTmp(myUserInfo.token, "tmp"))
        }

        alertDialog?.showChoice(
            getString(StringIds.dynamic_dialog_leave_title),
            getString(StringIds.dynamic_dialog_leave_btn_ok),
            getString(StringIds.dynamic_dialog_leave_btn_cancel),
            false
        ) { _, id ->
            if (id == 1) {
                alertDialog!!.dismiss()
                try {
                    liveClass?.onStop()
                    playbackClass?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                liveClass = null
                playbackClass = null
                prepareResultIntent()
                finish()
            } else {
                alertDialog!!.dismiss()
            }
        }
    }

    /**
     * Closes the popup when asked to and it exists. Otherwise it builds the popup on first use and
     * shows it. The offsets are measured from the window's bottom-right. For example, a
     * 1920-pixel-wide window with the button at x 1800 gives x 120, and y lines the popup's bottom
     * up with the button's bottom. Choosing an item sends it to the coordinator with its index.
     */
    private fun toggleConHelpPopup(open: Boolean) {
        if (!open && conHelpPopup?.popupWindow != null) {
            conHelpPopup?.popupWindow?.dismiss()
        } else {
            if (conHelpPopup == null) {
                conHelpPopup = HelpPopupWindow(this, conHelpItems, object : HelpPopupWindow.HelpItemCallback {
                    override fun onHelpSelected(index: Int, name: String) {
                        conHelpPopupOpen = false
                        liveClass?.sendMessageToCoordinator(name, coordinatorUserInfo.token, index)
                        conHelpPopup?.popupWindow?.dismiss()
                    }
                }, 1)
            }
            val loc = IntArray(2)
            conHelpButton?.getLocationInWindow(loc)
            val x = window.decorView.width - loc[0]
            val y = window.decorView.height - loc[1] - conHelpButton!!.height
            conHelpPopup?.popupWindow?.showAtLocation(cameraButton, Gravity.BOTTOM or Gravity.RIGHT, x, y)
        }
    }

    /**
     * Persisting false right after showing keeps the tip to a single appearance.
     */
    private fun showFirstEnterTip() {
        if (tipDialog == null) {
            tipDialog = DynamicTipDialog(this)
        }
        tipDialog?.show()
        GsonPrefs.putObject("KEY_IS_FIRST_ENTER_DYNAMIC_CLASS", false)
    }

    /**
     * Same placement as the coordinator popup, anchored on the help button. Choosing an item marks
     * help as pending before sending it, so the status reply can open the panel.
     */
    private fun toggleHelpPopup(open: Boolean) {
        if (!open && helpPopup?.popupWindow != null) {
            helpPopup!!.popupWindow!!.dismiss()
        } else {
            if (helpPopup == null) {
                helpPopup = HelpPopupWindow(this, helpItems, object : HelpPopupWindow.HelpItemCallback {
                    override fun onHelpSelected(index: Int, name: String) {
                        isHelpPending = true
                        helpPopupOpen = false
                        liveClass?.sendHelp(index, name)
                        helpPopup!!.popupWindow?.dismiss()
                    }
                }, 0)
            }
            val loc = IntArray(2)
            helpButton?.getLocationInWindow(loc)
            val x = window.decorView.width - loc[0]
            val y = window.decorView.height - loc[1] - helpButton!!.height
            helpPopup?.popupWindow?.showAtLocation(cameraButton, Gravity.BOTTOM or Gravity.RIGHT, x, y)
        }
    }

    /**
     * INVISIBLE keeps the badge's space in the layout when the count is 0.
     */
    private fun updateHelpCountText() {
        helpMsgCountText?.text = unreadCount.toString()
        if (unreadCount > 0) {
            helpMsgCountText?.visibility = View.VISIBLE
        } else {
            helpMsgCountText?.visibility = View.INVISIBLE
        }
    }

    /**
     * Does nothing until helpPanel exists. The panel's top right is placed level with the message
     * button's top, offset from the window's right edge.
     */
    private fun showConHelpPopup() {
        helpPanel ?: return
        val loc = IntArray(2)
        msgButton?.getLocationInWindow(loc)
        val x = window.decorView.width - loc[0]
        val y = loc[1]
        helpPanel?.popup()?.showAtLocation(msgButton, Gravity.TOP or Gravity.RIGHT, x, y)
    }

    /**
     * Centers the hint vertically on the anchor. An anchor 100 high and a popup 60 high add 20 to
     * the offset. This relies on the popup's content view already having a measured height.
     */
    private fun showTooltip(message: String, anchor: ImageView) {
        val popup = HintPopup(this)
        popup.setMessage(message)
        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        val x = window.decorView.width - loc[0]
        val y = window.decorView.height - loc[1] - anchor.height
        val yOffset = y + (anchor.height - popup.popupWindow!!.contentView.measuredHeight) / 2
        popup.popupWindow?.showAtLocation(micButton, Gravity.BOTTOM or Gravity.RIGHT, x, yOffset)
    }

    /**
     * Only one toast is kept, and the previous one is cancelled so a new message replaces it at
     * once.
     */
    private var toast: Toast? = null
    private fun showToast(message: String) {
        toast?.cancel()
        val view = layoutInflater.inflate(LayoutIds.toast_rounded, null)
        val tv = view.findViewById<TextView>(ViewIds.tvMessage)
        tv.text = message
        toast = Toast(this)
        toast?.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast?.duration = Toast.LENGTH_SHORT
        toast?.view = view
        toast?.show()
    }

    /**
     * The asset is played through its file descriptor with start offset and length, because an
     * asset can sit inside a larger file.
     */
    private fun playStarSound() {
        val afd = assets.openFd("dynamic_get_star.mp3")
        val player = MediaPlayer()
        player.reset()
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        afd.close()
        player.setOnCompletionListener { it.release() }
        player.prepare()
        player.start()
    }

    /**
     * Shows the star GIF, plays the sound, and hides the view again 2000 ms later.
     */
    private fun playStarAnimation() {
        val handler = Handler()
        val starView = findViewById<SimpleDraweeView>(ViewIds.sdv_star_anim)
        starView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(DrawableIds.gif_classroom_send_star))
            .setAutoPlayAnimations(true)
            .build()
        starView.visibility = View.VISIBLE
        playStarSound()
        handler.postDelayed({ hideStarAnimation(starView) }, 2000)
    }

    private fun hideStarAnimation(starView: SimpleDraweeView) {
        starView.visibility = View.GONE
    }

    /**
     * Mic value -3 marks a room where the mic may not be used. Camera values -1 and 1 are closed
     * and open.
     */
    companion object {
        private const val MIC_CANNOT_USE_IN_THIS_ROOM = -3
        private const val CAMERA_CLOSE = -1
        private const val CAMERA_OPEN = 1

        fun getLiveClass(activity: DynamicClassActivity): LiveClass? = activity.liveClass
    }
}
