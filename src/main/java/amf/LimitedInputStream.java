/*
 * Caps how many bytes can be read from a source stream, counting the remaining budget down on
 * every read and skip.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
	public final InputStream source;
	public int remaining;
	public LimitedInputStream(InputStream inputStream, int limit) {
		Arguments.requireNonNegative("available", limit);
		source = inputStream;
		remaining = limit;
	}
	@Override
	public int available() throws IOException {
		return Math.min(remaining, source.available());
	}
	@Override
	public int read() throws IOException {
		// Returns -1 also when the source has nothing available yet, not only when the budget is
		// spent.
		if (available() == 0) {
			return -1;
		}
		--remaining;
		return source.read();
	}
	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		// Unlike read(), this asks the source directly and may block until bytes arrive.
		int read = source.read(buffer, offset, remaining < length ? remaining : length);
		if (read < 0) return read;
		remaining -= read;
		return read;
	}
	@Override
	public long skip(long count) throws IOException {
		long toSkip = Math.min(count, remaining);
		if (toSkip <= 0) {
			return 0;
		}
		long skipped = source.skip(toSkip);
		remaining -= (int) skipped;
		return skipped;
	}
}
