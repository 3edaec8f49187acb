/*
 * Publishes frames that are supplied from outside through publishCameraData, instead of through
 * the throttled onCameraData path. A CameraAR replaces the camera the superclass constructor
 * built. The first call opens the codec with that call's size. Every later call rotates, encodes
 * and sends its frame through the inherited sendEncodedDataToFms.
 */
package com.selmelia.sessionroommodule.StreamPublish;

import android.content.Context;
import android.view.SurfaceView;

import com.selmelia.sessionroommodule.FFmpegNDK;
import com.selmelia.sessionroommodule.StreamPublish.Camera.CameraAR;

import java.util.concurrent.atomic.AtomicBoolean;

public class StreamPublishCameraAR extends StreamPublishCamera {
	//--------------------------------------------------------------------------
	// Fields
	//--------------------------------------------------------------------------

	// Logging
	private static final String TAG = "StreamPublishCameraAR";
	/**
	 * Switches from false to true once, on the first publishCameraData call, so the codec is
	 * opened exactly once even with concurrent callers.
	 */
	private AtomicBoolean mInitial = new AtomicBoolean(false);
	// 要求的 width height bitrate fps
	private int mExpectedWidth;
	private int mExpectedHeight;
	private int mExpectedBitrate;
	private int mExpectedFps;

	//--------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------
    public StreamPublishCameraAR(Context context, SurfaceView previewView, int width, int height, int bitRate, int fps) {
		super(context, previewView.getHolder(), width, height, bitRate, fps);

		// Replaces the Camera1 or Camera2 built by the superclass constructor and routes its
		// events to this object.
		mCamera = new CameraAR(context, previewView, width, height, bitRate, fps);
		mCamera.setEvent(this);

		mExpectedWidth = width;
		mExpectedHeight = height;
		mExpectedBitrate = bitRate;
		mExpectedFps = fps;
	}

	public synchronized void publishCameraData(byte[] data, int width, int height, int degree) {
		// The frame that opens the codec is not encoded. Frames here are never dropped for frame
		// rate, unlike in onCameraData.
		if (mInitial.compareAndSet(false, true)) {
			FFmpegNDK.FlvCodecOpen(mVideoNdkContext, width, height, mExpectedBitrate, mExpectedFps);
		} else {
			data = rotateNV21(data, width, height, degree);
			byte[] frame = FFmpegNDK.videoencode(mVideoNdkContext, data, width, height);
			sendEncodedDataToFms(frame);
		}
	}
}
