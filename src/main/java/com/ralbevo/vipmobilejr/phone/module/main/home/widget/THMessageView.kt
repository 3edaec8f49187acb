/*
 * A FrameLayout that inflates a layout holding a ViewFlipper and fills that flipper with message
 * rows. setData inflates three th_message_view_item rows. It gives each a numbered content text
 * and a time set to the current epoch milliseconds shown as a raw number, then appends the row to
 * the flipper.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ThMessageViewBinding

class THMessageView : FrameLayout {
    constructor(context: Context):super(context)

    constructor(context: Context, attributeSet: AttributeSet?):super(context,attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr:Int?):super(context,attributeSet,defStyleAttr!!)

    /**
     * The layout is inflated and attached only when binding is first read, for example by setData.
     */
    val binding by lazy { ThMessageViewBinding.inflate(LayoutInflater.from(context),this,true) }


    fun setData(){
        // The range 0..2 is inclusive, so three rows are added, and each call appends them after
        // any rows already present.
        for (i in 0..2){
            val view = View.inflate(context, R.layout.th_message_view_item,null)
            val point = view.findViewById<View>(R.id.th_message_point)
            val content = view.findViewById<TextView>(R.id.th_message_content)
            val time = view.findViewById<TextView>(R.id.th_message_time)
            content.text = "AAAA :$i"
            time.text = System.currentTimeMillis().toString()
            binding.viewFlipper.addView(view)
        }
    }


}
