/*
 * Provides leave-class and enter-class buttons, reports each to an OnlineStatusListener and keeps
 * the current state in inClass so that a repeated leave is not reported twice.
 */
package com.selmelia.tutormeetcloud.play

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.OnlineStatusBinding

class OnlineStatusView(context: Context) : LinearLayout(context) {
    interface OnlineStatusListener {
        fun onLeaveClass()
        fun onEnterClass()
    }

    val binding by lazy {
        inflateBinding(context)
    }
    /**
     * Starts as in class; setIsInClass lets the owner sync this without triggering callbacks.
     */
    private var inClass = true
    private var callback: OnlineStatusListener? = null

    init {
        bindClicks(context)
    }

    private fun inflateBinding(context: Context): OnlineStatusBinding =
        OnlineStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindClicks(context: Context) {
        binding.btnLeave.setOnClickListener { onLeaveClassClicked(it) }
        binding.btnInClass.setOnClickListener { onEnterClassClicked(it) }
    }

    fun setIsInClass(isInClass: Boolean) {
        inClass = isInClass
    }

    fun setOnlineStatusCallback(callback: OnlineStatusListener) {
        this.callback = callback
    }

    /**
     * Leaving is reported only while in class; more taps are ignored until enter is clicked or
     * setIsInClass(true) is called.
     */
    private fun onLeaveClassClicked(view: View) {
        if (inClass) {
            callback?.onLeaveClass()
            inClass = false
        }
    }

    /**
     * Entering is reported every time, even when already in class.
     */
    private fun onEnterClassClicked(view: View) {
        callback?.onEnterClass()
        inClass = true
    }
}
