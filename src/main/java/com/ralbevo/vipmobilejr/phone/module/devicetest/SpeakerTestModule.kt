/*
 * Runs the speaker step of the device test: it plays sound, shows an animated wave, and asks the
 * user whether they heard it. init builds the view once and creates the MediaPlayerManager on
 * first use. It plays the bundled clip only if onStart has already set isStart. While the base
 * class's isShow flag is set, onStart and onStop loop or stop the recording from deviceTestView. A
 * yes answer marks HEADPHONE passed and moves to MICROPHONE; a no answer opens a dialog to skip
 * with a failure or to retry.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.dialog.SimpleDialog
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.MediaPlayerManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class SpeakerTestModule(context: Context, deviceTestView: DeviceTestView, container: ViewGroup) : DeviceTestModule(context, deviceTestView, container) {

    /**
     * Asset file name passed to playAssertRecord from init; it is opened through
     * AssetManager.openFd, so it must be a file in the app's assets.
     */
    private val LOCAL_TEST_M4A = "tutor_jr_test.m4a"

    private var ivSoundWave: ImageView? = null
    private var tvYes: TextView? = null
    private var tvNo: TextView? = null

    private var mediaPlayerManager: MediaPlayerManager? = null
    /**
     * Set by onStart and cleared by onStop, so that init, which may run after onStart, knows
     * whether to play the asset right away.
     */
    private var isStart = false

    private fun initView() {
        // An existing view means the step is shown again, so only the HEADPHONE status is reset
        // and the listeners from the first inflation are reused.
        if (view != null) {
            setNowStatus(DeviceTestActivity.HEADPHONE, DeviceTestActivity.STATUS_GONE)
            return
        }
        view = View.inflate(context, R.layout.device_test_module_speaker, null)
        ivSoundWave = view?.findViewById(R.id.iv_sound_wave)

        tvYes = view?.findViewById(R.id.tv_yes)
        tvNo = view?.findViewById(R.id.tv_no)

        context.takeIf { it is Activity }?.run {
            GATracker.getInstance(context).setCurrentScreen((context as Activity), "device_test_speaker")
        }
        ivSoundWave?.let {
            Glide.with(context)
                    .asGif()
                    .load(R.drawable.sound_wave)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(it)
        }

        tvYes?.setOnClickListener {
            context.let {
                GATracker.getInstance(it).logEvent("device_test_speaker_success")
            }
            // Released here, whereas the no path below only stops it, since this branch leaves the
            // step for MICROPHONE.
            mediaPlayerManager?.release()
            result = true
            setNowStatus(DeviceTestActivity.HEADPHONE, DeviceTestActivity.STATUS_PASS)
            setNowStatus(DeviceTestActivity.MICROPHONE, DeviceTestActivity.STATU_GO_NEXT_STEP)
            nextStep()
        }
        tvNo?.setOnClickListener {
            context.let {
                GATracker.getInstance(it).logEvent("device_test_speaker_fail")
            }
            mediaPlayerManager?.stop()
            result = false
            // The cast throws ClassCastException unless context is a FragmentActivity; the left
            // button skips with a failure and the right button repeats the step.
            SimpleDialog.confirm((context as FragmentActivity))
                    .leftText(context.getString(R.string.device_test_step_pass))
                    .rightText(context.getString(R.string.device_test_again))
                    .content(context.getString(R.string.device_test_headphone_fail))
                    .appendContent(deviceTestView.getHelpView(), context.resources.getDimensionPixelSize(R.dimen.dp12))
                    .listener(object : SimpleDialog.ConfirmListener() {
                        override fun onLeftClick(dialog: SimpleDialog?) {
                            super.onLeftClick(dialog)
                            context.let {
                                GATracker.getInstance(it).logEvent("device_test_speaker_fail_skip")
                            }
                            // Skipping records HEADPHONE as STATUS_FAILED, unlike the pass path,
                            // but still queues MICROPHONE as the next step.
                            setNowStatus(
                                DeviceTestActivity.HEADPHONE,
                                DeviceTestActivity.STATUS_FAILED
                            )
                            setNowStatus(
                                DeviceTestActivity.MICROPHONE,
                                DeviceTestActivity.STATU_GO_NEXT_STEP
                            )
                            nextStep()
                        }

                        override fun onRightClick(dialog: SimpleDialog?) {
                            context.let {
                                GATracker.getInstance(it).logEvent("device_test_speaker_fail_retry")
                            }
                            // Unlike the left button, this one dismisses the dialog itself before
                            // resetting HEADPHONE and calling resetStep.
                            dialog?.dismiss()
                            setNowStatus(
                                DeviceTestActivity.HEADPHONE,
                                DeviceTestActivity.STATUS_GONE
                            )
                            resetStep()
                        }
                    })
                    .show()
        }
    }

    /**
     * Opens the named asset as a file descriptor and hands it to the player; nothing is played
     * while mediaPlayerManager is null.
     */
    private fun playAssertRecord(asset: String) {
        val afd: AssetFileDescriptor = context.assets.openFd(asset)
        mediaPlayerManager?.startAssert(afd)
    }

    override fun init() {
        initView()
        // Created only once, so repeated init calls reuse the same manager.
        if (mediaPlayerManager == null) {
            mediaPlayerManager = MediaPlayerManager()
        }
        if (isStart) {
            playAssertRecord(LOCAL_TEST_M4A)
        }
    }


    override fun onStart() {
        isStart = true
        // Playback follows the lifecycle only while this module is shown, looping the path from
        // deviceTestView.getRecordPath.
        if (isShow) {
            mediaPlayerManager?.startLoop(deviceTestView.getRecordPath())
        }
    }

    override fun onStop() {
        isStart = false
        if (isShow) {
            mediaPlayerManager?.stop()
        }
    }

    override fun release() {
        mediaPlayerManager?.release()
    }


}
