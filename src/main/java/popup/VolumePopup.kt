/*
 * Builds a PopupWindow holding a volume icon and a 0–10 seek bar for either the mic or the
 * speaker. The constructor inflates and wires everything through createPopup, choosing a left or
 * right background. Dragging the bar or tapping the icon changes volume, then updateView redraws
 * the icon and bar, then volumeListener receives the new value. Callers show and dismiss the
 * window through popupWindow. Assigning volume directly does not redraw the view.
 */
package popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import app.liveclass.res.DrawableIds
import app.liveclass.res.LayoutIds
import app.liveclass.res.ViewIds

class VolumePopup(context: Context, isLeft: Boolean, volume: Int, type: VolumeType) {

    var volumeListener: OnVolumeChangeListener? = null

    /**
     * Uses the same 0–10 scale as the seek bar; the constructor value is taken as given.
     */
    var volume: Int = volume

    private var type: VolumeType = type
    private var context: Context? = context
    private var icon: ImageView? = null
    private var seekBar: AppCompatSeekBar? = null

    var popupWindow: PopupWindow? = null
        private set

    enum class VolumeType {
        MIC, SPEAKER
    }

    init {
        createPopup(isLeft)
    }

    private fun createPopup(isLeft: Boolean) {
        val view: View = View.inflate(context, LayoutIds.popup_private_class_volume, null)
        // Measuring with 0, 0 lets the content report its natural size before the window is shown.
        view.measure(0, 0)

        val popupBackground = view.findViewById<LinearLayout>(ViewIds.ll_popup)
        popupBackground.background = context?.resources!!.getDrawable(
            if (isLeft) DrawableIds.private_class_mic_volume_popup_left else DrawableIds.private_class_mic_volume_popup_right
        )

        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.popupWindow = popupWindow
        popupWindow.isOutsideTouchable = true
        // A background drawable is set along with isOutsideTouchable so that a touch outside the
        // window closes it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        icon = view.findViewById<ImageView>(ViewIds.iv_volume_control)
        seekBar = view.findViewById<AppCompatSeekBar>(ViewIds.sb_volume_control)
        seekBar?.max = 10
        seekBar?.progress = volume

        updateView()
        icon?.setOnClickListener(this::onIconClick)
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // updateView also sets progress, which fires this callback; reacting only to user
                // drags keeps that from notifying the listener a second time.
                if (fromUser) {
                    this@VolumePopup.volume = progress
                    updateView()
                    volumeListener?.onVolumeChanged(this@VolumePopup.volume)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun onIconClick(view: View) {
        // Toggles between mute and a fixed middle level: 0 becomes 5, and any other level, such as
        // 7, becomes 0, so the earlier level is not restored.
        volume = if (volume == 0) {
            5
        } else {
            0
        }
        updateView()
        volumeListener?.onVolumeChanged(volume)
    }

    private fun updateView() {
        var drawable: Drawable? = null
        // Any level above 0 shows the open or volume icon; only 0 shows mute or closed.
        if (type == VolumeType.MIC) {
            drawable = context?.resources!!.getDrawable(
                if (volume == 0) DrawableIds.private_class_mic_mute else DrawableIds.private_class_mic_volume
            )
        } else if (type == VolumeType.SPEAKER) {
            drawable = context?.resources!!.getDrawable(
                if (volume == 0) DrawableIds.private_class_speaker_close else DrawableIds.private_class_speaker_open
            )
        }

        if (drawable != null) {
            icon!!.setImageDrawable(drawable)
        }
        // Brings the bar in line after an icon tap; during a drag it already holds this value.
        seekBar?.progress = volume
    }

    interface OnVolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }
}
