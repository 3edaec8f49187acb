/*
 * A lazily created singleton wrapping one MediaPlayer that every caller shares, so starting a new
 * clip resets and replaces whatever was playing. playAutoVoice plays the message's AMR path when a
 * local path is set, and otherwise starts a download through FileLoader. playVoice plays the
 * local path only when one is present.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.File;

public class AudioUtils {
    private MediaPlayer mMediaPlayer;
    private static AudioUtils mAudioUtils;

    private AudioUtils() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

    }

    public static AudioUtils getInstance() {
        if (mAudioUtils == null) {
            mAudioUtils = new AudioUtils();
        }
        return mAudioUtils;
    }

    /**
     * 加载音频资源
     */
    private void loadAudioResource(final Message message) {
        // The download only starts when the message has content text. A failed download clears the
        // message's play flag, and a completed one is ignored here.
        if (!TextUtils.isEmpty(message.getContent())) {
            FileLoader.downLoadFile(message.getResouceUrl(), new FileLoader.DownLoadFileListener() {
                @Override
                public void onDownLoadCompleted(File file) {
                }

                @Override
                public void onDownLoadFailed(File file) {
                    message.setPlayAudio(false);
                }
            });
        }
    }

    public void playAutoVoice(Message message) {
        if (message == null) {
            return;
        }
        // 查询本地是否有文件路径
        if (!TextUtils.isEmpty(message.getLocalPath())) {
            try {
                // Reset puts the player back to idle, so setDataSource is allowed even if a
                // previous clip is still loaded or playing.
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(message.getAmrPath());
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Resetting after completion frees the shared player for the next clip.
                        mMediaPlayer.reset();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                message.setPlayAudio(false);
            }
        } else {
            loadAudioResource(message);
        }
    }

    /**
     * 播放录音
     *
     * @param message 语音消息体
     */
    public void playVoice(Message message, final AudioPlayView audioPlayView) {
        if (message == null) {
            return;
        }
        // 查询本地是否有文件路径
        if (TextUtils.isEmpty(message.getLocalPath())) {
            return;
        }
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(message.getLocalPath());
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(mp -> mMediaPlayer.reset());
        } catch (Exception e) {
            e.printStackTrace();
            // Resetting on failure leaves the player idle for the next call.
            mMediaPlayer.reset();
        }
    }
}
