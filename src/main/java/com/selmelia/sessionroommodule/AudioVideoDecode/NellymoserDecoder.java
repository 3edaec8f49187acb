/*
 * Queues incoming sound frames and plays them on a background thread, which decodes each one
 * through a native FFmpegNDK context and writes the result to the inherited trackplayer. decode()
 * only appends to audioOutput, dropping the oldest frame when live playback falls behind, while
 * the PlayAudio thread started by each constructor polls that queue. setCodec must run before
 * frames are played: it opens the track player at the rate read from the frame's first byte and
 * creates audioNdkContext, which the thread passes to every decode call. Every frame played or
 * discarded with a timestamp other than -1 copies that timestamp into the owning StreamPlayer's
 * audioTimestamp.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

import com.selmelia.sessionroommodule.FFmpegNDK;
import com.selmelia.sessionroommodule.Playback.PlaybackConnection;
import com.selmelia.sessionroommodule.TutorMeetConstants;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * This object provides the audio decoder of the nellymoser format
 */
public class NellymoserDecoder extends AudioDecoder {
    /**
     * Codec id passed to FFmpegNDK.NdkContextInit when setCodec creates the native context.
     */
    private final int AV_CODEC_ID_NELLYMOSER = 86050;

    /**
     * Native decoder context: null until setCodec creates it, after which setCodec does nothing;
     * freed in release().
     */
    private ByteBuffer audioNdkContext;
    /**
     * Sample rates picked by bits 2–3 of the first byte when its high nibble is 6; for example
     * 0x6E gives (0x0C >> 2) = 3, so 44100.
     */
    private final int[] frequency = {5512, 11025, 22050, 44100};
    private int DECODE_QUEUE_SIZE = 448;
    /**
     * Largest queue allowed in live mode: adding a 19th frame makes decode() drop the oldest one,
     * bringing the size back to 18.
     */
    private int AUDIO_MAX_QUEUE_SIZE = 18;
    /**
     * Offset in the native output buffer where the decoded bytes returned by audiodecode begin.
     */
    private int DECODE_QUEUE_START_INDEX = 4;
    /**
     * Filled by decode() on the caller's thread and drained by PlayAudio; the concurrent queue
     * lets both run without a lock.
     */
    public ConcurrentLinkedQueue<AudioFrame> audioOutput = new ConcurrentLinkedQueue<AudioFrame>();
    /**
     * When true, decode() never drops frames, so review playback keeps every queued frame.
     */
    private boolean isReview = false;
    private Thread playAudio;
    private StreamPlayer streamPlayer;

    public NellymoserDecoder() {
        super();
        playAudio = new Thread(new PlayAudio(), "NellymoserDecoder");
        playAudio.start();
    }

    public NellymoserDecoder(boolean isReview, StreamPlayer streamPlayer) {
        super();
        this.isReview = isReview;
        this.streamPlayer = streamPlayer;
        playAudio = new Thread(new PlayAudio(), "NellymoserDecoder");
        playAudio.start();
    }

    /** The audio frame in the byte array format */
    public class AudioFrame {
        byte[] frame;
        long timestamp;
        public AudioFrame(byte[] paramArrayOfByte, long paramTimestamp){
            this.frame = paramArrayOfByte;
            this.timestamp = paramTimestamp;
        }
    }

    /**
     * This method clears the buffer of the NellymoserDecoder.
     */
    @Override
    public void clearBuffer() {
        if(trackplayer != null)
            trackplayer.flush();
        // Drains one frame at a time instead of calling clear(), so the timestamp of the last
        // discarded frame still reaches streamPlayer.audioTimestamp; the null check covers
        // PlayAudio taking the frame between size() and poll().
        while(this.audioOutput.size() > 0) {
            AudioFrame audioFrame = this.audioOutput.poll();
            if(audioFrame != null) {
                if (audioFrame.timestamp != -1l && streamPlayer != null)
                    streamPlayer.audioTimestamp = audioFrame.timestamp;
            }
        }
    }

    /**
     * This method adds the audio data to the audio queue.
     * @param data The audio data byte array.
     * @param timestamp The corresponding timestamp of the data.
     */
    @Override
    public void decode(byte[] data, long timestamp) {
        AudioFrame audioFrame = new AudioFrame(data, timestamp);
        audioOutput.add(audioFrame);
        // Only the oldest frame is dropped, and its timestamp is still recorded so the stream
        // clock moves past the lost audio.
        if(audioOutput.size()>AUDIO_MAX_QUEUE_SIZE && !isReview) {
            long tmp = audioOutput.poll().timestamp;
            if (tmp != -1l && streamPlayer != null)
                streamPlayer.audioTimestamp = tmp;
        }
    }

    /**
     * This method checks the sampleRate of the byte array.
     * @param data The audio data byte array.
     * @return whether the sampleRate is changed.
     */
    @Override
    public boolean isSampleRateChanged(byte[] data) {
        // The byte is sign-extended to int, but every mask below keeps only the low eight bits, so
        // negative bytes test correctly.
        int soundFormat = data[0];

        // High nibble 5 expects 8000 Hz and high nibble 4 expects 16000 Hz, the same rates
        // setCodec opens the track player with.
        if ((soundFormat & 0xf0) == (0x5 << 4)) {
            if (sampleRate != 8000){
                return true;
            }
            else {
                return false;
            }
        } else if ((soundFormat & 0xf0) == (0x4 << 4)){
            if (sampleRate != 16000){
                return true;
            }
            else {
                return false;
            }
        }else if ((soundFormat & 0xf0) == (0x6 << 4)){
            // For example a first byte of 0x66 indexes frequency[1], so the result is false only
            // when sampleRate is 11025.
            if (sampleRate != frequency[(soundFormat & 0x0c) >> 2]) {
                return true;
            }
            else {
                return false;
            }
        }
        // Any other high nibble always reports a change.
        return true;
    }

    /**
     * This method pauses the audio track.
     */
    @Override
    public void pause() {
        // The flag also holds PlayAudio in its sleep loop, so queued frames wait instead of being
        // written while the track is paused.
        isPause = true;
        if (trackplayer != null)
            trackplayer.pause();
    }

    /**
     * This method resumes the audio track.
     */
    @Override
    public void resume() {
        isPause = false;
        if (trackplayer != null)
            trackplayer.play();
    }

    /**
     * This method releases the NellymoserDecoder.
     */
    @Override
    public void release() {
        try {
            // Waits up to 2 seconds for the playback thread before emptying the queue; the native
            // context is freed only afterwards, so a thread that has already ended no longer
            // passes it to audiodecode.
            playAudio.join(2000);
            audioOutput.clear();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if(audioNdkContext!=null) {
            FFmpegNDK.NdkContextRelease(audioNdkContext);
        }
    }

    /**
     * This method sets the codec.
     * @param data The audio data byte array.
     */
    @Override
    public void setCodec(byte[] data) {
        if (audioNdkContext == null) {
            int soundFormat = data[0];
            // Bit 1 of the first byte selects 16-bit samples and bit 0 selects stereo, for every
            // rate branch.
            boolean is16Bits = (soundFormat & 0x2) == 0x2;
            boolean isStereo = (soundFormat & 0x1) == 0x1;
            if ((soundFormat & 0xf0) == (0x5 << 4)) {
                initialTrackPlayer(8000, is16Bits, isStereo);
            }
            else if ((soundFormat & 0xf0) == (0x4 << 4)){
                initialTrackPlayer(16000, is16Bits, isStereo);
            }
            else if ((soundFormat & 0xf0) == (0x6 << 4)){
                initialTrackPlayer(frequency[(soundFormat & 0x0c) >> 2], is16Bits, isStereo);
            }
            // The native context is created even when no branch matched, and then no track player
            // is opened here.
            audioNdkContext = FFmpegNDK.NdkContextInit(AV_CODEC_ID_NELLYMOSER);
        }
    }

    /**
     * This implements the thread to play the audioTrack.
     */
    public class PlayAudio implements Runnable {

        private PlayAudio() {
        }

        public void run() {
            // Runs until the inherited isPlaying flag is cleared; isPlaying is checked again at
            // each step so the loop can end while paused.
            while (isPlaying) {
                if (audioOutput.size() > 0 && isPlaying) {
                    // While paused, the thread sleeps in 10 ms steps and the frame stays in the
                    // queue.
                    while (isPause && isPlaying) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if(streamPlayer != null && streamPlayer.isReview){
                        // The playback timer is updated only in review mode and only for the
                        // presenter's stream, before the next frame is taken.
                        if (PlaybackConnection.listenerObject != null && PlaybackConnection.listenerObject.playbackInterface != null && streamPlayer.publishName.contains(TutorMeetConstants.PRESENTER_VIDEO_NAME)){
                            // Halves the byte count and divides by playSampleRate to get whole
                            // seconds; for example 176400 bytes at 44100 gives 2.
                            PlaybackConnection.listenerObject.playbackInterface.updateTimer((int)((audioByteNum / 2) / playSampleRate));
                        }
                    }
                    AudioFrame audioFrame = audioOutput.poll();
                    // Guards against another thread emptying the queue after the size check.
                    if(audioFrame == null) {
                        continue;
                    }
                    byte[] rawAudio = audioFrame.frame;
                    // Drops the format byte so that the native decoder receives only the payload.
                    byte[] buffer = Arrays.copyOfRange(rawAudio, 1, rawAudio.length);
                    // Sizes the output for resampling: a 64-byte payload going from 8000 to 44100
                    // gives ceil(5.5125) = 6, so 64 × 8 × 6 = 3072 bytes.
                    ByteBuffer audioout = ByteBuffer.allocateDirect(buffer.length * 8 * (int) Math.ceil(playSampleRate / (float) sampleRate));
                    int size = FFmpegNDK.audiodecode(audioNdkContext, buffer, audioout, sampleRate, playSampleRate);
                    byte[] audiodata = Arrays.copyOfRange(audioout.array(), DECODE_QUEUE_START_INDEX, size + DECODE_QUEUE_START_INDEX);
                    audioout.clear();
                    // Running total used by the review timer above; StreamPlayer.clearTimer sets
                    // it back to zero.
                    audioByteNum += audiodata.length;

                    if (audioFrame.timestamp != -1l && streamPlayer != null)
                        streamPlayer.audioTimestamp = audioFrame.timestamp;
                    // Write errors are ignored so that one bad frame does not end the playback
                    // thread.
                    try {
                        if (trackplayer != null) {
                            trackplayer.write(audiodata, 0, audiodata.length);
                        }
                    } catch (Exception e) {
                    }
                }
                try {
                    // The 1 ms sleep keeps the loop from spinning while the queue is empty.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
