/*
 * Plays one participant's recorded video segment in an IjkVideoView and reports it through
 * IjkplayerClientCallback. beginPlay builds the view, announces it with onUserEnter and loads the
 * URL, and close releases the view and fires onUserLeave. Timeline times from callers map to
 * segment offsets by subtracting videoInfo.beginTime, and map back by adding it.
 */
package com.selmelia.tutormeetplussdk.playback

import android.content.Context
import android.net.Uri
import android.view.View
import com.selmelia.tutormeetplussdk.common.Enums.EnumVideoType
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.Records
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView

class IjkplayerClient(
    private val context: Context?,
    val userInfo: UserInfo,
    private val isParent: Boolean,
    private val videoTpe: EnumVideoType,
    private val videoInfo: Records.RecordItem.VideoItemInfo,
    private val callback: IjkplayerClientCallback
) {
    /**
     * Offset inside the segment, starting at 0. Only getPlayPosition updates it, and reStartVideo
     * uses it to resume.
     */
    private var currentPlayPosition: Int = 0
    private var canNotPlayTimes: Int = 0
    /**
     * Null before beginPlay and after close, so most methods then do nothing through safe calls.
     */
    private var video_view: IjkVideoView? = null
    val videoView: View? get() = video_view
    val isCanPlay: Boolean = true

    interface IjkplayerClientCallback {
        fun onPlayCompletion(userInfo: UserInfo)
        fun onUserEnter(userInfo: UserInfo, videoView: View)
        fun onUserLeave(userInfo: UserInfo)
    }

    private fun initPlayer() {
        // The first flag follows videoTpe: ROUND_STUDENT_ONLY or ROUND_ALL for self,
        // ROUND_TEACHER_ONLY or ROUND_ALL for the coordinator, and only ROUND_ALL for others. The
        // third argument is true for remote users only when isParent, and for self only when not.
        video_view = if (isParent) {
            if (userInfo.isMe) {
                IjkVideoView(
                    context,
                    (videoTpe == EnumVideoType.ROUND_STUDENT_ONLY || videoTpe == EnumVideoType.ROUND_ALL),
                    false, TMPlusConfig.aspectRatio
                )
            } else {
                when (userInfo.role) {
                    TMPlusConfig.ROLE_COORDINATOR -> {
                        IjkVideoView(
                            context,
                            videoTpe == EnumVideoType.ROUND_TEACHER_ONLY || videoTpe == EnumVideoType.ROUND_ALL,
                            true, TMPlusConfig.aspectRatio
                        )
                    }
                    else -> {
                        IjkVideoView(
                            context,
                            videoTpe == EnumVideoType.ROUND_ALL,
                            true, false, TMPlusConfig.aspectRatio
                        )
                    }
                }
            }
        } else {
            if (userInfo.isMe) {
                IjkVideoView(
                    context,
                    videoTpe == EnumVideoType.ROUND_STUDENT_ONLY || videoTpe == EnumVideoType.ROUND_ALL,
                    true, TMPlusConfig.aspectRatio
                )
            } else {
                when (userInfo.role) {
                    TMPlusConfig.ROLE_COORDINATOR -> {
                        IjkVideoView(
                            context,
                            videoTpe == EnumVideoType.ROUND_TEACHER_ONLY || videoTpe == EnumVideoType.ROUND_ALL,
                            false, TMPlusConfig.aspectRatio
                        )
                    }
                    else -> {
                        IjkVideoView(
                            context,
                            videoTpe == EnumVideoType.ROUND_ALL, false, false, TMPlusConfig.aspectRatio
                        )
                    }
                }
            }
        }
        // The view was just assigned, so this !! cannot fail. Listeners are attached only after
        // the callback has received the view.
        callback.onUserEnter(userInfo, video_view!!)
        setPlayOnListener()
    }

    /**
     * Recovers from an error by reusing the same view: it tears down playback, reloads the URL and
     * resumes at currentPlayPosition, for example 15000 if getPlayPosition last read 15000.
     */
    private fun reStartVideo() {
        video_view?.stopPlayback()
        video_view?.release(true)
        video_view?.stopBackgroundPlay()

        video_view?.setVideoURI(Uri.parse(videoInfo.url))
        video_view?.seekTo(currentPlayPosition)
        video_view?.start()
    }

    private fun setPlayOnListener() {
        video_view?.setOnErrorListener { mp, what, extra ->
            if (canNotPlayTimes++ == 0) reStartVideo()
            false
        }
        video_view?.setOnPlayState(object : IjkVideoView.OnPlayState {
            override fun onVideoStarted() {
                canNotPlayTimes = 0
            }

            override fun onAudioStarted() {
                canNotPlayTimes = 0
            }
        })
        video_view?.setOnCompletionListener() {
            callback.onPlayCompletion(userInfo)
        }
    }

    /**
     * Uses !! on video_view, so it throws if called before beginPlay or after close.
     */
    fun pause() {
        if (video_view!!.isPlaying)
            video_view?.pause()
    }

    fun resume() {
        video_view?.start()
    }

    /**
     * Maps a timeline time to a segment offset: beginTime 10000 and time 25000 seek to 15000.
     */
    fun seek(time: Long) {
        video_view?.seekTo((time - videoInfo.beginTime).toInt())
    }

    fun isTeacher() = userInfo.role == TMPlusConfig.ROLE_COORDINATOR

    fun setZOrderMediaOverlay(top: Boolean) {
        video_view?.setZOrderMediaOverlay(top)
    }

    fun isPlaying() = video_view != null

    fun isMe(token: String): Boolean {
        return userInfo.token == token
    }

    fun close() {
        video_view?.stopPlayback()
        video_view?.release(true)
        video_view?.stopBackgroundPlay()
        video_view = null

        callback.onUserLeave(userInfo)
    }

    /**
     * Reverse of seek: offset 15000 with beginTime 10000 returns 25000. It also stores the offset
     * for reStartVideo and throws if no view exists.
     */
    val playPosition: Long get() {
        currentPlayPosition = video_view?.currentPosition!!
        return videoInfo.beginTime + currentPlayPosition
    }

    fun beginPlay(toSeekTime: Long, autoPlay: Boolean) {
        initPlayer()
        video_view?.setVideoURI(Uri.parse(videoInfo.url))
        // Unlike seek, no beginTime is subtracted here, so toSeekTime is passed on as an offset
        // inside the segment.
        video_view?.seekTo(toSeekTime.toInt())
        if (autoPlay) video_view?.start()
    }

    /**
     * Both bounds are exclusive: with beginTime 10000 and endTime 60000, the times 10000 and 60000
     * both count as outside.
     */
    fun isSeekToEnd(time: Long): Boolean {
        return !(time > videoInfo.beginTime && time < videoInfo.endTime)
    }

    fun isNotSameVidoe(info: Records.RecordItem.VideoItemInfo): Boolean {
        return !(info.beginTime == videoInfo.beginTime
                && info.endTime == videoInfo.endTime
                && info.url == videoInfo.url)
    }

    /**
     * True if info covers time and the current segment does not. If both cover it, true only when
     * info begins later: current 0–60000, info 30000–90000 and time 40000 give true.
     */
    fun isNeedChangeVideo(info: Records.RecordItem.VideoItemInfo, time: Long): Boolean {
        return (info.beginTime <= time && info.endTime > time)
                && !(videoInfo.beginTime <= time && videoInfo.endTime > time
                && info.beginTime <= videoInfo.beginTime)
    }

    fun setVolume(volume: Float) {
        video_view?.setVolume(volume)
    }
}
