package com.selmelia.sessionroommodule.AudioVideoDecode;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.ErrorMsgInterface;
import com.selmelia.sessionroommodule.StreamPublish.publishMicrophone_nellymoser;

/**
 * Base class of audio decoders such as AAC.
 *
 */
public abstract class AudioDecoder {
	protected AudioTrack trackplayer; // AudioTrack object for audio output.
	protected int bufsize;
	protected float maxGain, minGain;
	protected final int MAX_GAIN_LEVEL = 10;
	protected int gainLevel = 5;
	protected float gain = 1.00f;
	protected volatile boolean isPlaying = true;
	protected boolean isPause = false;
    public long timestamp=0;
    public long audioByteNum=0;
    public int sampleRate;
    public int playSampleRate=44100;
    public AudioDecoder() {
    }

    
    public abstract boolean isSampleRateChanged(byte[] tag);

	/**
	 * Set codec for decoding.
	 * @param tag
	 */
	public abstract void setCodec(byte[] tag);

	/**
	 * Pause
	 */
	public abstract void pause();

	/**
	 * Resume
	 */
	public abstract void resume();
	
	/**
	 * Clear buffer
	 */
	public abstract void clearBuffer();
	
	/**
	 * Release audio codec and audio resources.
	 */
	public abstract void release();
	
	/**
	 * Decode.
	 * @param tag
	 * @param timestamp
	 */
	public abstract void decode(byte[] tag,long timestamp);
	
	/**
	 * 
	 * @return boolean indicates if decoder is Playing. 
	 */
	public boolean isDecoding(){
		boolean shouldDecode = false;
		if(isPlaying && !isPause) shouldDecode = true;

		return shouldDecode;
	}
	
	/**
	 * Release audio track resources and codec.
	 */
	public final void doRelease(){
		isPlaying = false;
		release();
		if(trackplayer != null){
			trackplayer.stop();
			trackplayer.release();
		}
	}
	
	
	/**
	 * Initial AudioTrack and play.
	 */
	public final void initialTrackPlayer(int sampleRate,boolean is16bit,boolean isStereo) {
		int audioFormat,channelConfig;
		if(is16bit){
			audioFormat=AudioFormat.ENCODING_PCM_16BIT;
		}else{
			audioFormat=AudioFormat.ENCODING_PCM_8BIT;
		}
		if(isStereo){
			channelConfig=AudioFormat.CHANNEL_OUT_STEREO;
		}else{
			channelConfig=AudioFormat.CHANNEL_OUT_MONO;
		}
		bufsize = AudioTrack.getMinBufferSize(playSampleRate, channelConfig, audioFormat);
		if(publishMicrophone_nellymoser.audioRecord != null){
			trackplayer = new AudioTrack(AudioManager.STREAM_MUSIC, playSampleRate, channelConfig, audioFormat, bufsize*2, AudioTrack.MODE_STREAM, publishMicrophone_nellymoser.audioRecord.getAudioSessionId());
		}
		else{
			trackplayer = new AudioTrack(AudioManager.STREAM_MUSIC, playSampleRate, channelConfig, audioFormat, bufsize*2, AudioTrack.MODE_STREAM);
		}
		this.sampleRate=sampleRate;
		maxGain = AudioTrack.getMaxVolume();
		minGain = AudioTrack.getMinVolume();
		setAudioTrackGain(gainLevel);
        if(Connection.DEBUG)    Log.i("Testing", "minBuff " + bufsize + " maxGain: " + maxGain + " minGain: " + minGain);
		
		try {
			trackplayer.play();
		} catch (IllegalStateException e) {
            if(Connection.DEBUG){
                Log.e("Testing", "AudioTrack play failed. "+e);
            }
			ErrorMsgInterface callback = com.selmelia.sessionroommodule.Connection.listenerObject.errorMsgInterface;
			if(callback != null)	callback.errorCode(1024);
		}
	}
	
	/**
	 * Set audio track gain by input level form 0 to MAX_GAIN_LEVEL(10).
	 * @param level
	 */
	private void setAudioTrackGain(int level){
		if(trackplayer == null)	return;

		gain = (maxGain - minGain)*level / MAX_GAIN_LEVEL;
		int errorCode = trackplayer.setVolume(gain);
		if(Connection.DEBUG)	Log.d("Testing", "setAudioTrackGain: " + gain + ", errorCode: " + errorCode);
	}
	
	/**
	 * Set audio track gain by float value 
	 * @param gain
	 */
	public final void setGain(float gain){
		this.gain = gain;
	}
	
	public final float getGain(){
		return gain;
	}
	
	public final int getGainLevel(){
		return gainLevel;
	}

	/**
	 * Set audio track gain by input level form 0 to MAX_GAIN_LEVEL(10).
	 * @param gainlevel
	 */
	public final void setGainLevel(int gainlevel){
		gainLevel = gainlevel;
		setAudioTrackGain(gainlevel);
	}
}
