/*
 * Receives streamed media callbacks for one published stream, gives each audio or video payload a
 * playback timestamp, and passes it to a StreamPlayer for decoding and display. Packets arrive
 * either already split into audio and video messages or as a raw FLV byte buffer, which is cut
 * into tags here. Every callback hands its work to one single-thread executor, so timestamp
 * updates and player calls happen one at a time, in arrival order. The remaining members pass
 * playback controls, gain and view attachment on to the player, or return fixed zero values.
 */
package com.selmelia.sessionroommodule.Playback;

import android.annotation.TargetApi;
import android.view.SurfaceView;

import com.selmelia.sessionroommodule.AudioVideoDecode.AudioDecoder;
import com.selmelia.sessionroommodule.AudioVideoDecode.StreamPlayer;

import app.request.StreamListener;

import media.ByteSource;

import media.VideoFrame;

import bytes.ByteArrayValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlaybackReceiver implements StreamListener {
    private StreamPlayer streamPlayer;

    /**
     * Checked before FLV work is queued and again inside the tag loop, so clearing it drops new
     * buffers and also stops a buffer that is being parsed at its next tag.
     */
    public boolean isReceiving = true;
    /**
     * Set to 2 by pause() and back to 0 by resume(); it starts at 0.
     */
    public int streamState = 0;

    public long audioTimestamp = 0;
    public long videoTimestamp = 0;
    /**
     * Shared clock for both media kinds: absolute timestamps overwrite it and relative ones add
     * their rtime to it, whichever kind arrives.
     */
    public long globalTimestamp = 0;
    /**
     * When true, the audio and video timestamps are both replaced by the shared clock, so the two
     * tracks advance together instead of separately.
     */
    private boolean useGlobalTimestamp = false;

    private boolean receiveVideo = false;
    private boolean receiveAudio = false;

    /**
     * One worker thread handles all incoming data, so no two packets update the timestamp fields
     * at the same time.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    /**
     * The priority change applies to whichever thread calls the constructor, not to the executor's
     * worker; isNextStream turns on shared-clock timing.
     */
    public PlaybackReceiver(String publishName, boolean isNextStream) {
        // 調整執行緒優先權
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

        this.streamPlayer = new StreamPlayer(true, publishName);
        this.useGlobalTimestamp = isNextStream;
    }

    /**
     * Walks the FLV tags in the buffer. Each tag is an 11-byte header (type, 3-byte body size,
     * 3-byte timestamp, then bytes not read here), followed by the body and a 4-byte
     * previous-tag-size trailer.
     */
    private void parseFLVData(final ByteSource mediaData) {
        try {
            InputStream stream = mediaData.getInputStream();
            int available  = stream.available();
            int offset = 0;

            byte[] flvData = new byte[available];
            stream.read(flvData);

            while (offset < available && isReceiving) {
                // If fewer bytes remain than a header needs, parsing ends; the leftover bytes are
                // not kept for the next buffer.
                if (available - offset < 11) {
                    // Incomplete tag header
                    break;
                }

                int type = flvData[offset];

                // Big-endian 24-bit size; bytes 00 01 00 give 256.
                int dataSize = ((flvData[offset+1] & 0xff) << 16) + ((flvData[offset+2] & 0xff) << 8) + (flvData[offset+3] & 0xff);

                if (dataSize > 0) {
                    // Bytes 00 01 2C give a timestamp of 300. The value is used as it is, without
                    // the relative rtime handling in onAudioData.
                    long timestamp = ((flvData[offset+4] & 0xff) << 16) + ((flvData[offset+5] & 0xff) << 8)
                                    + (flvData[offset+6] & 0xff);

                    // A body that runs past the end of the buffer stops parsing here, and the
                    // partial tag is discarded.
                    if (available - offset - 11 < dataSize) {
                        // Incomplete packet
                        break;
                    }

                    byte[] video = new byte[dataSize];

                    System.arraycopy(flvData, offset+11, video, 0, dataSize);

                    // Skips the header, the body and the 4-byte trailer: a 256-byte body moves
                    // offset forward by 271.
                    offset += 11 + dataSize + 4;

                    // Type 8 is an FLV audio tag and 9 a video tag; any other type, such as script
                    // data, is skipped.
                    if (type == 0x08) {
                        // audio
                        globalTimestamp = timestamp;
                        audioTimestamp = timestamp;

                        VideoFrame audioPacket = new VideoFrame(0, timestamp, new ByteArrayValue(video));
                        streamPlayer.addAudioData(audioPacket, audioTimestamp);
                    } else if (type == 0x09) {
                        // video
                        globalTimestamp = timestamp;
                        videoTimestamp = timestamp;

                        VideoFrame videoPacket = new VideoFrame(0, timestamp, new ByteArrayValue(video));
                        streamPlayer.addVideoData(videoPacket, videoTimestamp);
                    }
                } else {
                    offset += 11 + 4;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void attachVideoView(SurfaceView surfaceView) {
        if(streamPlayer != null) streamPlayer.attachVideoView(surfaceView);
    }

    public double bufferLength() {
        return  0;
    }

    public long bytesLoaded() {
        return  0;
    }

    public long bytesTotal() {
        return 0;
    }

    @Override
    public void clear() {

    }

    public void clearBuffer() {
         if(streamPlayer != null) streamPlayer.clearBuffer();
    }

    @Override
    public void clearPlayBuffer() {

    }

    public void clearTimer()
    {
        streamPlayer.clearTimer();
    }

    public double fps() {
        return 0;
    }

    /**
     * Reads the player's audio clock, which can differ from this receiver's audioTimestamp
     * returned by time().
     */
    public long getDisplayTime() { return streamPlayer.audioTimestamp; }

    /**
     * Returns 5 when the player has no audio decoder yet.
     */
    public int getGainLevel() {
        AudioDecoder audioDecoder = streamPlayer.audioDecoder;
        if (audioDecoder != null)
            return audioDecoder.getGainLevel();
        return 5;
    }

    public int getVideoFps() {
        // Returns 0 until setReceiveVideo(true) has been called, even if the player has video.
        if(streamPlayer != null && receiveVideo) {
            return streamPlayer.getVideoFps();
        } else {
            return 0;
        }
    }

    public double liveDelay() {
        return 0;
    }

    @Override
    @TargetApi(16)
    public void onAudioData(final ByteSource mediaData) {
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // A timestamp of -1 marks a relative packet, whose rtime is added to the
                    // running clocks: with audioTimestamp at 2000 and rtime 40, the next value is
                    // 2040.
                    if (mediaData.timestamp != -1) {
                        globalTimestamp = mediaData.timestamp;
                        audioTimestamp= mediaData.timestamp;
                    } else {
                        globalTimestamp += mediaData.rtime;
                        audioTimestamp += mediaData.rtime;
                    }

                    if (useGlobalTimestamp) {
                        audioTimestamp = globalTimestamp;
                    }

                    streamPlayer.addAudioData(mediaData, audioTimestamp);
                }
            });
        }
        catch(Exception ioe){

        }
    }

    @Override
    public void onCuePoint(Object cuePoint) {
    }

    @Override
    public void onFlvData(final ByteSource mediaData) {
        if (!isReceiving) return;
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    parseFLVData(mediaData);
                }
            });
        }catch(Exception ioe){

        }
        return;
    }

    @Override
    public void onMetaData(Object metaData) {
    }

    @Override
    public void onSetDataFrame(String method, Object value) {

    }

    @Override
    public void onVideoData(final ByteSource mediaData) {
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (mediaData.timestamp != -1) {
                        globalTimestamp = mediaData.timestamp;
                        videoTimestamp = mediaData.timestamp;
                    } else {
                        globalTimestamp += mediaData.rtime;
                        videoTimestamp += mediaData.rtime;
                    }

                    if (useGlobalTimestamp) {
                        videoTimestamp = globalTimestamp;
                    }

                    // Keeps video within one second of audio: with audio at 5000, video at 6200 is
                    // pulled back to 5000, while video at 5800 is kept.
                    if (videoTimestamp > (audioTimestamp + 1000) || videoTimestamp < (audioTimestamp - 1000)) {
                        videoTimestamp = audioTimestamp;
                    }

                    streamPlayer.addVideoData(mediaData, videoTimestamp);
                }
            });
        }catch(Exception ioe){

        }

    }

    public void pause() {
        streamState = 2;
        streamPlayer.pause();
    }

    public void release() {
        if(streamPlayer != null) streamPlayer.release();
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public void reset() {

    }

    public void resume() {
        streamState = 0;
        streamPlayer.resume();
    }

    public void setGainLevel(int level) {
        AudioDecoder audioDecoder = streamPlayer.audioDecoder;
        if (audioDecoder != null)
            audioDecoder.setGainLevel(level);
    }

    public void setReceiveAudio(boolean receiveAudio) {
        this.receiveAudio = receiveAudio;

        if (streamPlayer != null) {
            streamPlayer.receiveAudio = receiveAudio;
        }
    }

    public void setReceiveVideo(boolean receiveVideo) {
        this.receiveVideo = receiveVideo;

        if (streamPlayer != null) {
            streamPlayer.receiveVideo = receiveVideo;
        }
    }

    /**
     * Resets all three clocks at once, so later relative packets count on from this value.
     */
    public void setTimestamp(long timestamp) {
        globalTimestamp = timestamp;
        videoTimestamp = timestamp;
        audioTimestamp = timestamp;
    }

    @Override
    public double time() {
        return audioTimestamp;
    }
}
