/*
 * Builds outgoing protocol messages, queues them and writes them to the session's stream in
 * chunks. It also parses incoming bytes back into messages for the event logger. Each write method
 * makes a header with newHeader or newHeaderWithLength, wraps the payload in an EncodedSegment and
 * hands it to StreamTransport.enqueue, which keeps types 9 and 22 in a list apart from everything
 * else. When the session calls StreamTransport.onData, input is read through InputReader, and both
 * lists are taken and passed to the OutputHandler chosen in configure, which writes them directly,
 * through one buffer, or paced by a byte budget. The WindowControl in headerSize is shared by both
 * directions for chunk size, sent marks and per-channel slots. writeTo must be called before any
 * traffic and writeString ends the connection.
 */
package amf;

import app.codec.ObjectConverter;
import buffers.ByteArrayWriter;
import buffers.RawBytes;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import media.ByteSource;
import session.rpc.ObjectEncoding;
import session.rpc.ProtocolLayerInfo;

public final class BufferedConnection implements AmfEncoder {
    public static final EventLogger defaultListener = NoOpRtmpListener.DEFAULT_CALLBACK;
    public static final InputHandler emptyInputHandler = new BufferedConnection.NoOpInputHandler();
    public static final OutputHandler emptyOutputHandler = new BufferedConnection.NoOpOutputHandler();
    /**
     * Chunk stream numbers used when the event id is 0: index 0 serves the control writes, index 1
     * commands and shared-object messages, and indexes 2 and 3 are the fallbacks that writeChunk
     * and writeBlock pass to headerSizeFor.
     */
    public static final int[] defaultChunkSizes = new int[]{2, 3, 4, 5};
    public final int[] chunkSizes;
    /**
     * Shared flow state for both directions: InputReader decodes headers against it, every writer
     * marks headers sent through it, and writeBlock and writeChunk register pending headers in it.
     */
    public WindowControl headerSize;
    public EventLogger listener;
    public Channel session;
    public StreamTransport transport;
    public ObjectConverter codecContext;
    public Estimator.EstimatorListener statusListener;
    public ReferenceTable sender;
    /**
     * Counts consecutive idle timeouts reported by onData; it goes back to zero whenever input
     * arrives.
     */
    public int sequence;
    /**
     * Handshake timeout in seconds, converted to milliseconds in writeHeaders.
     */
    public int timeoutSeconds;
    /**
     * Idle limit in milliseconds; zero or below, as with the default -1, turns the idle check in
     * onData off.
     */
    public int ioTimeout;
    /**
     * Largest declared packet length InputReader will grow its buffers for; longer packets are
     * reported as errors.
     */
    public int maxPacketSize;
    public boolean useBandwidthLimit;
    /**
     * Chooses the timestamp resolveTimestamp gives the first message on a stream with no slot: 0
     * when true, milliseconds since the handshake start when false.
     */
    public boolean timeDelta;
    /**
     * Set from the useUdp flag in writeHeaders; resolveTimestamp rewrites first-message timestamps
     * only when it is true.
     */
    public boolean adjustTimestamp;
    public StreamChunk connectionInfo;
    /**
     * Time of the last stamped command, from which timeDeltaFor measures per-call deltas; first
     * set when the handshake finishes.
     */
    public long lastTimestamp;
    /**
     * Shared 16384-byte scratch space that SharedObjectPacket and EncodingPacket try to encode
     * into first.
     */
    public RawBytes buffer;

    public BufferedConnection() {
        // Both sizes are below the 2048-byte floor, so both buffers end up at 16384 bytes.
        this(0, 0);
    }

    public BufferedConnection(int rcvBufSize, int sndBufSize) {
        this(ObjectEncoding.AMF3, defaultChunkSizes, rcvBufSize, sndBufSize);
    }

    public BufferedConnection(ObjectEncoding encoding, int[] chunkSizes, int rcvBufSize, int sndBufSize) {
        // Sizes under 2048 fall back to 16384: rcvBufSize 1000 gives a 16384-byte receive buffer,
        // while 65536 is used as given.
        this(encoding, chunkSizes, new byte[rcvBufSize < 2048 ? 16384 : rcvBufSize], new byte[sndBufSize < 2048 ? 16384 : sndBufSize]);
    }

    /**
     * Sets the defaults in field order, then creates the flow controller, the transport over the
     * two buffers, and the reference table, which is put in AMF3 mode only for
     * ObjectEncoding.AMF3. No session is attached until writeTo.
     */
    public BufferedConnection(ObjectEncoding encoding, int[] chunkSizes, byte[] rcvBuf, byte[] sndBuf) {
        this.session = null;
        this.transport = null;
        this.headerSize = null;
        this.listener = null;
        this.statusListener = null;
        this.codecContext = null;
        this.sender = null;
        this.sequence = 0;
        this.timeoutSeconds = 30;
        this.ioTimeout = -1;
        this.maxPacketSize = 2097152;
        this.useBandwidthLimit = false;
        this.timeDelta = true;
        this.adjustTimestamp = false;
        this.connectionInfo = null;
        this.lastTimestamp = 0L;
        this.buffer = new RawBytes(16384);
        this.chunkSizes = chunkSizes;
        this.headerSize = new FlowController();
        this.transport = new BufferedConnection.StreamTransport(rcvBuf, sndBuf);
        this.listener = defaultListener;
        this.sender = new MultiTypeTable(encoding == ObjectEncoding.AMF3);
    }

    public void setCodecContext(ObjectConverter contextor) {
        this.codecContext = contextor;
    }

    public void setUseBandwidthLimit(boolean useBandwidthLimit) {
        this.useBandwidthLimit = useBandwidthLimit;
    }

    public void setTrackTime(boolean trackTime) {
        this.timeDelta = trackTime;
    }

    public StreamChunk getConnectionInfo() {
        return this.connectionInfo;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        // Zero or negative values keep the current setting, so setTimeoutSeconds(0) leaves the
        // 30-second default in place.
        this.timeoutSeconds = timeoutSeconds <= 0 ? this.timeoutSeconds : timeoutSeconds;
    }

    public void setIoTimeout(int ioTimeout) {
        // Takes seconds and stores milliseconds, so 5 becomes 5000; zero or a negative value
        // switches the idle check off.
        this.ioTimeout = ioTimeout * 1000;
    }

    public void setMaxPacketSize(int maxPacketSize) {
        // Values under 16384 reset the limit to the 2097152-byte default rather than lowering it.
        this.maxPacketSize = maxPacketSize < 16384 ? 2097152 : maxPacketSize;
    }

    @Override
    public int onFrameStart(int buffered) {
        return this.transport.sizeFor(buffered);
    }

    @Override
    public ProtocolLayerInfo getConnection() {
        return SessionStatsFactory.create(this.getOutput(), this.headerSize.getProcessed(), this.headerSize.getCompleted());
    }

    @Override
    public void writeLong(long n) throws IOException {
        EncodedSegment.Header2 header = this.newHeader((byte) 3, this.chunkSizes[0]);
        this.send(new IntWriter(header, (int) n));
    }

    @Override
    public void writeString(String date) {
        if (this.transport != null) {
            this.transport.close();
        }

        if (this.session != null) {
            this.session.flush2();
        }

        this.transport = null;
        this.codecContext = null;
        this.sender = null;
    }

    @Override
    public void writeBytes(byte[] data) {
        this.transport.setInputBytes(data);
    }

    @Override
    public void writeBlock(int eventID, int param2, ByteSource data) throws IOException {
        int chunkStreamId = this.headerSizeFor(eventID, 3);
        EncodedSegment.Header2 header;
        // The slot lookup inside resolveTimestamp and setPending run under one lock, so another
        // writeBlock or writeChunk cannot run between them.
        synchronized (this) {
            header = this.newHeaderWithLength((byte) 8, chunkStreamId, param2, this.resolveTimestamp(chunkStreamId, data));
            this.headerSize.setPending(header);
        }
        this.send(new ByteSourceWriter(header, data));
    }

    @Override
    public Estimator getOutput() {
        return this.session.getOutput();
    }

    @Override
    public void writeChunk(int eventID, int param2, ByteSource data) throws IOException {
        int chunkStreamId = this.headerSizeFor(eventID, 2);
        EncodedSegment.Header2 header;
        synchronized (this) {
            header = this.newHeaderWithLength((byte) 9, chunkStreamId, param2, this.resolveTimestamp(chunkStreamId, data));
            this.headerSize.setPending(header);
        }
        this.send(new ByteSourceWriter(header, data));
    }

    @Override
    public int size() {
        return this.transport.size();
    }

    /**
     * Maps an event id to a chunk stream number, three per id starting at 9: eventID 1 with
     * fallback 1, 2 or 3 gives 9, 10 or 11, and eventID 2 gives 12 to 14. Event id 0 uses
     * chunkSizes[fallback] instead, which is 3, 4 or 5 with the defaults. PacketQueue groups
     * queued packets by this number.
     */
    public final int headerSizeFor(int eventID, int fallback) {
        return eventID != 0 ? eventID * 3 + 6 + (fallback - 1) : this.chunkSizes[fallback];
    }

    @Override
    public void writeU29(int n) throws IOException {
        EncodedSegment.Header2 header = this.newHeader((byte) 1, this.chunkSizes[0]);
        this.send(new IntWriter(header, n));
    }

    @Override
    public void writeFlags(int n) throws IOException {
        EncodedSegment.Header2 header = this.newHeader((byte) 5, this.chunkSizes[0]);
        this.send(new IntWriter(header, n));
    }

    @Override
    public void writeMarker(int value) {
        this.headerSize.setChunkSize(value);
    }

    @Override
    public void writeType(int value) {
        this.headerSize.setWindowSize(value);
    }

    @Override
    public void writeMessage(HttpMessage message, ObjectEncoding encoding) throws IOException {
        EncodedSegment.Header2 header = this.newHeader(encoding == ObjectEncoding.AMF0 ? (byte) 19 : (byte) 16, this.chunkSizes[1]);
        this.send(new BufferedConnection.SharedObjectPacket(header, message, encoding));
    }

    @Override
    public void writeFrame(int eventID, int channel, RtmpInvocation command, ObjectEncoding encoding) throws IOException {
        EncodedSegment.Header2 header = this.newHeaderWithLength(encoding == ObjectEncoding.AMF0 ? (channel == 0 ? (byte) 20 : (byte) 18) : (channel == 0 ? (byte) 17 : (byte) 15), this.headerSizeFor(eventID, 1), channel, this.timeDeltaFor(channel, command));
        this.send(new BufferedConnection.EncodingPacket(header, command, encoding));
    }

    @Override
    public void writeRawValue(UserControlMessage data) throws IOException {
        EncodedSegment.Header2 header = this.newHeader((byte) 4, this.chunkSizes[0]);
        this.send(new RawValueWriter(header, data));
    }

    @Override
    public void setEventLogger(EventLogger listener) {
        this.listener = listener == null ? defaultListener : listener;
    }

    @Override
    public void writeFramed(int eventID, int param2, RtmpInvocation frame, ObjectEncoding encoding) throws IOException {
        EncodedSegment.Header2 header = this.newHeaderWithLength(encoding == ObjectEncoding.AMF0 ? (byte) 20 : (byte) 17, this.headerSizeFor(eventID, 1), param2, this.timeDeltaFor(param2, frame));
        this.send(new BufferedConnection.EncodingPacket(header, frame, encoding));
    }

    @Override
    public void writeHeaders(boolean useUdp, Map<String, Object> headers) throws IOException {
        this.connectionInfo = HandshakeDispatcher.connect(useUdp, this.session.getHeaders().get("__use_encryption__") != null, this.session.getInput(), this.session.getStream(), this.timeoutSeconds * 1000, headers);
        this.adjustTimestamp = useUdp;
        // If the handshake produced encryption for either direction, both settings are stored in
        // the session headers, where the next handshake finds the encryption entry.
        if (this.connectionInfo.encryptionIn != null || this.connectionInfo.encryptionOut != null) {
            this.session.getHeaders().put("__use_encryption__", Boolean.TRUE);
            this.session.getHeaders().put("__encryption_in__", this.connectionInfo.encryptionIn);
            this.session.getHeaders().put("__encryption_out__", this.connectionInfo.encryptionOut);
        }

        // The session is closed once the handshake is done; lastTimestamp is then set so the first
        // command's delta is measured from this point.
        this.session.close();
        this.lastTimestamp = System.currentTimeMillis();
    }

    @Override
    public void writeTo(Channel session) throws IOException {
        this.transport.configure(session.getHeaders().get("useTunneling"), session.getHeaders().get("maxUploadBandwidth"), session.getHeaders().get("IOTimeout"));
        this.session = session;
        session.getOutput().addListener(this.statusListener);
        this.session.setListener(this.transport);
    }

    /**
     * A positive param gives 0. Otherwise every call that is not a reply advances lastTimestamp
     * and returns the elapsed milliseconds: lastTimestamp 1000 and now 1250 give 250 and store
     * 1250.
     */
    public final long timeDeltaFor(int param, RtmpInvocation frame) {
        if (param > 0) {
            return 0L;
        } else {
            // replies to a call carry no time delta
            if (!"_result".equals(frame.methodName) && !"_error".equals(frame.methodName)) {
                long currentTimestamp = System.currentTimeMillis();
                long delta = currentTimestamp - this.lastTimestamp;
                this.lastTimestamp = currentTimestamp;
                return delta;
            } else {
                return 0L;
            }
        }
    }

    /**
     * Starts from data.timestamp. For a chunk stream with no slot in the flow controller, and only
     * after a UDP handshake, the value becomes 0 or milliseconds since connectionInfo.startTime,
     * depending on timeDelta. For a stream with a slot and with bandwidth limiting on, a
     * non-negative sourceTimestamp replaces it, and the acknowledged pending header for that
     * stream, if there is one, gets mark -1.
     */
    public final long resolveTimestamp(int param, ByteSource data) {
        long timestamp = data.timestamp;
        EncodedSegment.Header2 pendingHeader;
        if (this.headerSize.getSlot(param) == null) {
            if (this.adjustTimestamp) {
                timestamp = this.timeDelta ? 0L : System.currentTimeMillis() - this.connectionInfo.startTime;
            }
        } else if (this.useBandwidthLimit) {
            long nextTimestamp = data.sourceTimestamp;
            if (nextTimestamp >= 0L) {
                pendingHeader = this.headerSize.getSlotAck(param);
                if (pendingHeader != null) {
                    pendingHeader.mark = -1;
                }

                timestamp = nextTimestamp;
            }
        }

        return timestamp;
    }

    public final EncodedSegment.Header2 newHeader(byte reserved, int size) {
        // Header for control-style messages: the caller's chunk stream, with timestamp and stream
        // id 0.
        return new EncodedSegment.Header2(size, 0, 0, reserved, 0);
    }

    public final EncodedSegment.Header2 newHeaderWithLength(byte reserved, int headerSize, int streamID, long timestamp) {
        // The timestamp is cast to int, so only its low 32 bits are kept.
        return new EncodedSegment.Header2(headerSize, (int) timestamp, 0, reserved, streamID);
    }

    /**
     * Appends every item to w in chunked form and returns the writer holding the result. When
     * space runs out it switches to a larger writer, so callers must use the returned writer and
     * not w. A null list returns w unchanged.
     */
    public final ByteArrayWriter encodeChunks(ByteArrayWriter w, Iterable<EncodedSegment> items, int chunkSize) throws Exception {
        if (items == null) {
            return w;
        } else {
            byte[] buf = w.getRawBytes().bytes;

            for (EncodedSegment item : items) {
                int index = w.size();
                // getSize also encodes the lazily built packets and sets their header length, so
                // it must run before the chunk writer.
                int dataLength = item.getSize();
                // payload plus room for a 12-byte header per chunk
                int length = dataLength + (dataLength / chunkSize + 1) * 12;
                this.headerSize.markSent(item.header);
                // Example: 300 payload bytes at chunk size 128 reserve 300 + 3 * 12 = 336 bytes.
                // If they do not fit, a new array of index + length + old length is made and the
                // written prefix copied: index 16000 and length 500 in 16384 bytes give 32884.
                if (index + length >= buf.length) {
                    int newLength = index + length + buf.length;
                    byte[] newBuf = new byte[newLength];
                    ByteArrayWriter newWriter = new ByteArrayWriter(newBuf);
                    newWriter.write(buf, 0, index);
                    // Only the writer returned from this call uses the grown array; the handler's
                    // own buffer keeps its size for the next write.
                    this.listener.onFormat("'sndBufSize' is temporarily increased (from,to)", buf.length, newLength);
                    buf = newBuf;
                    w = newWriter;
                }

                RecordCodec.writeChunked(w, item, chunkSize);
            }

            return w;
        }
    }

    public void setStatusListener(Estimator.EstimatorListener lsn) {
        this.statusListener = lsn;
    }

    /**
     * Writes only queue the segment; nothing reaches the stream until onData takes the lists.
     */
    public final void send(EncodedSegment output) throws IOException {
        this.transport.enqueue(output);
    }

    /**
     * Packs items into rawBuf and writes it to the stream whenever the next item would not fit, so
     * a large batch leaves in several writes. Unlike encodeChunks it never grows the buffer.
     */
    public final void writePackets(OutputStream transmissionBuffer, Iterable<EncodedSegment> items, int chunkSize, byte[] rawBuf) throws Exception {
        if (items == null) {
            return;
        }

        ByteArrayWriter w = new ByteArrayWriter(rawBuf);

        for (EncodedSegment item : items) {
            int index = w.size();
            int dataSize = item.getSize();
            int len = dataSize + (dataSize / chunkSize + 1) * 12;
            this.headerSize.markSent(item.header);

            // Example with a 16384-byte buffer and chunk size 128: a 20000-byte item needs 20000 +
            // 157 * 12 = 21884 bytes, so the buffered bytes are flushed and the item is streamed
            // directly. rawBuf can serve as its scratch space because the writer is empty at that
            // point. A 2000-byte item that only failed to fit before the flush goes into the
            // emptied writer.
            if (index + len >= rawBuf.length) {
                if (index > 0) {
                    this.flushBuffer(transmissionBuffer, w);
                    w = new ByteArrayWriter(rawBuf);
                }

                // too large for the buffer: write it straight to the stream
                if (len >= rawBuf.length) {
                    RecordCodec.writeChunkedBuffered(transmissionBuffer, item, chunkSize, rawBuf);
                    continue;
                }
            }

            RecordCodec.writeChunked(w, item, chunkSize);
        }

        // Writes out whatever the loop left in the buffer.
        this.flushBuffer(transmissionBuffer, w);
    }

    public final void flushBuffer(OutputStream transmissionBuffer, ByteArrayWriter w) throws IOException {
        // Writes the filled prefix of the writer's array and flushes; an empty writer causes no
        // write and no flush.
        int dataLengthInBuffer = w.size();
        if (dataLengthInBuffer == 0) {
            return;
        }

        transmissionBuffer.write(w.getRawBytes().bytes, 0, dataLengthInBuffer);
        transmissionBuffer.flush();
    }

    /**
     * Strategy for writing queued output. write receives the ordinary-message list first and the
     * type 9/22 list second, and either may be null when nothing was queued. size and sizeFor
     * report queued bytes only for the paced variants.
     */
    public interface OutputHandler {
        int size();

        int sizeFor(int channel);

        void write(OutputStream output, Iterable<EncodedSegment> data, Iterable<EncodedSegment> media, int chunkSize) throws Exception;
    }

    /**
     * Receives readable input from StreamTransport; setInputBytes sets up payload decoding for it.
     */
    public interface InputHandler {
        void read(InputStream input, int available);

        void setInputBytes(byte[] data);
    }

    /**
     * Writes ordinary messages at once and sends queued type 9/22 packets through a PacketQueue
     * within a byte budget per write.
     */
    public final class PacedSender extends BufferedConnection.NoOpOutputHandler {
        public final byte[] buffer;
        public final BufferedConnection.PacketQueue queue;
        public int sentBytes;
        public int chunkLimit;
        public int rateFactor;

        public PacedSender(byte[] buffer, int chunkSize, int rateFactor) {
            this.sentBytes = 0;
            this.chunkLimit = 131072;
            this.rateFactor = 50;
            this.buffer = buffer;
            this.queue = BufferedConnection.this.new PacketQueue();
            this.rateFactor = rateFactor;
            // chunkSize here is the byte rate taken from maxUploadBandwidth; setChunkLimit turns
            // it into the per-write budget.
            this.setChunkLimit(chunkSize);
        }

        @Override
        public int size() {
            return this.queue.getTotalBytes();
        }

        @Override
        public int sizeFor(int channel) {
            return this.queue.getChannelSize(channel);
        }

        @Override
        public void write(OutputStream transmission, Iterable<EncodedSegment> order, Iterable<EncodedSegment> data, int chunkSize) throws Exception {
            // Output counter read before the direct writes; how much it grows during writePackets
            // is taken off the budget.
            long packetLoss = BufferedConnection.this.session.getOutput().getLossRate();
            BufferedConnection.this.writePackets(transmission, order, chunkSize, this.buffer);
            ByteArrayWriter queueWriter = new ByteArrayWriter(this.buffer);
            // Example: a 16384-byte buffer, a budget of 6553 and 2000 bytes written directly give
            // min(15360, 4553) = 4553 bytes for queued packets.
            int remainingLimit = Math.min(this.buffer.length - 1024, this.sentBytes - (int) (BufferedConnection.this.session.getOutput().getLossRate() - packetLoss));
            this.queue.writeQueued(queueWriter, data, remainingLimit, chunkSize);
            BufferedConnection.this.flushBuffer(transmission, queueWriter);
        }

        /**
         * The budget per write is limit * rateFactor / 1000, so 131072 at the default factor 50
         * gives 6553 bytes. The product is an int and wraps once limit * rateFactor passes
         * Integer.MAX_VALUE.
         */
        public void setChunkLimit(int limit) {
            this.chunkLimit = limit;
            this.sentBytes = this.chunkLimit * this.rateFactor / 1000;
        }
    }

    /**
     * Tunneling variant: ordinary messages are encoded into the buffer, queued packets follow them
     * in the same buffer, and everything leaves in one write.
     */
    public final class EncodingSender extends BufferedConnection.NoOpOutputHandler {
        public final byte[] buffer;
        public final BufferedConnection.PacketQueue queue;
        public int sentBytes;
        public int chunkLimit;
        public int rateFactor;

        public EncodingSender(byte[] buffer, int chunkSize, int rateFactor) {
            this.sentBytes = 0;
            this.chunkLimit = 131072;
            this.rateFactor = 50;
            this.buffer = buffer;
            this.queue = BufferedConnection.this.new PacketQueue();
            this.rateFactor = rateFactor;
            this.setChunkLimit(chunkSize);
        }

        @Override
        public int size() {
            return this.queue.getTotalBytes();
        }

        @Override
        public int sizeFor(int channel) {
            return this.queue.getChannelSize(channel);
        }

        @Override
        public void write(OutputStream transmission, Iterable<EncodedSegment> order, Iterable<EncodedSegment> data, int chunkSize) throws Exception {
            ByteArrayWriter queueWriter = new ByteArrayWriter(this.buffer);
            queueWriter = BufferedConnection.this.encodeChunks(queueWriter, order, chunkSize);
            // Bytes already encoded count against the budget: with sentBytes 6553 and 1500 bytes
            // of messages, 5053 bytes remain for queued packets. A writer grown by encodeChunks
            // does not raise the cap, which comes from this.buffer.
            int remainingLimit = Math.min(this.buffer.length - 1024, this.sentBytes) - queueWriter.size();
            this.queue.writeQueued(queueWriter, data, remainingLimit, chunkSize);
            BufferedConnection.this.flushBuffer(transmission, queueWriter);
        }

        public void setChunkLimit(int limit) {
            this.chunkLimit = limit;
            this.sentBytes = this.chunkLimit * this.rateFactor / 1000;
        }
    }

    /**
     * No pacing: both lists are written in full, ordinary messages first, each through
     * writePackets with the same buffer.
     */
    public final class DirectSender extends BufferedConnection.NoOpOutputHandler {
        public final byte[] buffer;

        public DirectSender(byte[] buffer) {
            this.buffer = buffer;
        }

        @Override
        public void write(OutputStream transmission, Iterable<EncodedSegment> order, Iterable<EncodedSegment> data, int chunkSize) throws Exception {
            BufferedConnection.this.writePackets(transmission, order, chunkSize, this.buffer);
            BufferedConnection.this.writePackets(transmission, data, chunkSize, this.buffer);
        }
    }

    /**
     * No pacing: both lists are encoded into one growable writer and sent with a single flush.
     */
    public final class ChainedEncodingSender extends BufferedConnection.NoOpOutputHandler {
        public final byte[] buffer;

        public ChainedEncodingSender(byte[] buffer) {
            this.buffer = buffer;
        }

        @Override
        public void write(OutputStream transmission, Iterable<EncodedSegment> order, Iterable<EncodedSegment> data, int chunkSize) throws Exception {
            ByteArrayWriter queueWriter = new ByteArrayWriter(this.buffer);
            queueWriter = BufferedConnection.this.encodeChunks(queueWriter, order, chunkSize);
            queueWriter = BufferedConnection.this.encodeChunks(queueWriter, data, chunkSize);
            BufferedConnection.this.flushBuffer(transmission, queueWriter);
        }
    }

    /**
     * Holds type 9/22 packets per chunk stream and drains them in rounds, so no single stream uses
     * up the whole budget. totalBytes counts encoded bytes still queued.
     */
    public class PacketQueue {
        public BufferedConnection.PacketQueue.ChannelQueue[] channels = new BufferedConnection.PacketQueue.ChannelQueue[0];
        public volatile int totalBytes = 0;

        public int getTotalBytes() {
            return this.totalBytes;
        }

        /**
         * Drops the matching channel's unstarted packets and returns their capacity, or 0 when no
         * channel matches.
         */
        public int getChannelSize(int channelID) {
            BufferedConnection.PacketQueue.ChannelQueue channel = this.findChannel(channelID);
            if (channel == null) {
                return 0;
            }

            synchronized (channel) {
                int queuedBefore = channel.pendingCount;
                int bytes = channel.takeBytes();
                this.totalBytes -= queuedBefore - channel.pendingCount;
                return bytes;
            }
        }

        /**
         * Files new packets under their header's chunk stream, then writes rounds until the queue
         * is empty or no more than one chunk of budget is left.
         */
        public void writeQueued(OutputStream transmission, Iterable<EncodedSegment> packets, int remaining, int chunkSize) throws Exception {
            if (packets != null) {
                int bytesQueued = 0;

                for (EncodedSegment packet : packets) {
                    this.getOrCreateChannel(packet.header.size).enqueue(packet);
                    bytesQueued += packet.getSize();
                }

                this.totalBytes += bytesQueued;
            }

            // Example: 4553 bytes left at chunk size 128 with two active channels let each write
            // 4553 / 128 / 2 + 1 = 18 chunks in this round.
            while (this.totalBytes > 0 && remaining > chunkSize) {
                // spread the remaining chunks over the channels that have packets
                int available = remaining / chunkSize / this.countActiveChannels() + 1;
                int written = 0;

                for (BufferedConnection.PacketQueue.ChannelQueue channel : this.channels) {
                    written += channel.writeTo(transmission, available, chunkSize);
                }

                // Both counters fall by the bytes actually written, so the next round shares out
                // what is left.
                this.totalBytes -= written;
                remaining -= written;
            }

        }

        /**
         * Number of channels holding at least one packet; it divides the budget for each round.
         */
        public final int countActiveChannels() {
            int activeChannels = 0;

            for (int i = 0; i < this.channels.length; ++i) {
                if (this.channels[i].hasPackets()) {
                    ++activeChannels;
                }
            }

            return activeChannels;
        }

        /**
         * Linear search; a new id grows the array by one element through a copy. Channels are
         * never removed, so the array keeps every chunk stream seen so far.
         */
        public final BufferedConnection.PacketQueue.ChannelQueue getOrCreateChannel(int channelID) {
            for (int i = 0; i < this.channels.length; ++i) {
                if (channelID == this.channels[i].channelID) {
                    return this.channels[i];
                }
            }

            BufferedConnection.PacketQueue.ChannelQueue[] instances = new BufferedConnection.PacketQueue.ChannelQueue[this.channels.length + 1];
            System.arraycopy(this.channels, 0, instances, 0, this.channels.length);
            instances[this.channels.length] = new ChannelQueue(channelID);
            this.channels = instances;
            return this.channels[this.channels.length - 1];
        }

        /**
         * Matches on each channel's mark, which comes from the last enqueued packet's header, and
         * not on channelID.
         */
        public final BufferedConnection.PacketQueue.ChannelQueue findChannel(int channelID) {
            for (BufferedConnection.PacketQueue.ChannelQueue channel : this.channels) {
                if (channel.getMark() == channelID) {
                    return channel;
                }
            }

            return null;
        }

        /**
         * FIFO of packets for one chunk stream. offset is how far writing has got into the first
         * packet; pendingBytes sums the queued header capacities and pendingCount the encoded
         * sizes.
         */
        public class ChannelQueue {
            public final int channelID;
            public int offset;
            public LinkedList<EncodedSegment> packets;
            public volatile boolean flushing;
            public int mark;
            public volatile int pendingBytes;
            public volatile int pendingCount;

            public ChannelQueue(int channel) {
                this.offset = 0;
                this.packets = null;
                this.flushing = false;
                this.mark = 0;
                this.pendingBytes = 0;
                this.pendingCount = 0;
                this.channelID = channel;
                this.offset = 0;
                this.packets = new LinkedList<>();
            }

            /**
             * Drops every packet not yet started and returns the sum of their header capacities. A
             * packet with offset above 0 is kept alone at the front so writeTo can finish it, and
             * its capacity is left out of the result. Returns 0 while another drop is running or
             * when nothing is pending.
             */
            public synchronized int takeBytes() {
                if (this.flushing) {
                    return 0;
                } else if (this.pendingBytes == 0) {
                    return 0;
                } else {
                    // writeTo spins while this flag is set, so it does not walk the list while the
                    // list is being replaced.
                    this.flushing = true;

                    int result;
                    try {
                        int bytes = 0;

                        for (EncodedSegment queued : this.packets) {
                            bytes += queued.header.capacity;
                        }

                        if (this.offset == 0) {
                            this.packets.clear();
                            this.pendingBytes = 0;
                            this.pendingCount = 0;
                        } else {
                            // keep the packet that is partly written
                            EncodedSegment packet = this.packets.getFirst();
                            LinkedList<EncodedSegment> queue = new LinkedList<>();
                            queue.add(packet);
                            this.packets = queue;
                            this.pendingBytes = packet.header.capacity;
                            this.pendingCount = packet.header.position - this.offset;
                            bytes -= this.pendingBytes;
                        }

                        result = bytes;
                    } finally {
                        this.flushing = false;
                    }

                    return result;
                }
            }

            /**
             * Writes packets in order until all are sent or the pacer allowance of chunks runs
             * out, and returns the bytes written by this call.
             */
            public synchronized int writeTo(OutputStream transmission, int pacer, int chunkSize) throws Exception {
                // Waits for a running takeBytes to finish replacing the list.
                while (this.flushing) {
                    Thread.sleep(1L);
                }

                int totalBytes = 0;

                while (this.hasPackets()) {
                    EncodedSegment packet = this.packets.getFirst();
                    BufferedConnection.this.headerSize.markSent(packet.header);
                    // A packet's capacity leaves pendingBytes when the packet starts, not when it
                    // finishes.
                    if (this.offset == 0) {
                        this.pendingBytes -= packet.header.capacity;
                    }

                    // a positive result is the offset reached in a packet left unfinished
                    int chunkBytes = RecordCodec.writeChunks(transmission, packet, this.offset, pacer, chunkSize);
                    // After a partial write the packet stays at the front with offset as its
                    // resume point, so the next round continues it.
                    if (chunkBytes > 0) {
                        totalBytes += chunkBytes - this.offset;
                        this.pendingCount -= chunkBytes - this.offset;
                        this.offset = chunkBytes;
                        break;
                    }

                    // Complete packet: counts the bytes after the old offset and takes the chunks
                    // used from the allowance; a 600-byte packet from offset 0 at chunk size 128
                    // uses 4.
                    totalBytes += packet.header.position - this.offset;
                    pacer -= (packet.header.position - this.offset) / chunkSize;
                    this.pendingCount -= packet.header.position - this.offset;
                    this.offset = 0;
                    this.packets.removeFirst();
                }

                return totalBytes;
            }

            /**
             * The channel's mark follows the last packet added, and findChannel matches on it.
             */
            public synchronized void enqueue(EncodedSegment packet) {
                this.mark = packet.header.mark;
                this.pendingBytes += packet.header.capacity;
                this.pendingCount += packet.getSize();
                this.packets.add(packet);
            }

            public int getMark() {
                return this.mark;
            }

            public boolean hasPackets() {
                return this.packets.size() > 0;
            }
        }
    }

    /**
     * Collects input in readBuffer and cuts it into complete packets. readPos and available bound
     * the unread region, spareBuffer receives that region when the end of readBuffer is reached,
     * and pendingPacket holds a decoded header whose body has not fully arrived.
     */
    public final class InputReader implements BufferedConnection.InputHandler {
        public final byte[] buffer;
        public byte[] readBuffer;
        public byte[] spareBuffer;
        public int readPos;
        public int available;
        public EncodedSegment.Header2 pendingPacket;
        public PayloadReader decoder;

        public InputReader(byte[] buffer) {
            this.readPos = 0;
            this.available = 0;
            this.pendingPacket = null;
            this.decoder = null;
            this.buffer = buffer;
            this.readBuffer = buffer;
            this.spareBuffer = buffer;
        }

        @Override
        public void read(InputStream input, int size) {
            int readBytes = size;

            // Reads until size bytes have been taken, parsing after each read so that buffer space
            // is freed as packets complete.
            while (readBytes > 0) {
                try {
                    // When the next read would reach the end, the unread bytes move to offset 0 of
                    // spareBuffer. Normally the spare is the original buffer itself, so this is an
                    // in-place move; after a grow it is the larger array, and the original becomes
                    // the spare again.
                    if (this.readPos + this.available + readBytes >= this.readBuffer.length) {
                        // move the unread bytes to the start of the spare buffer
                        System.arraycopy(this.readBuffer, this.readPos, this.spareBuffer, 0, this.available);
                        this.readPos = 0;
                        this.readBuffer = this.spareBuffer;
                        this.spareBuffer = this.buffer;
                    }

                    // Reads no more than the free space after the unread region, or what is left
                    // of size.
                    int len = input.read(this.readBuffer, this.readPos + this.available, Math.min(this.readBuffer.length - (this.readPos + this.available), readBytes));
                    this.available += len;
                    readBytes -= len;
                } catch (Exception readError) {
                    // A failed read is reported, and parsing still runs on whatever is buffered.
                    BufferedConnection.this.listener.onFailure("Failed to read bytes from the transport input stream", readError);
                    readBytes = 0;
                }

                while (this.available > 0) {
                    if (this.pendingPacket == null) {
                        // A null header means there are not yet enough bytes for one; parsing
                        // stops until more arrive.
                        EncodedSegment.Header2 header = RecordCodec.decodeEntry(this.readBuffer, this.readPos, this.available, BufferedConnection.this.headerSize);
                        this.pendingPacket = header;
                        if (header == null) {
                            break;
                        }

                        int headerLength = RecordCodec.encodedSize(header);
                        this.readPos += headerLength;
                        this.available -= headerLength;
                    }

                    // Body bytes still needed for this packet, as the flow controller counts them.
                    int packetLength = BufferedConnection.this.headerSize.remainingWindow(this.pendingPacket);
                    if (this.available < packetLength) {
                        // Not enough body bytes yet. A declared length over maxPacketSize is
                        // reported with code 3. Otherwise, when 1.5 times the length exceeds both
                        // buffers, a spare of that size plus the current buffer length is made, so
                        // the next move makes room: length 40000 with 16384-byte buffers gives
                        // 60000 and a 76384-byte spare.
                        if (this.pendingPacket.position > BufferedConnection.this.maxPacketSize) {
                            BufferedConnection.this.listener.onError(3, "Packet size exceeds 'maxPacketSize'. Please review.", null);
                        } else {
                            int newSize = this.pendingPacket.position * 3 / 2;
                            if (newSize > this.readBuffer.length && newSize > this.spareBuffer.length) {
                                this.spareBuffer = new byte[newSize + this.readBuffer.length];
                                BufferedConnection.this.listener.onFormat("'rcvBufSize' is temporarily increased (from,to)", this.readBuffer.length, this.spareBuffer.length);
                            }
                        }
                        break;
                    }

                    // The packet is built over readBuffer at readPos for packetLength bytes, then
                    // the read position moves past them.
                    EncodedSegment packet = new ByteArrayBuffer(this.pendingPacket, this.readBuffer, this.readPos, packetLength);
                    this.pendingPacket = null;
                    this.readPos += packetLength;
                    this.available -= packetLength;
                    if (BufferedConnection.this.listener != null) {
                        BufferedConnection.this.listener.onEncoderStart(packet.header);
                    }

                    // The flow controller may hold a packet back; only a non-null result is
                    // dispatched.
                    EncodedSegment processed = BufferedConnection.this.headerSize.process(packet);
                    if (processed != null) {
                        try {
                            // A null dispatch result is handled like a thrown error, so unknown
                            // events also reach onBytesError.
                            if (RecordCodec.dispatchValue(processed, BufferedConnection.this.listener, BufferedConnection.this.sender, BufferedConnection.this.codecContext, this.decoder) == null) {
                                throw new Exception("Unknown event");
                            }
                        } catch (Exception dispatchError) {
                            EncodedSegment.Header2 header = processed.header;
                            // A copy of the payload goes to the logger; if copying fails, the
                            // array is passed on as far as it was filled.
                            byte[] errorBuffer = new byte[processed.getSize()];

                            try {
                                processed.writeTo(new ByteArrayWriter(errorBuffer), 0, errorBuffer.length);
                            } catch (Exception ignore) {
                            }

                            BufferedConnection.this.listener.onBytesError(header.capacity, header.limit, header.mark, errorBuffer, dispatchError);
                        }
                    }
                }
            }
        }

        @Override
        public void setInputBytes(byte[] data) {
            this.decoder = data == null ? null : new PayloadReader(data);
        }
    }

    /**
     * Discards output and reports nothing queued. It is installed before configure and after
     * close, and it is the base of the real senders, so DirectSender and ChainedEncodingSender
     * report 0 queued bytes.
     */
    public static class NoOpOutputHandler implements BufferedConnection.OutputHandler {
        @Override
        public int size() {
            return 0;
        }

        @Override
        public int sizeFor(int channel) {
            return 0;
        }

        @Override
        public void write(OutputStream output, Iterable<EncodedSegment> data, Iterable<EncodedSegment> media, int chunkSize) throws Exception {
        }
    }

    /**
     * Ignores input; readInput ends its loop when this handler is installed.
     */
    public static class NoOpInputHandler implements BufferedConnection.InputHandler {
        @Override
        public void setInputBytes(byte[] data) {
        }

        @Override
        public void read(InputStream input, int available) {
        }
    }

    /**
     * Shared-object message that is encoded on the first getSize; the cached bytes are then reused
     * for every partial write.
     */
    public final class SharedObjectPacket extends EncodedSegment {
        public final HttpMessage sharedObject;
        public RawBytes cachedBuffer;
        public final ObjectEncoding encodeBody;

        public SharedObjectPacket(EncodedSegment.Header2 header, HttpMessage sharedObject, ObjectEncoding encoding) {
            super(header);
            this.cachedBuffer = null;
            this.sharedObject = sharedObject;
            this.encodeBody = encoding;
        }

        @Override
        public int getSize() {
            if (this.cachedBuffer == null) {
                this.cachedBuffer = this.encode();
                // ChannelQueue.writeTo reads the encoded length from header.position, so it is set
                // here before any chunk is written.
                this.header.position = this.cachedBuffer.length;
            }

            return this.cachedBuffer.length;
        }

        @Override
        public int writeTo(OutputStream w, int offset, int length) throws IOException {
            // Returns the number of bytes copied, at most length, with offset counted from the
            // start of the encoded data.
            int w2 = Math.min(this.cachedBuffer.bytes.length - offset, length);
            w.write(this.cachedBuffer.bytes, this.cachedBuffer.offset + offset, w2);
            return w2;
        }

        /**
         * Tries the shared scratch buffer first. On IndexOutOfBoundsException it retries with four
         * times the size, so 16384, then 65536, and so on. Any other failure is reported and
         * yields an empty payload, so the message goes out with no body.
         */
        public final RawBytes encode() {
            RawBytes ab = BufferedConnection.this.buffer;
            RawBytes encoded = null;

            while (encoded == null) {
                try {
                    encoded = RecordCodec.appendEntries(ab, this.sharedObject, this.encodeBody, BufferedConnection.this.sender, BufferedConnection.this.codecContext);
                } catch (IndexOutOfBoundsException tooSmall) {
                    // retry with a larger buffer
                    ab = new RawBytes(ab.length * 4);
                } catch (Exception e) {
                    BufferedConnection.this.listener.onError(0, "SharedObject (" + this.sharedObject.name + ") message encoding failure", e);
                    return new RawBytes(0);
                }
            }

            return encoded;
        }
    }

    /**
     * Command message; header.limit carries the type chosen in writeFrame or writeFramed, and that
     * type picks the encoder.
     */
    public final class EncodingPacket extends EncodedSegment {
        public final ObjectEncoding encodingMode;
        public final RtmpInvocation encodeBody;
        public final int packetType;
        public RawBytes cachedBuffer;

        public EncodingPacket(EncodedSegment.Header2 header, RtmpInvocation data, ObjectEncoding encoding) {
            super(header);
            this.cachedBuffer = null;
            this.packetType = header.limit;
            this.encodeBody = data;
            this.encodingMode = encoding;
        }

        @Override
        public int getSize() {
            if (this.cachedBuffer == null) {
                this.cachedBuffer = this.encode();
                this.header.position = this.cachedBuffer.length;
            }

            return this.cachedBuffer.length;
        }

        @Override
        public int writeTo(OutputStream w, int offset, int length) throws IOException {
            int w2 = Math.min(this.cachedBuffer.bytes.length - offset, length);
            w.write(this.cachedBuffer.bytes, this.cachedBuffer.offset + offset, w2);
            return w2;
        }

        /**
         * Types 15 and 18 have their own encoders; every other type uses appendRecord with the
         * requested encoding. Retry and failure handling match SharedObjectPacket.encode.
         */
        public final RawBytes encode() {
            RawBytes ab = BufferedConnection.this.buffer;
            RawBytes encoded = null;

            while (true) {
                try {
                    while (encoded == null) {
                        switch (this.packetType) {
                            case 15:
                                encoded = RecordCodec.encodeWithTags(ab, this.encodeBody, BufferedConnection.this.sender, BufferedConnection.this.codecContext);
                                break;
                            case 18:
                                encoded = RecordCodec.appendRecordWithType4(ab, this.encodeBody, BufferedConnection.this.sender, BufferedConnection.this.codecContext);
                                break;
                            default:
                                encoded = RecordCodec.appendRecord(ab, this.encodeBody, this.encodingMode, BufferedConnection.this.sender, BufferedConnection.this.codecContext);
                        }
                    }

                    return encoded;
                } catch (IndexOutOfBoundsException tooSmall) {
                    // retry with a larger buffer
                    ab = new RawBytes(ab.length * 4);
                } catch (Exception e) {
                    BufferedConnection.this.listener.onError(0, "Method invocation (" + this.encodeBody.methodName + ") encoding failure", e);
                    return new RawBytes(0);
                }
            }
        }
    }

    /**
     * Session listener that reads input and writes queued output on each onData call. Writers fill
     * availableBytes or pendingMedia under lock, and the take methods hand over the whole list and
     * null the field, so the next enqueue starts a fresh list taken from four reusable ChunkLists.
     */
    public final class StreamTransport extends Channel.ChannelListenerAdapter {
        public final Object lock;
        public volatile InputHandler inputReader;
        public final byte[] buffer;
        public final byte[] writeBuffer;
        public BufferedConnection.OutputHandler outputHandler;
        public int queueIndex;
        public ChunkList[] queues;
        public volatile List<EncodedSegment> availableBytes;
        public volatile List<EncodedSegment> pendingMedia;
        public Estimator clock;
        public long lastBytesRead;
        public long lastBytesWritten;
        public long lastReadTime;
        public long lastWriteTime;
        public InetAddress address;

        public StreamTransport(byte[] buffer, byte[] writeBuffer) {
            this.inputReader = BufferedConnection.emptyInputHandler;
            this.outputHandler = BufferedConnection.emptyOutputHandler;
            this.lock = new Object();
            this.queueIndex = 0;
            this.queues = null;
            this.availableBytes = null;
            this.pendingMedia = null;
            this.clock = null;
            this.lastBytesRead = 0L;
            this.lastBytesWritten = 0L;
            this.lastReadTime = 0L;
            this.lastWriteTime = 0L;
            this.address = null;
            this.buffer = buffer;
            this.writeBuffer = writeBuffer;
            // The four lists rotate through queueIndex, and a list is cleared each time it is
            // taken up again.
            this.queues = new ChunkList[4];

            for (int i = 0; i < this.queues.length; i++) {
                this.queues[i] = new ChunkList();
            }

        }

        @Override
        public void onData(InputStream input, int param) {
            long now = SocketUtils.currentMillis();
            long inputBytes;
            if (param == 0) {
                if (BufferedConnection.this.ioTimeout > 0) {
                    inputBytes = now - Math.max(this.lastReadTime, this.lastWriteTime);
                    if (inputBytes < 0L) {
                        this.lastReadTime = 0L;
                        this.lastWriteTime = 0L;
                    } else if (inputBytes > BufferedConnection.this.ioTimeout) {
                        BufferedConnection.this.listener.onOpen(BufferedConnection.this.ioTimeout * ++BufferedConnection.this.sequence);
                        this.lastReadTime = now;
                        this.lastWriteTime = now;
                    }
                }
            } else {
                BufferedConnection.this.sequence = 0;
                BufferedConnection.this.listener.onLong(now);
                this.readInput(input, param);
                // Uses clock, which only onAddress sets, so onAddress must run before data
                // arrives.
                inputBytes = this.clock.getQueueDelay();
                BufferedConnection.this.listener.onRange(now, inputBytes - this.lastBytesRead);
                this.lastBytesRead = inputBytes;
                this.lastReadTime = now;
            }

            BufferedConnection.this.listener.onTick(now);

            try {
                Iterable<EncodedSegment> data = this.takeAvailable();
                Iterable<EncodedSegment> media = this.takePendingMedia();
                this.flushPackets(data, media);
            } catch (Exception writeError) {
                BufferedConnection.this.listener.onFailure("Failed to write bytes to the transport output stream", writeError);
            } finally {
                // Runs even after a failed write, so the written-byte total and lastWriteTime stay
                // current; onData treats the getLossRate value as that total.
                inputBytes = this.clock.getLossRate();
                long outputBytes = inputBytes - this.lastBytesWritten;
                BufferedConnection.this.listener.onSpan(now, outputBytes);
                this.lastBytesWritten = inputBytes;
                if (outputBytes > 0L) {
                    this.lastWriteTime = now;
                }

            }

        }

        @Override
        public void onStatus(String content) {
            BufferedConnection.this.listener.onMessage(content == null ? "Disconnected from the transport layer" : content);
        }

        @Override
        public void onAddress(InetAddress address) {
            this.address = address;
            this.clock = BufferedConnection.this.session.getOutput();
            this.lastReadTime = SocketUtils.currentMillis();
            this.lastWriteTime = this.lastReadTime;
        }

        public int sizeFor(int size) {
            return this.outputHandler.sizeFor(size);
        }

        /**
         * Called from any writer thread; lock guards both list fields and the rotation index.
         */
        public void enqueue(EncodedSegment output) {
            synchronized (this.lock) {
                int packetType = output.header.limit;
                List<EncodedSegment> data;
                // types 9 and 22 are queued apart from all other messages
                if (packetType != 9 && packetType != 22) {
                    if (this.availableBytes == null) {
                        // First message since the last take: the next of the four lists is claimed
                        // and its old contents cleared.
                        this.availableBytes = this.queues[this.queueIndex++ % this.queues.length];
                        this.availableBytes.clear();
                    }

                    data = this.availableBytes;
                } else {
                    if (this.pendingMedia == null) {
                        this.pendingMedia = this.queues[this.queueIndex++ % this.queues.length];
                        this.pendingMedia.clear();
                    }

                    data = this.pendingMedia;
                }

                data.add(output);
            }
        }

        public final void flushPackets(Iterable<EncodedSegment> data, Iterable<EncodedSegment> media) throws Exception {
            // The chunk size is read afresh on every write, so writeMarker takes effect at the
            // next flush.
            OutputStream transmissionBuffer = BufferedConnection.this.session.getStream();
            this.outputHandler.write(transmissionBuffer, data, media, BufferedConnection.this.headerSize.getChunkSize());
            transmissionBuffer.flush();
        }

        /**
         * Makes a new InputReader and picks the output handler: useTunneling true gives the
         * encoding senders, anything else the direct ones, and a positive maxUploadBandwidth
         * selects the paced variant with that value as rate. The IOTimeout header, when present,
         * serves as the rate factor, with 50 by default. Both numeric headers must be Integer, or
         * the cast throws.
         */
        public void configure(Object useTunneling, Object uploadBandwidthMaxKB, Object useIoTimeout) {
            this.inputReader = BufferedConnection.this.new InputReader(this.buffer);
            int sendBufSize = uploadBandwidthMaxKB == null ? -1 : ((Integer) uploadBandwidthMaxKB).intValue();
            int rateFactor = useIoTimeout == null ? 50 : ((Integer) useIoTimeout).intValue();
            this.outputHandler = Boolean.TRUE.equals(useTunneling) ? (sendBufSize > 0 ? new EncodingSender(this.writeBuffer, sendBufSize, rateFactor) : new ChainedEncodingSender(this.writeBuffer)) : (sendBufSize > 0 ? new PacedSender(this.writeBuffer, sendBufSize, rateFactor) : new DirectSender(this.writeBuffer));
        }

        public void setInputBytes(byte[] ggbytes) {
            this.inputReader.setInputBytes(ggbytes);
        }

        public int size() {
            return this.outputHandler.size();
        }

        public final void readInput(InputStream input, int bytesAvailable) {
            // Keeps reading while the stream reports bytes and a real input handler is installed;
            // a failing available() call ends the loop.
            while (bytesAvailable > 0 && this.inputReader != BufferedConnection.emptyInputHandler) {
                this.inputReader.read(input, bytesAvailable);

                try {
                    bytesAvailable = input.available();
                } catch (IOException availableError) {
                    bytesAvailable = 0;
                }
            }

        }

        /**
         * Waits up to ten 50 ms sleeps, 500 ms in all, for onData to take the pending ordinary
         * messages. It then installs the no-op handlers and drops any list still held;
         * pendingMedia is not waited for.
         */
        public void close() {
            int i = 0;

            // give pending output up to ten short waits to drain
            while (this.availableBytes != null && i++ < 10) {
                ThreadUtil.sleep(50L);
            }

            this.inputReader = BufferedConnection.emptyInputHandler;
            this.outputHandler = BufferedConnection.emptyOutputHandler;
            this.availableBytes = null;
        }

        /**
         * Hands the current list to the caller and clears the field, so later enqueues go to a new
         * list while the caller iterates without the lock. Null means nothing was queued.
         */
        public final Iterable<EncodedSegment> takeAvailable() {
            synchronized (this.lock) {
                if (this.availableBytes == null) {
                    return null;
                } else {
                    List<EncodedSegment> data = this.availableBytes;
                    this.availableBytes = null;
                    return data;
                }
            }
        }

        /**
         * Same handover for the type 9/22 list.
         */
        public final Iterable<EncodedSegment> takePendingMedia() {
            synchronized (this.lock) {
                if (this.pendingMedia == null) {
                    return null;
                } else {
                    List<EncodedSegment> media = this.pendingMedia;
                    this.pendingMedia = null;
                    return media;
                }
            }
        }
    }
}
