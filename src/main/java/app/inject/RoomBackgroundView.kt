/*
 * Fills its parent with a class room background. It inflates LiveClassBackgroundBinding into
 * itself and, for kids rooms only, swaps in a different image.
 */
package app.inject

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.LiveClassBackgroundBinding
import app.res3.DrawableIds
import com.selmelia.tutormeetplussdk.config.TMPlusConfig

@SuppressLint("ViewConstructor")
class RoomBackgroundView(
    context: Context,
    var roomType: Int
) : FrameLayout(context) {
    lateinit var binding: LiveClassBackgroundBinding

    init {
        // These are ConstraintLayout parameters, so the view is meant to be added to a
        // ConstraintLayout parent.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        initView()
    }

    fun initView() {
        // Attaching to this view adds a new child on each call, so a second call to initView
        // stacks another background layer.
        binding = LiveClassBackgroundBinding.inflate(LayoutInflater.from(context), this, true)
        // roomType is read only here, during init; changing it later leaves the image as it was.
        // Room types other than these two keep the layout's default image.
        when (roomType) {
            TMPlusConfig.ROOM_TYPE_MASTER -> {
                // master room keeps the default background
            }
            TMPlusConfig.ROOM_TYPE_KIDS -> {
                binding.image.setImageResource(
                    DrawableIds.class_wrapper_ic_kid_bg
                )
            }
        }
    }
}
