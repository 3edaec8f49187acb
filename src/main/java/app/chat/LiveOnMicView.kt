/*
 * A LinearLayout that inflates LiveOnMicViewBinding into itself as it is constructed and exposes
 * the binding's user info to read and write. Setting the user info hands it to the data-bound
 * layout.
 */
package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.LiveOnMicViewBinding
import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo

class LiveOnMicView : LinearLayout, View.OnClickListener {
    private lateinit var binding: LiveOnMicViewBinding
    var onClickAction: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    init {
        // Runs after the Context super constructor, so context is already available for
        // LayoutInflater.from.
        inflateBinding()
    }

    private fun inflateBinding() {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated layout becomes this LinearLayout's child.
        this.binding = LiveOnMicViewBinding.inflate(layoutInflater, this, true)
        initViews()
    }

    private fun initViews() {
    }

    fun getInfo(): ParcelableMicListUserInfo? {
        return binding.userInfo
    }

    fun setUserInfo(value: com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo?) {
        DebugLog.log("LiveOnMicView setUserInfo name: ${value?.name}")
        // Null is accepted and passed straight to the binding.
        binding.userInfo = value
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            else -> {

            }
        }
    }
}
