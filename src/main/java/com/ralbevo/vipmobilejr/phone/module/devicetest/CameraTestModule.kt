/*
 * Runs the camera step of the device test. Once the camera permission is granted it shows a live
 * preview and asks the user whether the picture worked. A yes marks the webcam step passed and
 * advances. A no opens a dialog with two choices: skip marks the step failed and advances, and
 * retry resets the status and shows the module again. init must run first, because it inflates the
 * view that holds the buttons and preview before requesting permission; onStart repeats the
 * request while the module is shown.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.dialog.SimpleDialog
import com.ralbevo.android.vjr.phone.utils.permission.PermissionListener
import com.ralbevo.android.vjr.phone.utils.permission.PermissionM
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.util.TextureVideoViewOutlineProvider
import com.ralbevo.vipmobilejr.ui.main.me.personal.noviceArea.devicetest.camera.CameraSurfaceView

class CameraTestModule(context: Context, deviceTestView: DeviceTestView, container: ViewGroup) : DeviceTestModule(context, deviceTestView, container) {


    private var tvYes: TextView? = null
    private var tvNo: TextView? = null

    private var surfaceView: CameraSurfaceView? = null

    private fun initView() {
        // A second call finds the view already built and only resets the webcam status, so views
        // are not reinflated and listeners are not attached twice.
        if (view != null) {
            setNowStatus(DeviceTestActivity.WEBCAM, DeviceTestActivity.STATUS_GONE)
            return
        }
        view = View.inflate(context, R.layout.device_test_module_camera, null)
        tvYes = view?.findViewById(R.id.tv_yes)
        tvNo = view?.findViewById(R.id.tv_no)
        surfaceView = view?.findViewById(R.id.surface_view)
        // The screen name is reported only when context is an Activity, since setCurrentScreen
        // takes one.
        if (context is Activity) {
            GATracker.getInstance(context)
                    .setCurrentScreen(context as Activity, "device_test_camera")
        }
        // Clips the preview to the outline built by TextureVideoViewOutlineProvider so it draws
        // inside that shape.
        surfaceView?.outlineProvider = TextureVideoViewOutlineProvider(15f)
        surfaceView?.clipToOutline = true
        tvYes?.setOnClickListener {
            GATracker.getInstance(context).logEvent("device_test_camera_success")
            // Order: record the result, mark the webcam step passed, refresh the test view, then
            // move to the next step.
            result = true
            setNowStatus(DeviceTestActivity.WEBCAM, DeviceTestActivity.STATUS_PASS)
            deviceTestView.setResult()
            nextStep()
        }
        tvNo?.setOnClickListener {
            GATracker.getInstance(context).logEvent("device_test_camera_fail")
            // The false result is recorded before the user picks skip or retry, and it stays if
            // they skip.
            result = false
            SimpleDialog.confirm(context as FragmentActivity)
                    .leftText(context.getString(R.string.device_test_step_pass))
                    .rightText(context.getString(R.string.device_test_again))
                    .content(context.getString(R.string.device_test_camera_fail_dialog_hint))
                    .appendContent(deviceTestView.helpView, context.resources.getDimensionPixelSize(R.dimen.dp12))
                    .listener(object : SimpleDialog.ConfirmListener() {
                        override fun onLeftClick(dialog: SimpleDialog?) {
                            super.onLeftClick(dialog)
                            GATracker.getInstance(context).logEvent("device_test_camera_fail_skip")
                            // Skipping marks the step failed, refreshes the test view and
                            // advances, the same path as a pass but with a failed status.
                            setNowStatus(DeviceTestActivity.WEBCAM, DeviceTestActivity.STATUS_FAILED)
                            deviceTestView.setResult()
                            nextStep()
                        }

                        override fun onRightClick(dialog: SimpleDialog?) {
                            GATracker.getInstance(context).logEvent("device_test_camera_fail_retry")
                            // Retry dismisses the dialog, resets the webcam status to gone and
                            // calls show again to restart the step.
                            dialog?.dismiss()
                            setNowStatus(DeviceTestActivity.WEBCAM, DeviceTestActivity.STATUS_GONE)
                            show()
                        }
                    })
                    .show()
        }
    }

    /**
     * When permission is granted, the preview's camera thread starts. When it is refused, a
     * go-to-settings dialog opens only if PermissionM.shouldShowRationale returns false; otherwise
     * the refusal shows nothing.
     */
    private fun request() {
        val perms = arrayOf(Manifest.permission.CAMERA)
        PermissionM.request(context as FragmentActivity, PermissionListener { result, _ ->
            if (result) {
                surfaceView?.startCameraThread()
            } else {
                if (!PermissionM.shouldShowRationale(
                                context as AppCompatActivity, *perms)) {
                    SimpleDialog.confirm(context as FragmentActivity)
                            .rightText(context.getString(R.string.device_test_go_setting))
                            .config { _, title, content, _, _ ->
                                title.paint.isFakeBoldText = true
                                content.setText(R.string.device_test_camera_permission_dialog_hint)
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
        }, *perms)
    }

    override fun init() {
        initView()
        request()
    }

    override fun onStart() {
        // Asks again only while the module is shown, so returning from the settings screen can
        // start the preview once permission is granted.
        if (isShow) {
            request()
        }
    }

    /**
     * Does nothing on stop; the next onStart simply requests permission again.
     */
    override fun onStop() {

    }

    override fun release() {

    }
}
