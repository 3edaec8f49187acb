/*
 * Decodes AAC audio with an Android MediaCodec and plays the PCM through the AudioTrack set up by
 * the base class. setCodec must come first: it reads the sample rate, opens the track, configures
 * the codec and only then starts the output thread, which uses the codec. decode fills codec input
 * buffers on the caller's thread, while AudioOutputWorker drains output into the track until
 * isPlaying goes false.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class AACDecoder extends AudioDecoder {

    private MediaCodec audioCodec;
    private ByteBuffer[] outputBuffers;
    private ByteBuffer[] inputBuffers;

    private StreamPlayer streamPlayer;
    private Thread outputThread;

    private long audioTimeStamp=0l;
    private int []sampleRateFrequencies={96000,88200,64000,48000,44100,32000,24000,22050,16000,12000,11025,8000,7350};

    public AACDecoder(StreamPlayer streamplayer) {
        this.streamPlayer=streamplayer;
        outputThread=new Thread(new AudioOutputWorker(),"AAC Output");
    }

    @Override
    public boolean isSampleRateChanged(byte[] tag) {
        return false;
    }

    @Override
    public void setCodec(byte[] ts) {
        // Only the first config packet takes effect; later ones are ignored while a codec exists.
        if(audioCodec==null){
            // Sampling frequency index from the AudioSpecificConfig bytes.
            int freqIndex=((((ts[2]<<8)&0X00FF00)|(ts[3]&0X000000FF))>>7)&0X0F;
            // Opens a 16-bit mono track; the worker later sets its playback rate to the decoded
            // rate.
            initialTrackPlayer(sampleRateFrequencies[freqIndex],true,false);
            setAudioCodec(sampleRateFrequencies[freqIndex],ts);
            outputThread.start();
        }
    }

    @Override
    public void pause() {
        isPause=true;
        trackplayer.pause();
    }

    @Override
    public void resume() {
        isPause=false;
        trackplayer.play();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void clearBuffer() {
        audioCodec.flush();
        trackplayer.flush();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void release() {
        try {
            // doRelease clears isPlaying before calling this, so the worker loop ends; waiting up
            // to 2 s keeps the codec from being stopped while the worker still drains it.
            outputThread.join(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (audioCodec != null) {
            audioCodec.stop();
            audioCodec.release();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean setAudioCodec(int sampleRate,byte[] tag){
        try {
            audioCodec=MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        } catch (IOException e) {
            e.printStackTrace();
        }
        MediaFormat mediaFormat=MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, 1);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 1024*128);
        // A config packet (tag[1] 0) supplies its two bytes as csd-0.
        if(tag[1]==0){
            mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[]{tag[2], tag[3]}));
        }
        audioCodec.configure(mediaFormat,null, null,0);
        audioCodec.start();
        // Buffer arrays are cached for index lookup; the worker refreshes the output array when
        // the codec reports a change.
        outputBuffers=audioCodec.getOutputBuffers();
        inputBuffers=audioCodec.getInputBuffers();
        return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void decode(byte[] tag, long timestamp) {
        // Config packets are handled by setCodec; other packets lose their two-byte header.
        if(tag[1]==0) return;
        byte[] aacframe= Arrays.copyOfRange(tag, 2, tag.length);
        int inputindex;
        // Spins with a zero timeout until an input buffer frees up, dropping the frame once
        // playback stops.
        while((inputindex=audioCodec.dequeueInputBuffer(0))<0){
            if(!isPlaying) return;
        }
        if(inputindex>=0){
            ByteBuffer buffer=inputBuffers[inputindex];
            buffer.clear();
            buffer.put(aacframe);
            // -1 means no timestamp, so the last value stored on streamPlayer is reused for this
            // frame.
            if(timestamp!=-1){
                streamPlayer.audioTimestamp=timestamp;
            }
            audioCodec.queueInputBuffer(inputindex,0,aacframe.length,streamPlayer.audioTimestamp,0);
        }
    }

    public class AudioOutputWorker implements Runnable{
        MediaCodec.BufferInfo bufferInfo;

        private AudioOutputWorker() {}

        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        public void run() {
            while(isPlaying){
                bufferInfo=new MediaCodec.BufferInfo();
                int audioOutputIndex=-1;
                try {
                    // On IllegalStateException the index stays -1, the value of
                    // INFO_TRY_AGAIN_LATER, so that pass does nothing.
                    audioOutputIndex=audioCodec.dequeueOutputBuffer(bufferInfo, 0);
                } catch (IllegalStateException e){
                }

                switch(audioOutputIndex){
                    case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                        MediaFormat newFormat = audioCodec.getOutputFormat();
                        // The track was created at playSampleRate, so it is retuned to the rate
                        // the decoder reports.
                        trackplayer.setPlaybackRate(newFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));
                        break;
                    case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                        outputBuffers = audioCodec.getOutputBuffers();
                        break;
                    case MediaCodec.INFO_TRY_AGAIN_LATER:
                        break;
                    default:
                        ByteBuffer buffer = outputBuffers[audioOutputIndex];
                        buffer.position(bufferInfo.offset);
                        buffer.limit(bufferInfo.offset + bufferInfo.size);
                        byte[] data = new byte[bufferInfo.size];
                        buffer.get(data);
                        buffer.clear();
                        trackplayer.write(data, 0, data.length);
                        // Returns the buffer only after its PCM is written; without this the codec
                        // runs out of output buffers.
                        audioCodec.releaseOutputBuffer(audioOutputIndex, false);
                        break;
                }
                try {
                    // Polling uses a zero timeout, so this 1 ms sleep keeps the loop from
                    // spinning.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
