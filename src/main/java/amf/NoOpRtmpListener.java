/*
 * An AmfEncoder that does nothing. Every write method returns without effect, and every query
 * returns 0 or null. It can be passed wherever an encoder is required but no bytes should be
 * produced. Callers of getConnection and getOutput must cope with a null result.
 */
package amf;

import java.io.IOException;
import java.util.Map;

import media.ByteSource;
import app.session.rpc.ObjectEncodingType;
import session.rpc.ProtocolLayerInfo;

public class NoOpRtmpListener implements AmfEncoder {

    /**
     * Shared NullEventLogger instance; this class itself never reads it.
     */
    public static final EventLogger DEFAULT_CALLBACK = new NullEventLogger();

    public NoOpRtmpListener() {
    }

    @Override
    public int onFrameStart(int type) {
        // Always 0, whatever frame type is passed.
        return 0;
    }

    @Override
    public ProtocolLayerInfo getConnection() {
        return null;
    }

    @Override
    public void writeLong(long value) throws IOException {
    }

    @Override
    public void writeString(String value) {
    }

    @Override
    public void writeBytes(byte[] data) {
    }

    @Override
    public void writeBlock(int seq, int size, ByteSource src) throws IOException {
    }

    @Override
    public Estimator getOutput() {
        return null;
    }

    @Override
    public void writeChunk(int flag, int type, ByteSource src) throws IOException {
    }

    @Override
    public int size() {
        // Reports 0 because no written data is kept.
        return 0;
    }

    @Override
    public void writeU29(int value) throws IOException {
    }

    @Override
    public void writeFlags(int flags) throws IOException {
    }

    @Override
    public void writeMarker(int type) {
    }

    @Override
    public void writeType(int num) {
    }

    @Override
    public void writeMessage(HttpMessage message, ObjectEncodingType encoding) throws IOException {
    }

    @Override
    public void writeFrame(int lengthType, int index, RtmpInvocation reason, ObjectEncodingType type) throws IOException {
    }

    @Override
    public void writeRawValue(UserControlMessage ctrlMessage) throws IOException {
    }

    @Override
    public void setEventLogger(EventLogger listener) {
    }

    @Override
    public void writeFramed(int frameType, int flags, RtmpInvocation segment, ObjectEncodingType encodingType) throws IOException {
    }

    @Override
    public void writeHeaders(boolean encoded, Map<String, Object> headers) throws IOException {
    }

    @Override
    public void writeTo(Channel ch) throws IOException {
    }
}
