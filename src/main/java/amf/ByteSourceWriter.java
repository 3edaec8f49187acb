/*
 * Wraps a ByteSource as an encoded segment: the constructor stores the source length in the
 * header's position, and size, writing and reading all delegate to the source, with off and maxLen
 * passed through unchanged.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import media.ByteSource;

public final class ByteSourceWriter extends EncodedSegment {

    public final ByteSource source;

    public ByteSourceWriter(Header2 header, ByteSource source) {
        super(header);
        this.source = source;
        this.header.position = source.length();
    }

    @Override
    public int getSize() {
        return source.length();
    }

    @Override
    public int writeTo(OutputStream os, int off, int maxLen) throws IOException {
        return source.writeTo(os, off, maxLen);
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return source.openStream();
    }
}
