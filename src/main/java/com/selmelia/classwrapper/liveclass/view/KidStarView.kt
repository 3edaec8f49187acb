/*
 * Shows the local user's star count, taken from the gift field of UserInfo. The constructor
 * inflates the layout, so binding is ready before bindViewModel is called. bindViewModel then
 * subscribes to two LiveData sources on ClassViewModel, myUserInfo and coordinatorUserInfo. Both
 * sources write into the same starCount binding value, so whichever emits last decides the number
 * shown.
 */
package com.selmelia.classwrapper.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding2.ViewKidStarBinding
import app.inject.BaseChatView
import app.ui.DebugLog
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.classroom3.ClassViewModel

class KidStarView : BaseChatView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating here initialises the lateinit binding; bindViewModel and updateGift read it,
        // and would throw if it were still uninitialised.
        inflateLayout()
    }

    lateinit var binding: ViewKidStarBinding

    var viewModel: ClassViewModel? = null
    fun bindViewModel(viewModel: ClassViewModel?, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        // Giving the binding a lifecycle owner lets its layout expressions follow LiveData and
        // stop updating once the owner is destroyed.
        binding.lifecycleOwner = lifecycleOwner

        DebugLog.log("KidStarView bindViewModel")

        // With a null viewModel no observer is registered. Each call to bindViewModel adds another
        // pair of observers.
        this.viewModel?.myUserInfo?.observe(
            lifecycleOwner,
            Observer { userInfo ->
                updateGift(userInfo)
                DebugLog.log("KidStarView myUserInfo gift: ${userInfo.gift}")
            }
        )

        this.viewModel?.coordinatorUserInfo?.observe(
            lifecycleOwner,
            Observer { userInfo ->
                updateGift(userInfo)
                DebugLog.log("KidStarView updateGiftInfo gift: ${userInfo.gift}")
            }
        )
    }

    fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this view.
        binding = ViewKidStarBinding.inflate(inflater, this, true)
    }

    override fun onClick(v: View?) {

    }

    private fun updateGift(userInfo: UserInfo) {
        val starCount = userInfo.gift
        // For example, a UserInfo with gift = 3 sets starCount to 3.
        binding.starCount = starCount
    }
}
