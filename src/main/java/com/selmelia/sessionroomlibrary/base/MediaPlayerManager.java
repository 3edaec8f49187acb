/*
 * Keeps one MediaPlayer per source URL so that several sounds in a session can play together and
 * be paused, resumed or released as a group. For a new URL, start creates a player and prepares it
 * asynchronously; onPrepared then seeks it to the requested offset and starts it. For a URL
 * already playing, start pulls the player back into line when it has drifted. A player that
 * finishes removes itself through stop, and every public operation is synchronized on the manager,
 * so changes to the map never interleave.
 */
package com.selmelia.sessionroomlibrary.base;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashMap;

/**
 * 單一服務控制整堂課播放的聲音與暫停
 */
public class MediaPlayerManager implements MediaPlayer.OnPreparedListener {
    private static final String TAG = "MediaPlayerManager";
    /**
     * Drift tolerance in milliseconds. With the player at 10,500 and a requested offset of 13,000,
     * the gap of 2,500 triggers a seek; a request of 11,000 (gap 500) is left alone.
     */
    private static final int SEEK_THRESHOLD = 2000;
    private HashMap<String, TutorMediaPlayer> mediaPlayers;

    public MediaPlayerManager() {
        mediaPlayers = new HashMap<>();
    }

    @Override
    public synchronized void onPrepared(MediaPlayer mp) {
        // The cast holds because this listener is only registered on players built in start.
        TutorMediaPlayer mPlayer = (TutorMediaPlayer)mp;
        mPlayer.prepared = true;
        //補差
        mPlayer.seekTo((int)mPlayer.startOffset);
        if (!mPlayer.paused) {
            mPlayer.start();
        }
    }

    public synchronized void pause() {
        for (String src : mediaPlayers.keySet()) {
            TutorMediaPlayer mPlayer = mediaPlayers.get(src);
            if (mPlayer != null) {
                // A player still preparing keeps the state for onPrepared to honour.
                mPlayer.paused = true;
                if (mPlayer.prepared) {
                    mPlayer.pause();
                }
            }
        }
    }

    public synchronized void release() {
        for (String src : mediaPlayers.keySet()) {
            MediaPlayer mPlayer = mediaPlayers.get(src);
            if (mPlayer != null) {
                mPlayer.reset();
                mPlayer.release();
            }
        }
        // Clearing after releasing lets start create fresh players for the same URLs later.
        mediaPlayers.clear();
    }

    public synchronized void resume() {
        for (String src : mediaPlayers.keySet()) {
            TutorMediaPlayer mPlayer = mediaPlayers.get(src);
            if (mPlayer != null) {
                mPlayer.paused = false;
                if (mPlayer.prepared) {
                    mPlayer.start();
                }
            }
        }
    }

    public synchronized void start(String src, long startOffset) {
        if (src == null) return;
        TutorMediaPlayer mPlayer = mediaPlayers.get(src);
        if (mPlayer == null) {
            LogUtil.d(TAG, String.format("start pos: %d, url: %s", startOffset, src));
            TutorMediaPlayer mediaPlayer = new TutorMediaPlayer();
            try {
                mediaPlayer.startOffset = startOffset;
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setFlags(AudioAttributes.FLAG_LOW_LATENCY)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build();
                mediaPlayer.setAudioAttributes(audioAttributes);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The URL recorded by setDataSource is the map key, so stop removes
                        // exactly this player.
                        String src = ((TutorMediaPlayer)mp).getDataSource();
                        stop(src);
                    }
                });
                mediaPlayer.setDataSource(src);
                mediaPlayer.prepareAsync();
                // The player enters the map only after setDataSource and prepareAsync succeed. On
                // either caught exception the map is unchanged, so a later call with the same URL
                // tries again.
                mediaPlayers.put(src, mediaPlayer);
            } catch (IOException e) {
                LogUtil.e(TAG, "Unable to open url: " + src);
                mediaPlayer.release();
            } catch (IllegalArgumentException e) {
                LogUtil.e(TAG, "Unable to open url: " + src);
                mediaPlayer.release();
            }
        } else {
            //補差
            if (mPlayer.isPlaying() && Math.abs(mPlayer.getCurrentPosition() - startOffset) >= SEEK_THRESHOLD) {
                LogUtil.d(TAG, String.format("current pos: %d, seek to: %d, url: %s",
                        mPlayer.getCurrentPosition(),
                        startOffset,
                        mPlayer.getDataSource()));
                mPlayer.seekTo((int)startOffset);
            }
        }
    }

    public synchronized void stop(String src) {
        LogUtil.d(TAG, String.format("stop url: %s", src));
        TutorMediaPlayer mPlayer = mediaPlayers.get(src);
        if (mPlayer != null) {
            mPlayer.reset();
            mPlayer.release();
            mediaPlayers.remove(src);
        }
    }

    public class TutorMediaPlayer extends MediaPlayer {
        long startOffset;
        boolean prepared;
        boolean paused;
        /**
         * Set only after super.setDataSource returns, so it stays null if that call throws.
         */
        String dataSource;

        private TutorMediaPlayer() {
        }

        @Override
        public void setDataSource(String src) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
            super.setDataSource(src);
            dataSource = src;
        }

        public String getDataSource() {
            return dataSource;
        }
    }
}
