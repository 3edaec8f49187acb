/*
 * Plays one live video stream for a lobby room through an IjkVideoView and tracks who is in the
 * room. The constructor posts player setup to the main looper, so the handler and the view stay
 * null until that post runs. When the first coordinator, or a student while no coordinator or
 * student is present, arrives in onUserIn, the room fetches stream URLs over HTTP. initStreamUrl
 * parses them, hands the view to the callback and calls reloadVideo, which plays the line chosen
 * by liveStreamLineIndex. Player errors move to the next line in auto mode and retry after a delay
 * that grows with each error; close cancels requests and pending retries and releases the player.
 */
package com.selmelia.tutormeetplussdk.room

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.selmelia.tutormeetplussdk.apmlog.ApmLogDo
import com.selmelia.tutormeetplussdk.apmlog.ApmLogType
import com.selmelia.tutormeetplussdk.callback.RoomCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums.EnumLobbyChangeLine
import com.selmelia.tutormeetplussdk.common.Enums.EnumVideoType
import com.selmelia.tutormeetplussdk.common.ErrorCodeConst
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.LiveStreamUrls
import com.selmelia.tutormeetplussdk.data.RoomInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.okhttp.GenericsCallback
import com.selmelia.tutormeetplussdk.okhttp.JsonGenericsSerializator
import com.selmelia.tutormeetplussdk.okhttp.OkhttpUtils
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView
import com.selmelia.tutormeetplussdk.utils.JsonHelper
import com.selmelia.tutormeetplussdk.utils.LogUtils
import com.selmelia.tutormeetplussdk.utils.NetworkUtils

import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

import tv.danmaku.ijk.media.player.IjkMediaPlayer

/***
 * 进入课堂模式的 video player class
 */
class LobbyRoom(
    context: Context,
    userInfo: UserInfo,
    callback: RoomCallback,
    roomInfo: RoomInfo,
    videoTpe: EnumVideoType,
    cdnTranscode: String
) : RoomBase(context) {
    /**
     * Keyed by user token in join order. It holds my own entry, plus students and coordinators
     * accepted by onUserIn; teacherInfo and isAllVideoUserLeave both scan it.
     */
    private val userList = LinkedHashMap<String, UserInfo>()
    private var video_view //The player show video views.
            : IjkVideoView? = null
    /**
     * Last URL built by reloadVideo, including any transcode suffix; sendErrorLog reports it.
     */
    private var videoURL = ""
    /**
     * Cached value that getClientAudioVolume returns for every name; it changes only when
     * setClientAudioVolume succeeds.
     */
    private var volume = 10
    private var receiveVideo = true
    private var videoTpe = EnumVideoType.ROUND_NONE
    private var changeLine = EnumLobbyChangeLine.AUTO_CHANGE_LINE
    /**
     * Created inside the main-looper post in init, so it is null until that post runs; the player
     * listeners dereference it with !!.
     */
    private var handler //Play content thread handler
            : Handler? = null
    /**
     * Can run past the end of the URL list after auto line changes; reloadVideo wraps it back to
     * 0.
     */
    private var liveStreamLineIndex //Index of the current live stream line
            = 0
    private var liveStreamUrls //Live stream urls from server
            : LiveStreamUrls? = null
    /**
     * Retry delay in seconds. Each player error adds one, up to playErrorProcessInternalMax, and a
     * started video, changeLobbyLine or resumeVideo resets it to 0.
     */
    private var playErrorProcessInternal //Cumulative value, handler delay time
            = 0
    private var playErrorProcessInternalMax = 8 //Upper bound of playErrorProcessInternal
    /**
     * Kept so that onVideoStarted can pause again after an automatic reload has restarted
     * playback.
     */
    private var isPause = false
    private var cdnTranscode = ""
    private var roomCallBack //Room event callback
            : RoomCallback?

    /**
     * @param context Context
     * @param userInfo My UserInfo
     * @param callback Room interface for manager
     * @param roomInfo manager room info
     * @param videoTpe Room work type
     * @param cdnTranscode CDN transcode
     */
    init {
        isPubAudio = false
        isPubVideo = false
        this.roomCallBack = callback
        this.myUserInfo = userInfo
        this.videoTpe = videoTpe
        this.roomInfo = roomInfo
        this.cdnTranscode = cdnTranscode
        // The no-argument Handler() binds to the looper of the thread it runs on, so building it
        // inside this post ties it and the view to the main thread.
        Handler(Looper.getMainLooper()).post {
            handler = Handler()
            initPlayer()
        }
    }

    /**
     * init player
     */
    private fun initPlayer() {
        IjkMediaPlayer.loadLibrariesOnce(null)
        // Paired with native_profileEnd in close.
        IjkMediaPlayer.native_profileBegin("libijkplayer.so")
        // Only ROUND_ALL and ROUND_TEACHER_ONLY create a round view; every other video type gets a
        // normal one.
        val isRoundVideo = videoTpe == EnumVideoType.ROUND_ALL || videoTpe == EnumVideoType.ROUND_TEACHER_ONLY
        video_view = IjkVideoView(context, isRoundVideo)
        // Listeners are attached once, to the one view instance that every later reload reuses.
        setPlayOnListener()
    }

    /**
     * @param response json to generate LiveStreamUrls
     * @param token user token
     */
    private fun initStreamUrl(response: String?, token: String) {
        try {
            val jsonObject = JSONObject(response)
            LogUtils.room("getLiveStreamInfo:$jsonObject")
            // A non-zero code reports error 501. A zero code without "data" does nothing: no
            // playback and no error.
            if (jsonObject.getInt("code") == 0) {
                if (jsonObject.has("data")) {
                    liveStreamUrls = JsonHelper.getInstance().fromJson(jsonObject.getString("data"), LiveStreamUrls::class.java) as LiveStreamUrls
                    if (liveStreamUrls != null) {
                        if (video_view != null){
                            // Prefers the first coordinator in the list and falls back to the user
                            // whose arrival started this request.
                            var userInfo = getTeacherInfo()
                            if (userInfo == null) {
                                userInfo = userList[token]
                            }
                            if (userInfo != null) {
                                if (roomCallBack != null) {
                                    // The callback receives the view before playback starts. A
                                    // response that arrives while the view is already playing does
                                    // not restart it.
                                    roomCallBack?.onUserEnter(userInfo, video_view!!)
                                }
                                if (!video_view!!.isPlaying) {
                                    reloadVideo()
                                }
                            }
                        }
                    }
                }
            } else {
                onGetStreamUrlFail()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            onGetStreamUrlFail()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @return True: no coordinator or student left in room/False: otherwise
     */
    private val isAllVideoUserLeave: Boolean
        get() {
            // Also true for an empty list, or for one that holds only my own entry with some other
            // role.
            for (userInfo in userList.entries) {
                if (userInfo.value.role == TMPlusConfig.ROLE_COORDINATOR || userInfo.value.role == TMPlusConfig.ROLE_STUDENT) {
                    return false
                }
            }
            return true
        }

    /**
     * getting the stream url failed
     */
    private fun onGetStreamUrlFail() {
        if (roomCallBack != null) {
            roomCallBack!!.onError(ErrorCodeConst.ERROR_CODE_501, "get stream url failed")
        }
    }

    /**
     * Reload the video player after an error
     */
    private fun playError() {
        // Runs after the error backoff delay. Removing playErrorRunnable afterwards drops the
        // other copies posted by errors during the wait, so a burst of errors ends in one reload.
        LogUtils.room("palyError")
        reloadVideo()
        if (handler != null) {
            handler!!.removeCallbacks(playErrorRunnable)
        }
    }

    /**
     * reset player
     */
    private fun reloadVideo() {
        LogUtils.room("reloadVideo")
        // The old playback is stopped and released before a new URI is set, so the same view can
        // be reused.
        video_view?.stopPlayback() //stop the current player
        video_view?.release(true) //releases all resources used by the player
        video_view?.stopBackgroundPlay()
        //if liveStreamUrls (urls object) has value ,then set parameters for player
        if (liveStreamUrls != null) {
            if (liveStreamLineIndex >= liveStreamUrls!!.urls.size) {
                liveStreamLineIndex = 0
            }
            // Protects against an empty URL list, where index 0 is still out of range; nothing is
            // played then.
            if (liveStreamLineIndex < liveStreamUrls!!.urls.size) {
                videoURL = liveStreamUrls!!.urls[liveStreamLineIndex].streamUrl
                // With a stream URL ".../live" and a transcode "hd", the URL played is
                // ".../live_hd".
                if (cdnTranscode.isNotEmpty()) {
                    videoURL += "_$cdnTranscode"
                }
                //设置消息延时
                val delay = liveStreamUrls!!.urls[liveStreamLineIndex].delay
                // Each line has its own delay value, and the callback gets it on every reload,
                // including line changes.
                roomCallBack?.onMessageDelay(delay)

                LogUtils.room("liveStreamLineIndex:$liveStreamLineIndex")
                LogUtils.room("videoURL:$videoURL")
                ApmLogDo.instance.sendLog(
                    2,
                    ApmLogType.PLAY,
                    "reloadVideo",
                    "videoURL",
                    "liveStreamLineIndex:$liveStreamLineIndex"
                )
                //ijk setting
                video_view?.setVideoURI(Uri.parse(videoURL)) //set play media URL
                video_view?.start() //start player
            }
        }
    }

    /**
     * Remote ERROR LOG
     * @param what player error code
     */
    private fun sendErrorLog(what: Int) {
        // Needs a non-null context and myUserInfo, because both are dereferenced with !!.
        val obj = JSONObject()
        obj.put("sessionRoomId", roomInfo?.sessionRoomId)
        obj.put("url", videoURL)
        obj.put("ip", NetworkUtils.getIPAddress(context!!))
        obj.put("errorInfo", what.toString())
        ApmLogDo.instance.sendLog(
            3,
            ApmLogType.LIVESTREAM_ERROR,
            "loginToken",
            myUserInfo!!.token,
            obj.toString()
        )
    }

    /**
     * Set IjkVideoView monitoring
     */
    private fun setPlayOnListener() {
        video_view?.setOnPreparedListener {
            LogUtils.room("onPrepared")
        }
        video_view?.setOnPlayState(object : IjkVideoView.OnPlayState {
            override fun onVideoStarted() {
                LogUtils.room("onVideoStarted")
                // A successful start cancels any pending retry and resets the backoff, so the next
                // error waits only one second.
                handler!!.removeCallbacks(playErrorRunnable)
                if (isPause) {
                    video_view?.pause()
                }
                playErrorProcessInternal = 0
                if (roomCallBack != null) {
                    roomCallBack!!.onLiveStreamStarted()
                }
            }

            override fun onAudioStarted() {}
        })
        video_view?.setOnCompletionListener {
            LogUtils.room("onCompletion")
            // The reload is posted to the handler instead of running inside the player callback.
            handler!!.postDelayed(restartRunnable, 0)
        }
        video_view?.setOnErrorListener { mp, what, extra ->
            LogUtils.room("onError what:$what extra:$extra")
            sendErrorLog(what)
            // With a fixed line chosen in changeLobbyLine, errors retry the same line.
            if (changeLine == EnumLobbyChangeLine.AUTO_CHANGE_LINE) {
                liveStreamLineIndex++
            }
            playErrorProcessInternal++
            if (playErrorProcessInternal > playErrorProcessInternalMax) {
                playErrorProcessInternal = playErrorProcessInternalMax
            }
            //延长出错处理的时间
            handler!!.postDelayed(playErrorRunnable, (playErrorProcessInternal * 1000).toLong())
            false
        }
    }

    /**
     * Stored as single instances so that removeCallbacks can match and cancel the same objects
     * that were posted.
     */
    private val playErrorRunnable = Runnable { playError() }
    private val restartRunnable = Runnable { reloadVideo() }

    /**
     * switch line of video player
     * @param line
     */
    override fun changeLobbyLine(line: EnumLobbyChangeLine) {
        changeLine = line
        when (line) {
            // Auto mode restarts from the first line and then moves forward on errors.
            EnumLobbyChangeLine.AUTO_CHANGE_LINE, EnumLobbyChangeLine.CHANGE_TO_FIRST_LINE -> liveStreamLineIndex = 0
            EnumLobbyChangeLine.CHANGE_TO_SECOND_LINE -> liveStreamLineIndex = 1
            EnumLobbyChangeLine.CHANGE_TO_THIRD_LINE -> liveStreamLineIndex = 2
        }
        // A manual switch clears the backoff and reloads at once on the chosen line. reloadVideo
        // wraps an index beyond the list size back to 0.
        playErrorProcessInternal = 0
        reloadVideo()
    }

    /**
     * stop player
     */
    @Synchronized
    override fun close() {
        // Cancels OkHttp calls tagged with this room. userList is cleared, so teacherInfo returns
        // null from then on.
        OkhttpUtils.getInstance().cancelTag(this)
        userList.clear()
        video_view?.stopPlayback() //stop the current player
        video_view?.release(true) //releases all resources used by the player
        video_view?.stopBackgroundPlay()
        IjkMediaPlayer.native_profileEnd()
        // Removing both runnables keeps a pending retry or completion restart from reloading the
        // stream after close.
        if (handler != null) {
            handler!!.removeCallbacks(playErrorRunnable)
            handler!!.removeCallbacks(restartRunnable)
        }
    }

    /**
     * get all users info in room
     */
    override fun getAllUsers(): List<UserInfo> {
        // Returns a copy in join order, so callers cannot change userList through the result.
        val array = ArrayList<UserInfo>()
        for (item in userList) {
            array.add(item.value)
        }
        return array
    }

    /**
     * get clent audio volume
     * @param name student token
     */
    fun getClientAudioVolume(name: String): Int = volume

    /**
     * get client video receive
     * @param name student token
     */
    fun getClientVideoReceive(name: String): Boolean = receiveVideo

    /**
     * get length of lobby lines
     */
    override fun getLobbyLines(): Int {
        // Returns 0 until a stream URL response has been parsed.
        return liveStreamUrls?.urls?.size ?: 0
    }

    /**
     * get room teacher info
     */
    override fun getTeacherInfo(): UserInfo? {
            // Returns the first coordinator that joined. onUserIn rejects later coordinators, so
            // only one is normally present.
            for (item in userList) {
                if (item.value.role == TMPlusConfig.ROLE_COORDINATOR) {
                    return item.value
                }
            }
            return null
        }

    /**
     * get user info with token
     * @param token user token
     */
    @Synchronized
    override fun getUserState(token: String): UserInfo? = userList[token]

    /**
     * new user come in room
     *
     * @param userInfo userInfo
     * @see onUserOut
     */
    @Synchronized
    override fun onUserIn(userInfo: UserInfo) {
        // My own entry is always recorded, even when my role is filtered out just below.
        if (userInfo.isMe) {
            userList[userInfo.token] = userInfo
        }
        // Roles other than coordinator and student are not recorded and never start a stream
        // request.
        if (userInfo.role != TMPlusConfig.ROLE_COORDINATOR && userInfo.role != TMPlusConfig.ROLE_STUDENT) {
            LogUtils.room(
                "LobbyRoom onUserIn return by role != ROLE_COORDINATOR || role != ROLE_STUDENT, " +
                        "name:" + userInfo.name + ", role:" + userInfo.role + ", token:" + userInfo.token + ", isMe:" + userInfo.isMe
            )
            return
        }

        //video users already in room, only record the student
        if (userInfo.role == TMPlusConfig.ROLE_STUDENT && !isAllVideoUserLeave) {
            // A student who joins while a coordinator or another student is present is only
            // recorded; the running stream serves them.
            userList[userInfo.token] = userInfo
            LogUtils.room(
                "LobbyRoom onUserIn return by !isAllVideoUserLeave(), " +
                        "name:" + userInfo.name + ", role:" + userInfo.role + ", token:" + userInfo.token + ", isMe:" + userInfo.isMe
            )
            return
        }

        // if getTeacherInfo() is not null then return
        if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR && getTeacherInfo() != null) {
            // A second coordinator is neither recorded nor given a request.
            LogUtils.room(
                "LobbyRoom onUserIn return by getTeacherInfo() != null, " +
                        "name:" + userInfo.name + ", role:" + userInfo.role + ", token:" + userInfo.token + ", isMe:" + userInfo.isMe
            )
            return
        }

        //request the live stream urls
        userList[userInfo.token] = userInfo
        // The query always uses my own token, not the token of the arriving user, and always sends
        // mode=2.
        val streamURL = TMPlusConfig.LIVE_STREAM_URL + "?srid=" + roomInfo?.sessionRoomId + "&mode=2&token=" + myUserInfo?.token + "&region=" + TMPlusConfig.region
        LogUtils.room("LobbyRoom onUserIn, getLiveStream: $streamURL")
        ApmLogDo.instance.sendLog(
            3,
            ApmLogType.PLAY,
            "getLiveStream",
            "streamURL",
            streamURL
        )
        val call = OkhttpUtils.get().url(streamURL).id(Constants.OkhttpsId.GETLIVESTREAM).build()
        val serializator = JsonGenericsSerializator()
        val genericsCallback: GenericsCallback<String> = object : GenericsCallback<String>(serializator) {
            override fun onResponse(response: String, id: Int) {
                // An empty body is treated like a failed request and reports error 501.
                if (TextUtils.isEmpty(response)) {
                    ApmLogDo.instance.sendLog(
                        3,
                        ApmLogType.PLAY,
                        "getLiveStream",
                        "failed",
                        "response is null"
                    )
                    onGetStreamUrlFail()
                } else {
                    ApmLogDo.instance.sendLog(
                        3,
                        ApmLogType.PLAY,
                        "getLiveStream",
                        response.toString(),
                        ""
                    )
                    // The arriving user's token lets initStreamUrl find that user when no
                    // coordinator is present.
                    initStreamUrl(response, userInfo.token)
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                ApmLogDo.instance.sendLog(
                    3,
                    ApmLogType.PLAY,
                    "getLiveStream",
                    "failed",
                    "onError"
                )
                onGetStreamUrlFail()
            }
        }
        call.execute(genericsCallback)
    }

    /**
     * user leave
     *
     * @param token user token
     * @see onUserIn
     */
    @Synchronized
    override fun onUserOut(token: String) {
        LogUtils.room("onUserLeave : $token")
        // onUserLeave fires only for tokens that were recorded, so filtered roles leave without
        // notice.
        val userInfo = userList.remove(token)
        if (userInfo != null) {
            if (roomCallBack != null) {
                roomCallBack!!.onUserLeave(userInfo)
            }
        }
        // Once no coordinator or student remains, playback stops but the view stays. A later
        // qualifying onUserIn fetches URLs again and restarts the stream.
        if (isAllVideoUserLeave) {
            if (handler != null) {
                handler!!.removeCallbacks(playErrorRunnable)
                handler!!.removeCallbacks(restartRunnable)
            }
            if (video_view != null) {
                video_view!!.stopPlayback() //stop the current player
                video_view!!.release(true) //releases all resources used by the player
                video_view!!.stopBackgroundPlay()
            }
        }
    }

    /**
     * pause video
     */
    override fun puaseVideo() {
        // The flag also makes any automatic restart pause itself in onVideoStarted.
        isPause = true
        video_view?.pause()
    }

    /**
     * play video
     */
    override fun resumeVideo() {
        isPause = false
        playErrorProcessInternal = 0
        // Resuming rebuilds the stream from the current line instead of unpausing, with the error
        // backoff cleared.
        reloadVideo()
    }

    /**
     * server transcode
     */
    override fun setCdnTranscode(cdnTranscode: String) {
        // The new suffix takes effect at once, because the stream is reloaded with it.
        this.cdnTranscode = cdnTranscode
        reloadVideo()
    }

    /**
     * set clinet audio volume
     * @param name student token
     * @param volume volume
     * @param audioLevel scale applied to the volume
     */
    fun setClientAudioVolume(name: String, volume: Int, audioLevel: Int): Boolean {
        // Calls made while the view is not playing return false and leave the cached volume
        // unchanged.
        return if (video_view != null && video_view!!.isPlaying) {
            this.volume = volume
            // Scales by both inputs over 100: volume 10 with audioLevel 10 gives 1.0, and volume 5
            // with audioLevel 8 gives 0.4.
            val tmpVolume = (volume.toFloat() * audioLevel / 10.0f / 10.0f)
            video_view?.setVolume(tmpVolume)
            true
        } else {
            false
        }
    }

    /**
     * set client video receive
     * @param name student token
     * @param receiveVideo video switch
     */
    fun setClientVideoReceive(name: String, receiveVideo: Boolean): Boolean {
        return if (video_view != null && video_view!!.isPlaying) {
            this.receiveVideo = receiveVideo
            // The render change is posted to the main thread. The method returns true as soon as
            // the cached flag is set, before the post runs.
            Handler(Looper.getMainLooper()).post {
                if (this.receiveVideo) {
                    video_view?.setRender(1)
                } else {
                    video_view?.setRender(0)
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * set video normal or round
     * @param token teacher token
     * @param isRound normal:fasle, round: true
     */
    override fun setRoundVideo(token: String, isRound: Boolean) {
        val teacherInfo = this.getTeacherInfo()
        // Only the current coordinator's token changes the view, because the room shows a single
        // stream.
        if (teacherInfo != null && (token == teacherInfo.token)) {
            video_view?.setRoundVideo(isRound)
        }
    }

    /**
     * set user state
     * @param userInfo userInfo
     * @param state userInfo state
     */
    @Synchronized
    override fun setUserState(userInfo: UserInfo, state: UserInfo.UserInfoState) {}

    /**
     * set z order media overlay
     * @param token teacher token
     * @param isMediaOverlay is MediaOverlay
     */
    override fun setZOrderMediaOverlay(token: String, isMediaOverlay: Boolean) {
        val teacherInfo = this.getTeacherInfo()
        // Other tokens are ignored without a log entry, because the single view belongs to the
        // coordinator.
        if (teacherInfo != null && (token == teacherInfo.token)) {
            video_view?.setZOrderMediaOverlay(isMediaOverlay)
            LogUtils.room("LobbyRoom setZOrderMediaOverlay token: $token  isMediaOverlay: $isMediaOverlay")
        }
    }

}
