/*
 * Round video for the room renderers: clips a SurfaceViewRenderer to the circle inscribed in its
 * bounds (the rounded, outlined user views), or back to its rectangle.
 */
package com.selmelia.tutormeetplussdk.room

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import org.webrtc.SurfaceViewRenderer

fun SurfaceViewRenderer.setRoundView(isRound: Boolean) {
    if (isRound) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val size = minOf(view.width, view.height)
                outline.setOval((view.width - size) / 2, (view.height - size) / 2, (view.width + size) / 2, (view.height + size) / 2)
            }
        }
        clipToOutline = true
    } else {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = false
    }
}
