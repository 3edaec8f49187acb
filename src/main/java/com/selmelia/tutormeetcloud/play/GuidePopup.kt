/*
 * Shows a full-screen, one-time guide overlay, a PopupWindow sized to the display, and shows,
 * hides or moves its icons by play mode. The companion keeps one shared instance and reuses it
 * until it is dismissed, so the context and listener from later calls are not used while it
 * exists. showGuideOnce checks a stored preference flag, shows the guide only if the flag is not
 * set, and sets it after showing; showGuide always shows. A tap anywhere on the overlay closes it
 * and calls the listener with a null view.
 */
package com.selmelia.tutormeetcloud.play

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.evlario.foundation.base.AppContext
import app.core.LocaleUtils
import preference.PreferenceHelper
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.util.ViewUtils

class GuidePopup(context: Context?, isJP: Boolean, listener: View.OnClickListener?) : PopupWindow() {
    private var context: Context?
    private var helpIcon: ImageView? = null
    private var volumeIcon: ImageView? = null
    private var newIcon: ImageView? = null

    /**
     * 显示窗口
     */
    fun showGuide(anchor: View, playMode: Int) {
        // Play mode 1 hides the volume and pen icons, and any other value shows them.
        val visibility = if (playMode == 1) View.GONE else View.VISIBLE
        volumeIcon?.visibility = visibility
        contentView.findViewById<View>(ResourceIds.iv_pen).visibility = visibility
        if (playMode == 1) {
            contentView.findViewById<View>(ResourceIds.iv_teacher_like)
                .setVisibility(View.INVISIBLE)
            contentView.findViewById<View>(ResourceIds.iv_class_or_rest)
                .setVisibility(View.INVISIBLE)
            (contentView.findViewById<View>(ResourceIds.iv_chat) as ImageView).setImageResource(
                DrawableIds.icon_live_class_teacher_cloud_chat
            )
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            var marginEnd = 0
            val appContext = AppContext.getContext()
            val localeName = LocaleUtils.getStoredLocaleName(appContext)
            // In mode 1 the end margin stays 0 unless the locale name contains "tw".
            if (localeName.contains("tw")) {
                val resources = context?.resources
                if (resources != null) {
                    // The dimension's pixel size is used directly, so 48 px stays 48 px at any
                    // density.
                    marginEnd = resources.getDimensionPixelSize(DimenRes.tech_margin_end)
                }
            }
            layoutParams.setMargins(0, ViewUtils.dpToPx(context, 30f), marginEnd, 0)
            // -1 is RelativeLayout.TRUE, which pins the help icon to the parent's right edge.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
            helpIcon?.layoutParams = layoutParams
            helpIcon?.requestLayout()
        } else {
            contentView.findViewById<View>(ResourceIds.iv_teacher_like)
                .setVisibility(View.VISIBLE)
            contentView.findViewById<View>(ResourceIds.iv_class_or_rest).setVisibility(View.VISIBLE)
            (contentView.findViewById<View>(ResourceIds.iv_chat) as ImageView).setImageResource(
                DrawableIds.icon_live_class_chat_msg_guide
            )
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            var marginEnd: Float? = null
            val currentContext = context
            if (currentContext != null) {
                val resources = currentContext.resources
                if (resources != null) {
                    // The dimension is converted to dp here and back to pixels by dpToPx below, so
                    // 48 px at density 3 becomes 16 dp and then 48 px again; with a null context
                    // the margin is 0.
                    marginEnd = resources.getDimension(DimenRes.tech_margin_end) /
                        (resources.displayMetrics?.density ?: 1f)
                }
            }
            layoutParams.setMargins(0, ViewUtils.dpToPx(context, 30f),
                ViewUtils.dpToPx(context, marginEnd ?: 0f), 0)
            // In this mode the help icon is placed just before the volume icon.
            layoutParams.addRule(RelativeLayout.START_OF, ResourceIds.iv_volume_guide)
            helpIcon?.layoutParams = layoutParams
            helpIcon?.requestLayout()
        }
        // Placed at the origin with no gravity; since the window is the size of the display, it
        // covers the whole screen.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
    }

    companion object GuideHelper {
        var instance: GuidePopup? = null
            /**
             * Assigned only by the companion, and cleared when the guide is dismissed.
             */
            private set

        fun showGuideOnce(
            context: Context?, anchor: View, isJP: Boolean, playMode: Int,
            listener: View.OnClickListener?
        ): Boolean {
            // A flag that was never stored reads as null and is treated as not yet shown.
            val showed = PreferenceHelper.getInstance()
                .get("KEY_FIRST_SHOW", Boolean::class.javaPrimitiveType)
            if (showed != null && showed) {
                return false
            }
            if (instance == null) {
                instance = GuidePopup(context, isJP, listener)
            }
            instance?.showGuide(anchor, playMode)
            // The flag is written only after showing, so every later call returns false without
            // showing anything.
            PreferenceHelper.getInstance().put("KEY_FIRST_SHOW", true)
            return true
        }

        fun showGuide(context: Context?, anchor: View, isJP: Boolean, playMode: Int) {
            if (instance == null) {
                instance = GuidePopup(context, isJP, null)
            }
            instance?.showGuide(anchor, playMode)
        }
    }

    init {
        this.context = context
        // The window takes the full display size in pixels, or 0 by 0 when the context is null.
        width = context?.resources?.displayMetrics?.widthPixels ?: 0
        height = context?.resources?.displayMetrics?.heightPixels ?: 0
        contentView = LayoutInflater.from(context).inflate(LayoutIds.guide_popup_window, null)
        helpIcon = contentView.findViewById(ResourceIds.iv_help_guide)
        volumeIcon = contentView.findViewById(ResourceIds.iv_volume_guide)
        newIcon = contentView.findViewById(ResourceIds.iv_new_guide)
        contentView.setOnClickListener {
            dismiss()
            listener?.onClick(null)
        }
        setOnDismissListener { instance = null }
    }
}
