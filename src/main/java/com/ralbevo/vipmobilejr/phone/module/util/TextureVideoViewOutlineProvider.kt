/*
 * Rounds the corners of a view (the camera preview of the device test) to the given radius when
 * the view clips to its outline.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class TextureVideoViewOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
