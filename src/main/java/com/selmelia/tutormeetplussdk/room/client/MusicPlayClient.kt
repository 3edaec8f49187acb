/*
 * Plays one audio stream through an IjkVideoView that is built on the first play command, and
 * reports completion and errors through the callback. onMusicPlay creates the view and attaches
 * its listeners, reloads the source when the URL changes, applies play or pause, and then seeks to
 * a fractional position. duration stays 0 until the player reports that it started, so seeks made
 * before then are skipped. The audio-start listener then applies the stored fraction again. close
 * releases the view, so the next onMusicPlay builds a fresh one.
 */
package com.selmelia.tutormeetplussdk.room.client

import android.content.Context
import android.net.Uri

import com.selmelia.tutormeetplussdk.player.media.IjkVideoView

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class MusicPlayClient(private val context: Context, private val callback: MusicPlayCallback) {
    private var videoView: IjkVideoView? = null
    private var duration = 0
    private var url = ""
    /**
     * The playback fraction captured when the view was created or its source was reloaded.
     */
    private var ext = 0.0

    init {
        IjkMediaPlayer.loadLibrariesOnce(null)
        IjkMediaPlayer.native_profileBegin("libijkplayer.so")
    }

    /**
     * Turns a fraction into a position. For example, with duration 200000 and ext 0.25 the
     * position is 50000. With ext 1.5 the position is 300000, which is clamped to 200000. A
     * negative ext or a zero duration does nothing.
     */
    private fun seekToExt(ext: Double) {
        if (ext >= 0 && duration > 0) {
            var position = (duration * ext).toInt()
            if (position > duration) {
                position = duration
            }
            videoView?.seekTo(position)
        }
    }

    private fun setPlayOnListener() {
        // Player errors are sent to the callback as a completion.
        videoView?.setOnErrorListener { _: IMediaPlayer?, _: Int, _: Int ->
            callback?.onPlayCompletion()
            false
        }
        videoView?.setOnPlayState(object : IjkVideoView.OnPlayState {
            override fun onVideoStarted() {
                duration = videoView!!.duration
            }

            override fun onAudioStarted() {
                duration = videoView!!.duration
                // Applies the stored fraction now that duration is known.
                seekToExt(ext)
            }
        })
        videoView?.setOnCompletionListener { callback?.onPlayCompletion() }
    }

    fun close() {
        duration = 0
        videoView?.apply {
            stopPlayback()
            release(true)
            stopBackgroundPlay()
            videoView = null
            // Ends the native profiling that was begun in init.
            IjkMediaPlayer.native_profileEnd()
        }
    }

    fun onMusicPlay(url: String, act: Int, ext: Double) {
        if (videoView == null) {
            this.url = url
            this.ext = ext
            videoView = IjkVideoView(context, false)
            setPlayOnListener()
            videoView?.setVideoURI(Uri.parse(url))
        }
        // Right after creation the URLs match, so nothing reloads. A different URL swaps the
        // source on the existing view.
        if (this.url != url) {
            this.url = url
            this.ext = ext
            duration = 0
            videoView?.setVideoURI(Uri.parse(url))
        }
        // Any act other than the two constants neither starts nor pauses playback, but the seek
        // below still runs.
        when (act) {
            ACTION_PLAY -> {
                videoView?.start()
            }
            ACTION_PAUSE -> {
                videoView?.pause()
            }
        }
        seekToExt(ext)
    }

    companion object {
        const val ACTION_PAUSE = 0
        const val ACTION_PLAY = 1
    }

    interface MusicPlayCallback {
        fun onPlayCompletion()
    }

    fun pause() {
        videoView?.pause()
    }

    fun resume() {
        videoView?.start()
    }
}
