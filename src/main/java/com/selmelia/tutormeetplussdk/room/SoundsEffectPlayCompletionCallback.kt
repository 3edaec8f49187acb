/*
 * When a sound effect finishes, this closes LiveClass's soundsEffectPlayClient and sets the field
 * to null; the ?. call skips close if the field is already null.
 */
package com.selmelia.tutormeetplussdk.room

import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient

internal class SoundsEffectPlayCompletionCallback : MusicPlayClient.MusicPlayCallback {

    private val liveClass: LiveClass

    constructor(liveClass: LiveClass) {
        this.liveClass = liveClass
    }

    override fun onPlayCompletion() {
        liveClass.soundsEffectPlayClient?.close()
        liveClass.soundsEffectPlayClient = null
    }

}
