/*
 * Plays one asset sound at a time. Each playAsset call frees any earlier player, builds a new one
 * for the asset and prepares it asynchronously, and onPrepared then starts it.
 */
package app.ui

import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import java.io.IOException

class AssetAudioPlayer : MediaPlayer.OnPreparedListener {
    private var assetDescriptor: AssetFileDescriptor? = null
    private var looping = false
    private var mediaPlayer: MediaPlayer? = null

    private fun preparePlayer() {
        // A null descriptor returns before the old player is released, so a sound already playing
        // continues.
        if (assetDescriptor == null) return
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        try {
            mediaPlayer = MediaPlayer()
            if (looping) mediaPlayer!!.isLooping = true
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setOnPreparedListener(this)
            mediaPlayer!!.setOnCompletionListener { mp ->
                mp.release()
                if (mediaPlayer === mp) mediaPlayer = null
            }
            mediaPlayer!!.setDataSource(
                assetDescriptor!!.fileDescriptor,
                assetDescriptor!!.startOffset,
                assetDescriptor!!.length
            )
            // prepareAsync returns at once and start happens later in onPrepared. A thrown
            // IOException or IllegalArgumentException leaves no playback.
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            // playback is skipped when the asset cannot be opened
        } catch (e: IllegalArgumentException) {
            // playback is skipped when the data source is invalid
        }
    }

    fun playAsset(afd: AssetFileDescriptor?) {
        // Each call plays once, since looping is reset before preparing.
        looping = false
        assetDescriptor = afd
        preparePlayer()
    }

    override fun onPrepared(mp: MediaPlayer) {
        mediaPlayer?.start()
    }
}
