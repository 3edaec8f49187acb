/*
 * Provides a header bar with the same back and share behaviour as NewJrBackView, but bound to a
 * different layout, with no analytics event and no special case for any screen. The back button is
 * wired at construction. The share button is wired only after setShareView stores the link and
 * reveals the icon.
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
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ItemBackViewBinding
import pricing.TutorType

class PersonalView : RelativeLayout, View.OnClickListener{

    val binding by lazy { ItemBackViewBinding.inflate(LayoutInflater.from(context), this,true) }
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
        // Back always finishes a hosting Activity before notifying the listener, so the listener
        // runs after the screen has been asked to close.
        if (v?.id==R.id.iv_back){
            //退出页面
            if (context is Activity){
                (context as Activity).finish()
            }else if ((context as Any) is Fragment){
                (((context as Any) as Fragment).activity?.finish())
            }
            onBackListener?.onBack()
        }
        if (v?.id == R.id.iv_share) {
            if (context is Activity) {
            val b = Bundle()
            b.putSerializable("brand", TutorType.ValdaTro)
                val activity = context as Activity
            // Each share click builds a fresh ShareBottomDialog from the stored link and keeps it
            // in the public field, replacing any earlier dialog.
            shareBottomDialog = ShareBottomDialog(activity, b)
            val shareTransfer= ShareTransfer.create(storyUrl, "", "", "")
                shareBottomDialog!!.updateSocialMedia(shareTransfer)
            shareBottomDialog?.showAndAdjust()
            }
        }

    }

    /**
     * Unlike NewJrBackView, this setter takes a non-null listener, so it cannot be used to clear
     * one.
     */
    fun setBackListener(onBackListener: OnBackListener){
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
