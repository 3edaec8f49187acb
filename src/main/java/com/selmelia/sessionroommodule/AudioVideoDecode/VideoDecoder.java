/*
 * Base class for video decoders, which StreamPlayer drives through doDecode, doRelease, pause,
 * resume and clearBuffer.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

import android.view.SurfaceView;

/**
 * The class is the parent class for the video decoder.
 */
public abstract class VideoDecoder {
    public long timestamp = 0;
    protected SurfaceView videoView;
    protected volatile boolean isPlaying = true;
    protected boolean isPause = false;
    /**
     * Set from the attached view's size by StreamPlayer on every video frame.
     */
    protected int width;
    protected int height;

    public VideoDecoder(){
        // Runs before the subclass's field initializers, so initial() must not rely on them.
        initial();
    }

    public abstract void attachVideoView(SurfaceView videoView);
    public abstract int getVideoFps();
    public abstract void initial();
    public abstract void clearBuffer();
    public abstract void decode(byte[] data, long timestamp);
    public abstract void pause();
    public abstract void resume();

    public final void doDecode(byte[] data, long timestamp) {
        decode(data, timestamp);
    }

    public final void doRelease() {
        // isPlaying is cleared before release() so that subclass loops checking it can stop.
        isPlaying = false;
        release();
    }

    public void release(){
        // The base release only drops the view reference; overrides need to call super to keep
        // that.
        videoView = null;
    }
}
