/*
 * Runs the microphone step of a device test: the user records a short clip, hears it played back,
 * and reports whether it was audible. The top button's text doubles as the state, moving from
 * record to stop to can-hear, and each tap does what the current text names. Recording starts only
 * after permissions are granted, then runs on a worker thread while a 6-second CountDownTimer and
 * a 200 ms main-thread amplitude poll drive the countdown and the volume line. Stopping, by tap or
 * when the timer ends, loops playback and offers pass, skip or retry, reported through
 * setNowStatus, setResult and nextStep.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.dialog.SimpleDialog
import com.ralbevo.android.vjr.phone.utils.permission.PermissionM
import com.ralbevo.android.vjr.phone.utils.permission.PermissionListener
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.app.GlobalConfig
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils
import com.ralbevo.vipmobilejr.phone.common.util.MediaPlayerManager
import com.ralbevo.vipmobilejr.phone.common.widget.VoiceLineView
import logging.Logger
import java.io.File

class MicTestModule : DeviceTestModule {
    companion object {
        /**
         * BASE divides the raw peak amplitude before the decibel conversion in updateMicStatus;
         * SPACE is the poll interval in milliseconds.
         */
        const val BASE = 600
        const val SPACE: Long = 200
    }
    private var tvTip: TextView? = null
    private var tvTip2: TextView? = null
    private var btnTop: TextView? = null
    private var btnBottom: TextView? = null
    private var tvRecordAgain: TextView? = null
    private var lineView: VoiceLineView? = null
    private var tvCountDownSec: TextView? = null
    private var tvCountDownTip: TextView? = null

    /**
     * Created lazily by checkRecorderPlayer and rebuilt from scratch by resetSetting, so every
     * reset starts from a fresh recorder.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayerManager: MediaPlayerManager? = null

    /**
     * Volatile because record() can clear it from its worker thread while onStop reads it on the
     * main thread.
     */
    @Volatile private var isRecording: Boolean = false

    /**
     * Overwritten by getNewRecordPath on every recording and read by isRecordExist.
     */
    var recordPath: String? = null

    /**
     * The countdown lasts 6000 ms with a tick every 1000 ms, and each tick takes one off
     * tempCountDownTime, which is shown with a leading "0": 6 becomes "05" after the first tick.
     */
    private val COUNT_DOWN_TOTAL_TIME: Long = 6000
    private val COUNT_DOWN_EACH_TIME: Long = 1000
    private val COUNT_DOWN_TOTAL_TIME_INT: Int = 6
    private val COUNT_DOWN_EACH_TIME_INT: Int = 1
    /**
     * Set true by stop, retry and a failed recording start so the running CountDownTimer cancels
     * itself on its next tick, and set false again when a new recording is requested.
     */
    var stopTimerService: Boolean = false
    private var tempCountDownTime: Int = 6

    constructor(context: Context, deviceTestView: DeviceTestView, container: ViewGroup) : super(context, deviceTestView, container)

    /**
     * Bound to the main looper, so the amplitude poll and the posted view updates run on the UI
     * thread even when they are started from the recording thread.
     */
    private val handler = Handler(Looper.getMainLooper());
    private val updateMicStatusTimer = Runnable {
        updateMicStatus()
    }

    /**
     * On a repeat init, initView resets the view, which already rebuilds the recorder, so
     * checkRecorderPlayer then has nothing left to create.
     */
    override fun init() {
        initView()
        checkRecorderPlayer()
    }

    override fun onStart() {

    }

    /**
     * The recorder is stopped only while this module is showing and recording; playback stops in
     * every case.
     */
    override fun onStop() {
        if (this.isShow && isRecording) {
            mediaRecorder?.stop()
            setIsRecording(false)
        }
        mediaPlayerManager?.stop()
    }

    /**
     * Removing every handler callback also ends the amplitude poll and drops any view update still
     * waiting to run.
     */
    override fun release() {
        mediaRecorder?.let {
            it.release()
            mediaRecorder = null
        }
        mediaPlayerManager?.release()
        handler.removeCallbacksAndMessages(null)
    }

    private fun checkRecorderPlayer() {
        if (mediaPlayerManager == null) {
            mediaPlayerManager = MediaPlayerManager()
        }

        if (mediaRecorder == null) {
            mediaRecorder = MediaRecorder()
        }
    }

    /**
     * With a view already inflated it only resets the status and views; otherwise it inflates the
     * layout, finds the widgets, tracks the screen and wires the three click handlers.
     */
    private fun initView() {
        if (null != view) {
            setNowStatus(DeviceTestActivity.MICROPHONE, DeviceTestActivity.STATUS_GONE)
            resetView()
            return
        }

        view = View.inflate(context, R.layout.device_test_module_mic, null)

        btnTop = view?.findViewById(R.id.btn_top)
        btnBottom = view?.findViewById(R.id.btn_bottom)
        lineView = view?.findViewById(R.id.voice_line_view)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvTip2 = view?.findViewById(R.id.tv_tip2)
        tvCountDownSec = view?.findViewById(R.id.tv_count_down_sec)
        tvCountDownTip = view?.findViewById(R.id.tv_count_down_tip)
        tvRecordAgain = view?.findViewById(R.id.tv_record_again)

        if (context is Activity) {
            GATracker.getInstance(context).setCurrentScreen(context as Activity, "device_test_mic")
        }

        setRecordOnClickListener()
        setBtnTopOnClickListener()
        setBtnBottomOnClickListener()
    }

    /**
     * The retry link stops the countdown through stopTimerService before handing over to
     * resetStep.
     */
    private fun setRecordOnClickListener() {
        tvRecordAgain?.setOnClickListener {
            GATracker.getInstance(context).logEvent("device_test_mic_fail_retry");
            setNowStatus(DeviceTestActivity.MICROPHONE, DeviceTestActivity.STATUS_GONE);
            stopTimerService = true;
            this.resetStep();
        }
    }

    /**
     * The fail button opens a dialog: the left choice skips with the microphone marked failed and
     * moves on to the webcam, and the right choice retries like the retry link.
     */
    private fun setBtnBottomOnClickListener() {
        btnBottom?.setOnClickListener {
            GATracker.getInstance(context).logEvent("device_test_mic_fail")
            SimpleDialog.confirm(context as FragmentActivity)
                    .leftText(context.getString(R.string.device_test_step_pass))
                    .rightText(context.getString(R.string.device_test_again))
                    .content(context.getString(R.string.device_test_microphone_fail))
                    .appendContent(deviceTestView.helpView, context.resources.getDimensionPixelSize(R.dimen.dp12))
                    .listener(object : SimpleDialog.ConfirmListener() {
                        override fun onLeftClick(dialog: SimpleDialog?) {
                            super.onLeftClick(dialog)
                            GATracker.getInstance(context).logEvent("device_test_mic_fail_skip")
                            setNowStatus(DeviceTestActivity.MICROPHONE, DeviceTestActivity.STATUS_FAILED)
                            setNowStatus(DeviceTestActivity.WEBCAM, DeviceTestActivity.STATU_GO_NEXT_STEP)
                            // Result, recorder shutdown and release happen before nextStep, so the
                            // next module starts with the microphone already freed.
                            this@MicTestModule.result = false
                            this@MicTestModule.stopRecord()
                            this@MicTestModule.release()
                            this@MicTestModule.nextStep()
                        }

                        override fun onRightClick(dialog: SimpleDialog?) {
                            GATracker.getInstance(context).logEvent("device_test_mic_fail_retry")
                            dialog?.dismiss()
                            setNowStatus(DeviceTestActivity.MICROPHONE, DeviceTestActivity.STATUS_GONE)
                            this@MicTestModule.stopTimerService = true
                            this@MicTestModule.resetStep()
                        }
                    })
                    .show()
        }
    }

    /**
     * The button's current text picks the action, so the text set by setIsRecording and
     * setPlayRecordView decides what the next tap does.
     */
    private fun setBtnTopOnClickListener() {
        btnTop?.setOnClickListener {
            val str = btnTop?.text.toString()

            if (str == context.getString(R.string.device_test_record)) {
                GATracker.getInstance(context).logEvent("device_test_mic_record")
                stopTimerService = false;
                requestPermission()
            } else if (str == context.getString(R.string.device_test_record_stop)) {
                GATracker.getInstance(context).logEvent("device_test_mic_record_stop")
                stopTimerService = true;
                // Stopping before playback closes the recorder's output file before the player
                // opens it.
                stopRecord()
                playRecord()
                setPlayRecordView()
            } else if (str == context.getString(R.string.device_test_can_hear)) {
                GATracker.getInstance(context).logEvent("device_test_mic_success")
                result = true
                // stopRecord runs before release because stop needs a recorder that has not yet
                // been released.
                stopRecord()
                release()
                setNowStatus(DeviceTestActivity.MICROPHONE, DeviceTestActivity.STATUS_PASS)
                setNowStatus(DeviceTestActivity.WEBCAM, DeviceTestActivity.STATU_GO_NEXT_STEP)
                nextStep()
            }
        }
    }

    // Converts the recorder's peak amplitude to decibels for the volume line, polling every SPACE ms
    private fun updateMicStatus() {
        mediaRecorder?.let {
            // The amplitude is divided as integers before the conversion: 6000 / 600 gives 10, so
            // 20·log10(10) = 20 dB and setVolume(40), while anything under 1200 gives 0 or 1 and
            // leaves the line unchanged.
            val ratio = (it.getMaxAmplitude() / BASE).toDouble()
            if (ratio > 1) {
                val db = 20 * Math.log10(ratio)
                lineView?.setVolume(db.toInt() * 2)
            }
            // The poll re-posts itself for as long as a recorder exists, until stopRecord or
            // release removes it.
            handler.postDelayed(updateMicStatusTimer, SPACE)
        }
    }

    /**
     * MediaRecorder.stop throws when the recorder was never started or has captured no data; that
     * exception is ignored, so this is safe to call from every exit path.
     */
    fun stopRecord() {
        mediaRecorder?.let {
            try {
                it.stop()
            } catch (e: Exception) {
            }
        }
        handler.removeCallbacks(updateMicStatusTimer)
    }

    /**
     * The flag is written at once on the calling thread, while the view changes are posted to the
     * main thread because record() calls this from its worker thread.
     */
    private fun setIsRecording(_isRecording: Boolean) {
        isRecording = _isRecording
        handler.post {
            if (_isRecording) {
                btnTop?.text = context.getString(R.string.device_test_record_stop)
                tvCountDownSec?.visibility = View.VISIBLE
                tvCountDownTip?.visibility = View.VISIBLE
                lineView?.visibility = View.VISIBLE
            } else {
                btnTop?.text = context.getString(R.string.device_test_record)
                lineView?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Builds "<device-test folder>/<current millis>.amr" and keeps it in recordPath, so each
     * recording gets a new file name.
     */
    fun getNewRecordPath(): String {
        val folder = GlobalConfig.Path.getDeviceTestRecord()
        val path = folder + File.separator + System.currentTimeMillis() + ".amr"
        recordPath = path
        return path
    }

    /**
     * True only when recordPath is non-empty and names an existing file longer than zero bytes.
     */
    private fun isRecordExist(): Boolean {
        if (TextUtils.isEmpty(recordPath)) {
            return false
        } else {
            val file = File(recordPath!!)
            if (file.exists() && file.length() > 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The UI switches to the recording state before the worker thread starts, so the stop button
     * shows at once.
     */
    private fun record() {
        setIsRecording(true)
        Thread(Runnable {
            mediaRecorder?.let {
                try {
                    // reset returns a previously stopped recorder to its initial state; source,
                    // format, encoder and output file must then be set in this order before
                    // prepare and start.
                    it.reset()
                    mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

                    val outputFile = getNewRecordPath()
                    it.setOutputFile(outputFile)

                    it.setOnInfoListener(MediaRecorder.OnInfoListener { _mr, what, extra ->
                        Logger.d("what:$what extra=$extra")
                    })

                    it.setOnErrorListener(MediaRecorder.OnErrorListener { _rm, what, extra ->
                        Logger.e("what:$what extra=$extra")
                    })

                    it.prepare()
                    it.start()
                    // The result is first set from whether the output file already exists, and the
                    // amplitude poll starts here on the worker thread, then continues on the main
                    // handler.
                    result = isRecordExist()
                    updateMicStatus()

                } catch (e: Exception) {
                    Logger.e(e.message)
                    // Any failure in setup or start marks the test failed, stops the countdown and
                    // puts the button back to its record state.
                    result = false
                    stopTimerService = true
                    setIsRecording(false)

                }
            }

        }).start()
    }

    private fun playRecord() {
        // Loops the file named by deviceTestView.recordPath until the player is stopped or
        // released.
        mediaPlayerManager?.startLoop(deviceTestView.recordPath)
    }

    private fun setTipText(text: String) {
        tvTip?.text = text
    }

    /**
     * Reached by the stop tap and by the timer's onFinish; it hides the meter and countdown, shows
     * the fail button and retry link, and relabels the top button so the next tap reports success.
     */
    private fun setPlayRecordView() {
        btnBottom?.visibility = View.VISIBLE
        tvRecordAgain?.visibility = View.VISIBLE

        lineView?.visibility = View.GONE
        tvTip2?.visibility = View.GONE

        tvCountDownSec?.visibility = View.GONE
        tvCountDownTip?.visibility = View.GONE

        btnTop?.text = context.getString(R.string.device_test_can_hear)
        upDateBtnTopBelow(R.id.tv_record_again)
        upDateBtnTopBelow(R.id.tv_record_again)
        setTipText(context.getString(R.string.device_test_microphone_tip3))
    }

    /**
     * Puts the step back to its starting layout, with the top button placed below the countdown
     * tip and the recorder, player and countdown reset.
     */
    private fun resetView() {
        tvTip2?.visibility = View.VISIBLE
        lineView?.visibility = View.INVISIBLE
        btnBottom?.visibility = View.GONE
        tvRecordAgain?.visibility = View.GONE

        btnTop?.text = context.getString(R.string.device_test_record)
        setTipText(context.getString(R.string.device_test_microphone_tip1))
        resetSetting()
        upDateBtnTopBelow(R.id.tv_count_down_tip)
    }

    /**
     * The recorder is released and recreated, and the countdown goes back to 6, so a retry never
     * reuses a recorder left in a stopped or error state.
     */
    private fun resetSetting() {
        tempCountDownTime = COUNT_DOWN_TOTAL_TIME_INT
        resetRecorderPlayer()
        checkRecorderPlayer()
        isRecording = false
    }

    private fun resetRecorderPlayer() {
        mediaRecorder?.release()
        mediaRecorder = null

        mediaPlayerManager?.release()
    }

    /**
     * Unless cancelled, onFinish stops the recording after 6 seconds and switches to playback
     * exactly as a stop tap does.
     */
    private fun timerService() {
        object : CountDownTimer(COUNT_DOWN_TOTAL_TIME, COUNT_DOWN_EACH_TIME) {
            override fun onFinish() {
                tempCountDownTime = COUNT_DOWN_TOTAL_TIME_INT
                this@MicTestModule.stopRecord()
                this@MicTestModule.playRecord()
                setPlayRecordView()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The flag is read only on a tick, so a stop or retry takes effect at the next
                // tick, and a cancel from here also keeps onFinish from running; the count goes
                // back to 6 for the next recording.
                if (this@MicTestModule.stopTimerService) {
                    this.cancel();
                    tempCountDownTime = COUNT_DOWN_TOTAL_TIME_INT
                } else {
                    tempCountDownTime -= COUNT_DOWN_EACH_TIME_INT
                    tvCountDownSec?.text = "0" + tempCountDownTime
                }
            }

        }.start()
    }

    /**
     * Re-anchors the top button centred below the given view, with 30 dp side margins and a 20 dp
     * top margin; the cast requires btnTop's parent to be a RelativeLayout.
     */
    private fun upDateBtnTopBelow(rule: Int) {
        var layoutParams: RelativeLayout.LayoutParams = btnTop?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.BELOW, rule)
        layoutParams.setMargins(DimensionUtils.dp2px(context,30f), DimensionUtils.dp2px(context,20f), DimensionUtils.dp2px(context,30f), 0)
        btnTop?.layoutParams = layoutParams
    }

    /**
     * Only a FragmentActivity can host the request, and any other context leaves the tap without
     * effect.
     */
    private fun requestPermission() {
        if (context !is FragmentActivity) {
            return
        }
        // Below Android 13 write-storage access is requested along with the microphone; from
        // Android 13 on only RECORD_AUDIO is asked for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            PermissionM.request(context as FragmentActivity, { allSuccess: Boolean, map: Map<String, Boolean> ->
                if (allSuccess) {
                    // The countdown starts before the recording, and both start only when every
                    // requested permission was granted.
                    timerService()
                    record()
                } else {
                    // When several permissions are refused the microphone hint wins, and the
                    // storage hint shows only when the microphone was granted.
                    if (!PermissionM.checkHavePermission(context as FragmentActivity, Manifest.permission.RECORD_AUDIO)) {
                        showNoPermissionDialog(
                            context.getString(
                                R.string.device_test_mic_permission_dialog_hint
                            )
                        )
                    } else if (!PermissionM.checkHavePermission(context as FragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showNoPermissionDialog(context.getString(R.string.device_test_storage_permission_dialog_hint))
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        } else {
            PermissionM.request(context as FragmentActivity, PermissionListener { allSuccess: Boolean, map: Map<String, Boolean> ->
                if (allSuccess) {
                    timerService()
                    record()
                } else if (!PermissionM.checkHavePermission(context as FragmentActivity, Manifest.permission.RECORD_AUDIO)) {
                    showNoPermissionDialog(context.getString(R.string.device_test_mic_permission_dialog_hint))
                }
            }, Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Shows the given text in a confirm dialog with a bold title, and its right button opens this
     * app's system settings page.
     */
    private fun showNoPermissionDialog(text: String) {
        SimpleDialog.confirm(context as FragmentActivity)
            .rightText(context.getString(R.string.device_test_go_setting))
            .config { dialog, title, content, leftB, rightB ->
                title.paint.isFakeBoldText = true
                content.text = text
            }
            .listener(object : SimpleDialog.ConfirmListener() {
                override fun onRightClick(dialog: SimpleDialog?) {
                    dialog?.dismiss()
                    PermissionM.go2AppSetting(context as AppCompatActivity)
                }
            })
            .show()
    }
}
