/*
 * Runs a microphone and speaker test. A record thread reads 16-bit mono PCM at 44100 Hz, reports a
 * volume level per buffer, encodes the audio through FFmpegNDK with codec id
 * AV_CODEC_ID_NELLYMOSER and writes the encoded bytes to filePath. A play thread reads that file
 * back, decodes it in fixed 1024-byte chunks and streams the PCM to an AudioTrack. Each thread
 * loops while its flag (isRecording or isPlaying) is set, which the start and stop methods toggle,
 * and reports through testResultInterface when done. Recording must finish before playback, since
 * playback reads the whole file once at start.
 */
package com.selmelia.sessionroommodule.DeviceTest;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.selmelia.sessionroommodule.FFmpegNDK;
import com.selmelia.sessionroommodule.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;

public class AudioTest {


    private AudioTrack trackplayer;

    private int sampleRate = 44100;
    public String filePath;
    private volatile boolean isRecording;
    private AudioRecord audioRecord;
    private Thread recordThread;
    private Thread playThread;
    private Utils utils = new Utils();
    private TestResultInterface testResultInterface;

    private final int channelConfig = AudioFormat.CHANNEL_IN_MONO;    //單聲道
    private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT; //量化精度
    /**
     * At 16-bit mono, 12288 bytes is 6144 samples, about 139 ms at 44100 Hz, and splits into
     * exactly 24 encoder chunks of 512 bytes. The recorder buffer is four times this size and the
     * playback track buffer twice.
     */
    private int minBufSize = 12288;
    private final int AV_CODEC_ID_NELLYMOSER = 86050;
    /**
     * A single native context shared by both threads: recording sets it to an encoder and playback
     * to a decoder, and each releases it when it ends.
     */
    private ByteBuffer audioNdkContext;
    private volatile boolean isPlaying = false;


    /**
     * FFmpegNDK.init runs in both constructors, before any native encode or decode.
     */
    public AudioTest(String filePath, TestResultInterface testResultInterface) {
        this.filePath = filePath;
        this.testResultInterface = testResultInterface;
        FFmpegNDK.init();
    }

    /**
     * recordLength is in seconds; -1 means record until stopRecord clears isRecording.
     */
    public class RecordThread implements Runnable {

        private int recordLength;

        public RecordThread(int recordLength) {
            this.recordLength = recordLength;
        }

        public RecordThread() {
            this.recordLength = -1;
        }

        @Override
        public void run() {

            long recodeStartTime = new Date().getTime();
            // The internal buffer is 12288 * 4 = 49152 bytes, room for four of this thread's reads
            // while it encodes the previous one.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate, channelConfig,
                    audioFormat, minBufSize * 4);
            audioRecord.startRecording();
            audioNdkContext = FFmpegNDK.encodeNdkContextInit(AV_CODEC_ID_NELLYMOSER);

            DataOutputStream dos = null;
            // If the file cannot be opened, dos stays null: the loop still reads audio and reports
            // volume but writes nothing.
            try {
                File file = new File(filePath);
                FileOutputStream fos = new FileOutputStream(file);
                dos = new DataOutputStream(new BufferedOutputStream(fos));
            } catch (IOException e) {
            }

            long recodeEndTime = recodeStartTime;

            while (isRecording) {
                // The limit is checked before each buffer against the time taken after the
                // previous one. For example, recordLength 5 gives 5000 ms, so a take can run up to
                // one buffer (about 139 ms) past the limit.
                if ((recodeEndTime - recodeStartTime < recordLength * 1000) || recordLength == -1) {
                    byte[] audioBuffer = new byte[minBufSize];
                    int read = audioRecord.read(audioBuffer, 0, audioBuffer.length);

                    // Volume is computed from the bytes actually read, which can be fewer than the
                    // buffer length.
                    if (testResultInterface != null) testResultInterface.audioVolume(utils.getVolume(read, audioBuffer));

                    // encode in 512-byte chunks, zero-padding the last one
                    for (int i = 0; i < Math.ceil(minBufSize / 512f); i++) {
                        byte[] audio512;
                        // With 12288 the last chunk is always full. If the size were 12500, chunk
                        // 24 would hold 212 bytes, padded with zeros to 512.
                        if(minBufSize - i * 512 < 512){
                            byte[] temp = Arrays.copyOfRange(audioBuffer, i * 512, minBufSize);
                            audio512 = new byte[512];
                            System.arraycopy(temp, 0, audio512, 0, temp.length);
                        }else {
                            audio512 = Arrays.copyOfRange(audioBuffer, i * 512, (i + 1) * 512);
                        }

                        // Output buffer for one chunk is 512 * 2 = 1024 bytes.
                        ByteBuffer encode = ByteBuffer.allocateDirect(audio512.length * 2);
                        byte[] buf = FFmpegNDK.audioencode(audioNdkContext, audio512, encode, sampleRate);
                        if (dos != null) {
                            try {
                                dos.write(buf, 0, buf.length);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    recodeEndTime = new Date().getTime();
                } else {
                    break;
                }
            }

            // Also clears the flag when the loop ends through the time-limit break, so isRecording
            // is false after every run.
            isRecording = false;
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The recorder is stopped before it is released, and the native context is freed
            // before recordFinish is reported, so the callback sees all resources closed.
            audioRecord.stop();
            audioRecord.release();
            FFmpegNDK.NdkContextRelease(audioNdkContext);
            if(testResultInterface != null) testResultInterface.recordFinish();
        }
    }

    /**
     * Private constructor: instances are created only by startPlay.
     */
    public class PlayThread implements Runnable {

        private PlayThread() {
        }

        @Override
        public void run() {
            File file = new File(filePath);
            // The whole file is loaded into memory at once; its size is cast to int.
            int length = (int) file.length();
            byte[] fileBuffer = new byte[length];

            audioNdkContext = FFmpegNDK.NdkContextInit(AV_CODEC_ID_NELLYMOSER);
            // An existing track is flushed and reused. stopPlay nulls the field, so the next play
            // builds and starts a new one.
            AudioTrack track;
            synchronized (AudioTest.this) {
            if (trackplayer == null) {
                trackplayer = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                        AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, minBufSize * 2,
                        AudioTrack.MODE_STREAM);
                trackplayer.play();
            } else {
                trackplayer.flush();
            }
            track = trackplayer;
            }

            try {
                BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
                in.read(fileBuffer, 0, length);
                in.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            int startIndex = 0;
            int endIndex = 1024;
            // Decodes consecutive chunks of up to 1024 bytes until the whole file is consumed or
            // isPlaying is cleared.
            while (startIndex < length && isPlaying) {
                byte[] aduioByte = Arrays.copyOfRange(fileBuffer, startIndex, Math.min(endIndex, length));
                // Room for ten times the input, 10240 bytes per 1024-byte chunk of encoded data.
                ByteBuffer decode = ByteBuffer.allocateDirect(aduioByte.length * 10);
                int decodedLength = FFmpegNDK.audiodecode(audioNdkContext, aduioByte, decode, sampleRate, sampleRate);
                // Only the decodedLength bytes the decoder filled are written to the track.
                byte[] buf = Arrays.copyOfRange(decode.array(), 0, decodedLength);
                track.write(buf, 0, buf.length);
                startIndex = endIndex;
                endIndex += 1024;
            }

            FFmpegNDK.NdkContextRelease(audioNdkContext);
            synchronized (AudioTest.this) {
                if (trackplayer != track) track.release();
                isPlaying = false;
            }
            if(testResultInterface != null) testResultInterface.playFinish();
       }
    }

    /**
     * When Bluetooth A2DP output is active, switches to communication mode and starts SCO, so the
     * test records through the Bluetooth headset's microphone.
     */
    public AudioTest(Context context, String filePath, TestResultInterface testResultInterface) {
        this.filePath = filePath;
        this.testResultInterface = testResultInterface;
        FFmpegNDK.init();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        //turn on bluetooth record
        if (audioManager.isBluetoothA2dpOn()) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        }
    }

    /**
     * The flag is set before the thread starts, so the decode loop's first check passes.
     */
    public void startPlay() {
        isPlaying = true;
        playThread = new Thread(new PlayThread());
        playThread.start();
    }

    /**
     * Requires trackplayer to exist, that is, a play thread has already created it. Flushing drops
     * queued audio before the stop, and clearing isPlaying ends the decode loop after its current
     * chunk.
     */
    public void stopPlay() {
        synchronized (this) {
            boolean threadDone = !isPlaying;
            isPlaying = false;
            trackplayer.flush();
            trackplayer.stop();
            if (threadDone) trackplayer.release();
            trackplayer = null;
        }
    }

    /**
     * recordLength is in seconds, checked between buffers as in RecordThread.
     */
    public void startRecord(int recordLength) {
        isRecording = true;
        recordThread = new Thread(new RecordThread(recordLength));
        recordThread.start();
    }

    public void startRecord() {
        isRecording = true;
        recordThread = new Thread(new RecordThread());
        recordThread.start();
    }

    /**
     * Only clears the flag. The thread finishes its current buffer, then closes the file, releases
     * the recorder and native context, and calls recordFinish.
     */
    public void stopRecord() {
        isRecording = false;
    }

}
