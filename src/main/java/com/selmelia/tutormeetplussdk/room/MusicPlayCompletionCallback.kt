/*
 * When background music finishes, this closes LiveClass's musicPlayClient and sets it to null,
 * mirroring the sound-effect completion callback.
 */
package com.selmelia.tutormeetplussdk.room

import com.selmelia.tutormeetplussdk.room.client.MusicPlayClient

internal class MusicPlayCompletionCallback : MusicPlayClient.MusicPlayCallback {

    private val liveClass: LiveClass

    constructor(liveClass: LiveClass) {
        this.liveClass = liveClass
    }

    override fun onPlayCompletion() {
        liveClass.musicPlayClient?.close()
        liveClass.musicPlayClient = null
    }

}
