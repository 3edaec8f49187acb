/*
 * Declares a writer for protocol output. It writes blocks, chunks, frames, headers, messages, raw
 * control values, markers, strings and integers. It also provides a translate hook, a size query,
 * and access to the connection info and the message factory. An EventLogger set through
 * setEventLogger receives diagnostic callbacks for reads, writes, frames, errors, progress and
 * timing. NullEventLogger provides an implementation of that interface that does nothing.
 */
package amf;

import java.io.IOException;
import java.util.Map;
import media.ByteSource;
import session.rpc.ObjectEncoding;
import session.rpc.ProtocolLayerInfo;

public interface RtmpListener {

    /**
     * Every callback returns void, so a logger can observe events but cannot pass a result back to
     * the caller.
     */
    public interface EventLogger {

        public void onBytesError(int level1, int off, int len, byte[] b, Exception ex);

        void onBlock(int length, int level1, ByteSource bytes);

        void onCount(int length, int level1);

        void onDuration(int level1, long millis);

        void onEncoderStart(EncodedSegment.Header2 header);

        void onError(int level1, String method, Exception ex);

        void onFailure(String caller, Exception ex);

        /**
         * Takes a format string plus varargs, and Java builds the argument array at every call,
         * even when the logger ignores it.
         */
        void onFormat(String format, Object ... args);

        void onFrame(int type, int length, RtmpInvocation invoke);

        void onFrameRead(int type, int length, RtmpInvocation invoke);

        void onFrameWrite(int type, int timestamp, RtmpInvocation invoke);

        void onHeader(int type, int length, RtmpInvocation invoke);

        void onLong(long level1);

        void onMessage(String message);

        void onOpen(int level1);

        void onPair(int level1, int level2);

        void onProgress(int bytes, int total);

        void onRange(long low, long high);

        void onRawValue(int type, UserControlMessage data);

        void onRead(int channelid, int timestamp);

        void onReadBlock(int channelid, int timestamp, ByteSource bytes);

        void onReceive(int contextId, HttpMessage message);

        void onSend(int contextId, HttpMessage message);

        void onSpan(long level1, long level2);

        void onTick(long level1);

        void onWriteBlock(int length, int level1, ByteSource bytes);
    }

    /**
     * Every method is empty, so installing this logger discards all events. The class is not
     * final, so a subclass can override only the callbacks it needs.
     */
    public static class NullEventLogger implements EventLogger {

        @Override
        public void onBytesError(int level1, int off, int len, byte[] b, Exception ex) {
        }

        @Override
        public void onBlock(int length, int level1, ByteSource bytes) {
        }

        @Override
        public void onCount(int length, int level1) {
        }

        @Override
        public void onDuration(int level1, long millis) {
        }

        @Override
        public void onEncoderStart(EncodedSegment.Header2 header) {
        }

        @Override
        public void onError(int level1, String method, Exception ex) {
        }

        @Override
        public void onFailure(String caller, Exception ex) {
        }

        @Override
        public void onFormat(String format, Object ... args) {
        }

        @Override
        public void onFrame(int type, int timestamp, RtmpInvocation invoke) {
        }

        @Override
        public void onFrameRead(int type, int timestamp, RtmpInvocation invoke) {
        }

        @Override
        public void onFrameWrite(int type, int timestamp, RtmpInvocation invoke) {
        }

        @Override
        public void onHeader(int type, int timestamp, RtmpInvocation invoke) {
        }

        @Override
        public void onLong(long level1) {
        }

        @Override
        public void onMessage(String message) {
        }

        @Override
        public void onOpen(int level1) {
        }

        @Override
        public void onPair(int level1, int level2) {
        }

        @Override
        public void onProgress(int bytes, int total) {
        }

        @Override
        public void onRange(long low, long high) {
        }

        @Override
        public void onRawValue(int type, UserControlMessage data) {
        }

        @Override
        public void onRead(int channelid, int timestamp) {
        }

        @Override
        public void onReadBlock(int channelid, int timestamp, ByteSource bytes) {
        }

        @Override
        public void onReceive(int contextId, HttpMessage message) {
        }

        @Override
        public void onSend(int contextId, HttpMessage message) {
        }

        @Override
        public void onSpan(long level1, long level2) {
        }

        @Override
        public void onTick(long level1) {
        }

        @Override
        public void onWriteBlock(int length, int level1, ByteSource bytes) {
        }
    }

    ProtocolLayerInfo getConnection();

    int translate(int value);

    void setEventLogger(EventLogger logger);

    void writeBlock(int type, int length, ByteSource bytes) throws IOException;

    void writeBytes(byte[] bytes);

    void writeChunk(int timestamp, int extendedTimestamp, ByteSource bytes) throws IOException;

    void writeFlags(int flags) throws IOException;

    void writeFrame(int startOffset, int length, RtmpInvocation message, ObjectEncoding encoding) throws IOException;

    void writeFramed(int startOffset, int length, RtmpInvocation message, ObjectEncoding encoding) throws IOException;

    void writeHeaders(boolean useDeflate, Map<String, Object> headers) throws IOException;

    void writeLong(long level1) throws IOException;

    void writeMarker(int marker);

    void writeMessage(HttpMessage message, ObjectEncoding encoding) throws IOException;

    void writeRawValue(UserControlMessage data) throws IOException;

    void writeString(String s);

    void writeTo(Channel channel) throws IOException;

    void writeType(int type);

    void writeU29(int type) throws IOException;

    RtmpMessageFactory getOutput();

    int size();
}
