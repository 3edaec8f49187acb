/*
 * FFmpeg video decoder that only supplies the FLV1 codec id; all decoding is inherited.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

public class FFmpegFLV1Decoder extends FFmpegVideoDecoder{

	public FFmpegFLV1Decoder(StreamPlayer streamPlayer) {
		super(streamPlayer);
	}

	@Override
	public int getCodecId(){
		return 22;	//FFmpeg codec id of FLV1
	}

}
