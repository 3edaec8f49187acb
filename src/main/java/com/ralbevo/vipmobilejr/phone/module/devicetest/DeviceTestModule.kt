/*
 * Base for one device-test page: a subclass builds view in init() and sets result. show() swaps
 * the view into the shared container, and the step helpers pass navigation and status to the
 * DeviceTestView host.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class DeviceTestModule(var context: Context, var deviceTestView: DeviceTestView, var container: ViewGroup) {
    var view: View? = null
    var isShow = false

    var result=false

    abstract fun onStart()

    abstract fun onStop()

    abstract fun init()

    fun show() {
        // Clearing the container first leaves only this view attached, and the parent check keeps
        // a reused view from being added twice.
        container.removeAllViews()
        init()
        view?.visibility = View.VISIBLE
        view?.let {
            isShow = true
            if (it.parent==null){
                container.addView(it)
            }
        }
    }

    fun setNowStatus(index:Int,status:Int){
        deviceTestView.setStepStatus(index,status)
    }

    /**
     * 结束这个步骤
     */
    fun finishAllStep(){
        deviceTestView.finishStep()
    }

    fun nextStep(){
        deviceTestView.nextStep()
    }

    fun prevStep(){
        deviceTestView.prevStep()
    }

    fun resetStep(){
        deviceTestView.resetStep()
    }
    abstract fun release()

    open fun hint() {
        isShow = false
    }
}
