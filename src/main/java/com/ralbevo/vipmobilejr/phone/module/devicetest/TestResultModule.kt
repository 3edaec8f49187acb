/*
 * Shows the final device test summary: a pass or fail row each for headphone, microphone and
 * webcam, an overall picture, and a button whose action depends on the outcome. setResultBean must
 * store the three results before init, which reads them to fill the rows and to choose between the
 * success picture and setFailView. The status field links init to the button: STATUS_PASS finishes
 * through deviceTestView.finishStep, and STATUS_FAILED restarts the whole test with startTest. A
 * repeated init keeps the view and resets it first.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.R

class TestResultModule(context: Context, deviceTestView: DeviceTestView, container: ViewGroup) : DeviceTestModule(context, deviceTestView, container) {

    /**
     * Codes compared by the check button; status starts as STATUS_PASS, and only setFailView sets
     * STATUS_FAILED.
     */
    private var STATUS_FAILED = 0
    private val STATUS_PASS = 1
    private var ivTest: ImageView? = null
    private var tvHeadphoneStatus: TextView? = null
    private var tvMicStatus: TextView? = null
    private var tvWebCamStatus: TextView? = null
    private var tvHelpTip: TextView? = null
    private var btnCheck: Button? = null

    private var status = STATUS_PASS

    private var headphoneResult = false
    private var micResult = false
    private var webCamResult = false


    /**
     * Read from resources on each access; used once to fill the help tip when the view is first
     * inflated.
     */
    private val helpString: String
        get() {
            return context.getString(R.string.device_test_help_tip1)
        }

    private fun initView() {
        // On a repeat visit, resetSetting undoes what setFailView changed except the picture,
        // which init sets again in either branch.
        if (view != null) {
            resetSetting()
            return
        }

        view = View.inflate(context, R.layout.device_test_module_result, null)
        ivTest = view?.findViewById(R.id.iv_test)
        tvHeadphoneStatus = view?.findViewById(R.id.tv_headphone_status)
        tvMicStatus = view?.findViewById(R.id.tv_mic_status)
        tvWebCamStatus = view?.findViewById(R.id.tv_webcam_status)

        tvHelpTip = view?.findViewById(R.id.tv_help_tip)
        tvHelpTip?.text = helpString
        btnCheck = view?.findViewById(R.id.test_check_btn)

        context.takeIf { it is Activity }?.run {
            GATracker.getInstance(context).setCurrentScreen((context as Activity), "device_test_result")
        }

        btnCheck?.setOnClickListener {
            if (status == STATUS_PASS) {
                context.let {
                    GATracker.getInstance(it).logEvent("device_test_done")
                }
                deviceTestView.finishStep()
            } else if (status == STATUS_FAILED) {
                context.let {
                    GATracker.getInstance(it).logEvent("device_test_retry")
                }
                deviceTestView.startTest()
            }

        }
    }

    private fun resetSetting() {
        status = STATUS_PASS
        tvHelpTip?.visibility = View.GONE
        btnCheck?.text = context.getString(R.string.cap_public_dialog_confirm)
    }

    /**
     * Puts the pass or fail icon at the left of tv and sets the matching text; a null tv is
     * skipped.
     */
    private fun setDeviceStatusView(pass: Boolean, tv: TextView?) {
        if (pass) {
            tv.apply {
                tv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_detection_results_pass, 0, 0, 0)
            }

            tv?.text = context.getString(R.string.device_test_pass)
        } else {
            tv?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_detection_results_failed, 0, 0, 0)
            tv?.text = context.getString(R.string.device_test_fail)
        }
    }

    private fun setFailView() {
        status = STATUS_FAILED
        tvHelpTip?.visibility = View.VISIBLE
        btnCheck?.text = context.getString(R.string.device_all_test_again)
        ivTest?.setImageResource(R.drawable.ic_new_detection_all_fail)
    }


    fun setResultBean(micResult: Boolean, headphoneResult: Boolean, webCamResult: Boolean) {
        this.micResult = micResult
        this.headphoneResult = headphoneResult
        this.webCamResult = webCamResult
    }


    override fun init() {
        initView()
        setDeviceStatusView(headphoneResult, tvHeadphoneStatus)
        setDeviceStatusView(micResult, tvMicStatus)
        setDeviceStatusView(webCamResult, tvWebCamStatus)
        // Only all three true gives the success picture: for example headphone true, mic false,
        // webcam true passes this check but fails the inner one and ends in setFailView, just like
        // all false.
        if (headphoneResult || micResult || webCamResult) {
            //有一部分是过了
            if (headphoneResult && micResult && webCamResult) {
                //全部通过
                ivTest?.setImageResource(R.drawable.ic_new_detection_success)
            } else {
                setFailView()
            }
        } else {
            //都失败了
            setFailView()
        }
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun release() {


    }


}
