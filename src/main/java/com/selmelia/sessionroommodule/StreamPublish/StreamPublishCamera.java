/*
 * Captures camera frames, drops frames that exceed the requested frame rate, rotates the rest to
 * the display orientation, encodes them with the FFmpegNDK encoder context and fires them as
 * VideoFrame events. The camera reports its size through onCameraSize, which opens the codec, and
 * its frames through onCameraData. Camera2 is used when the device supports that API, otherwise
 * Camera1. setSurfaceHolder rebuilds the camera for a new preview surface and restarts it if
 * started is set. release frees both the camera and the native context and leaves mCamera null.
 */
package com.selmelia.sessionroommodule.StreamPublish;

import android.content.Context;
import android.view.SurfaceHolder;

import app.video.events.VideoEventDispatcher;

import com.selmelia.sessionroommodule.FFmpegNDK;
import com.selmelia.sessionroommodule.StreamPublish.Camera.Camera1;
import com.selmelia.sessionroommodule.StreamPublish.Camera.Camera2;
import com.selmelia.sessionroommodule.StreamPublish.Camera.CameraBase;
import com.selmelia.sessionroommodule.StreamPublish.Camera.CameraEvent;

import media.VideoFrame;

import bytes.ByteArrayValue;

import java.nio.ByteBuffer;

public class StreamPublishCamera extends VideoEventDispatcher implements CameraEvent {
    private static final String TAG = "StreamPublishCamera";
    /**
     * camera
     **/
    CameraBase mCamera;
    /**
     * encoder context
     */
    ByteBuffer mVideoNdkContext = null;
    /**
     * Kept for the API check and for rebuilding the camera in setSurfaceHolder.
     */
    private Context mContext;

    // 要求的 width height bitrate fps
    private int mExpectedWidth;
    private int mExpectedHeight;
    private int mExpectedBitrate;
    private int mExpectedFps;
    // 要求的 camera data 間隔時間
    private int mExpectedCameraDataInterval;

    /**
     * Time of the previous sendEncodedDataToFms call; 0 means nothing has been sent yet, which
     * triggers the leading one-byte frame.
     */
    protected long preTimestamp = 0;
    public long timestamp = 0;
    /**
     * Starts at construction time, so a frame that arrives within one interval of construction is
     * dropped.
     */
    private long mPrevSystemTime = System.currentTimeMillis();
    /**
     * Records whether start was called, so setSurfaceHolder can start a replacement camera.
     */
    public boolean started = false;

    public StreamPublishCamera(Context context, SurfaceHolder previewView, int width, int height, int bitRate, int fps) {
        mContext = context;
        mExpectedWidth = width;
        mExpectedHeight = height;
        mExpectedBitrate = bitRate;
        mExpectedFps = fps;
        // Truncated milliseconds between accepted frames: fps 15 gives 1000/15 = 66.67, stored as
        // 66; fps 0 gives infinity, which casts to Integer.MAX_VALUE.
        mExpectedCameraDataInterval = (int)(1000d/(double)fps);
        // init vars
        FFmpegNDK.init();
        // Native context used by every encode call; the codec itself is opened later, in
        // onCameraSize.
        mVideoNdkContext = FFmpegNDK.encodeNdkContextInit(22);
        // init Camera
        // 依據是否支援 API2 建立 camera
        if(CameraBase.isSupportAPI2(this.mContext)){
            mCamera = new Camera2(context, previewView, width, height, bitRate, fps);
        }else{
            mCamera = new Camera1(context, previewView, width, height, bitRate, fps);
        }
        mCamera.setEvent(this);
    }

    /**
     * 使用 JAVA 將 NV21 左右上下旋轉
     *
     * @param data
     * @param imageWidth
     * @param imageHeight
     * @param degree
     * @return
     */
    public static byte[] rotateNV21(final byte[] data, int imageWidth, int imageHeight, final int degree) {
        byte[] yuv = data;
        // Degree 0 or 360 returns the input array itself, not a copy; degrees other than 90, 180
        // and 270 also fall through and return it unchanged.
        if (degree == 0 || degree == 360) {
            return yuv;
        }
        switch (degree) {
            case 90:
            case 180:
            case 270: {
                // The output keeps the input's width-by-height layout and length: w*h Y bytes
                // followed by interleaved chroma pairs.
                byte[] rotatedYUV = new byte[data.length];
                // 90 swaps the axes and flips vertically, 270 swaps and flips horizontally, and
                // 180 flips both without swapping.
                boolean swap = degree == 270 || degree == 90;
                boolean yflip = degree == 90 || degree == 180;
                boolean xflip = degree == 270 || degree == 180;

                for (int x = 0; x < imageWidth; x++) {
                    for (int y = 0; y < imageHeight; y++) {

                        int xo = x, yo = y;
                        int w = imageWidth, h = imageHeight;
                        int xi = xo, yi = yo;
                        if (swap) {
                            // The swap scales coordinates instead of transposing, because the
                            // output is still w wide: with w 640 and h 480, output (320, 240)
                            // reads input (640*240/480, 480*320/640) = (320, 240).
                            xi = w * yo / h;
                            yi = h * xo / w;
                        }
                        if (yflip) {
                            yi = h - yi - 1;
                        }
                        if (xflip) {
                            xi = w - xi - 1;
                        }

                        // Y
                        rotatedYUV[w * yo + xo] = yuv[w * yi + xi];
                        // U/V
                        int iUV = w * h + ((w >> 1) * (yi >> 1) + (xi >> 1)) * 2;
                        // Each 2x2 pixel block shares one two-byte chroma pair after the Y plane:
                        // for w 4 and h 2, pixel (3, 1) maps to 8 + (2*0 + 1)*2 = 10, so bytes 10
                        // and 11.
                        int oUV = w * h + ((w >> 1) * (yo >> 1) + (xo >> 1)) * 2;
                        rotatedYUV[oUV] = yuv[iUV];
                        rotatedYUV[oUV + 1] = yuv[iUV + 1];
                    }
                }

                return rotatedYUV;
            }
        }
        return yuv;
    }

    /**
     * 停止相機
     */
    public synchronized void close() {
        // Synchronized with start, so started matches the last of the two calls.
        mCamera.close();
        // reset
        started = false;
    }

    /**
     * 相機資料回傳 callback
     *
     * @param yuvFrame
     * @param cameraBase
     */
    @Override
    public void onCameraData(byte[] yuvFrame, CameraBase cameraBase) {
        // expected interval camera data 間隔時間
        // 從初始設定的 fps 計算
        // 利用此方式控制要從 camera 傳送資料經由 ffmpeg 編碼的 fps values
        boolean acceptNewFrame = false;
        long now = System.currentTimeMillis();
        // Drops frames that arrive no more than the interval after the last accepted one: with 66
        // ms, frames at 0, 33, 66 and 100 ms keep only 0 and 100.
        if (this.mPrevSystemTime != 0 && (now - this.mPrevSystemTime) <= this.mExpectedCameraDataInterval) {
            acceptNewFrame = false;
        } else {
            this.mPrevSystemTime = now;
            acceptNewFrame = true;
        }

        // if not accept new frame data
        // so drop this frame data
        if (!acceptNewFrame) {
            return;
        }
        // 旋轉 data
        yuvFrame = rotateNV21(yuvFrame, cameraBase.getWidth(), cameraBase.getHeight(), cameraBase.getCameraDisplayOrientationDegree());

        // The encoder gets the camera's unrotated width and height, which matches rotateNV21
        // keeping the same layout.
        byte[] frame = FFmpegNDK.videoencode(this.mVideoNdkContext, yuvFrame, cameraBase.getWidth(), cameraBase.getHeight());
        // 傳送給訂閱此 event 的 function
        sendEncodedDataToFms(frame);
    }

    /**
     * 相機可用大小回傳 callback
     *
     * @param width
     * @param height
     */
    @Override
    public void onCameraSize(int width, int height) {
        // 進行初始化 ffmpeg
        FFmpegNDK.FlvCodecOpen(this.mVideoNdkContext, width, height, this.mExpectedBitrate, this.mExpectedFps);
    }

    @Override
    public void onError(String message) {

    }

    /**
     * 釋放資源
     */
    public void release() {
        // release camera
        this.mCamera.release();
        this.mCamera = null;
        // release encoder context
        if(mVideoNdkContext!=null){
            // Freed only while non-null, then cleared so no later call uses the released context.
            FFmpegNDK.NdkContextRelease(mVideoNdkContext);
            mVideoNdkContext = null;
        }
        // reset
        started = false;
    }

    /**
     * 將編碼後資料進行傳送給 FMS
     *
     * @param data
     */
    public void sendEncodedDataToFms(byte[] data) {
        long now = System.currentTimeMillis();
        // 需大於空的資料
        if (data.length > 2) {
            // Encoder output of 2 bytes or fewer is not sent, but preTimestamp still advances
            // below, so the next delta is measured from that skipped call.
            if (this.preTimestamp == 0) {
                // 發送空的 AVC 資料
                byte[] avc = new byte[1];
                // The first data sent is preceded by a one-byte zero frame with both values 0,
                // then by a frame built from the timestamp field.
                this.fireOnVideoData(new VideoFrame(0, 0, new ByteArrayValue(avc)));
                // 發送正常資料
                this.fireOnVideoData(new VideoFrame((int) (this.timestamp), this.timestamp, new ByteArrayValue(data)));
            } else if (this.preTimestamp != 0) {
                // Later frames carry the milliseconds since the previous call, e.g. calls at 1000
                // and 1067 give 67.
                this.fireOnVideoData(new VideoFrame((int) (now - this.preTimestamp), new ByteArrayValue(data)));
            }
        }
        this.preTimestamp = now;
    }

    /**
     * 設置 Surface holder 物件
     *
     * @param previewView
     */
    public void setSurfaceHolder(SurfaceHolder previewView) {
        // release previous
        if(this.mCamera != null){
            // The old camera is released before a new one is built for the new surface with the
            // requested settings.
            this.mCamera.release();
        }
        // 依據是否支援 API2 建立 camera
        if(CameraBase.isSupportAPI2(this.mContext)){
            this.mCamera = new Camera2(this.mContext, previewView, this.mExpectedWidth, this.mExpectedHeight, this.mExpectedBitrate, this.mExpectedFps);
        }else{
            this.mCamera = new Camera1(this.mContext, previewView, this.mExpectedWidth, this.mExpectedHeight, this.mExpectedBitrate, this.mExpectedFps);
        }
        this.mCamera.setEvent(this);
        // 判斷是否在啟用狀態
        if(this.started){
            // A new camera starts only if start was called and close has not been called since.
            this.mCamera.start();
        }
    }

    /**
     * 開始相機
     */
    public synchronized void start() {
        this.mCamera.start();
        // reset
        started = true;
    }

    /**
     * 切換 相機
     */
    public void toggle() {
        this.mCamera.toggle();
    }
}
