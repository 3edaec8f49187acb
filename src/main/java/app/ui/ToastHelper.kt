/*
 * Shows a long toast whose view is padded, centred white text on a pill-shaped coloured
 * background.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import android.widget.Toast
import app.res3.ColorIds
import app.ui.ViewUtils as DensityUtils

object ToastHelper {
    fun showToast(context: Context, message: String) {
        // 創建 Toast 實例
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)

        // 自定義佈局
        val textView = TextView(context)
        // The custom view replaces the toast's default view, so the message must be set on it
        // again.
        textView.text = message
        textView.setTextColor(context.resources.getColor(ColorIds.white, null))
        textView.setPadding(
            DensityUtils.dpToPx(10f),
            DensityUtils.dpToPx(4f),
            DensityUtils.dpToPx(10f),
            DensityUtils.dpToPx(4f)
        )
        textView.gravity = android.view.Gravity.CENTER

        // 設置圓角背景
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // GradientDrawable caps the radius at half the shorter side, so 100dp gives fully rounded
        // ends: a 30dp-tall toast gets 15dp corners.
        drawable.cornerRadius = DensityUtils.dpToPx(100f).toFloat()
        drawable.setColor(Color.parseColor("#FF6B4D")) // 設置背景顏色
        textView.background = drawable

        // 將自定義佈局設置到 Toast 中
        toast.view = textView

        // 顯示 Toast
        toast.show()
    }
}
