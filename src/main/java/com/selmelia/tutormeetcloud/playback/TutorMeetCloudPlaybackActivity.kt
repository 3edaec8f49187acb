/*
 * Plays back a recorded class session. onCreate builds a PlaybackClass and opens it at once, and
 * its callback object then drives the screen: duration and position go to the seek bar and time
 * labels, chat goes to a ChatFragment, participant video views go to the teacher pane or the
 * student fragment, and star counts go to the star view. User input goes back to the player: the
 * play button pauses, resumes or reopens the file, while the seek bar and the 15-second buttons
 * call seek. The playing, seeking and fileNeedsOpen flags are shared between listeners and
 * callbacks and decide which call each tap makes.
 */
package com.selmelia.tutormeetcloud.playback

import app.help.ui.FragmentListPagerAdapter
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.binding.ActivityPlaybackBinding
import chat.ChatFragment
import com.evlario.foundation.base.AutoResizeBaseActivity
import com.evlario.foundation.core.track.GATracker
import com.selmelia.tutormeetplussdk.callback.PlaybackCallback
import com.selmelia.tutormeetplussdk.common.Constants
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.ChatMessage
import com.selmelia.tutormeetplussdk.data.FestivalEffectInfo
import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo
import com.selmelia.tutormeetplussdk.data.UserInfo
import com.selmelia.tutormeetplussdk.playback.PlaybackClass
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import app.core.LocaleUtils
import logging.Logger
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringRes
import resources.StyleRes
import screen.ScreenAdapter
import app.student.OnlineStudentFragment
import logging.Logger as EventLogger
import app.util.LocaleHelper
import app.util.MapBuilder
import app.util.StarAnimator

class TutorMeetCloudPlaybackActivity : AutoResizeBaseActivity() {
    private var playbackClass: PlaybackClass? = null
    private var videoFragment: OnlineStudentFragment? = null
    private var chatFragment: ChatFragment? = null
    private var starAnimation: StarAnimator? = null
    private var videoView: View? = null

    /**
     * True while the user drags the seek bar or seekTo runs; updateTime skips moving the seek bar
     * thumb while it is set.
     */
    private var seeking = false
    /**
     * Tracks what the play button currently shows; playPauseListener and onResume use it to choose
     * between pause and resume.
     */
    private var playing = false
    /**
     * Set by onPlayEnd after the player is closed, so the next play tap calls openFile instead of
     * resume.
     */
    private var fileNeedsOpen = false

    /**
     * Total length in milliseconds from onDuration; used as the upper limit for the forward
     * button.
     */
    private var maxTime = 0L
    /**
     * Last seek bar progress in milliseconds; it is updated through onProgressChanged whenever
     * updateTime moves the bar, and is the base for the 15-second jumps.
     */
    private var position = 0L

    /**
     * Holds the token read from the "userId" extra; the same object is handed to PlaybackClass and
     * its token to ChatFragment.
     */
    private var localUser = UserInfo()

    private var activeUser = UserInfo()

    private val progressDialog: ProgressDialog by lazy { ProgressDialog(this, StyleRes.ProgressDialogTheme) }

    /**
     * Read from the "class_type" extra, defaulting to 2; values 1 and 4 make onCreate call
     * hideControls.
     */
    private var classType = 2

    private val binding: ActivityPlaybackBinding by lazy { ActivityPlaybackBinding.inflate(LayoutInflater.from(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ScreenAdapter.adapt runs before super.onCreate.
        ScreenAdapter.adapt(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.setFormat(PixelFormat.TRANSLUCENT)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val bundle = intent.extras
        // A missing extra gives an empty token rather than null.
        localUser.token = bundle?.getString("userId").orEmpty()
        classType = bundle?.getInt("class_type", 2) ?: 2

        binding.onlinePeople.setOnClickListener(clickListener)
        binding.chatArea.setOnClickListener(clickListener)
        binding.playbackControl2.btnPlay.setOnClickListener(clickListener)
        binding.btnBack.setOnClickListener(clickListener)
        binding.btnRefresh.setOnClickListener(clickListener)
        binding.playbackControl2.btnBackward.setOnClickListener(clickListener)
        binding.playbackControl2.btnForward.setOnClickListener(clickListener)

        videoFragment = OnlineStudentFragment().apply { setPlayback(true) }
        chatFragment = ChatFragment().apply { setUserToken(localUser.token) }

        // Page 0 is the student video list and page 1 is chat; clickListener, onPageSelected and
        // updateVideoLayout all depend on this order.
        val fragments = arrayOf<Fragment>(videoFragment!!, chatFragment!!)
        binding.viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)

        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        binding.playbackControl2.btnPlay.setOnClickListener(playPauseListener)
        binding.playbackControl2.seekBar.setOnSeekBarChangeListener(seekBarListener)
        // openFile is called right after construction, so loading starts before the progress
        // dialog is shown; onLoadProgress closes that dialog later.
        playbackClass = PlaybackClass(applicationContext, localUser, "", false, playbackCallback).apply{
            openFile()
        }

        showProgress()
        // Marks the state as playing from the start so that onResume resumes the player and the
        // first play tap pauses it.
        playing = true

        // hideControls forces the chat page and turns off swiping, so these class types see only
        // chat.
        if (classType == 1 || classType == 4) hideControls()

        GATracker.getInstance(this).logEvent(
            "classroom_record_enter",
            MapBuilder.buildSourceDataMap(
                localUser.token, "3"
            )
        )
    }

    /**
     * super.onDestroy runs before the page listener is removed and the player is closed; onPlayEnd
     * may already have closed the player.
     */
    override fun onDestroy() {
        dismissProgress()
        super.onDestroy()
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        playbackClass?.close()
    }

    override fun onBackPressed() {
        // Logs the same back event as btnBack, but only after the default back handling has run.
        super.onBackPressed()
        GATracker.getInstance(this).logEvent(
            "classroom_record_back",
            MapBuilder.buildSourceDataMap(
                localUser.token, "3"
            )
        )
    }

    private val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
            // Runs for drag changes and for changes made by updateTime, so position follows both
            // the user and playback.
            position = seekBar.progress.toLong()
            updateTime(seekBar.progress.toLong())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            seeking = true
        }

        // Seeking ends only when the finger lifts. Chat is cleared before seek, as it is in
        // seekTo.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            updateTime(seekBar.progress.toLong())
            seeking = false
            if (playbackClass != null) {
                chatFragment?.clearMessages()
                playbackClass?.seek(seekBar.progress.toLong())
            }
        }
    }

    /**
     * Toggles state. When playing it pauses. When stopped it either reopens a finished file,
     * clearing fileNeedsOpen, or resumes. In every case the button then flips to the opposite of
     * the old playing value.
     */
    private val playPauseListener = View.OnClickListener {
        Logger.d(playing.toString())
        if (playing) {
            playbackClass?.pause()
        } else {
            if (fileNeedsOpen) {
                playbackClass?.openFile()
                fileNeedsOpen = false
            } else {
                playbackClass?.resume()
            }
        }
        setPlayButtonState(!playing)
    }


    private val clickListener = View.OnClickListener {
        when (it) {
            binding.onlinePeople -> binding.viewPager.currentItem = 0
            binding.chatArea -> binding.viewPager.currentItem = 1
            binding.btnBack -> {
                GATracker.getInstance(this).logEvent(
                    "classroom_record_back",
                    MapBuilder.buildSourceDataMap(
                        localUser.token, "3"
                    )
                )
                finish()
            }
            binding.btnRefresh -> {
                playbackClass?.refresh()
                showProgress()
            }
            // Jumps 15 000 ms, clamped to the recording. For example, at position 10 000 backward
            // gives max(-5 000, 0) = 0, and at 50 000 with maxTime 60 000 forward gives 60 000.
            binding.playbackControl2.btnBackward -> seekTo(Math.max(position - 15 * 1000, 0L))
            binding.playbackControl2.btnForward -> seekTo(Math.min(position + 15 * 1000, maxTime))
            else -> {}
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(i: Int, vFloat: Float, i1: Int) {}
        override fun onPageScrollStateChanged(i: Int) {}
        // Highlights the selected tab (page 0 means onlinePeople, otherwise chatArea) and then
        // moves the local video view to match the page.
        override fun onPageSelected(i: Int) {
            if (i == 0) {
                binding.onlinePeople.setTextColor(resources.getColor(ColorRes.color_white))
                binding.onlinePeople.setBackgroundColor(resources.getColor(ColorRes.color_or))
                binding.chatArea.setTextColor(resources.getColor(ColorRes.color_48))
                binding.chatArea.setBackgroundColor(resources.getColor(ColorRes.color_white))
            } else {
                binding.onlinePeople.setTextColor(resources.getColor(ColorRes.color_48))
                binding.onlinePeople.setBackgroundColor(resources.getColor(ColorRes.color_white))
                binding.chatArea.setTextColor(resources.getColor(ColorRes.color_white))
                binding.chatArea.setBackgroundColor(resources.getColor(ColorRes.color_or))
            }
            updateVideoLayout()
        }
    }

    /**
     * Monitor used by seekTo so that its pause, seek and resume steps do not interleave with
     * another seekTo call.
     */
    private val lock = Any()

    /**
     * View changes are wrapped in runOnUiThread, so these callbacks can be called from a thread
     * other than the main one. Many are empty, and those events are ignored during playback.
     */
    private val playbackCallback = object : PlaybackCallback {
        // duration is in milliseconds, and the seek bar max uses the same unit. For example, 125
        // 000 gives max 125 s, d = 2, f = 5 and the label "/ 02:05". maxTime is written off the UI
        // thread.
        override fun onDuration(duration: Long) {
            Logger.d(duration.toString())
            maxTime = duration
            val max = duration / 1000
            val d: Long = max / 60
            val f: Long = max % 60

            runOnUiThread {
                binding.playbackControl2.seekBar.max = duration.toInt()
                binding.playbackControl2.tvTotalTime.text = "/ " + String.format("%02d", d) + ":" + String.format("%02d", f)
            }
        }

        // Resets the screen to the start: the time shows 0, stars go to 0, and chat and whiteboard
        // are emptied. The player is closed and fileNeedsOpen is set, so play must reopen the
        // file.
        override fun onPlayEnd(time: Long) {
            runOnUiThread {
                fileNeedsOpen = true
                setPlayButtonState(false)
                updateTime(0L)
                binding.myStarView.setStarNum(0)
                videoFragment?.resetMyVideo(fileNeedsOpen)
                chatFragment?.clearMessages()
                binding.whiteboardView.removeAllViews()
                playbackClass?.close()
            }
        }

        // Unlike the other callbacks it calls updateTime directly, which posts its own UI work.
        override fun onPositionUpdate(time: Long) {
            Logger.d(time.toString())
            updateTime(time)
        }

        override fun onChatMessage(msgList: MutableList<ChatMessage>) {
            Logger.d(" msg count = " + msgList.size)
            runOnUiThread { chatFragment?.updateMessages(msgList) }
        }

        override fun onSpecialPosition(list: List<PlaybackSpecialPositionInfo>) {}

        // An empty message falls back to the generic error title. Confirming the dialog closes the
        // activity, so any error ends playback.
        override fun onError(code: String, msg: String) {
            EventLogger.log("onError: code$code msg:$msg")
            runOnUiThread {
                var msg1 = msg
                if (msg1.isEmpty()) {
                    msg1 = getString(StringRes.error_title)
                }
                DialogUtils.showConfirmDialog(
                    this@TutorMeetCloudPlaybackActivity,
                    msg1,
                    getString(StringRes.error_iknow),
                    { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        finish()
                    }
                )
            }
        }

        // Only 99 or 100 closes the loading dialog. Refresh shows it again, and then it waits for
        // the next value above 98.
        override fun onLoadProgress(progress: Int) {
            Logger.d(progress.toString())
            if (progress > 98) {
                dismissProgress()
            }
        }

        override fun onRoomControl(state: Enums.EnumRoomControl) {}

        // Only one whiteboard view is kept; each new one replaces the previous one.
        override fun onWhiteboardView(view: View) {
            runOnUiThread {
                binding.whiteboardView.removeAllViews()
                binding.whiteboardView.addView(view)
            }
        }

        override fun onFestivalEffectPlayed(info: FestivalEffectInfo) {
        }

        override fun onUserEnter(userInfo: UserInfo) {}

        // Coordinator views go to the teacher pane, which shows its cover when camera is -1. Other
        // users go to the student fragment. For the local user the star count is also set and the
        // view is stored, so updateVideoLayout can place it on the current page.
        override fun onUserEnter(userInfo: UserInfo, v: View) {
            runOnUiThread {
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    activeUser = userInfo
                    binding.teacherView.removeAllViews()
                    binding.teacherView.addView(v)

                    binding.teacherName.text = userInfo.name
                    if (userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                        binding.teacherCover.visibility = View.VISIBLE
                    } else {
                        binding.teacherCover.visibility = View.INVISIBLE
                    }
                    binding.teacherInfo.visibility = View.VISIBLE
                } else {
                    videoFragment?.onUserEnter(userInfo)
                    if (userInfo.isMe) {
                        Logger.d(" userInfo.gift = ${userInfo.gift}")
                        binding.myStarView.setStarNum(userInfo.gift)
                        videoView = v

                        updateVideoLayout()
                    }
                }
            }
        }

        // The coordinator leaving clears the teacher pane and shows its cover. The local user
        // leaving hides the overlay view, while the fragment drops other students.
        override fun onUserLeave(userInfo: UserInfo) {
            runOnUiThread {
                if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                    binding.teacherView.removeAllViews()
                    binding.teacherCover.visibility = View.VISIBLE
                    binding.teacherInfo.visibility = View.INVISIBLE
                } else {
                    if (userInfo.isMe) {
                        binding.studentView.visibility = View.GONE
                    }
                    videoFragment?.onUserLeave(userInfo)
                }
            }
        }

        override fun onUserIn(userInfo: UserInfo) {}
        override fun onUserOut(userInfo: UserInfo) {}
        override fun onVideoPlayDuration(dur: Int) {}
        override fun onVideoPlayPosition(pos: Int) {}
        override fun onPresenterTips(userid: String) {}
        override fun onPresenter(userid: String) {}
        override fun onFocusMode(isFocusMode: Boolean) {}
        override fun onSpokesmanMode(isSpokesMode: Boolean) {}
        override fun onAddVideoPlayView(view: View) {}
        override fun onRemoveVideoPlayView() {}
        override fun onUpdateMyUserID(userID: String) {}
        override fun onPellaLinFullScreen(isFull: Boolean) {}
        override fun onScreenShareNotice(isClosed: Boolean) {}
        override fun onUpdateVideoPostion(userToken: String, x: Int, y: Int, w: Int, h: Int, z: Int, flim: Int) {}

        override fun onSubClassTimer(time: Int) {}
        override fun onSubClassRing(isStart: Boolean) {}

        // Camera changes switch the teacher cover or update the student fragment, and the local
        // video is laid out again. A gift value above the shown count plays the star animation.
        // STATE_GIFT_NUM sets the count directly, but only for values above 0.
        override fun onUserStateChange(userInfo: UserInfo, state: UserInfo.UserInfoState) {
            runOnUiThread {
                when (state) {
                    UserInfo.UserInfoState.STATE_CAMERA -> {
                        if (userInfo.role == TMPlusConfig.ROLE_COORDINATOR) {
                            if (userInfo.camera == Constants.TMPState.MIC_OR_CAMERA_CLOSE) {
                                binding.teacherCover.visibility = View.VISIBLE
                            } else {
                                binding.teacherCover.visibility = View.INVISIBLE
                            }
                        } else {
                            videoFragment?.updateStudentState(userInfo, state)
                            if (userInfo.isMe) {
                                updateVideoLayout()
                            }
                        }
                    }
                    UserInfo.UserInfoState.STATE_GIFT -> {
                        if (userInfo.isMe) {
                            if (userInfo.gift > binding.myStarView.mNum) {
                                playStarAnimation(userInfo.gift)
                            }
                        }
                        videoFragment?.updateStudentState(userInfo, state)
                    }

                    UserInfo.UserInfoState.STATE_GIFT_NUM -> {
                        Logger.d("STATE_GIFT_NUM userInfo.gift = ${userInfo.gift}")
                        if (userInfo.isMe) {
                            if (userInfo.gift > 0) {
                                binding.myStarView.setStarNum(userInfo.gift)
                            }
                        }
                        videoFragment?.updateStudentState(userInfo, state)
                    }
                    else -> {}
                }
            }
        }
    }

    // Pauses, seeks to the given time and resumes playback after a short delay.
    private fun seekTo(time: Long) {
        // Sets seeking, pauses, moves the bar and label, clears chat and seeks. After 400 ms it
        // sets the button to playing and resumes if the screen is still in the foreground.
        synchronized(lock) {
            seeking = true
            playbackClass?.pause()
            seeking = false
            updateTime(time)
            if (playbackClass != null) {
                chatFragment?.clearMessages()
                playbackClass?.seek(time)
            }
            binding.root.postDelayed({
                setPlayButtonState(true)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    playbackClass?.resume()
                }
            }, 400L)
        }
    }

    /**
     * The StarAnimator is built on first use and reused after that; startScaleBounce receives the
     * new gift total.
     */
    private fun playStarAnimation(gift: Int) {
        if (starAnimation == null) {
            starAnimation = StarAnimator(this,
                binding.starAnim.animLayout,
                binding.starAnim.imvStar,
                binding.starAnim.bgLight,
                binding.starAnim.bgLight2,
                binding.layoutRoot,
                binding.myStarView,
                binding.starAnim.starLayout
            )
        }
        starAnimation?.startScaleBounce(gift)
    }

    /**
     * On the student page (0) the local video view goes into the fragment and the overlay is
     * emptied. On the chat page it leaves the fragment and fills the overlay. Either way the
     * overlay is emptied and hidden when the fragment reports the camera off.
     */
    private fun updateVideoLayout() {
        if (binding.viewPager.currentItem == 0) {
            binding.studentView.removeAllViews()
            videoView?.let {
                videoFragment?.setVideoView(it)
            }
        } else {
            videoFragment?.removeVideoView()
            videoView?.let {
                binding.studentView.removeAllViews()
                binding.studentView.addView(it)
            }
        }
        if (videoFragment?.isCameraOn == true) {
            binding.studentView.visibility = View.VISIBLE
        } else {
            binding.studentView.removeAllViews()
            binding.studentView.visibility = View.GONE
        }
    }

    private fun dismissProgress() {
        progressDialog.dismiss()
    }

    /**
     * Hides the tab strip and star view, selects the chat page and locks swiping.
     */
    private fun hideControls() {
        binding.llChatTab.visibility = View.GONE
        binding.myStarView.visibility = View.GONE
        binding.viewPager.currentItem = 1
        binding.viewPager.setScrollable(false)
    }

    /**
     * Keeps the playing flag and the button icon in step; every state change goes through this
     * method.
     */
    private fun setPlayButtonState(isPlaying: Boolean) {
        this.playing = isPlaying
        if (isPlaying) {
            binding.playbackControl2.btnPlay.setImageResource(DrawableIds.btn_pause)
        } else {
            binding.playbackControl2.btnPlay.setImageResource(DrawableIds.btn_play)
        }
    }

    /**
     * time is in milliseconds and is shown as minutes:seconds. For example, 75 500 gives 75 s and
     * "01:15". The seek bar only moves when the user is not dragging.
     */
    private fun updateTime(time: Long) {
        val max = time / 1000
        val d: Long = max / 60
        val f: Long = max % 60

        runOnUiThread {
            if (!seeking) binding.playbackControl2.seekBar.progress = time.toInt()
            binding.playbackControl2.tvCurrentTime.text = String.format("%02d", d) + ":" + String.format("%02d", f)
        }
    }

    private fun showProgress() {
        // The guard stops refresh from showing the same dialog twice.
        if (progressDialog.isShowing) return
        progressDialog.show()
    }

    /**
     * Pausing leaves the playing flag unchanged, so onResume restores the state the user last
     * chose.
     */
    override fun onPause() {
        super.onPause()
        playbackClass?.pause()

    }

    override fun onResume() {
        super.onResume()
        GATracker.getInstance(this).setCurrentScreen(this, "classroom")
        if (playing) {
            playbackClass?.resume()
        }
    }

    /**
     * The stored locale is wrapped into the base context before super, so this activity's
     * resources resolve in that locale.
     */
    override fun attachBaseContext(base: Context) {
        val locale = LocaleUtils.getStoredLocaleName(base)
        super.attachBaseContext(LocaleHelper.wrapContext(base, locale))
    }

    companion object
}
