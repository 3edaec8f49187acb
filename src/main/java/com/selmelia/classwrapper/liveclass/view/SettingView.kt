/*
 * Settings panel that turns taps into SettingAction values delivered through the onClickAction
 * callback. The layout is inflated in the constructor, resized for tablets, and then wired for
 * clicks. setUserInfo only stores the user and logs the name.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.ViewSettingBinding
import app.res3.DimenIds
import app.res3.ViewIds
import app.ui.DebugLog
import app.ui.ViewUtils
import com.selmelia.tutormeetplussdk.data.UserInfo

class SettingView : LinearLayout, View.OnClickListener {
    lateinit var binding: ViewSettingBinding

    /**
     * Left null, clicks are dropped.
     */
    var onClickAction: ((action: SettingAction) -> Unit)? = null
    private var userInfo: UserInfo? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    enum class SettingAction {
        REFRESH_ROOM, LEAVE_ROOM
    }

    private fun applyDrawerWidth() {
        if (ViewUtils.isTablet(context)) {
            // getDimension returns pixels as a float; toInt truncates, so 320.7 becomes 320.
            val drawerWidth = resources.getDimension(DimenIds.class_wrapper_pad_drawer_width).toInt()
            // Changes the existing layout params in place, which exist only after the inflate in
            // initView. Phones keep the layout's own width.
            binding.rootLayout.layoutParams.width = drawerWidth
        }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = ViewSettingBinding.inflate(inflater, this, true)
        // Must run after inflate because it reads binding.
        applyDrawerWidth()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.let {
            it.contentText.setOnClickListener(this)
            it.titleText.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        val clickedViewId = v?.id
        // Any other view id does nothing.
        if (clickedViewId == ViewIds.tv_refresh) {
            onClickAction?.invoke(SettingAction.REFRESH_ROOM)
        } else if (clickedViewId == ViewIds.tv_leave_room) {
            onClickAction?.invoke(SettingAction.LEAVE_ROOM)
        }
    }

    fun setUserInfo(userInfo: UserInfo?) {
        DebugLog.log("setUserInfo name: ${userInfo?.name}")
        this.userInfo = userInfo
    }


}
