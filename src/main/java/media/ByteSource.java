/*
 * One piece of media data (an audio or video frame, or packed FLV tags) as the RTMP streams pass
 * it: rtime is the time since the previous piece in milliseconds, timestamp the absolute stream
 * time in milliseconds or -1 when only rtime is known.
 */
package media;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ByteSource {
    public final int rtime;
    public long timestamp = -1;

    public ByteSource(int rtime) {
        this.rtime = rtime;
    }

    public ByteSource(int rtime, long timestamp) {
        this.rtime = rtime;
        this.timestamp = timestamp;
    }

    public abstract InputStream getInputStream() throws IOException;

    public abstract int getSize();

    /** First payload byte (codec/frame flags), or -1 when empty. */
    public int firstByte() {
        try {
            return getInputStream().read();
        } catch (IOException e) {
            return -1;
        }
    }

    /** Copies up to length bytes from position to out and returns how many were copied. */
    public int writeTo(OutputStream out, int position, int length) throws IOException {
        InputStream in = getInputStream();
        long skipped = 0;
        while (skipped < position) {
            long n = in.skip(position - skipped);
            if (n <= 0) {
                return 0;
            }
            skipped += n;
        }
        byte[] buf = new byte[4096];
        int total = 0;
        while (total < length) {
            int n = in.read(buf, 0, Math.min(buf.length, length - total));
            if (n < 0) {
                break;
            }
            out.write(buf, 0, n);
            total += n;
        }
        return total;
    }
}
