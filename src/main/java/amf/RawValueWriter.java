/*
 * Wraps a UserControlMessage as an encoded segment whose size is computed from the message and
 * stored as the header position.
 */
package amf;

import java.io.IOException;
import java.io.OutputStream;

public final class RawValueWriter extends EncodedSegment {

    public final UserControlMessage message;

    public RawValueWriter(EncodedSegment.Header2 header, UserControlMessage message) {
        super(header);
        this.message = message;
        this.header.position = getSize();
    }

    @Override
    public int getSize() {
        final UserControlMessage message = this.message;
        // Event 26 takes 3 bytes, and event 27 takes its byte[] payload length plus 2. For any
        // other event: param3 not -1 gives 14, else param2 not -1 gives 10, else 6.
        switch (message.eventType) {
            case 26: return 3;
            case 27: return message.payload == null ? 2 : ((byte[]) message.payload).length + 2;
            default: return message.param3 != -1 ? 14 : message.param2 != -1 ? 10 : 6;
        }
    }

    @Override
    public int writeTo(OutputStream os, int off, int maxLen) throws IOException {
        // Returns getSize rather than a count from the encoder, and off and maxLen are ignored.
        RecordCodec.writeTaggedValue(os, message);
        return getSize();
    }
}
