/*
 * Plays audio with no UI through one MediaPlayer held in this instance. start(url) goes through
 * openMp3, which reuses and resets the player. startAssert goes through openAssertMp3, which
 * always builds a new player. Both prepare asynchronously, and onPrepared then seeks to the stored
 * seekTo and starts playback. initMp3 only sets a source, and startPlay must be called afterwards
 * to prepare and play. isPrepared gates reStart, while pause, resume, seek and stop act on any
 * existing player.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import logging.Logger;

/**
 * 播放沒有界面的 音频
 */
public class MediaPlayerManager implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener {
	private MediaPlayer player = null;
	private MediaPlayer.OnCompletionListener completionListener = null;
	private boolean bLoop;
	private boolean isPrepared;

	private String targetVideoUrl;
	private AssetFileDescriptor assetFileDescriptor;
	/**
	 * Start offset in milliseconds, applied in onPrepared. It changes only through start(url,
	 * seekTo), so asset and initMp3 playback reuse the last value (0 at first).
	 */
	private int seekTo;

	public void start(String url, int seekTo) {
		this.targetVideoUrl = url;
		this.seekTo = seekTo;
		openMp3();
	}

	public void start(String url) {
		start(url, 0);
	}

	public void startAssert(AssetFileDescriptor afd) {
		// bLoop stays true afterwards, so later URL playback on this instance also loops until
		// setIsLoop(false).
		bLoop = true;
		assetFileDescriptor = afd;
		openAssertMp3();
	}

	private void openAssertMp3() {
		if (assetFileDescriptor == null) {
			return;
		}

		// An existing player is reset and released rather than reused, so each asset start gets a
		// fresh instance.
		if (player != null) {
			player.reset();
			player.release();
			player = null;
		}

		try {
			player = new MediaPlayer();

			if (bLoop) {
				player.setLooping(true);
			}

			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnPreparedListener(this);
			player.setDataSource(assetFileDescriptor.getFileDescriptor(),
					assetFileDescriptor.getStartOffset(),
					assetFileDescriptor.getLength());
			player.prepareAsync();
		} catch (IOException e) {
		} catch (IllegalArgumentException e) {
		}
	}

	private void openMp3() {
		Logger.d(targetVideoUrl);
		if (targetVideoUrl == null) {
			return;
		}

		// A reused player is reset back to idle, the state setDataSource requires; listeners set
		// when it was created remain in place.
		if (player != null) {
			player.reset();
		} else {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnPreparedListener(this);
			player.setOnCompletionListener(this);
		}

		// Only IOException is caught; other exceptions from setDataSource or prepareAsync reach
		// the caller.
		try {
			if (bLoop) {
				player.setLooping(true);
			}
			player.setDataSource(targetVideoUrl);
			player.prepareAsync();
		} catch (IOException e) {
			Logger.d("IOException : " + e.getMessage());
			isPrepared = false;
			player.reset();
		}
	}

	/**
	 * Returns 0 when no player exists, as getDuration does below.
	 */
	public int getCurrentPosition() {
		if (player != null) {
			return player.getCurrentPosition();
		}
		return 0;
	}

	public int getDuration() {
		if (player != null) {
			return player.getDuration();
		}
		return 0;
	}

	/**
	 * Sets the source without preparing, which is why the completion listener is not registered on
	 * a player created here. startPlay triggers preparation later.
	 */
	public void initMp3(String url) {
		if (url == null) {
			return;
		}

		if (player != null) {
			player.reset();
		} else {
			player = new MediaPlayer();
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnPreparedListener(this);
		}

		try {
			if (bLoop) {
				player.setLooping(true);
			}
			player.setDataSource(url);
		} catch (IOException e) {
		}
	}

	public boolean isPlaying() {
		return player != null && player.isPlaying();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (completionListener != null) {
			completionListener.onCompletion(mp);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		isPrepared = true;
		// Seeks before starting so playback begins at the requested offset rather than at 0.
		player.seekTo(seekTo);
		player.start();
	}

	public void pause() {
		if (player != null) {
			player.pause();
		}
	}

	public void reStart() {
		// Unlike resume, this also requires isPrepared, so it does nothing after stop() or before
		// onPrepared has run.
		if (player != null && isPrepared && !player.isPlaying()) {
			player.start();
		}
	}

	public void release() {
		if (player != null) {
			player.stop();
			player.release();
			// Setting the field to null makes later calls no-ops until start or initMp3 builds a
			// new player.
			player = null;
			isPrepared = false;
		}
	}

	public void resume() {
		if (player != null) {
			player.start();
		}
	}

	public void setIsLoop(boolean flag) {
		bLoop = flag;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		completionListener = listener;
	}

	public void setSeekTo(int msec) {
		if (player != null) {
			player.seekTo(msec);
		}
	}

	public void startLoop(String url) {
		bLoop = true;
		start(url);
	}

	/**
	 * 调用prepare之前初始化数据源
	 */
	public void startPlay() {
		// Works only on a player whose source is already set (initMp3) and that is not playing.
		// After stop() it can re-prepare the same source.
		if (player != null && !player.isPlaying()) {
			player.prepareAsync();
		}
	}

	public void stop() {
		if (player != null) {
			player.stop();
			// Clears isPrepared so reStart will not call start on a stopped player.
			isPrepared = false;
		}
	}
}
