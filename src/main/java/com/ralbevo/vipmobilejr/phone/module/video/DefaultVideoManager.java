/*
 * Wraps one MediaPlayer as a process-wide singleton, held by the nested Builder, and turns its
 * events into IVideoCallback calls. Preparation is asynchronous: load resets the player and calls
 * prepareAsync. If start is called before preparation finishes, the request is remembered in
 * needStart and replayed by the prepared listener. While the video plays, a main-thread runnable
 * reports the position once a second until pause or realse, or until playback stops. The display
 * is attached and detached from the surface holder callbacks registered in init, so the player
 * draws only while the surface exists.
 */
package com.ralbevo.vipmobilejr.phone.module.video;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class DefaultVideoManager extends AbsVideoManager {
    /**
     * Bound to the main looper, so progress reports reach the callback on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * False from load until the prepared listener runs; start calls player.start only when this is
     * true.
     */
    private boolean isPrepared;
    /**
     * Set when start is called before preparation ends, and cleared after the deferred start runs
     * or by realse.
     */
    private boolean needStart;
    /**
     * The one player is created once and reused across loads through reset; realse stops it but
     * keeps the object.
     */
    private MediaPlayer player = new MediaPlayer();

    private DefaultVideoManager() {
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (videoCallback != null) {
                    videoCallback.onCompletion();
                }
            }
        });

        // Each new video size refits the surface to its parent.
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                setSurfaceViewSize(width, height);
            }
        });

        // The duration is reported first, then isPrepared is set, so the replayed start passes its
        // isPrepared check.
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (videoCallback != null) {
                    videoCallback.onPrepared(mediaPlayer.getDuration());
                }
                isPrepared = true;
                if (needStart) {
                    start();
                    needStart = false;
                }
            }
        });
    }

    /**
     * Always returns the same instance, which is created when the Builder class is first
     * initialised.
     */
    public static DefaultVideoManager getInstance() {
        return DefaultVideoManager.Builder.getVideoManager();
    }

    /**
     * Reschedules itself only while the player is playing and a callback is set; once either
     * fails, the loop stops until start posts it again.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                if (videoCallback != null) {
                    videoCallback.onProgress(player.getCurrentPosition(), player.getDuration());
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };

    public static class Builder {

        private static DefaultVideoManager videoManager = new DefaultVideoManager();

        private Builder() {
        }

        public static DefaultVideoManager getVideoManager() {
            return videoManager;
        }
    }

    @Override
    public void init(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        try {
            // Detaches any earlier surface before the new view's holder supplies one.
            player.setDisplay(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call to init adds another callback to the given view's holder.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(final SurfaceHolder holder) {
                surfaceHolder = holder;
                try {
                    player.setDisplay(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                if (surfaceHolder != DefaultVideoManager.this.surfaceHolder) {
                    return;
                }
                try {
                    player.setDisplay(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void load(String path) {
        // Cleared first, so a start during the new preparation is deferred rather than sent to an
        // unprepared player.
        isPrepared = false;
        this.path = path;
        try {
            // reset puts the player back into the idle state, where setDataSource is allowed for a
            // new path.
            player.reset();
            player.setDataSource(path);
            player.prepareAsync();
            videoCallback.onPrepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void pause() {
        if (player.isPlaying()) {
            try {
                player.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (videoCallback != null) {
                videoCallback.onPause();
            }
            // Stops the one-second progress loop while paused.
            handler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public void realse() {
        // Cleared so that a preparation still pending cannot start playback after release.
        needStart = false;
        try {
            player.stop();
            player.setDisplay(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback is told before it is dropped; afterwards no events reach any listener until
        // setVideoCallback is called again.
        if (videoCallback != null) {
            videoCallback.onRealse();
        }
        handler.removeCallbacks(progressRunnable);
        surfaceView = null;
        videoCallback = null;
        path = null;
        surfaceHolder = null;
    }

    @Override
    public void seekTo(int position) {
        try {
            player.seekTo(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reports the new position immediately, so the UI follows a seek even while paused.
        if (videoCallback != null) {
            videoCallback.onProgress(player.getCurrentPosition(), player.getDuration());
        }
    }

    @Override
    public void setSurfaceViewSize() {
        if (player != null) {
            try {
                setSurfaceViewSize(player.getVideoWidth(), player.getVideoHeight());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing if already playing; before preparation it only records the request, which the
     * prepared listener replays.
     */
    @Override
    public void start() {
        if (player.isPlaying()) {
            return;
        }
        if (isPrepared) {
            try {
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (videoCallback != null) {
                videoCallback.onStart();
            }
            // The first progress report comes one second after playback starts, and the runnable
            // repeats from there.
            handler.postDelayed(progressRunnable, 1000);
        } else {
            needStart = true;
        }
    }
}
