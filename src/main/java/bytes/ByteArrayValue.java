/*
 * The AMF ByteArray value: a byte slice that the AMF0/AMF3 codecs read and write as one value,
 * and that media frames carry as their payload.
 */
package bytes;

import buffers.RawBytes;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayValue extends RawBytes {

    public ByteArrayValue(byte[] data) {
        super(data);
    }

    public ByteArrayValue(byte[] data, int offset, int length) {
        super(data, offset, length);
    }

    public final int size() {
        return length;
    }

    public final InputStream getInputStream() {
        return new ByteArrayInputStream(data, offset, length);
    }
}
