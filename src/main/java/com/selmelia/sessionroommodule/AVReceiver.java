/*
 * Receives audio, video or FLV-packed stream data through the StreamListener callbacks and hands
 * each frame, with a playback timestamp, to a StreamPlayer for local playback. Every callback
 * queues its work on one single-thread executor, so timestamp bookkeeping and FLV parsing run one
 * task at a time, in arrival order, off the calling thread. When built with the reconnect flag,
 * the first processed packet starts a watchdog thread. That thread asks the remote-control
 * interface to log in again once more than five seconds pass without data, and then exits.
 * release() stops the watchdog and the player, while the gain and sample-rate accessors forward to
 * the player's audio decoder.
 */
package com.selmelia.sessionroommodule;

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

/**
 *
 * 接收音视频数据后, 在本地播放;
 */
public class AVReceiver implements StreamListener
{
    /**
     * Checked by every callback and by the FLV parse loop and watchdog loop; once release or
     * clearBuffer sets it false, new data is dropped and those loops end, and nothing here sets it
     * true again.
     */
    public volatile boolean isPlaying = true;

    /**
     * While true, the watchdog keeps zeroing its counter, so a paused stream never triggers a
     * relogin.
     */
    public boolean isPaused = false;

    /**
     * Latest timestamp from either stream; when useGlobalTimestamp is set it becomes the one clock
     * that both audio and video follow.
     */
    private long globalTimestamp = 0L;

    /**
     * Wall-clock milliseconds of the latest onAudioData call, stored before the isPlaying check;
     * read by isAudioDataReceived.
     */
    private long audioReceiveTime;
    /** 本地播放时间戳, audioTimestamp && videoTimestamp 可同时存在, 分别表示音视频分别数据连续播放的时间点*/
    private long audioTimestamp = 0L;

    private long videoTimestamp = 0L;

    private StreamPlayer streamPlayer;

    /**
     * One worker thread, so queued packet tasks never overlap and keep their submission order.
     */
    private Executor executor = Executors.newSingleThreadExecutor();



    // 超过5秒未收到音视频数据时, 重新登录
    private Thread timer =null;

    /**
     * Milliseconds counted by the watchdog in 200 ms steps; every packet task resets it to 0.
     */
    private volatile long counter = 0L;

    /**
     * Taken from switchFlag; only when true does the first packet start the watchdog.
     */
    private boolean doReconnect=false;

    /**
     * When true, the per-stream timestamp is overwritten with globalTimestamp after each update in
     * onAudioData and onVideoData.
     */
    private boolean useGlobalTimestamp =false;

    /**
     * Mirrored into streamPlayer by setReceiveVideo; getVideoFps returns 0 unless it is set.
     */
    private boolean receiveVideo = false;

    /**
     * The watchdog only counts while this or receiveVideo is true.
     */
    private boolean receiveAudio = false;

    /**
     * Raises the priority of the constructing thread, not the executor's worker; doReconnect and
     * useGlobalTimestamp stay false.
     */
    public AVReceiver() {
        // 设置当前线程为最高优先级
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        streamPlayer = new StreamPlayer();
    }

    public AVReceiver(String channel,boolean switchFlag,boolean globalFlag) {
        // 设置当前线程为最高优先级
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        streamPlayer = new StreamPlayer(false, channel);
        doReconnect = switchFlag;
        useGlobalTimestamp = globalFlag;
    }

    /**
     * Walks a buffer of back-to-back FLV tags: an 11-byte header (type byte, 3-byte size, 3-byte
     * timestamp, then further header bytes), the payload, then a 4-byte previous-tag size;
     * available() is taken as the whole content length.
     */
    private void parseFLVData(ByteSource content) {
        InputStream flvDataStream;
        try {
            int len;
            flvDataStream = content.getInputStream();
            len = flvDataStream.available();
            byte[] flvData = new byte[len];
            flvDataStream.read(flvData);
            int position = 0;

            while (position < len && isPlaying) {
                if (len < position + 11) {// tag头不完整, 丢弃
                    return;
                }
                byte type = flvData[position];
                // Big-endian 24-bit size, e.g. bytes 00 01 00 give 256.
                int size = ((flvData[position + 1] & 0xFF) << 16) + ((flvData[position + 2] & 0xFF) << 8) + (flvData[position + 3] & 0xFF);
                if (size <= 0) {
                    // 空数据的tag, 跳过tag头和previousTagSize
                    position += (11 + 4);
                    continue;
                }
                // Only the three lower timestamp bytes are combined, so values range from 0 to
                // 16777215 ms.
                long timestamp = ((flvData[position + 4] & 0xFF) << 16) + ((flvData[position + 5] & 0xFF) << 8) + (flvData[position + 6] & 0xFF);
                byte[] peerData = new byte[size];
                // A payload running past the buffer end ends the parse, dropping this and any
                // later tags.
                if (len < position + size + 11) {// 截决丢弃
                    return;
                }
                System.arraycopy(flvData, position + 11, peerData, 0, size);
                VideoFrame tag;
                // Type 8 is audio and 9 is video; other tag types are stepped over without
                // playing. Here the tag timestamp is used directly, without the useGlobalTimestamp
                // override.
                if (type == 8) {
                    globalTimestamp = timestamp;
                    audioTimestamp = timestamp;
                    tag = new VideoFrame(0, timestamp, new ByteArrayValue(peerData));
                    streamPlayer.addAudioData(tag, audioTimestamp);
                } else if (type == 9) {
                    globalTimestamp = timestamp;
                    videoTimestamp = timestamp;
                    tag = new VideoFrame(0, timestamp, new ByteArrayValue(peerData));
                    streamPlayer.addVideoData(tag, videoTimestamp);
                }
                // Skip header, payload and previous-tag size, e.g. size 256 at position 0 moves to
                // 271.
                position += (11 + size + 4);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clearPlayBuffer() {

    }

    // 超过5秒未收到音视频数据时, 重新登录一次后结束
    private synchronized void setDoReconnect(){
        // Watchdog started at most once, because timer stays non-null even after it returns.
        timer = new Thread( new Runnable(){
            @Override
            public void run()
            {
                while(isPlaying) {
                    // Neither stream enabled, or paused: the silence count starts over.
                    if(!receiveAudio && !receiveVideo ||isPaused == true)
                        counter = 0L;
                    try
                    {
                        Thread.sleep(200L);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    counter += 200;
                    // The counter first exceeds 5000 at 5200, i.e. 26 quiet steps of 200 ms;
                    // without a remote-control interface it keeps counting instead.
                    if(counter>5*1000L && Connection.listenerObject.remoteControlInterface!=null) {
                        counter = 0L;
                        Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
                        return;
                    }
                }
            }
        },"DoReconnect Timer");
        timer.start();
    }
    @Override
    public double time() {
        // The player's audio timestamp serves as the playback clock.
        if (streamPlayer != null) {
            return streamPlayer.audioTimestamp;
        }
        return 0;
    }

    @Override
    public void clear() {
    }

    @Override
    public void reset() {
    }

    public void attachVideoView(SurfaceView videoSurface) {
        if (streamPlayer != null) {
            streamPlayer.attachVideoView(videoSurface);
        }
    }

    /**
     * This and the following statistics methods always return zero.
     */
    public double liveDelay() {
        return 0L;
    }

    public long bytesLoaded() {
        return 0L;
    }

    public long bytesTotal() {
        return 0L;
    }

    public double bufferLength() {
        return 0L;
    }

    public double fps() {
        return 0L;
    }

    public int getVideoFps() {
        if (streamPlayer != null && receiveVideo) {
            return streamPlayer.getVideoFps();
        }
        return 0;
    }

    @Override
    public void onMetaData(Object info) {
    }

    @Override
    public void onCuePoint(Object info) {
    }

    @Override
    public void onSetDataFrame(String code, Object data) {
    }


    @Override
    public void onAudioData(final ByteSource mediaData) {
        // Recorded even when playback has stopped, so isAudioDataReceived still reflects arriving
        // audio.
        audioReceiveTime = System.currentTimeMillis();
        if (!isPlaying) {
            return;
        }
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // 首次收到数据时启动重连检测
                    if(doReconnect && timer==null)
                        setDoReconnect();
                    counter = 0L;

                    // A timestamp of -1 means no absolute time, so rtime is added as a delta, e.g.
                    // 1000 plus rtime 40 gives 1040.
                    if (mediaData.timestamp != -1) {
                        globalTimestamp = mediaData.timestamp;
                        audioTimestamp = mediaData.timestamp;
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
        } catch (Exception ex) {
        }

    }

    @Override
    public void onVideoData(final ByteSource mediaData) {
        if (!isPlaying) {
            return;
        }
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // 首次收到数据时启动重连检测
                    if(doReconnect && timer==null)
                        setDoReconnect();
                    counter = 0L;

                    // Same rule as audio, but only videoTimestamp moves alongside globalTimestamp.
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
                    streamPlayer.addVideoData(mediaData, videoTimestamp);
                }
            });
        } catch (Exception ex) {
        }

    }


    @Override
    public void onFlvData(final ByteSource flvData) {
        if (!isPlaying) {
            return;
        }
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // 首次收到数据时启动重连检测
                    if(doReconnect && timer==null)
                        setDoReconnect();
                    counter = 0L;
                    // Parsing runs on the executor, so FLV tags are handed to the player in order
                    // with the other packets.
                    parseFLVData(flvData);
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Stops the watchdog loop and waits up to 2 s for it; its 200 ms sleep lets it exit well
     * inside that. isPlaying is only cleared here if a watchdog exists.
     */
    public void release() {
        if( timer != null ){
            try
            {
                isPlaying = false;
                counter = 0L;
                timer.join(2000L);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        if (streamPlayer != null) {
            streamPlayer.release();
        }
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    public void clearBuffer() {
        // Stops accepting data for good, then empties the player's buffers.
        isPlaying = false;
        if (streamPlayer != null) {
            streamPlayer.clearBuffer();
        }
    }

    public void setGain(float gain) {
        // Gain changes apply only once the player has created its audio decoder.
        if (streamPlayer.audioDecoder != null) {
            streamPlayer.audioDecoder.setGain(gain);
        }
    }

    public float getGain() {
        if (streamPlayer.audioDecoder != null) {
            return streamPlayer.audioDecoder.getGain();
        }
        // Unity gain is reported while no decoder exists.
        return 1.0F;
    }

    public void setGainLevel(int level) {
        if (streamPlayer.audioDecoder != null) {
            streamPlayer.audioDecoder.setGainLevel(level);
        }
    }

    public int getGainLevel() {
        if (streamPlayer.audioDecoder != null) {
            return streamPlayer.audioDecoder.getGainLevel();
        } else {
            // Level 5 is reported while no decoder exists.
            return 5;
        }

    }

    public boolean isAudioDataDecoding() {
        if (streamPlayer.audioDecoder == null) {
            return false;
        }
        return streamPlayer.audioDecoder.isDecoding();
    }

    public boolean isAudioDataReceived() {
        // True if audio arrived in the last 3000 ms; before any audio the field is 0, so this is
        // false.
        return System.currentTimeMillis() - audioReceiveTime < 3000;
    }

    public int getAudioSampleRate(){
        if (streamPlayer.audioDecoder == null) {
            return 0;
        }
        return streamPlayer.audioDecoder.sampleRate;
    }
    /**
     * Sets both this flag and the player's copy so reception and the watchdog agree.
     */
    public void setReceiveVideo(boolean receiveVideo) {
        this.receiveVideo = receiveVideo;
        if( streamPlayer != null ){
            streamPlayer.receiveVideo = receiveVideo;
        }

    }

    public void setReceiveAudio(boolean receiveAudio) {
        this.receiveAudio = receiveAudio;
        if( streamPlayer != null ){
            streamPlayer.receiveAudio = receiveAudio;
        }
    }

}
