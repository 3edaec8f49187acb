/*
 * Decodes a stream's compressed video frames through the native FFmpegNDK calls and paints them
 * onto an attached SurfaceView, pacing what is shown against the owning StreamPlayer's audio
 * timestamp. decode() is the producer: it appends frames to a concurrent queue. A "Video Print"
 * thread started in the constructor consumes them: it decodes each one into a pixel array, drops
 * or delays it against the audio clock, and draws it while holding canvasLock. attachVideoView and
 * the surface callbacks switch drawFlag under that same lock, so drawing happens only while a
 * surface exists. initial() must create the native context before any frame can decode, and
 * release() waits for the worker threads and then frees that context.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.FFmpegNDK;
import com.selmelia.sessionroommodule.Utilities.SizeRef;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class FFmpegVideoDecoder extends VideoDecoder implements SurfaceHolder.Callback {

    /**
     * Owning player; its videoTimestamp, audioTimestamp and receiveAudio drive pacing. It is set
     * to null by release(), which is why every use checks it first.
     */
    private StreamPlayer streamPlayer;
    /**
     * Native decoder context returned by NdkContextInit; while it is null (before initial() or
     * after release()) decoding yields 0 bytes and no frame is drawn.
     */
    private ByteBuffer videoNdkContext;

    /**
     * Most recently drawn frame; it is repainted by surfaceCreated, handed to the AR mask,
     * replaced on every drawn frame and recycled on release.
     */
    public Bitmap videoBitmap;

    /**
     * FIFO of still-compressed frames, filled by decode() and drained by the print thread or
     * clearBuffer(); the head is always the oldest frame.
     */
    public ConcurrentLinkedQueue<VideoFrame> videoFrames = new ConcurrentLinkedQueue<VideoFrame>();
    private VideoFrame videoFrame;
    /**
     * Both thresholds are in the same units as the stream timestamps. Example: with video at 10000
     * and audio at 11600, 10000 + 1500 < 11600, so the frame counts as too slow and is dropped.
     */
    private final int VIDEO_TOO_SLOW_THREDHOLD = 1500;
    private final int VIDEO_TOO_FAST_THREDHOLD = 200;

    /**
     * FPS window state written only by the print thread: frames drawn since the window started,
     * published into videoFps about once per second.
     */
    private long latestVideoFpsUpdateTime = 0l;
    private int displayedAccuVideoFrameCount = 0;
    private int videoFps = 0;

    private Thread maskThread;
    private Thread printThread;
    /**
     * Guards videoView, drawFlag and preLockedCanvas between the UI-thread surface callbacks and
     * the print thread, so a canvas is never locked on a surface that is being destroyed.
     */
    private Object canvasLock = new Object();
    private boolean drawFlag = false;
    /**
     * Holds the canvas while it is locked, so the outer catch can still unlock and post it if
     * something throws after lockCanvas succeeded.
     */
    private Canvas preLockedCanvas;

    /**
     * The print thread starts at once and loops only while the inherited isPlaying is true; if
     * isPlaying is false at construction, it exits immediately.
     */
    public FFmpegVideoDecoder(StreamPlayer streamPlayer) {
        this.streamPlayer = streamPlayer;
        this.printThread = new Thread(new VideoPrintWorker(),"Video Print");
        this.printThread.start();
        if (Connection.ARMaskMode) {
            this.maskThread = new Thread(new MaskPrintWorker(), "Mask Print");
            this.maskThread.start();
        }
    }

    @Override
    public void attachVideoView(SurfaceView view) {
        // The callback is moved from the old holder to the new one, so surface events from a
        // detached view no longer reach this decoder.
        synchronized (this.canvasLock) {
            if (videoView != null) {
                videoView.getHolder().removeCallback(this);
            }

            videoView = view;
            if (videoView != null) {
                videoView.getHolder().addCallback(this);
                // The size is captured at attach time; a view that has not been laid out yet
                // reports 0, and every frame is then dropped at the width/height check in the
                // print loop.
                width = videoView.getWidth();
                height = videoView.getHeight();
            }

            // Assumes the surface is usable right after attach; surfaceDestroyed clears the flag
            // again and surfaceCreated sets it.
            drawFlag = (videoView != null);
        }
    }

    @Override
    public void clearBuffer() {
        // Drains the queue without decoding anything, leaving the player's videoTimestamp at the
        // last real timestamp; frames carrying -1 do not update it.
        while (videoFrames.size() > 0) {
            VideoFrame polledFrame = videoFrames.poll();
            if (polledFrame == null) break;
            long timestamp = polledFrame.timestamp;
            StreamPlayer player = streamPlayer;
            if (timestamp != -1 && player != null)
                player.videoTimestamp = timestamp;
        }
    }

    @Override
    public void decode(byte[] sData, long timestamp) {
        // Only the oldest queued frame is compared. A new timestamp lower than it is taken as a
        // restart: everything is discarded and videoTimestamp is reset to 0. Example: head 5000,
        // new 200 gives a clear, and the new frame becomes the only entry.
        if (videoFrames.size() > 0 && streamPlayer != null) {
            VideoFrame previousVideoFrame = videoFrames.peek();
            if (previousVideoFrame != null && previousVideoFrame.timestamp > timestamp) {
                videoFrames.clear();
                streamPlayer.videoTimestamp = 0l;
            }
        }

        VideoFrame videoFrame = new VideoFrame(sData, timestamp);
        videoFrames.add(videoFrame);
    }

    public abstract int getCodecId();

    @Override
    public int getVideoFps() {
        return videoFps;
    }

    @Override
    public void initial() {
        int codecId = getCodecId();
        videoNdkContext = FFmpegNDK.NdkContextInit(codecId);
    }

    @Override
    public void pause() {
        isPause = true;
    }

    @Override
    public void release() {
        super.release();

        // Each join waits at most 2000 ms; if a worker is still running after that, release
        // continues anyway.
        if (printThread != null) {
            try {
                printThread.join(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (maskThread != null) {
            try {
                maskThread.join(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (videoBitmap != null) {
            videoBitmap.recycle();
            videoBitmap = null;
        }

        if (videoFrames != null) {
            videoFrames.clear();
        }

        // The native context is freed and nulled, so a later decode attempt sees null and returns
        // 0 instead of calling into the freed context.
        if (videoNdkContext != null) {
            synchronized (this) {
                FFmpegNDK.NdkContextRelease(videoNdkContext);
                videoNdkContext = null;
            }
        }

        streamPlayer = null;
    }

    @Override
    public void resume() {
        isPause = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Ignores events from holders other than the current view's, for example a view that was
        // just replaced by attachVideoView.
        if (videoView == null || videoView.getHolder() != holder)
            return;

        synchronized (canvasLock) {
            drawFlag = true;

            // Draw the last bitmap
            if (videoBitmap != null && videoView != null && videoView.getVisibility() == View.VISIBLE) {
                try {
                    // The stored last frame is stretched to the view size captured at attach, so a
                    // recreated surface does not stay blank until the next frame decodes.
                    Canvas canvas = videoView.getHolder().lockCanvas();
                    if (canvas != null) {
                        this.preLockedCanvas = canvas;
                        try {
                            canvas.drawBitmap(videoBitmap, null, new Rect(0, 0, width, height), null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (videoView != null) {
                                videoView.getHolder().unlockCanvasAndPost(canvas);
                            }
                            preLockedCanvas = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached only when something throws after lockCanvas returned, so a locked
                    // canvas is still posted back.
                    if (null != videoView && preLockedCanvas != null) {
                        videoView.getHolder().unlockCanvasAndPost(preLockedCanvas);
                    }
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The same holder filter as surfaceCreated; clearing drawFlag under the lock stops the
        // print thread from locking a canvas on a dying surface.
        if (videoView == null || videoView.getHolder() != holder)
            return;

        synchronized (canvasLock) {
            drawFlag = false;
        }
    }

    /**
     * Per iteration: update the FPS window, wait while paused, poll one frame, record its
     * timestamp, decode it, apply the drop and wait rules, then draw. Any `continue` skips the 1
     * ms sleep at the bottom.
     */
    public class VideoPrintWorker implements Runnable {

        private VideoPrintWorker() {}

        @Override
        public void run() {
            while (isPlaying) {
                long currentTime = System.currentTimeMillis();
                // Every at least 1000 ms, the count of frames actually drawn becomes videoFps.
                // Example: 24 frames drawn in that window gives 24.
                if (currentTime - latestVideoFpsUpdateTime >= 1000l) {
                    latestVideoFpsUpdateTime = currentTime;
                    videoFps = displayedAccuVideoFrameCount;
                    displayedAccuVideoFrameCount = 0;
                }

                // Polls every 10 ms while paused; the queue keeps filling meanwhile.
                while (isPause && isPlaying) {
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                if (videoFrames.size() > 0) {
                    videoFrame = videoFrames.poll();
                    if (videoFrame == null) continue;

                    // The player's video clock moves forward as soon as a frame is taken, before
                    // it is decoded or drawn.
                    if (streamPlayer != null && videoFrame.timestamp != -1) {
                        streamPlayer.videoTimestamp = videoFrame.timestamp;
                    }

                    // Without audio, the only pacing is queue length: once more than 5 frames
                    // remain after this poll, this frame is skipped undecoded. Example: 8 queued,
                    // poll leaves 7, and it is dropped.
                    if (streamPlayer != null && !streamPlayer.receiveAudio && videoFrames.size() > 5) {
                        continue;
                    }

                    // Output buffer sized at 4 bytes per pixel for the view's width and height,
                    // which is the size handed to the native decoder.
                    ByteBuffer bytebuffer = ByteBuffer.allocateDirect(width * height * 4);
                    // The first byte of every queued frame is stripped before the rest is passed
                    // to the decoder.
                    byte[] realFrame = Arrays.copyOfRange(videoFrame.buffer, 1, videoFrame.buffer.length);
                    // The view size goes in; realWidth and realHeight are read back from it after
                    // decoding and size the bitmap in non-AR mode.
                    SizeRef realSize = new SizeRef(width, height);

                    int buf_size;
                    synchronized (FFmpegVideoDecoder.this) {
                        // Every frame that gets this far is decoded, even those dropped by the
                        // slow, zero-timestamp or size checks that follow.
                        buf_size = (videoNdkContext != null) ? FFmpegNDK.videodecode2(videoNdkContext, realFrame, bytebuffer, realSize) : 0;
                    }

                    if ((streamPlayer != null) && (streamPlayer.videoTimestamp + VIDEO_TOO_SLOW_THREDHOLD < streamPlayer.audioTimestamp) && isPlaying) {
                        continue;
                    }

                    // A videoTimestamp of 0 (after the reset in decode() or from a frame stamped
                    // 0) means the frame is decoded but not shown.
                    if (streamPlayer != null && 0 == streamPlayer.videoTimestamp) {
                        continue;
                    }

                    if (width == 0 || height == 0) {
                        continue;
                    }

                    int realWidth = realSize.getWidth();
                    int realHeight = realSize.getHeight();

                    // Only the first buf_size bytes are read as native-order ints, one per pixel;
                    // trailing bytes short of a full int are ignored. Example: a 640x480 decode
                    // returns 1228800 bytes, which gives 307200 pixels.
                    IntBuffer input = ByteBuffer.wrap(Arrays.copyOfRange(bytebuffer.array(), 0, buf_size)).order(ByteOrder.nativeOrder()).asIntBuffer();
                    int pixels_size = input.remaining();
                    int[] pixels = new int[pixels_size];
                    input.get(pixels, 0, pixels_size);

                    if (pixels_size > 0) {
                        // The loop exits only once audio is at least 200 ahead of video. Example:
                        // video 10000 and audio 10150 keeps waiting; audio 10200 ends the wait,
                        // since 10200 > 10200 is false.
                        try {
                            // Wait for audio while video is ahead of it
                            while (streamPlayer != null && streamPlayer.receiveAudio && (streamPlayer.videoTimestamp + VIDEO_TOO_FAST_THREDHOLD > streamPlayer.audioTimestamp) && isPlaying) {
                                Thread.sleep(10L);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        synchronized (canvasLock) {
                            try {
                                // Decoded frames are discarded silently when there is no surface
                                // or the view is not visible; they are not counted toward FPS.
                                if (drawFlag && videoView != null && videoView.getVisibility() == View.VISIBLE) {
                                    Canvas canvas = videoView.getHolder().lockCanvas();
                                    if (canvas != null) {
                                        preLockedCanvas = canvas;
                                        try {
                                            // AR mode builds an RGB_565 bitmap at the view size
                                            // and draws it unscaled at the origin. Otherwise an
                                            // ARGB_8888 bitmap at the decoded size is scaled into
                                            // the view rectangle. createBitmap throws if pixels
                                            // holds fewer than width*height entries, and the catch
                                            // below absorbs that.
                                            if (Connection.ARMaskMode) {
                                                videoBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
                                                canvas.drawBitmap(videoBitmap, 0, 0, null);
                                            } else {
                                                videoBitmap = Bitmap.createBitmap(pixels, realWidth, realHeight, Bitmap.Config.ARGB_8888);
                                                canvas.drawBitmap(videoBitmap, null, new Rect(0, 0, width, height), null);
                                            }
                                            displayedAccuVideoFrameCount++;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                            // Posting in finally keeps the surface from staying
                                            // locked when drawing throws.
                                            if (videoView != null) {
                                                videoView.getHolder().unlockCanvasAndPost(canvas);
                                            }
                                            preLockedCanvas = null;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (null != videoView && preLockedCanvas != null) {
                                    videoView.getHolder().unlockCanvasAndPost(preLockedCanvas);
                                }
                            }
                        }
                    }
                }

                try {
                    // A short yield between polls so the loop does not spin at full speed while
                    // the queue is empty.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * While playing and a consultant mask exists, it repeatedly clears the surface to transparent
     * and lets the mask draw against the latest videoBitmap. This thread does not take canvasLock.
     */
    public class MaskPrintWorker implements Runnable {

        private MaskPrintWorker() {}

        @Override
        public void run() {
            while (isPlaying) {
                while (isPause && isPlaying) {
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                SurfaceView maskView = videoView;
                if (Connection.consultantMask != null && maskView != null) {
                    Canvas canvas = maskView.getHolder().lockCanvas();
                    if (canvas != null) {
                        // CLEAR mode wipes the previous mask pixels to full transparency before
                        // the next draw.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        try {
                            Connection.consultantMask.draw(canvas, videoBitmap);
                        } catch (Exception e) {
                            // Drawing errors of the mask are ignored.
                        }

                        maskView.getHolder().unlockCanvasAndPost(canvas);
                    }
                }
            }

            // After playback stops, one last clear leaves no mask on the surface.
            SurfaceView maskView = videoView;
            Canvas canvas = (maskView != null) ? maskView.getHolder().lockCanvas() : null;
            if (canvas != null) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                maskView.getHolder().unlockCanvasAndPost(canvas);
            }

        }
    }

    /**
     * One queued compressed frame: the raw bytes as received (including the leading byte that the
     * print thread strips) and its stream timestamp, where -1 never updates the player's clock.
     */
    public class VideoFrame {
        byte[] buffer;
        Bitmap frame = null;
        long timestamp;

        public VideoFrame(byte[] buffer, long timestamp) {
            this.buffer = buffer;
            this.timestamp = timestamp;
        }
    }
}
