package com.ralbevo.vipmobilejr.phone.domain.third.fresco

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Starts Fresco once for the whole app, before any SimpleDraweeView is inflated.
 */
fun initFresco(context: Context) {
    if (!Fresco.hasBeenInitialized()) {
        Fresco.initialize(context.applicationContext)
    }
}
