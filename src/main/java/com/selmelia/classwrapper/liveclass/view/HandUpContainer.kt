/*
 * A FrameLayout that holds the UserInfo given to setUserInfo and an optional onChatViewAction
 * callback; its initialization adds no child views and its click handler takes no action.
 */
package com.selmelia.classwrapper.liveclass.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.selmelia.tutormeetplussdk.data.UserInfo

@SuppressLint("CustomViewStyleable")
class HandUpContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), View.OnClickListener {

    init {
        init()
    }

    private var userInfo: UserInfo? = null
    var onChatViewAction: ((String, String) -> Unit)? = null
    private fun init() {
        initViews()
    }

    private fun initViews() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {}
        }
    }

    /**
     * Stores the user, null included, without reading it.
     */
    fun setUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
    }
}
