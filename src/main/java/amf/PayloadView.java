/*
 * Presents one EncodedSegment as a ByteSource, forwarding stream opening, size and writes to the
 * segment and caching the segment's first byte.
 */
package amf;

import media.ByteSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PayloadView extends ByteSource {
    public final EncodedSegment source;
    /**
     * -1 means not read yet; a value from 0 to 255 is the cached first byte.
     */
    public int customByte = -1;

    public PayloadView(EncodedSegment chunk) {
        super(chunk.header.timestamp);
        // For other chunk types, absoluteTimestamp keeps whatever value the ByteSource constructor
        // gave it.
        if (chunk.type == 0) absoluteTimestamp = chunk.header.timestamp;
        this.source = chunk;
    }

    @Override
    public InputStream openStream() throws IOException {
        return source.openInputStream();
    }

    @Override
    public int getSize() {
        return source.getSize();
    }

    @Override
    public int firstByte() {

        // An empty segment reads -1, which leaves the cache unset, so later calls open the stream
        // again; a failure to open or read also returns -1.
        if (customByte < 0) {
            try (InputStream in = source.openInputStream()) {
                return customByte = in.read();
            } catch (Exception e) {
                // keep the cached value on failure
            }
        }
        return customByte;
    }

    @Override
    public int writeTo(OutputStream output, int position, int length) throws IOException {
        return source.writeTo(output, position, length);
    }
}
