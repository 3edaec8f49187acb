/*
 * Shows a long-duration Snackbar pinned to the top centre of its parent. Its own text is left
 * empty and its background transparent, and an inflated custom view carries the message instead.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.ralbevo.vipmobilejr.phone.databinding.ViewDemoCancelSnackbarBinding

object ValdaTroSnackbarUtil {
    fun showSnackbar(rootView: View, msg : String)
    {
        // The built-in text stays empty because the visible message comes from the custom view
        // added below.
        val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG)
        val layout = snackbar.view as Snackbar.SnackbarLayout
        //去掉原有Snackbar的padding值
        layout.setPadding(0, 0, 0, 0)
        // The cast requires the snackbar view's params to be FrameLayout params; any other type
        // throws ClassCastException.
        val parentParams = snackbar.view.layoutParams as FrameLayout.LayoutParams
        parentParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        snackbar.view.layoutParams = parentParams
        snackbar.view.layoutParams = parentParams
        /*将Snackbar的背景透明掉*/
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.setAnimationMode(1)
        //获取自定义的布局view
        val binding = ViewDemoCancelSnackbarBinding.inflate(LayoutInflater.from(rootView.context), null, false)
        binding.tvMsg.setText(msg)
        // Index 0 places the custom view first among the layout's children.
        layout.addView(binding.root, 0)
        snackbar.show()
    }
}
