/*
 * Shows a single hand-up button whose label follows the current user's state and whose taps go to
 * the live-class event bus. Construction inflates the layout and wires the click listener. bind
 * then attaches the view model to the binding and, given a lifecycle owner, observes myUserInfo to
 * swap the label. Until bind is called with an owner, the label never changes.
 */
package app.inject

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.classroom3.ClassViewModel
import app.databinding2.HandUpBinding
import app.liveclass2.LiveClassEventBus
import app.liveclass2.LiveClassEventBus.EventType
import app.res3.ViewIds
import app.resource2.StringResource
import app.ui.DebugLog
import com.selmelia.classwrapper.liveclass.model.EventParam

class HandUpView @JvmOverloads constructor(context: Context) : FrameLayout(context), View.OnClickListener {
    private lateinit var binding: HandUpBinding

    private var viewModel: ClassViewModel? = null

    /**
     * binding is assigned here, so bind and onClick can rely on it from construction on.
     */
    init {
        initView()
    }

    fun bind(viewModel: ClassViewModel?, owner: LifecycleOwner?){
        this.viewModel = viewModel
        binding.handUpState = viewModel
        binding.lifecycleOwner = owner

        // Without an owner nothing is observed, and the label keeps its inflated text.
        owner?.let {
            this.viewModel?.myUserInfo?.observe(owner, Observer {
                DebugLog.log("HandUpView myUserInfo observe")
                // Being on the mic outranks a raised hand: an on-mic user sees exit even if
                // onHandUp is also set.
                if (it.onMic) {
                    binding.handUpText.text = context.getString(StringResource.common_exit)
                } else if (it.onHandUp) {
                    binding.handUpText.text = context.getString(StringResource.class_btn_hand_up_cancel)
                } else {
                    binding.handUpText.text = context.getString(StringResource.class_btn_hand_up)
                }
            })
        }
    }

    private fun initView() {
        binding = HandUpBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handUpText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The event carries an empty EventParam; if no callback is registered on the bus, the
            // tap is dropped.
            ViewIds.tv_hand_up -> {
                DebugLog.log("iv_hand_up click")
                LiveClassEventBus.instance.eventCallback?.invoke(EventType.HAND_UP, EventParam())
            }
        }
    }
}
