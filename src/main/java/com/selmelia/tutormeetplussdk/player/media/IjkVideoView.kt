/*
 * Video/audio view used by the live-class SDK for lobby streams, materials, music and playback.
 * It plays a URI with the platform MediaPlayer on a TextureView, reports prepared, completion,
 * error and "started" events, and supports volume, seek, render on/off, aspect ratio (0 fit,
 * 1 fill) and a round (circular) clip.
 */
package com.selmelia.tutormeetplussdk.player.media

import android.content.Context
import android.graphics.Outline
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import tv.danmaku.ijk.media.player.IMediaPlayer

class IjkVideoView : FrameLayout {

    interface OnPlayState {
        fun onVideoStarted()
        fun onAudioStarted()
    }

    /**
     * The only child, filling the frame at first; applyAspectRatio later resizes it and keeps it
     * centred.
     */
    private val textureView = TextureView(context)
    /**
     * Exists only between the texture becoming available and being destroyed; a player made before
     * then gets the surface in onSurfaceTextureAvailable.
     */
    private var surface: Surface? = null
    private var mediaPlayer: MediaPlayer? = null
    private var uri: Uri? = null
    /**
     * Gates every player query and command, since MediaPlayer may not be used before it is
     * prepared.
     */
    private var prepared = false
    /**
     * The requested play state: start before prepare sets it, and the prepared listener then
     * starts playback.
     */
    private var startWhenPrepared = false
    /**
     * A seek asked for before prepare, applied in the prepared listener; 0 means none.
     */
    private var seekWhenPrepared = 0
    /**
     * Kept so each new player made by openVideo starts at the last volume set.
     */
    private var volume = 1f
    private var aspectRatio = 0
    private var videoWidth = 0
    private var videoHeight = 0

    private var onPreparedListener: IMediaPlayer.OnPreparedListener? = null
    private var onCompletionListener: IMediaPlayer.OnCompletionListener? = null
    private var onErrorListener: IMediaPlayer.OnErrorListener? = null
    private var onPlayState: OnPlayState? = null

    constructor(context: Context) : this(context, false)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(false)
    }
    /**
     * The context!! throws if a null context is passed.
     */
    constructor(context: Context?, isRound: Boolean) : super(context!!) {
        init(isRound)
    }
    constructor(context: Context?, isRound: Boolean, isMediaOverlay: Boolean) : this(context, isRound, isMediaOverlay, 0)
    constructor(context: Context?, isRound: Boolean, isMediaOverlay: Boolean, aspectRatio: Int) : super(context!!) {
        this.aspectRatio = aspectRatio
        init(isRound)
        setZOrderMediaOverlay(isMediaOverlay)
    }
    /**
     * isTop only widens the overlay flag; both end in setZOrderMediaOverlay.
     */
    constructor(context: Context?, isRound: Boolean, isMediaOverlay: Boolean, isTop: Boolean, aspectRatio: Int) :
            this(context, isRound, isMediaOverlay || isTop, aspectRatio)

    private fun init(isRound: Boolean) {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
                surface = Surface(st)
                mediaPlayer?.setSurface(surface)
            }

            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {}

            // Detaches the player before releasing the surface; returning true lets the
            // TextureView release its SurfaceTexture.
            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
                mediaPlayer?.setSurface(null)
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
        }
        setRoundVideo(isRound)
    }

    fun setVideoPath(path: String) {
        setVideoURI(Uri.parse(path))
    }

    fun setVideoURI(uri: Uri) {
        this.uri = uri
        // A new source drops any pending seek but keeps startWhenPrepared, so a view already
        // started plays the new source once it is prepared.
        seekWhenPrepared = 0
        openVideo()
    }

    private fun openVideo() {
        val target = uri ?: return
        // release(false) drops the previous player without clearing the start request.
        release(false)
        prepared = false
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setOnPreparedListener { mp ->
                prepared = true
                videoWidth = mp.videoWidth
                videoHeight = mp.videoHeight
                applyAspectRatio()
                // The listener gets a wrapper that exposes only looping on the underlying player.
                onPreparedListener?.onPrepared(object : IMediaPlayer {
                    override fun setLooping(looping: Boolean) { mp.isLooping = looping }
                    override fun isLooping() = mp.isLooping
                })
                // The pending seek is applied before the pending start, so playback begins at that
                // position.
                if (seekWhenPrepared != 0) mp.seekTo(seekWhenPrepared)
                if (startWhenPrepared) start()
            }
            player.setOnCompletionListener { onCompletionListener?.onCompletion(null) }
            player.setOnErrorListener { _, what, extra ->
                prepared = false
                // After an error prepared is false, so queries fall back to -1 and 0. Returning
                // true, which happens when no listener is set, stops MediaPlayer from also calling
                // the completion listener.
                onErrorListener?.onError(null, what, extra) ?: true
            }
            player.setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> onPlayState?.onVideoStarted()
                }
                false
            }
            // Attaches the surface now if the texture is already available; otherwise the texture
            // listener does it later.
            surface?.let { player.setSurface(it) }
            player.setVolume(volume, volume)
            player.setDataSource(context, target)
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // Setup failures are reported as MEDIA_ERROR_UNKNOWN with extra 0 and no player
            // object; mediaPlayer stays set but never becomes prepared.
            onErrorListener?.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    fun start() {
        val player = mediaPlayer
        if (player != null && prepared) {
            player.start()
            // A prepared source with no video size is audio only, so it gets onAudioStarted here;
            // video sources report through the rendering-start info instead.
            if (videoWidth == 0 || videoHeight == 0) onPlayState?.onAudioStarted()
        }
        // Set even when nothing is prepared yet, so start called early begins playback at prepare.
        startWhenPrepared = true
    }

    fun pause() {
        // Before prepare this only clears the start request.
        if (mediaPlayer != null && prepared && mediaPlayer!!.isPlaying) mediaPlayer?.pause()
        startWhenPrepared = false
    }

    fun seekTo(msec: Int) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer?.seekTo(msec)
            seekWhenPrepared = 0
        } else {
            seekWhenPrepared = msec
        }
    }

    val isPlaying: Boolean
        get() = mediaPlayer != null && prepared && mediaPlayer!!.isPlaying

    /**
     * -1 means no prepared player; currentPosition gives 0 in the same case.
     */
    val duration: Int
        get() = if (mediaPlayer != null && prepared) mediaPlayer!!.duration else -1

    val currentPosition: Int
        get() = if (mediaPlayer != null && prepared) mediaPlayer!!.currentPosition else 0

    fun setVolume(volume: Float) {
        this.volume = volume
        mediaPlayer?.setVolume(volume, volume)
    }

    /**
     * Stops and frees the player and clears the start request; the URI is kept, but only
     * setVideoURI opens it again.
     */
    fun stopPlayback() {
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
        prepared = false
        startWhenPrepared = false
    }

    /**
     * reset then release; with clearTargetState false the start request survives, which openVideo
     * relies on.
     */
    fun release(clearTargetState: Boolean) {
        mediaPlayer?.let {
            it.reset()
            it.release()
        }
        mediaPlayer = null
        prepared = false
        if (clearTargetState) startWhenPrepared = false
    }

    fun stopBackgroundPlay() {
        // Playback is bound to this view; there is no background player to stop.
    }

    /**
     * 1 shows the video, 0 hides the picture (sound keeps playing).
     */
    fun setRender(render: Int) {
        // INVISIBLE keeps the texture's layout size, so the aspect-ratio sizing is unaffected.
        textureView.visibility = if (render == 0) View.INVISIBLE else View.VISIBLE
    }

    fun setCurrentAspectRatio(aspectRatio: Int) {
        this.aspectRatio = aspectRatio
        applyAspectRatio()
    }

    fun setRoundVideo(isRound: Boolean) {
        if (isRound) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // A centred circle whose diameter is the shorter side: a 400x300 view gives
                    // size 300, left 50, top 0, and oval (50, 0, 350, 300).
                    val size = minOf(view.width, view.height)
                    val left = (view.width - size) / 2
                    val top = (view.height - size) / 2
                    outline.setOval(left, top, left + size, top + size)
                }
            }
            clipToOutline = true
        } else {
            // Returns to the default outline taken from the background and stops clipping.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = false
        }
    }

    fun setZOrderMediaOverlay(isMediaOverlay: Boolean) {
        // Only moves this view to the top of its parent's children; false leaves the order
        // unchanged.
        if (isMediaOverlay) bringToFront()
    }

    fun setOnPreparedListener(listener: IMediaPlayer.OnPreparedListener?) {
        onPreparedListener = listener
    }

    fun setOnCompletionListener(listener: IMediaPlayer.OnCompletionListener?) {
        onCompletionListener = listener
    }

    fun setOnErrorListener(listener: IMediaPlayer.OnErrorListener?) {
        onErrorListener = listener
    }

    fun setOnPlayState(state: OnPlayState?) {
        onPlayState = state
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyAspectRatio()
        // The round outline depends on the view size, so it has to be recomputed after a resize.
        if (clipToOutline) invalidateOutline()
    }

    private fun applyAspectRatio() {
        // Waits until both the video size (known after prepare) and the view size are known;
        // prepare and onSizeChanged both call this, so the later of the two applies it.
        if (videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) return
        val lp = textureView.layoutParams as LayoutParams
        // Mode 0 fits and any other value fills. A 1000x500 view and 640x480 video give scales
        // 1.5625 and 1.0417: fit uses 1.0417 for 666x500, fill uses 1.5625 for 1000x750, centred
        // and running past the top and bottom.
        val scale = if (aspectRatio == 0) minOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        else maxOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        lp.width = (videoWidth * scale).toInt()
        lp.height = (videoHeight * scale).toInt()
        lp.gravity = Gravity.CENTER
        textureView.layoutParams = lp
    }
}
