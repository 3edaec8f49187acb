/*
 * Plays a video given by router parameters in a full-screen screen and logs analytics events when
 * the player is entered and left. onCreate injects the path, title and source parameters, then
 * wires the shared DefaultVideoManager to the binding's surface view and controller before loading
 * the path. Lifecycle callbacks drive the manager: onStart starts playback, onStop pauses it, and
 * both finish and onDestroy call realse. Every manager call is null-safe, so when the path is
 * empty the activity shows no content and these callbacks do nothing.
 */
package com.ralbevo.vipmobilejr.phone.module.video

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import app.util.MapBuilder
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.vipmobilejr.phone.databinding.ActivityVideoBinding
import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity

@Router(routers = ["ralbevo://video", "selmelia://video"])
class VideoActivity : BaseMVPActivity(), ScreenNameProvider {

    val binding by lazy {
        ActivityVideoBinding.inflate(LayoutInflater.from(this))
    }

    private var videoManager: AbsVideoManager? = null

    @RouterParam("path")
    private var path: String? = null

    @RouterParam("title")
    private var title: String? = null

    @RouterParam("source")
    private var source: String? = null

    private fun trackBackEvent() {
        // The event carries the source as a key with an empty value, or no map at all when source
        // is null.
        GATracker.getInstance(this).logEvent("video_player_back", source?.let { hashMapOf(it to "") })
    }

    override fun finish() {
        videoManager?.realse()
        super.finish()
    }

    /**
     * With a null source this yields "vp_null".
     */
    override fun getScreenName(): String = "vp_$source"

    override fun onBackPressed() {
        super.onBackPressed()
        trackBackEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the path check, because the router fields stay null until it
        // runs.
        ModularHelper.inject(this)
        if (TextUtils.isEmpty(path)) {
            return
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(binding.root)
        videoManager = DefaultVideoManager.getInstance()
        // The callback is set before init and load so the controller receives every event from the
        // start.
        videoManager?.setVideoCallback(binding.videoController)
        videoManager?.init(binding.surfaceView)
        binding.videoController.setVideoManager(videoManager)
        if (!TextUtils.isEmpty(title)) binding.videoController.setTitle(title)
        videoManager?.load(path)
        binding.videoController.setBackListener {
            trackBackEvent()
        }

        // Each layout pass re-fits the video surface to the current size of flMain.
        binding.flMain.viewTreeObserver.addOnGlobalLayoutListener {
            videoManager?.setSurfaceViewSize()
        }
    }

    override fun onDestroy() {
        videoManager?.realse()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        GATracker.getInstance(this).logEvent("video_player_enter", source?.let { hashMapOf(it to "") })
        videoManager?.start()
    }

    override fun onStop() {
        super.onStop()
        videoManager?.pause()
    }
}
