/*
 * Custom microphone indicator that inflates its layout into itself on first binding access and
 * shows either a muted icon or a volume-scaled image. setMicphoneMute switches which child images
 * are visible and records the mute flag, and setMicphoneVolume reads that flag so level updates
 * are skipped while muted.
 */
package com.selmelia.tutormeetcloud.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.binding.MicphoneBinding
import app.resources.DrawableIds
import app.util.BitmapHelper
import com.selmelia.tutormeetplussdk.data.MediaStats
import logging.Logger

class MicphoneView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    /**
     * Inflated lazily with attachToRoot true, so the child views are added to this layout the
     * first time binding is read.
     */
    val binding: MicphoneBinding by lazy {
        inflateBinding(this)
    }
    private fun inflateBinding(view: MicphoneView): MicphoneBinding {
        val layoutInflater = LayoutInflater.from(view.context)
        return MicphoneBinding.inflate(layoutInflater, view, true)
    }
    var micMuted:Boolean=false
    fun initView(context: Context) {
    }
    fun setMicphoneMute(mute:Boolean){
        Logger.d("mute = $mute")
        micMuted=mute
        if(mute){
            binding.micOff.visibility = View.VISIBLE
            binding.micOri.visibility = View.INVISIBLE
            binding.micGray.visibility = View.INVISIBLE
        }else{
            binding.micOff.visibility = View.INVISIBLE
            binding.micOri.visibility = View.VISIBLE
            binding.micGray.visibility = View.VISIBLE
        }
    }
    fun setMicphoneVolume(states: MediaStats){
        if(micMuted){
            Logger.d("mMute = $micMuted")
        }else{
            Logger.d(states.speakVolume.toString())

            // Divides the reported volume by 20, e.g. speakVolume 10 gives 0.5, and passes that
            // value to the bitmap loader with the mic_ori drawable; a null bitmap hides micOri.
            val sv=states.speakVolume.toFloat()/20
            Logger.d(sv.toString())
            var micoriBitmap = BitmapHelper.loadCroppedBitmap(context,DrawableIds.mic_ori,sv)
            if (micoriBitmap != null) {
                binding.micOri.visibility=View.VISIBLE
                Logger.d("bitmap size height = "+ micoriBitmap.height+" width="+ micoriBitmap.width)
                binding.micOri.setImageBitmap(micoriBitmap)
            } else {
                binding.micOri.visibility=View.INVISIBLE
            }
        }

    }

    init {
        initView(context)
    }
}
