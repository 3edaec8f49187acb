/*
 * A toolbar back button with an optional share button, both handled by one onClick. Back logs an
 * event when the context implements IBackView, closes or steps back from the screen, then calls
 * the optional listener. Share logs an event on the bedtime story screen and opens a share dialog
 * for the URL from setShareView; the share icon only responds after setShareView registers it.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import sharedata.ShareTransfer
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.evlario.foundation.core.track.GATracker
import com.valdatro.business.module.base.IBackView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.databinding.ItemBackViewBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryDetailActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import app.share.dialog.ShareBottomDialog
import pricing.TutorType

class BackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
): RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onBackListener: OnBackListener? = null
    val binding by lazy {
        ItemBackViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    interface OnBackListener {
        fun onBack()
    }

    init {
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // The action is chosen by the context's type: MainActivity calls popBackStack on its
                // fragment manager, and every other Activity is finished.
                val activiy = context
                when(activiy){
                    is IBackView -> GATracker.getInstance(activiy).logEvent(activiy.getBackViewName())
                }
                when(activiy){
                   is Activity -> {
                       if (activiy is MainActivity){
                           activiy.supportFragmentManager.popBackStack()
                       }else activiy.finish()
                   }
                    is Fragment -> activiy.activity?.finish()
                }
                /** 針對preferial back function */
                (onBackListener)?.onBack()
            }

            R.id.iv_share -> {
                val activiy = context
                // 這事件只有推薦 bedtime 會有
                if (activiy is BedTimeStoryDetailActivity) {
                    // The event carries the story URL under the "link" key, built by
                    // TrackUtils.getLinkMap.
                    GATracker.getInstance(activiy).logEvent("bedtime_story_detail_btn_share", TrackUtils.getLinkMap(storyUrl))
                }

                when (activiy) {
                    is Activity -> {
                        // A new dialog with brand ValdaTro is built on each tap and stored in the
                        // public field, replacing any earlier one. Its share data is built from
                        // storyUrl.
                        var bundle = Bundle()
                        bundle.putSerializable("brand", TutorType.ValdaTro)
                        shareBottomDialog = ShareBottomDialog(activiy, bundle)
                        shareBottomDialog?.updateSocialMedia(ShareTransfer.create(storyUrl,"","",""))
                        shareBottomDialog?.showAndAdjust()
                    }
                }
            }
        }
    }

    fun setBackListener(listener: OnBackListener?) {
        onBackListener = listener
    }

    /**
     * Holds the dialog from the most recent share tap, and is null before the first one.
     */
    var shareBottomDialog: ShareBottomDialog? = null
    private var storyUrl = ""
    /**
     * Stores the URL used by both the share event and the dialog, then shows the share icon and
     * routes its taps to onClick.
     */
    fun setShareView(storyUrl:String){
        this.storyUrl = storyUrl
        binding.ivShare.visibility = View.VISIBLE
        binding.ivShare.setOnClickListener(this)
    }

}
