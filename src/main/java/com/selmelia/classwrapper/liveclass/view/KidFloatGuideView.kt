/*
 * A FrameLayout that inflates the CircleBindingBase layout as its own child during construction
 * and keeps the binding; it implements View.OnClickListener with an empty onClick and registers no
 * listeners.
 */
package com.selmelia.classwrapper.liveclass.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding2.CircleBindingBase

@SuppressLint("CustomViewStyleable")
class KidFloatGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {
    init {
        initViews()
    }

    private lateinit var binding: CircleBindingBase

    private fun initViews() {
        binding = CircleBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {

    }


}
