/*
 * Plays a single video, addressed by a route parameter, in a VideoView with a MediaController. The
 * router fills video from the url parameter. onCreate then inflates the binding and starts
 * playback. onPause and onResume pause and resume the view, and onDestroy stops playback.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.MediaController
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.ralbevo.vipmobilejr.phone.databinding.ActicitySimpleVideoBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store

/**
 * 简单展示视频
 */
@Router(routers = ["ralbevo://simple_video", "selmelia://simple_video"])
class THSimpleVideoActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which setContentView in onCreate triggers.
     */
    val binding: ActicitySimpleVideoBinding by lazy {
        ActicitySimpleVideoBinding.inflate(LayoutInflater.from(this))
    }

    @RouterParam("url")
    var video: String? = null

    /**
     * No flux stores are registered for this screen.
     */
    override fun initFlux(): ArrayList<Store>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlaybackVideo()
    }

    override fun onPause() {
        super.onPause()
        // Pausing is attempted only when the view reports it can pause.
        if (binding.videoView.canPause()) {
            binding.videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume is skipped while the view reports that it is playing.
        if (!binding.videoView.isPlaying()) {
            binding.videoView.resume()
        }
    }

    /**
     * 设置视频播放
     */
    fun setupVideo() {
        // The back handler is attached before the try block, so the screen can still be closed if
        // parsing the address or setting up playback throws.
        binding.ivBack.setOnClickListener {
            finish()
        }
        try {
            val uri: Uri = Uri.parse(video)
            val mediaController = MediaController(this)
            // 设置media控制器
            binding.videoView.setMediaController(mediaController)
            // 设置视频路径
            binding.videoView.setVideoURI(uri)
            // 播放视频
            binding.videoView.start()
            // 取得焦点
            binding.videoView.requestFocus()
        } catch (e: Exception) {
            // A failure is only printed, which leaves the activity open with an idle video view.
            e.printStackTrace()
        }
    }

    /**
     * 停止播放
     */
    fun stopPlaybackVideo() {
        // Any exception from stopping playback is ignored, so teardown in onDestroy always
        // completes.
        try {
            binding.videoView.stopPlayback()
        } catch (e: Exception) {

        }
    }
}
