/*
 * Holds the state of one media stream: its id, buffer time, clock, sink, and the listener that
 * receives its data. The push methods record the timestamp of the newest packet, zero counter, and
 * forward the payload to the listener by kind, while getBufferSize derives a buffer length from
 * the clock.
 */
package amf;

import app.player.NoOpListener;
import app.request.EventStream;
import app.request.StreamListener;
import media.ByteSource;

import java.util.HashMap;
import java.util.Map;

public final class NetStreamInfo {

    /**
     * A shared no-op listener, so pushes made before a real listener is set discard their data.
     */
    public static final StreamListener DEFAULT_LISTENER = new NoOpListener();
    public final int bufferTime;
    public final int streamId;
    public final EventStream clock;
    /**
     * Starts at the creation time, then takes each pushed packet's timestamp.
     */
    public long timestamp;
    /**
     * Zeroed on every push; nothing else in this class changes it.
     */
    public int counter;
    public boolean stopped = false;
    public boolean receiving = true;
    public StreamListener listener = DEFAULT_LISTENER;
    public Map<String, Object> properties;
    public final StreamDecoder.FlvSink sink;

    public NetStreamInfo(int streamId, int bufferTime, EventStream clock, StreamDecoder.FlvSink negotiation) {
        this(streamId, bufferTime, clock, negotiation, DEFAULT_LISTENER);
    }

    public NetStreamInfo(int streamId, int bufferTime, EventStream clock, StreamDecoder.FlvSink negotiation, StreamListener listener) {
        super();
        this.properties = new HashMap<String, Object>();
        this.timestamp = SocketUtils.currentMillis();
        this.counter = 0;
        this.streamId = streamId;
        this.bufferTime = bufferTime;
        this.clock = clock;
        this.sink = negotiation;
        this.listener = listener;
    }

    public int getBufferSize() {
        // The clock value is truncated to int and raised to at least 100: 40 gives 100, 250 gives
        // 250.
        int result = (int) clock.currentValue();
        if (result < 100) {
            result = 100;
        }
        return result;
    }

    public void pushAudio(long timestamp, ByteSource data) {
        counter = 0;
        this.timestamp = timestamp;
        listener.onAudioData(data);
    }

    public void pushVideo(long timestamp, ByteSource data) {
        counter = 0;
        this.timestamp = timestamp;
        listener.onVideoData(data);
    }


    public  void pushFlv(long timestamp, ByteSource data){
        counter = 0;
        this.timestamp = timestamp;
        listener.onFlvData(data);
    }
    @Override
    public boolean equals(Object obj) {
        // Identity equality; hashCode hashes the final clock, which stays consistent because the
        // same instance always has the same clock.
        return this == obj;
    }

    @Override
    public int hashCode() {
        return clock.hashCode();
    }

    @Override
    public String toString() {
        return "NetStreamInfo [" + streamId + "," + bufferTime + "," + stopped + "]";
    }
}
