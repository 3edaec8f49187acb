/*
 * Plays one audio file at a time through a single reused MediaPlayer and reports progress to an
 * OnMp3PlayListener. start resets the player, swaps in a local copy from Mp3DownLoader when one
 * exists, and prepares asynchronously. Once prepared, playback begins and a main-looper handler
 * reports position and duration every PLAY_DELAY milliseconds. isPlaying reads the STATE field
 * rather than the player. reset cancels pending progress messages, which ends that loop.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

import logging.Logger;

/**
 * 包   名：com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer
 *
 */

public class MediaPlayerWidget {

    public static final int PLAY_POSTION = 0x55;
    /**
     * Delay in milliseconds between progress reports, so the listener hears about once per second
     * while polling runs.
     */
    public static final int PLAY_DELAY = 1000;

    private static final int STATUS_PLAYING = 0x11;
    private static final int STATUS_STOP = 0x12;

    public static final int STARTED = 0x13;
    public static final int NOT_STARTED = 0x14;

    private MediaPlayer mMediaPlayer;
    private GetPostionHandler postionHandler;
    private OnMp3PlayListener onMp3PlayListener;

    /**
     * Kept apart from MediaPlayer's own state. start sets it to playing before preparation
     * finishes, so isPlaying is already true while the source loads.
     */
    private int STATE = STATUS_STOP;

    /**
     * 获取播放进度
     */
    public static class GetPostionHandler extends Handler {

        /**
         * A weak reference, so a queued delayed message does not keep the widget reachable; once
         * it is collected, handleMessage finds null and posts nothing more.
         */
        private final WeakReference<MediaPlayerWidget> mediaPlayerWidgetWeakReference;

        public GetPostionHandler(MediaPlayerWidget mediaPlayerWidget) {
            super(Looper.getMainLooper());
            mediaPlayerWidgetWeakReference = new WeakReference<>(mediaPlayerWidget);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MediaPlayerWidget.PLAY_POSTION:
                    MediaPlayerWidget mediaPlayerWidget = mediaPlayerWidgetWeakReference.get();
                    if (null == mediaPlayerWidget
                            || null == getOnMp3PlayListener(mediaPlayerWidget)
                            || null == getMediaPlayer(mediaPlayerWidget)) {
                        return;
                    }
                    getOnMp3PlayListener(mediaPlayerWidget).onPlayDuration(
                            getMediaPlayer(mediaPlayerWidget).getCurrentPosition(),
                            getMediaPlayer(mediaPlayerWidget).getDuration());
                    // Re-posts the same message code, so the loop keeps going until reset removes
                    // it or one of the null checks above fails.
                    schedulePositionUpdate(mediaPlayerWidget);
                    break;
            }
        }
    }

    public static MediaPlayer getMediaPlayer(MediaPlayerWidget mediaPlayerWidget) {
        return mediaPlayerWidget.mMediaPlayer;
    }

    public static OnMp3PlayListener getOnMp3PlayListener(MediaPlayerWidget mediaPlayerWidget) {
        return mediaPlayerWidget.onMp3PlayListener;
    }

    /**
     * 循环获取进度
     */
    public static void schedulePositionUpdate(MediaPlayerWidget mediaPlayerWidget) {
        mediaPlayerWidget.getCurrentPostion();
    }

    /**
     * 循环获取进度
     */
    private void getCurrentPostion() {
        // Created on first use and then kept, so later reset calls can cancel its pending
        // messages.
        if (null == postionHandler) {
            postionHandler = new GetPostionHandler(this);
        }
        Message postionMessage = postionHandler.obtainMessage();
        postionMessage.what = PLAY_POSTION;
        postionHandler.sendMessageDelayed(postionMessage, PLAY_DELAY);
    }

    public void destory() {
        reset();
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
        }
        STATE = STATUS_STOP;
        mMediaPlayer = null;
    }

    public boolean isPlaying() {
        return STATE == STATUS_PLAYING;
    }

    /**
     * 关闭当前的播放
     */
    public void reset() {
        if (null != mMediaPlayer) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
        }
        if (null != postionHandler){
            postionHandler.removeMessages(PLAY_POSTION);
        }
        STATE = STATUS_STOP;
    }

    /**
     * 播放完毕监听器
     */
    public void setOnCompletionListener(OnMp3PlayListener onMp3PlayListener) {
        this.onMp3PlayListener = onMp3PlayListener;

    }

    /**
     * 开始播放
     **/
    public int start(String filePath) {
        Logger.debug(filePath);
        if (null == mMediaPlayer) {
            mMediaPlayer = new MediaPlayer();
        }
        // Runs even on a fresh player: it clears any earlier source and cancels the old progress
        // loop before the new one is set up.
        reset();

        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            getCurrentPostion();
        });

        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            STATE = STATUS_STOP;
            if (onMp3PlayListener != null) {
                onMp3PlayListener.onCompletion();
            }
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            STATE = STATUS_STOP;
            if (onMp3PlayListener != null) {
                onMp3PlayListener.onCompletion();
            }
            return false;
        });

        // Prefers the downloaded copy. If the URL's file already exists under the download path,
        // that path is played; otherwise the original string is used as given.
        String filePath2 = Mp3DownLoader.getFileFromLocal(filePath);
        if (!TextUtils.isEmpty(filePath2)) {
            filePath = filePath2;
        }

        try {
            Logger.debug("setDataSource" + filePath);
            mMediaPlayer.setDataSource(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            // STATE is not changed on this path, and no listener callback fires.
            return NOT_STARTED;
        }
        STATE = STATUS_PLAYING;
        // STARTED only means preparation was requested; later failures come through the error
        // listener.
        mMediaPlayer.prepareAsync();
        return STARTED;
    }

    public interface OnMp3PlayListener {

        void onCompletion();

        void onPlayDuration(int position, int duration);
    }

}
