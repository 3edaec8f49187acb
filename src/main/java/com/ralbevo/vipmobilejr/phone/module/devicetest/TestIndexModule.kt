/*
 * Shows the opening screen of the device test. When the user taps start, it begins the ping
 * through deviceTestView, queues HEADPHONE as the next step and advances. The view is inflated
 * only once, and the lifecycle methods do nothing.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.R

class  TestIndexModule(context: Context, deviceTestView: DeviceTestView, container: ViewGroup) :  DeviceTestModule(context, deviceTestView, container) {

    private var tvStart: TextView? = null

    private fun initView() {
        // Later init calls keep the existing view together with its click listener and screen
        // tracking.
        if (view != null) {
            return
        }
        view = View.inflate(context, R.layout.device_test_module_index, null)
        tvStart = view?.findViewById(R.id.tv_start)

        context.takeIf { it is Activity }?.run {
            GATracker.getInstance(context).setCurrentScreen((context as Activity), "device_test_index")
        }
        tvStart?.setOnClickListener {
            context.let {
                GATracker.getInstance(it).logEvent("device_test_index_start")
            }
            // The ping starts here, before status is set and before any device step runs.
            deviceTestView.startPing()
            //下一个测试部分
            setNowStatus(DeviceTestActivity.HEADPHONE, DeviceTestActivity.STATU_GO_NEXT_STEP)
            nextStep()
        }
    }

    override fun init() {
        initView()
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun release() {
    }
}
