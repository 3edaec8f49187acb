/*
 * Captures microphone PCM, optionally resamples and amplifies it, encodes it with the NDK
 * Nellymoser encoder and dispatches each encoded packet as a media.VideoFrame. start() picks a capture
 * rate and launches two threads that share a lock-free queue: the input thread reads AudioRecord
 * data, splits it into 512-byte chunks and enqueues them, and the output thread drains the queue,
 * encodes, prepends one header byte and fires the frame. A HandlerThread samples the amplitude
 * field, which the input thread keeps writing, and reports a one-second peak through MicEvent.
 * close() clears isRunning so both loops exit, then releases the recorder and encoder context.
 */
package com.selmelia.sessionroommodule.StreamPublish;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;

import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.FFmpegNDK;
import com.selmelia.sessionroommodule.TutorMeetConstants;
import com.selmelia.sessionroommodule.Utils;

import player.audio.AudioDispatcher;
import media.VideoFrame;
import bytes.ByteArrayValue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class publishMicrophone_nellymoser extends AudioDispatcher {
    public final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Only changes the reported levels (audioVoice and onMicAmplitudeChanged report 0); captured
     * PCM is still queued and encoded.
     */
    public boolean isMute = false;
    /**
     * Multiplier applied to every 16-bit sample in the input thread; exactly 1.0 skips the gain
     * loop entirely.
     */
    public float gain = 1f;
    /**
     * sampleRate is what AudioRecord captures at; publishSampleRate is what the encoder and header
     * byte use. They differ only when the requested rate is unsupported, which triggers
     * resampling.
     */
    private int sampleRate;
    private int publishSampleRate;

    /**
     * Shared stop flag polled by both worker loops; either worker clears it on a fatal error,
     * which also stops the other.
     */
    private volatile boolean isRunning = false;

    private boolean audioMutex = false;

    private Thread inputWorker;
    private Thread outputWorker;

    private int bufferIndex = 0;
    private int audioQueueSize = 4096;
    private byte[] audioBuffer = new byte[audioQueueSize];
    private int samples = ((audioQueueSize) / 2);
    /**
     * Bytes requested per read: 12288 bytes at 16000 Hz mono 16-bit is 12288 / 32000 = 0.384 s of
     * audio. The recorder's own buffer is four times this.
     */
    private int minBufSize = 12 * 1024;

    private final int AV_CODEC_ID_NELLYMOSER = 86050;
    /**
     * Result of the latest AudioRecord.read, written by the input thread and read by
     * isAudioDataDetected; after resampling it holds the resampled length.
     */
    private int readBufSize;
    private ByteBuffer audioNdkContext;
    private long audioPublishTime;
    private Utils utils = new Utils();

    //add event for mic volume
    private MicEvent mEvent;
    private HandlerThread mEventThread;
    private Handler mEventHandler;
    private List<Double> mAmplitudes;
    private double mAmplitude;

    /**
     * The first encoded frame is fired with duration 0 and does not advance timestamp.
     */
    private boolean isFirstFrame = true;


    /**
     * Static, so a new input worker first closes any recorder left open by an earlier instance
     * before creating its own.
     */
    public static AudioRecord audioRecord;

    /**
     * Callbacks come from two threads: amplitude from the event HandlerThread, timestamp from the
     * output worker.
     */
    public interface MicEvent {
        void onMicAmplitudeChanged(double amplitude);

        void onAudioTimestampChagned(long timestamp);
    }

    public void setEvent(MicEvent event) {
        mEvent = event;
    }


    /**
     * Hand-off from input to output thread; every element is exactly 512 bytes of PCM.
     */
    private ConcurrentLinkedQueue<byte[]> audioRawData = new ConcurrentLinkedQueue<>();

    public publishMicrophone_nellymoser() {
        super();
    }

    /**
     * Requested rate is kept as the publish rate; if the device cannot capture it, the first
     * supported rate from getValidSampleRates is used and input is resampled. If none works, error
     * 258 is reported and no threads start.
     */
    public void start(int sampleRate) {

        this.publishSampleRate = sampleRate;
        if (isValidSampleRate(this.publishSampleRate)) {
            this.sampleRate = this.publishSampleRate;
        } else {
            this.sampleRate = getValidSampleRates();
        }

        if (this.sampleRate <= 0) {
            if (null != Connection.listenerObject) {
                if (null != Connection.listenerObject.errorMsgInterface) {
                    Connection.listenerObject.errorMsgInterface.errorCode(258);
                }
            }
        } else {
            isRunning = true;
            inputWorker = new Thread(new AudioInputWorker(), "Audio Input");
            outputWorker = new Thread(new AudioOutputWorker(), "Audio Output");
            inputWorker.start();
            outputWorker.start();
            startEventThread();
        }


    }


    /**
     * True when the most recent read returned at least one byte; 0 or a negative error count as no
     * data.
     */
    public boolean isAudioDataDetected() {
        return readBufSize > 0;
    }

    /**
     * True while a frame has been encoded within the last 3000 ms.
     */
    public boolean isAudioDataPublished() {
        return (System.currentTimeMillis() - audioPublishTime) < 3000;
    }


    /**
     * Maps the publish rate to the single header byte put in front of each encoded packet; any
     * rate not listed gets the same byte as 16000.
     */
    private byte getNellymoserHeader(int sampleRate) {
        byte format = 0x42;

        switch (sampleRate) {
            case 16000:
                format = 0x42;
                break;
            case 22050:
                format = 0x6a;
                break;
            case 44100:
                format = 0x6e;
                break;
            case 11025:
                format = 0x66;
                break;
            case 8000:
                format = 0x52;
                break;
            case 5512:
                format = 0x62;
                break;
        }


        return format;
    }


    /**
     * Drains the queue, polling with 1 ms sleeps when it is empty.
     */
    public class AudioOutputWorker implements Runnable {
        private AudioOutputWorker() {}

        @Override
        public void run() {
            FFmpegNDK.init();
            // FFmpeg and the encoder context are set up on this thread, so encoding only begins
            // once this worker runs.
            ByteBuffer ndkContext = FFmpegNDK.encodeNdkContextInit(AV_CODEC_ID_NELLYMOSER);
            synchronized (publishMicrophone_nellymoser.this) {
                if (isRunning) {
                    audioNdkContext = ndkContext;
                } else {
                    FFmpegNDK.NdkContextRelease(ndkContext);
                }
            }
            while (isRunning) {
                while (audioRawData.size() > 0 && isRunning) {
                    byte a[] = audioRawData.poll();
                    synchronized (publishMicrophone_nellymoser.this) {
                        if (!isRunning || null == audioNdkContext) {
                            break;
                        }
                        ByteBuffer audio_output_buffer = ByteBuffer.allocateDirect(a.length * 2);
                        byte encodedBuf[] = FFmpegNDK.audioencode(audioNdkContext, a, audio_output_buffer, publishSampleRate);
                        byte[] audioSample = new byte[encodedBuf.length + 1];
                        // Each packet is one header byte followed by the encoder output, so its
                        // length is encodedBuf.length + 1.
                        audioSample[0] = getNellymoserHeader(publishSampleRate);

                        System.arraycopy(encodedBuf, 0, audioSample, 1, encodedBuf.length);
                        if (isFirstFrame) {
                            fireOnAudioData(new VideoFrame(0, new ByteArrayValue(audioSample)));
                            isFirstFrame = false;
                        } else {

                            // Duration in ms of the raw chunk at the publish rate: 512 bytes at
                            // 16000 Hz gives 512000 / 32000 = 16 ms. Integer division drops the
                            // remainder, so at 44100 Hz 512000 / 88200 gives 5, not 5.8.
                            int duration = (a.length * 1000) / (publishSampleRate * 2);
                            fireOnAudioData(new VideoFrame(duration, new ByteArrayValue(audioSample)));
                            timestamp += duration;

                        }

                        audioPublishTime = System.currentTimeMillis();

                        mEvent.onAudioTimestampChagned(timestamp);
                    }
                }

                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Running total of frame durations in ms, reported after every frame through
     * onAudioTimestampChagned.
     */
    private long timestamp = 0;

    /**
     * Owns the AudioRecord: creates it, enables echo cancelling, then loops read, resample,
     * measure, gain, report volume, chunk.
     */
    public class AudioInputWorker implements Runnable {
        private AudioInputWorker() {}

        @Override
        public void run() {
            int readByte;


            //定義AudioRecord
            closeAudioRecord();
            // A creation failure shows up as a non-initialized state rather than an exception, so
            // it is checked next; failure reports 256 and stops both loops.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate, channelConfig, audioFormat, minBufSize * 4);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                if (null != Connection.listenerObject) {
                    if (null != Connection.listenerObject.errorMsgInterface) {
                        Connection.listenerObject.errorMsgInterface.errorCode(256);
                    }
                }
                isRunning = false;
                return;
            }

            utils.enableEchoCanceler(audioRecord.getAudioSessionId());

            try {
                audioRecord.startRecording();
            } catch (Exception e) {
                e.printStackTrace();
                isRunning = false;
            }

            // If startRecording threw, isRunning is already false and this loop never runs.
            while (isRunning) {

                if ((audioRecord == null)) {
                    continue;
                } else {
                    byte[] buffer = new byte[minBufSize];
                    //將buffer內容取出,進行编码
                    readBufSize = audioRecord.read(buffer, 0, buffer.length);
                    // readByte tracks the usable length for chunking; it is updated alongside
                    // readBufSize when resampling changes the length.
                    readByte = readBufSize;

                    // A negative read is an AudioRecord error code; it reports 257 and ends both
                    // workers. A read of 0 goes on and queues nothing.
                    if (readBufSize < 0) {
                        if (null != Connection.listenerObject) {
                            if (null != Connection.listenerObject.errorMsgInterface) {
                                Connection.listenerObject.errorMsgInterface.errorCode(257);
                            }
                        }
                        isRunning = false;
                        break;
                    } else {

                        //resample
                        if (sampleRate != publishSampleRate) {
                            // The output buffer is sized to the input length, and the returned
                            // count becomes the new data length.
                            ByteBuffer audio_resample_buffer = ByteBuffer.allocateDirect(readBufSize);
                            readByte = FFmpegNDK.pcmresample(buffer, audio_resample_buffer, sampleRate, publishSampleRate);
                            buffer = Arrays.copyOfRange(audio_resample_buffer.array(), 0, readByte);
                            readBufSize = readByte;
                        }

                        //calculate the amplitude
                        mAmplitude = calculateAmplitude(readBufSize, buffer);

                        //gain
                        for (int i = 0; i < readBufSize; ) {
                            // Samples are little-endian 16-bit: low byte masked to unsigned, high
                            // byte shifted with its sign.
                            if (gain == 1.0f) {
                                break;
                            } else if (gain != 1.0f) {
                                short s = (short) ((buffer[i] & 0xFF) | (buffer[i + 1] << 8));
                                float temp = (float) s * gain;// 收音加大声音
                                // Results beyond the 16-bit range are clamped: sample 20000 with
                                // gain 2 gives 40000, which becomes 0x7FFF; -20000 becomes 0x8000.
                                if (temp >= Short.MAX_VALUE) {
                                    buffer[i] = (byte) 0xFF;
                                    buffer[i + 1] = 0x7F;
                                } else if (temp <= Short.MIN_VALUE) {
                                    buffer[i] = 0x00;
                                    buffer[i + 1] = (byte) 0x80;
                                } else {
                                    // Adding 0.5 before truncating rounds positive values to
                                    // nearest; the low and high bytes are then written back in
                                    // place.
                                    int tempInt = (int) (temp + 0.5);
                                    buffer[i] = (byte) (tempInt & 0xFF);
                                    buffer[i + 1] = (byte) ((tempInt >> 8) & 0xFF);
                                }
                                i += 2;
                            }
                        }

                        // Volume is measured after gain, so it reflects the amplified signal; the
                        // amplitude field above was taken before gain.
                        if (null != Connection.listenerObject) {
                            if (null != Connection.listenerObject.publishInterface) {
                                if (isMute) {
                                    Connection.listenerObject.publishInterface.audioVoice(0);
                                } else {
                                    Connection.listenerObject.publishInterface.audioVoice(utils.getVolume(readBufSize, buffer));
                                }
                            }
                        }


                        // split into 512-byte chunks, zero-padding the last one
                        int count = (int) Math.ceil((float) readByte / 512);
                        // Example: readByte 1000 gives count 2; chunk 0 covers bytes 0 to 511,
                        // chunk 1 holds the remaining 488 bytes followed by 24 zero bytes.
                        for (int i = 0; i < count; i++) {
                            int offset = i * 512;

                            if (readByte - offset < 512) {

                                byte b[] = Arrays.copyOfRange(buffer, offset, readByte);

                                byte bytes512[] = new byte[512];

                                System.arraycopy(b, 0, bytes512, 0, b.length);

                                audioRawData.add(bytes512);
                            } else {
                                audioRawData.add(Arrays.copyOfRange(buffer, offset, (offset + 512)));
                            }
                        }

                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }


                }

            }

        }
    }


    /**
     * Averages the absolute value of each signed byte, not of each 16-bit sample, over the first
     * amplitude bytes; bytes {-4, 4} give 4, and a count of 0 gives 0.
     */
    private double calculateAmplitude(int amplitude, byte[] buffer) {
        double sum = 0;
        for (int i = 0; i < amplitude; i++) {
            sum += Math.abs(buffer[i]);
        }
        return amplitude > 0 ?
                (sum / amplitude) : 0;
    }


    /**
     * The first tick runs 1000 ms after start and then every DETECT_MIC_ACT_FREQ ms.
     */
    private void startEventThread() {
        mAmplitudes = new ArrayList<>();
        mEventThread = new HandlerThread("publishMicrophone_nellymoser");
        mEventThread.start();
        mEventHandler = new Handler(mEventThread.getLooper());
        mEventHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With a period of P ms, 1000 / P samples make up one second, and the peak of
                // those is reported.
                int detectTimes = 1000 / TutorMeetConstants.DETECT_MIC_ACT_FREQ;

                // Rescheduling before doing the work keeps the period steady even if the callback
                // is slow.
                mEventHandler.postDelayed(this, TutorMeetConstants.DETECT_MIC_ACT_FREQ);
                mAmplitudes.add(mAmplitude);

                // The list is cleared after each report, so reports come once per detectTimes
                // ticks and use the maximum, or 0 while muted.
                if (mAmplitudes.size() == detectTimes) {
                    double maxVolume = 0;
                    for (double amplitude : mAmplitudes) {
                        if (maxVolume < amplitude) {
                            maxVolume = amplitude;
                        }
                    }
                    mAmplitudes.clear();
                    if (mEvent != null) {
                        mEvent.onMicAmplitudeChanged(isMute ? 0 : maxVolume);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Removing every pending callback stops the self-rescheduling tick before the looper quits.
     */
    private void stopEventThread() {
        if (null != mEventHandler) {
            mEventHandler.removeCallbacksAndMessages(null);
        }
        if (null != mEventThread) {
            mEventThread.quit();
        }

    }


    /**
     * getMinBufferSize returns a negative error value for unsupported parameters, so a positive
     * size means the rate can be captured.
     */
    private boolean isValidSampleRate(int sampleRate) {
        int minBufSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                audioFormat);
        return minBufSize > 0;
    }

    /**
     * Tried in this order, so 16000 is preferred and 44100 comes next; -1 means none is supported.
     */
    private int getValidSampleRates() {
        int[] supportSamplerate = {16000, 44100, 22050, 11025, 8000};

        for (int i = 0; i < supportSamplerate.length; i++) {
            if (AudioRecord.getMinBufferSize(supportSamplerate[i], channelConfig, audioFormat) > 0) {
                return supportSamplerate[i];
            }
        }


        return -1;
    }


    /**
     * Synchronized on the class so only one thread stops and releases the recorder at a time;
     * the static field is cleared so later callers skip it.
     */
    private void closeAudioRecord() {
        synchronized (publishMicrophone_nellymoser.class) {
        try {
            if (audioRecord != null) {
                //同一時間只能有一個執行緒執行
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;

            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Runs the close on a new thread so close() does not wait on AudioRecord.stop().
     */
    private void asyncCloseAudioRecord() {
        final AudioRecord record = audioRecord;
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (publishMicrophone_nellymoser.class) {
                    if (audioRecord == record) {
                        closeAudioRecord();
                    }
                }
            }
        }).start();
    }


    public boolean isRunning() {
        return isRunning;
    }


    /**
     * The workers are not joined; they exit on their next check of isRunning.
     */
    public void close() {
        isRunning = false;
        isMute = false;

        try {

            inputWorker = null;
            outputWorker = null;
            stopEventThread();
            asyncCloseAudioRecord();
            // The encoder context is released under this instance's lock and nulled, so it is
            // released only once.
            synchronized (this) {
                if (null != audioNdkContext) {
                    FFmpegNDK.NdkContextRelease(audioNdkContext);
                    audioNdkContext = null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
