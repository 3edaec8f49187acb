/*
 * Encodes one int as a fixed 4-byte big-endian segment and records 4 as the header position.
 * writeTo ignores off and maxLen, so 0x01020304 always goes out as 01 02 03 04.
 */
package amf;

import java.io.IOException;
import java.io.OutputStream;

public final class IntWriter extends EncodedSegment {

    public final int value;

    public IntWriter(Header2 header, int value) {
        super(header);
        this.value = value;
        this.header.position = 4;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int writeTo(OutputStream os, int off, int maxLen) throws IOException {
        os.write((value >>> 24) & 0xff);
        os.write((value >>> 16) & 0xff);
        os.write((value >>> 8) & 0xff);
        os.write((value >>> 0) & 0xff);
        return getSize();
    }
}
