/*
 * Defines the contract for a video playback backend and holds the state that subclasses share: the
 * current source path, the surface being drawn to, and the listener that receives playback events.
 * A subclass binds a SurfaceView in init, then loads a path and starts playback. Once the video's
 * dimensions are known, the shared setSurfaceViewSize(int, int) fits the surface inside its parent
 * while keeping the video's aspect ratio.
 */
package com.ralbevo.vipmobilejr.phone.module.video;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbsVideoManager {

    protected String path;
    protected SurfaceHolder surfaceHolder;
    protected SurfaceView surfaceView;
    protected IVideoCallback videoCallback;

    public abstract void init(SurfaceView surfaceView);

    public abstract boolean isPlaying();

    public abstract void load(String path);

    public abstract void pause();

    public abstract void realse();

    public abstract void seekTo(int position);

    public abstract void setSurfaceViewSize();

    /**
     * 按视频宽高比设置surfaceView的显示大小，使其适应父容器
     *
     * @param width  视频宽度
     * @param height 视频高度
     */
    public void setSurfaceViewSize(final int width, final int height) {
        if (surfaceView == null || width <= 0 || height <= 0) {
            return;
        }


        // The resize is posted to the view's queue, so it runs on the UI thread and only after the
        // parent has been laid out and reports real sizes.
        surfaceView.post(new Runnable() {
            @Override
            public void run() {
                // Checked again because the field can be cleared between posting this runnable and
                // running it.
                if (surfaceView == null) {
                    return;
                }

                ViewGroup parent = (ViewGroup) surfaceView.getParent();
                if (parent == null) {
                    return;
                }

                int surfaceViewWidth = parent.getWidth();
                int surfaceViewHeight = parent.getHeight();

                // Example: a 1920x1080 video gives about 1.78, and a 1080x1920 parent gives
                // 0.5625. The video is relatively wider, so the width stays at 1080 and the height
                // becomes 1080 / 1.78, about 607.
                float videoProportion = (float) width / (float) height;
                float screenProportion = (float) surfaceViewWidth / (float) surfaceViewHeight;
                if (videoProportion >= screenProportion) {
                    // 视频宽高比 >= 父容器宽高比时，取surfaceViewWidth的值
                    surfaceViewHeight = (int) (surfaceViewWidth / videoProportion);
                } else {
                    // 视频宽高比 < 父容器宽高比时，取surfaceViewHeight的值
                    surfaceViewWidth = (int) (surfaceViewHeight * videoProportion);
                }

                // A surface already at that size is left alone: requesting a layout would run the
                // activity's global-layout listener, and so this fit, again on every frame.
                if (surfaceView.getLayoutParams().width == surfaceViewWidth && surfaceView.getLayoutParams().height == surfaceViewHeight) {
                    return;
                }
                // The existing layout params are changed in place, so requestLayout is what makes
                // the new size take effect.
                surfaceView.getLayoutParams().width = surfaceViewWidth;
                surfaceView.getLayoutParams().height = surfaceViewHeight;
                surfaceView.requestLayout();
            }
        });
    }

    public abstract void start();

    public void setVideoCallback(IVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }
}
