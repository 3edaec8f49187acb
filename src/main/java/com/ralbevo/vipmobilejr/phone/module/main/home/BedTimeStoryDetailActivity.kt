/*
 * Shows one bedtime story: it fetches the story by id, renders its HTML content into a view sized
 * to its measured width, and offers a play/pause audio bar when the story has an audio URL.
 * Creation reads the route parameters, sizes the card for the current orientation and then wires
 * the back button, the player and a one-shot layout listener. That listener starts the fetch once
 * the HTML view has a width. On a configuration change, the card is resized and the cached story
 * is re-rendered at the new width. A main-thread handler polls the player once a second to move
 * the seek bar and time label.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDelegate
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.valdatro.business.module.base.IBackView
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.MediaPlayerManager
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView
import com.ralbevo.vipmobilejr.phone.databinding.ActivityBedtimeStoryBinding
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryDetailModel
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

/**
 * Route parameters title, storyId and storyUrl are filled by ModularHelper.inject in onCreate, so
 * they hold their defaults until then.
 */
@Suppress("SpellCheckingInspection")
@Router(routers = ["tutorjrpad://bedtimeStory/detail"])
class BedTimeStoryDetailActivity : Hilt_BedTimeStoryDetailActivity(), IBackView, ScreenNameProvider {
    @RouterParam("title")
    var title: String = ""

    @RouterParam("storyId")
    var storyId: Int = 0

    @RouterParam("storyUrl")
    var storyUrl: String = ""

    /**
     * Created lazily on the first play tap and set back to null when playback completes, so null
     * means "start from scratch" to the play button.
     */
    private var mediaPlayerManager: MediaPlayerManager? = null

    private var presenter: StoryDetailPresenter? = null
    private var audioUrl: String? = null

    private var screenWidthPixels = 0
    private var screenHeightPixels = 0
    /**
     * Caches the last fetched story so a relayout after rotation can re-render it without another
     * request.
     */
    private var tempStoryDetail: StoryDetailModel.StoryDetail? = null
    /**
     * Measured width of the HTML view, passed to initHtml; it stays 0 until the first global
     * layout.
     */
    private var viewWightWidth = 0

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    val binding: ActivityBedtimeStoryBinding  by lazy {
        ActivityBedtimeStoryBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Copies the player position and duration, both in milliseconds, into the seek bar and time
     * label, then reschedules itself one second later. The completion listener and onDestroy
     * remove it from the handler.
     */
    private val countTimerTask: Runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            val currentPosition = mediaPlayerManager?.currentPosition ?: 0
            val duration = mediaPlayerManager?.duration ?: 0
            binding.tvPlayTime.text = secToTime(currentPosition)
            binding.sbrMp3.progress = currentPosition
            binding.sbrMp3.max = duration
            handler.postDelayed(this, 1000)
        }
    }

    companion object {
        /**
         * Runs once when the class is loaded, before any instance exists, so AppCompat can load
         * vector drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    private fun initBack() {
        binding.viewBack.setShareView(storyUrl)
        binding.viewBack.setBackListener(object : NewJrBackView.OnBackListener {
            override fun onBack() {
                mediaPlayerManager?.stop()
            }
        })
    }


    /**
     * 获取绘本信息
     */
    private fun getStoryDetail() {
        // Both callbacks dismiss the dialog. On failure, nothing is cached and the audio bar stays
        // hidden.
        showLoadingDialog()
        presenter?.getStoryDetail(storyId, object : StoryDetailPresenter.StoryDetailCallBack {
            override fun getInfoFail() {
                dismissLoadingDialog()
            }

            override fun getInfoSuccess(storyDetail: StoryDetailModel.StoryDetail) {
                dismissLoadingDialog()
                tempStoryDetail = storyDetail
                initStoryHtml(storyDetail)
                initAudioUrl(storyDetail)
            }
        })

    }

    private fun initStoryHtml(storyDetail: StoryDetailModel.StoryDetail?) {
        // Relies on viewWightWidth already being set, which holds because this is only reached
        // from the layout listener or after its fetch.
        binding.tvHtml.initHtml(storyDetail?.content, viewWightWidth)
        binding.tvHtml.setCallBack { url: String? ->
            Navigator.gotoPage(
                this,
                url,
                title.toString()
            )
        }
    }

    private fun initView() {
        initBack()
        initAudioPlay()
        detectHtmlWidth()
    }

    private fun detectHtmlWidth() {
        // Removing itself first makes each registration fire only once. The first call fetches the
        // story. Calls after a rotation reuse tempStoryDetail if the fetch has already succeeded.
        binding.tvHtml.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.tvHtml.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewWightWidth = binding.tvHtml.width
                if (tempStoryDetail != null) {
                    initStoryHtml(tempStoryDetail)
                } else {
                    getStoryDetail()
                }
            }
        })
    }

    private fun initScreenWidthHeight() {
        val displayMetrics = ScreenUtils.displayMetrics(
            this
        )
        screenWidthPixels = displayMetrics.widthPixels
        screenHeightPixels = displayMetrics.heightPixels
    }


    private fun orientationChangeLayout(orientation: Int) {
        // Assumes the card sits in a LinearLayout. Example: 1920x1080 in landscape gives width
        // 1152 and full height; 1080x1920 in portrait gives width 864 and height 960.
        val layoutParams = binding.cardView.layoutParams as LinearLayout.LayoutParams
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = (screenWidthPixels * 0.6).toInt()
            binding.cardView.setLayoutParams(layoutParams)
        } else {
            layoutParams.height = (screenHeightPixels * 0.5).toInt()
            layoutParams.width = (screenWidthPixels * 0.8).toInt()
            binding.cardView.setLayoutParams(layoutParams)
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        mediaPlayerManager?.stop()
        GATracker.getInstance(this).logEvent("bedtime_story_detail_back")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen metrics are refreshed before resizing the card, because the new orientation swaps
        // width and height.
        initScreenWidthHeight()
        orientationChangeLayout(newConfig.orientation)
        detectHtmlWidth()
    }

    override fun getBackViewName(): String =
        "bedtime_story_detail_back"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window flags are set before the content is attached.
        fullScreen()
        super.onCreate(savedInstanceState)
        // Must come before presenter and initView, which read storyId and storyUrl.
        ModularHelper.inject(this)
        setStatusBarColor(ContextCompat.getColor(this, R.color.main_color))
        setContentView(binding.root)
        presenter = StoryDetailPresenter(
            this
        )
        initScreenWidthHeight()
        orientationChangeLayout(resources.configuration.orientation)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(countTimerTask)
        mediaPlayerManager?.release()
    }

    private fun initAudioPlay() {
        binding.icPlayBtn.setOnClickListener {
            // This branch is a three-state toggle. With no player, it creates one and starts it. A
            // playing player is paused. A paused player is resumed. Each start or resume is logged
            // as a play event.
            if (mediaPlayerManager == null) {
                mediaPlayerManager = MediaPlayerManager()
                mediaPlayerManager?.setOnCompletionListener { mediaPlayer ->
                    handler.removeCallbacksAndMessages(null)
                    mediaPlayerManager?.release()
                    mediaPlayerManager = null
                    binding.icPlayBtn.setImageResource(R.drawable.ic_play_btn)
                    binding.sbrMp3.progress = 0
                    binding.tvPlayTime.text = "00:00"
                }
                GATracker.getInstance(this)
                    .logEvent(
                        "bedtime_story_detail_play", hashMapOf("link" to (audioUrl ?: ""))
                    )

                mediaPlayerManager?.setIsLoop(false)
                mediaPlayerManager?.start(audioUrl)
                binding.icPlayBtn.setImageResource(R.drawable.ic_pause_btn)
                // The first tick comes one second after start, and the tick keeps itself going
                // after that.
                handler.postDelayed(countTimerTask, 1000)
            } else {
                if (mediaPlayerManager != null && mediaPlayerManager!!.isPlaying) {
                    mediaPlayerManager?.pause()
                    binding.icPlayBtn.setImageResource(R.drawable.ic_play_btn)
                } else {
                    GATracker.getInstance(this)
                        .logEvent(
                            "bedtime_story_detail_play", hashMapOf("link" to (audioUrl ?: ""))
                        )
                    mediaPlayerManager?.resume()
                    binding.icPlayBtn.setImageResource(R.drawable.ic_pause_btn)
                }
            }

        }
        binding.sbrMp3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Because the bar's max is the duration, progress is a position in
                    // milliseconds. The check for user input keeps timer-driven updates from
                    // seeking.
                    mediaPlayerManager?.setSeekTo(progress)
                }
            }
        })
    }

    private fun initAudioUrl(storyDetail: StoryDetailModel.StoryDetail?) {
        // The audio bar becomes visible only for a non-empty URL. Otherwise audioUrl stays null
        // and the bar keeps its layout visibility.
        if (!TextUtils.isEmpty(storyDetail?.audioUrl)) {
            audioUrl = storyDetail!!.audioUrl
            binding.llAudioPlayer.visibility = View.VISIBLE
        }
    }

    /**
     * Formats a position in milliseconds as mm:ss.
     */
    @SuppressLint("SimpleDateFormat")
    fun secToTime(time: Int): String {
        // Formats milliseconds as a date in UTC, so minutes and seconds come straight from the
        // value. Example: 75000 gives "01:15".
        val format = SimpleDateFormat("mm:ss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(time)
    }

    override fun getScreenName(): String {
        return "bedtime_story_detail"
    }

}
