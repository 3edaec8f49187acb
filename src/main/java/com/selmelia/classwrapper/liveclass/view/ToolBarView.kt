/*
 * Top toolbar that reports taps on the online-member view as ToolBarAction.ONLINE_MEMBER through
 * onClickAction. Listeners are wired right after the layout is inflated in the constructor.
 * setUserInfo only stores the user and logs the name.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.ToolBarBinding
import app.res3.ViewIds
import app.ui.DebugLog
import com.selmelia.tutormeetplussdk.data.UserInfo

class ToolBarView : LinearLayout, View.OnClickListener {
    lateinit var binding: ToolBarBinding

    /**
     * With no callback set, taps are ignored.
     */
    var onClickAction: ((action: ToolBarAction) -> Unit)? = null
    private var userInfo: UserInfo? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    enum class ToolBarAction {
        /**
         * This class only ever emits ONLINE_MEMBER.
         */
        ONLINE_MEMBER, LOGIN
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = ToolBarBinding.inflate(inflater, this, true)
        bindListeners()
    }

    private fun bindListeners() {
        binding.apply {
            onlineMember.setOnClickListener(this@ToolBarView)
        }
    }

    override fun onClick(v: View?) {
        // Only the online-member id triggers the callback.
        if (v?.id == ViewIds.tv_online_member) {
            onClickAction?.invoke(ToolBarAction.ONLINE_MEMBER)
        }
    }

    fun setUserInfo(userInfo: UserInfo?) {
        DebugLog.log("setUserInfo name: ${userInfo?.name}")
        this.userInfo = userInfo
    }


}
