/*
 * Wraps one IjkVideoView that plays one URL: the onVideo* commands post their work to the main
 * looper so it runs in call order, and the first load creates the view and hands it to the
 * callback. While playing, a Timer ticks every 1000 ms and passes each tick to a single-thread
 * executor, which reads the position, stores it and reports it. That stored position is where an
 * error restart resumes, and duration, set when playback starts, bounds seek.
 */
package com.selmelia.tutormeetplussdk.room.client

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.selmelia.tutormeetplussdk.callback.VideoPlayCallback
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class VideoPlayClient(
    context: Context?,
    callback: VideoPlayCallback
) {

    private val maxVolume: Double = 100.0

    private var context: Context? = null
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var positionTimer: Timer? = null
    private var callback: VideoPlayCallback? = null

    internal var videoView: IjkVideoView? = null
    /**
     * Set when video or audio starts; while it is still 0, seek passes positions through
     * unclamped.
     */
    private var duration = 0

    var url = ""
        private set
    private var currentPlayPosition: Int = 0
    private var looping = false
    var sampleVideo = false

    init {
        this.context = context
        this.callback = callback
    }

    /**
     * A cancelled Timer cannot take new tasks, so disabling nulls it and a later enable creates a
     * fresh one; tasks start at once and repeat every delayMs.
     */
    private fun enablePositionTimer(enable: Boolean, delayMs: Int) {
        if (enable) {
            try {
                if (positionTimer != null) return
                positionTimer = Timer()
                positionTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        executor.execute {
                            process()
                        }
                    }
                }, 0, delayMs.toLong())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            if (positionTimer != null) positionTimer!!.cancel()
            positionTimer = null
        }
    }

    private fun initPlayer() {
        videoView = IjkVideoView(context, false, false, 0)
        setPlayOnListener()
        callback?.onVideoPlayView(videoView!!)
    }

    private fun process() {
        val i = videoView?.currentPosition

        currentPlayPosition = i!!
        callback?.onVideoPlayPosition(i)
    }

    /**
     * Resumes from currentPlayPosition, the last timer reading, so the restart point can trail the
     * failure by up to one tick.
     */
    private fun reStartVideo() {
        videoView?.let { videoView ->
            videoView.stopPlayback()
            videoView.release(true)
            videoView.stopBackgroundPlay()
            videoView.setVideoURI(Uri.parse(url))
            videoView.seekTo(currentPlayPosition)
            videoView.start()
        }
    }

    private fun setPlayOnListener() {
        // On a playback error, restart from the last known position
        videoView?.setOnErrorListener { player, what, extra ->
            reStartVideo()
            false
        }

        videoView?.setOnPlayState(object : IjkVideoView.OnPlayState {
            override fun onVideoStarted() {
                videoView?.let {
                    duration = it.duration
                    callback?.onVideoPlayDuration(duration)
                }
            }

            override fun onAudioStarted() {
                videoView?.let {
                    duration = it.duration
                    callback?.onVideoPlayDuration(duration)
                }
            }
        })

        // Looping replays from 0 through onVideoPlay, which also re-enables the timer; otherwise
        // the timer stops and the callback hears the stop.
        videoView?.setOnCompletionListener {
            if (looping) {
                onVideoPlay(0)
            } else {
                enablePositionTimer(false, 1000)
                callback?.onVideoPlayStop()
            }
        }
    }

    /**
     * Load the video path, stopping the current video if the path changed
     *
     */
    fun onVideoLoad(url: String, looping: Boolean) {
        // The stop is posted before the load below, so close() runs first, nulls the view, and the
        // load builds a new one; reloading the same url reuses the view.
        if (this.url.isNotEmpty() && this.url != url) {
            onVideoStop(0)
        }
        this.url = url
        this.looping = looping

        Handler(Looper.getMainLooper()).post {
            if (videoView == null) initPlayer()
            videoView?.setVideoURI(Uri.parse(this.url))
        }
    }

    /**
     * Pause the video
     *
     */
    fun onVideoPause(time: Int) {
        Handler(Looper.getMainLooper()).post {
            videoView?.let {
                // Seeks only while playing; the timer stops either way.
                if (it.isPlaying) {
                    it.seekTo(time)
                    it.pause()
                }
                enablePositionTimer(false, 1000)
            }
        }
    }

    /**
     * Start playing video
     *
     */
    fun onVideoPlay(time: Int) {
        Handler(Looper.getMainLooper()).post {
            // A negative time, e.g. -1, starts from the current position without seeking.
            if (time >= 0) videoView?.seekTo(time)
            videoView?.start()
            enablePositionTimer(true, 1000)
        }
    }

    /**
     * Stop the video
     *
     */
    fun onVideoStop(time: Int) {
        Handler(Looper.getMainLooper()).post {
            close()
        }
    }

    fun getVideoView(): View? {
        return videoView
    }

    fun pause() {
        videoView?.pause()
        enablePositionTimer(false, 1000)
    }

    fun resume() {
        videoView?.start()
        enablePositionTimer(true, 1000)
    }

    fun close() {
        // Stops the timer before releasing so no tick reads a released view; nulling videoView
        // makes the next load build a new view.
        enablePositionTimer(false, 1000)
        videoView?.let {
            with(it) {
                stopPlayback()
                release(true)
                stopBackgroundPlay()
            }
            videoView = null
        }
    }

    /**
     *  0 ~ duration
     */
    fun seek(position: Int) {
        // Clamps only when duration is known and smaller: with duration 5000, seek(7000) goes to
        // 5000 and seek(3000) stays 3000.
        val seekTime = if (duration in 1..position - 1) {
            duration
        } else {
            position
        }
        videoView?.seekTo(seekTime)
    }

    /**
     *  0 ~ 100
     */
    fun setVolume(volume: Int) {
        // 50 becomes 0.5f; values outside 0..100 pass through unclamped.
        val value = volume / maxVolume
        videoView?.setVolume(value.toFloat())
    }
}
