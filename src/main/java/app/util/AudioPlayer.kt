/*
 * Plays one sound at a time through a single shared MediaPlayer. Each play call stops and releases
 * the previous player, then builds a new one on the music stream. It sets an asset descriptor or a
 * file path as the source and starts playback once asynchronous preparation completes.
 */
package app.util

import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer

object AudioPlayer {
    private var player: MediaPlayer? = null

    fun startPlayer(mp: MediaPlayer) {
        player!!.start()
    }

    fun stop(){
        player?.stop()
    }

    /**
     * [mFileFD] 是[MediaPlayer.setDataSource]的格式參數
     * [playFilePath] 是檔案路徑
     */
    fun play(playFilePath: String?, mFileFD: AssetFileDescriptor?) {
        try {
            if (null != player) {
                player!!.stop()
                player!!.release()
                player = null
            }
            if (player == null) {
                player = MediaPlayer()
                player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            if (mFileFD != null) {
                player?.setDataSource(mFileFD.fileDescriptor, mFileFD.startOffset, mFileFD.length)
            }
            // Pass only one source. A second setDataSource on a player that already has a source
            // throws, and the catch below only prints the stack trace.
            if (playFilePath != null) {
                player?.setDataSource(playFilePath)
            }
            player!!.prepareAsync()
            player!!.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp -> startPlayer(mp) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
