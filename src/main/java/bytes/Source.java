/*
 * Declares a byte origin that is read into a Buffer2 and returns a long count, plus a Timeout.
 */
package bytes;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {

    long read(Buffer2 sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
