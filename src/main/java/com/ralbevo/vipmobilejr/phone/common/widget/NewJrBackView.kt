/*
 * Provides a header bar whose back button leaves the current screen and whose optional share
 * button opens a share sheet for a stored story link. Every constructor chains into the
 * three-argument one, which inflates the layout and wires only the back button. The share button
 * stays unwired until setShareView stores the link, shows the icon and registers this view as its
 * listener. Both buttons route through onClick, which branches on the clicked view's id and on the
 * kind of the hosting context.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.share.dialog.ShareBottomDialog
import sharedata.ShareTransfer
import com.evlario.foundation.core.track.GATracker
import com.valdatro.business.module.base.IBackView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.databinding.ItemNewJrBackViewBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryDetailActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import pricing.TutorType

class NewJrBackView : RelativeLayout, View.OnClickListener{

    /**
     * Inflated lazily and attached to this layout; it is first touched in initView during
     * construction, so the child views exist before any click arrives.
     */
    val binding by lazy { ItemNewJrBackViewBinding.inflate(LayoutInflater.from(context), this,true) }
    private var onBackListener: OnBackListener? = null
    var shareBottomDialog:ShareBottomDialog? = null
    private var storyUrl = ""

    @JvmOverloads
    constructor(context: Context):this(context,null)

    @JvmOverloads
    constructor(context: Context,attributeSet: AttributeSet?):this(context,attributeSet,0)

    @JvmOverloads
    constructor(context: Context,attributeSet: AttributeSet?,defStyle:Int):super(context,attributeSet,defStyle) {
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // The back path logs first, then leaves the screen, then calls onBackListener, so the
        // listener runs after the exit has been requested.
        if (v?.id==R.id.iv_back){
            if (context is IBackView){
                val backView = context as IBackView
                //发送埋点
                GATracker.getInstance(context).logEvent(backView.backViewName)
            }
            //退出页面
            if (context is Activity){
                // MainActivity is not finished here; popBackStack is called on its supportFragmentManager
                // instead, while any other Activity is finished.
                if (context is MainActivity) ((context as MainActivity).supportFragmentManager.popBackStack()) else ((context as Activity).finish())
            }else if ((context as Any) is Fragment){
                (((context as Any) as Fragment).activity?.finish())
            }
            onBackListener?.onBack()
        }
        if (v?.id == R.id.iv_share) {
            if (context is BedTimeStoryDetailActivity) {
                GATracker.getInstance(context)
                    .logEvent("bedtime_story_detail_btn_share", TrackUtils.getLinkMap(storyUrl))
            }
            if (context is Activity) {
            val b = Bundle()
            b.putSerializable("brand", TutorType.ValdaTro)
                val activity = context as Activity
            // A new dialog is built on every click and replaces the one held in shareBottomDialog;
            // the bundle tags it with the ValdaTro brand.
            shareBottomDialog = ShareBottomDialog(activity, b)
            val shareTransfer= ShareTransfer.create(storyUrl, "", "", "")
                shareBottomDialog!!.updateSocialMedia(shareTransfer)
            shareBottomDialog?.showAndAdjust()
            }
        }

    }

    fun setBackListener(onBackListener: OnBackListener?){
        this.onBackListener = onBackListener
    }

    fun setShareView(storyUrl: String) {
        this.storyUrl = storyUrl
        binding.ivShare.visibility = View.VISIBLE
        binding.ivShare.setOnClickListener(this)
    }


    interface OnBackListener{
        fun onBack()
    }

}
