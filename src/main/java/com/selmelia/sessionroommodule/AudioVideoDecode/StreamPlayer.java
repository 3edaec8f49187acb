/*
 * Takes raw audio and video tag bytes, queues them, and on two background threads creates decoders
 * and feeds them after reading each frame's first byte. addAudioData joins several small audio
 * frames into one before adding it to audioArray, while addVideoData queues each video frame
 * unchanged in videoArray. AudioProcessing and VideoProcessing check those queues every 10 ms and
 * create a NellymoserDecoder, AACDecoder, FFmpegFLV1Decoder or FFmpegH264Decoder the first time
 * one is needed. audioTimestamp and videoTimestamp are public; this class and the decoders both
 * write them, and they hold the timestamp of the latest frame used or dropped, with -1 marking a
 * frame that has none. pause, resume and clearBuffer pass on to whichever decoders exist, and
 * release stops both threads by clearing isPlaying.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

import android.annotation.TargetApi;
import android.view.SurfaceView;

import com.selmelia.sessionroommodule.FFmpegNDK;

import media.ByteSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * This object provide the frame processing.
 */
public class StreamPlayer {
    public boolean isReview = false;
    public long audioTimestamp = 0;
    public long videoTimestamp = 0;
    public AudioDecoder audioDecoder;
    public VideoDecoder videoDecoder;
    /**
     * Reference to this player, set in Init, which the inner runnables pass to the decoders they
     * create.
     */
    private StreamPlayer streamPlayer;
    private ConcurrentLinkedQueue<AVFrame> audioArray = new ConcurrentLinkedQueue<AVFrame>();
    private ConcurrentLinkedQueue<AVFrame> videoArray = new ConcurrentLinkedQueue<AVFrame>();
    private Thread videoProcessing;
    private Thread audioProcessing;
    /**
     * Loop condition for both processing threads; release() clears it.
     */
    private volatile boolean isPlaying = true;
    private volatile boolean isPause = false;
    /**
     * Timestamp of the first frame in the batch being joined, which becomes the batch's timestamp.
     */
    private long firstAudioTimestamp;
    /**
     * Batch buffer for joining audio frames; null means the next frame starts a new batch.
     */
    private byte[] queuedAudioData;
    private int queuedAudioDataLength;
    public boolean receiveVideo = false;
    public boolean receiveAudio = false;
    private SurfaceView videoView;
    /**
     * Number of frames per batch, worked out again from each new batch's first frame size.
     */
    private int queuedAudioDataCount = 3;
    public String publishName;

    public StreamPlayer(){
        Init();
    }

    public StreamPlayer(boolean isReview, String publishName){
        this.isReview = isReview;
        this.publishName = publishName;
        Init();
    }

    private void Init(){
        // The native library is set up before the threads that will create decoders are started.
        FFmpegNDK.init();
        streamPlayer = this;
        videoProcessing = new Thread(new VideoProcessing(), "VideoProcessing");
        videoProcessing.start();
        audioProcessing = new Thread(new AudioProcessing(), "AudioProcessing");
        audioProcessing.start();
    }

    /** The AVFrame in the byte array format and the corresponding timestamp. */
    public class AVFrame {
        public byte[] data;
        public long timestamp;
        public AVFrame(byte[] paramArrayOfByte, long paramTimestamp){
            this.data = paramArrayOfByte;
            this.timestamp = paramTimestamp;
        }
    }

    /**
     * This method adds audio data to the audioArray.
     * Several incoming frames are joined into one frame before it is queued.
     * @param audioSource The source of the audio data.
     * @param timestamp The corresponding timestamp.
     */
    public void addAudioData(ByteSource audioSource, long timestamp){
        try {
            InputStream is = audioSource.getInputStream();
            int available = is.available();
            byte[] data = new byte[available];
            is.read(data);
            // An empty read returns before any batch is started or changed.
            if(available == 0) {
                return;
            }
            if(queuedAudioData == null) {
                // Fits as many payloads as possible into 384 bytes, plus one format byte; for
                // example 65-byte frames give floor(384 / 64) = 6, so the buffer holds 6 × 64 + 1
                // = 385 bytes.
                queuedAudioDataCount = Math.max(1, (int)Math.floor(384.0/(available-1)));
                queuedAudioData = new byte[queuedAudioDataCount*(available-1)+1];
                queuedAudioDataLength = 0;
            }
            if (queuedAudioDataLength<queuedAudioData.length) {
                if(queuedAudioDataLength == 0) {
                    // The first frame is copied whole, including its format byte, and later frames
                    // skip byte 0, so the batch is one format byte followed by the joined
                    // payloads: 65 + 5 × 64 = 385 fills the example batch.
                    System.arraycopy(data, 0, queuedAudioData, queuedAudioDataLength, available);
                    queuedAudioDataLength+=available;
                    firstAudioTimestamp = timestamp;
                }
                else {
                    if (queuedAudioDataLength + available - 1 > queuedAudioData.length)
                        queuedAudioData = Arrays.copyOf(queuedAudioData, queuedAudioDataLength + available - 1);
                    System.arraycopy(data, 1, queuedAudioData, queuedAudioDataLength, available-1);
                    queuedAudioDataLength+=(available-1);
                }
                // The batch is queued only when full; until then each call just adds to it.
                if(queuedAudioDataLength<queuedAudioData.length) {
                    return;
                }
            }
            // The filled batch is queued with its first frame's timestamp, and the null reset
            // makes the next call start a new batch.
            audioArray.offer(new AVFrame(queuedAudioData, firstAudioTimestamp));
            queuedAudioData = null;
        } catch (Exception e) {
            // After any error the partial batch is thrown away, so the next frame starts a new
            // one.
            queuedAudioData = null;
            e.printStackTrace();
        }
    }

    /**
     * This method adds video data to the videoArray.
     * @param videoSource The source of the video data.
     * @param timestamp The corresponding timestamp.
     */
    public void addVideoData(ByteSource videoSource, long timestamp){
        try {
            InputStream is = videoSource.getInputStream();
            int available = is.available();
            byte[] data = new byte[available];
            is.read(data);
            videoArray.offer(new AVFrame(data, timestamp));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The method attaches the videoView to the videoDecoder.
     * @param videoView The videoView to be played.
     */
    public void attachVideoView(SurfaceView videoView){
        // The view is stored so that a video decoder created later gets it when it is created.
        this.videoView = videoView;
        if(videoDecoder != null){
            videoDecoder.attachVideoView(videoView);
        }
    }

    /**
     * This method clears the buffer of the audio decoder and video decoder.
     */
    public void clearBuffer() {
        try {
            // Drains one frame at a time so that the last dropped frame's timestamp becomes the
            // current clock value.
            while (audioArray.size() > 0) {
                long tmp = audioArray.remove().timestamp;
                if (tmp != -1l)
                    audioTimestamp = tmp;
            }
            while (videoArray.size() > 0) {
                long tmp = videoArray.remove().timestamp;
                if (tmp != -1l)
                    videoTimestamp = tmp;
            }
            // Clearing after the drain also removes any frames added while draining.
            audioArray.clear();
            videoArray.clear();
            if (videoDecoder != null)
                videoDecoder.clearBuffer();
            if(audioDecoder != null)
                audioDecoder.clearBuffer();
        } catch (Exception e) {
        }
    }

    /**
     * This method clears the timer of the audio decoder.
     */
    public void clearTimer() {
        // Setting the byte counter to zero restarts the review timer that NellymoserDecoder works
        // out from it.
        if(audioDecoder != null)
            audioDecoder.audioByteNum = 0;
    }

    /**
     * This method gets the videofps from the video decoder.
     * @return the video fps
     */
    public int getVideoFps() {
        if(videoDecoder!=null)
            return videoDecoder.getVideoFps();
        return 0;
    }

    /**
     * This method pauses the streamPlayer.
     */
    public void pause() {
        isPause = true;
        if (audioDecoder != null)
            audioDecoder.pause();
        if (videoDecoder != null)
            videoDecoder.pause();
    }

    /**
     * This method releases the streamPlayer.
     */
    @TargetApi(16)
    public void release() {
        // Both threads leave their loops once this is false; each join waits at most 2 seconds,
        // and afterwards the decoders are released and set to null so later calls skip them.
        isPlaying = false;
        try {
            audioProcessing.join(2000);
            videoProcessing.join(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        audioArray.clear();
        videoArray.clear();
        if (audioDecoder != null) {
            audioDecoder.doRelease();
            audioDecoder = null;
        }
        if (videoDecoder != null) {
            videoDecoder.doRelease();
            videoDecoder = null;
        }
    }

    /**
     * This method resumes the streamPlayer.
     */
    public void resume() {
        isPause = false;
        if (audioDecoder != null)
            audioDecoder.resume();
        if (videoDecoder != null)
            videoDecoder.resume();
    }

    /**
     * This implements the thread to process the audio frame.
     */
    public class AudioProcessing implements Runnable {

        private AudioProcessing() {
        }

        /**
         * This method processes the audio frame.
         */
        @TargetApi(16)
        public void run() {
            while (isPlaying) {
                // Waits in 10 ms steps while paused, and ends the wait at once if the player is
                // released.
                while (isPause && isPlaying) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (!audioArray.isEmpty() && isPlaying && !isPause) {
                    AVFrame avFrame = null;
                    byte[] data = null;
                    try {
                        boolean lookup = false;
                        avFrame = audioArray.poll();
                        data = avFrame.data;
                        if (data.length>0){
                            int soundFormat = data[0];
                            // The three high-nibble branches (5, 4, 6) share one rule: create a
                            // NellymoserDecoder the first time, and replace it when the sample
                            // rate changes, carrying audioByteNum over so the review timer keeps
                            // counting.
                            if ((soundFormat & 0xf0) == (0x5 << 4)) {
                                if (audioDecoder == null) {
                                    audioDecoder = new NellymoserDecoder(isReview, streamPlayer);
                                    audioDecoder.setCodec(data);
                                }
                                else if(audioDecoder.isSampleRateChanged(data)){
                                    long tmpByteNum = 0;
                                    if(audioDecoder!=null)
                                        tmpByteNum = audioDecoder.audioByteNum;
                                    audioDecoder = new NellymoserDecoder(isReview, streamPlayer);
                                    audioDecoder.audioByteNum = tmpByteNum;
                                    audioDecoder.setCodec(data);
                                }
                                lookup = true;
                            } else if ((soundFormat & 0xf0) == (0x4 << 4)){
                                if (audioDecoder == null) {
                                    audioDecoder = new NellymoserDecoder(isReview, streamPlayer);
                                    audioDecoder.setCodec(data);
                                }
                                else if(audioDecoder.isSampleRateChanged(data)){
                                    long tmpByteNum = 0;
                                    if(audioDecoder!=null)
                                        tmpByteNum = audioDecoder.audioByteNum;
                                    audioDecoder = new NellymoserDecoder(isReview, streamPlayer);
                                    audioDecoder.audioByteNum = tmpByteNum;
                                    audioDecoder.setCodec(data);
                                }
                                lookup = true;
                            } else if ((soundFormat & 0xf0) == (0x6 << 4)){
                                if (audioDecoder == null) {
                                    audioDecoder = new NellymoserDecoder(isReview, streamPlayer);
                                    audioDecoder.setCodec(data);
                                }
                                else if(audioDecoder.isSampleRateChanged(data)){
                                    long tmpByteNum = 0;
                                    if(audioDecoder!=null)
                                        tmpByteNum = audioDecoder.audioByteNum;
                                    audioDecoder = new NellymoserDecoder(isReview, streamPlayer);
                                    audioDecoder.audioByteNum = tmpByteNum;
                                    audioDecoder.setCodec(data);
                                }
                                lookup = true;
                            } else if ((soundFormat & 0xf0) == (0xa << 4)) {
                                // The AAC decoder is created once and never replaced, whatever the
                                // later frames contain.
                                if (audioDecoder==null) {
                                    audioDecoder = new AACDecoder(streamPlayer);
                                    audioDecoder.setCodec(data);
                                }
                                lookup = true;
                            }
                        }
                        // Recognised frames go to the decoder, while unrecognised ones only move
                        // audioTimestamp forward so the clock keeps up.
                        if (lookup) {
                            if (audioDecoder != null) {
                                audioDecoder.decode(data, avFrame.timestamp);
                            }
                        } else {
                            if(avFrame.timestamp != -1l)
                                audioTimestamp = avFrame.timestamp;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This implements the thread to process the video frame.
     */
    public class VideoProcessing implements Runnable {

        private VideoProcessing() {
        }

        /**
         * This method processes the video frame.
         */
        @TargetApi(16)
        public void run() {
            while(isPlaying) {
                while (isPause && isPlaying) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if(!videoArray.isEmpty() && isPlaying) {
                    AVFrame avFrame = null;
                    byte[] data = null;
                    try {
                        boolean lookup = false;
                        avFrame = videoArray.poll();
                        if(avFrame == null) {
                            continue;
                        }
                        if (avFrame.data!=null) {
                            data = avFrame.data;
                            // A first byte of 0x12, 0x22 or 0x32 selects FFmpegFLV1Decoder and
                            // 0x17 or 0x27 selects FFmpegH264Decoder; whichever is created first
                            // is kept for the stream.
                            if (data[0] == 0x12 || data[0] == 0x22 || data[0] == 0x32) {
                                if (videoDecoder == null) {
                                    videoDecoder = new FFmpegFLV1Decoder(streamPlayer);
                                    videoDecoder.attachVideoView(videoView);
                                }
                                lookup = true;
                            } else if (data[0] == 0x17 || data[0] == 0x27) {
                                if (videoDecoder == null) {
                                    videoDecoder = new FFmpegH264Decoder(streamPlayer);
                                    videoDecoder.attachVideoView(videoView);
                                }
                                lookup = true;
                            }

                            // The decoder's width and height are refreshed from the view on every
                            // frame, so changes to the view's size are picked up.
                            if(videoDecoder != null && videoView != null) {
                                videoDecoder.width = videoView.getWidth();
                                videoDecoder.height = videoView.getHeight();
                            }
                        }

                        if (lookup) {
                            if (videoDecoder != null) {
                                videoDecoder.doDecode(data, avFrame.timestamp);
                            }
                        } else {
                            // Frames no decoder handles still move the video clock forward.
                            if(avFrame.timestamp != -1l)
                                videoTimestamp = avFrame.timestamp;
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
