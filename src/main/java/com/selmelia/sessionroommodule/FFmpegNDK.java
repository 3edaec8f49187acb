/*
 * Declares native bindings for video and audio decoding and encoding, FLV codec setup and PCM
 * resampling. The context-init methods return a ByteBuffer, and the codec, FlvCodecOpen and
 * release methods take such a buffer as their first argument.
 */
package com.selmelia.sessionroommodule;

import com.selmelia.sessionroommodule.Utilities.SizeRef;

import java.nio.ByteBuffer;

public class FFmpegNDK {
	static {
		// Runs once when the class initializes, before any native method can be called; the FFmpeg
		// libraries load ahead of decoding so they are already in the process.
		try {
			System.loadLibrary("avutil-52");
			System.loadLibrary("swresample-0");
			System.loadLibrary("avcodec-55");
			System.loadLibrary("swscale-2");
			System.loadLibrary("decoding");
		} catch (Exception e) {
		}
	}

	public static native void init();

	public static native ByteBuffer NdkContextInit(int type);

	public static native int videodecode2(ByteBuffer buffer, byte[] h264Data, ByteBuffer imageRef, SizeRef sizeRef);

	public static native int audiodecode(ByteBuffer buffer, byte[] AACData, ByteBuffer imageRef, int len, int type);

	public static native byte[] videoencode(ByteBuffer buffer, byte[] src, int srcWidth, int srcHeight);

	public static native byte[] audioencode(ByteBuffer buffer, byte[] src, ByteBuffer pccdata, int flag);

	public static native void NdkContextRelease(ByteBuffer buffer);

	public static native void FlvCodecOpen(ByteBuffer buffer, int imageW, int imageH, int VideoBitRate, int AudioBitRate);

	public static native int pcmresample(byte[] imageData, ByteBuffer imageRef, int len, int type);

	public static native ByteBuffer encodeNdkContextInit(int type);
}
