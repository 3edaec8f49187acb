/*
 * Declares a byte origin that is read into a Buffer and returns a long count, plus a Timeout.
 */
package bytes;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {

    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
