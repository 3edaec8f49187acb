/*
 * Passes bytes read from a source stream through a Rc4Cipher: single bytes go through transform, and
 * buffers are processed in place with crypt. When crypto is null, bytes pass through unchanged.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;

public final class TransformingInputStream extends InputStream {
	public final InputStream source;
	public Rc4Cipher crypto;
	public TransformingInputStream(InputStream in, Rc4Cipher filter) {
		source = in;
		crypto = filter;
	}
	@Override
	public int available() throws IOException {
		return source.available();
	}
	@Override
	public void close() throws IOException {
		source.close();
	}
	@Override
	public int read() throws IOException {
		int r = source.read();
		if (r < 0) {
			return r;
		}
		Rc4Cipher current = crypto;
		// End of stream (negative) is returned before the transform, so it never advances the
		// crypto state.
		return current != null ? current.transform((byte)r) & 0xFF : r;
	}
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int r = source.read(b, off, len);
		Rc4Cipher current = crypto;
		if (current != null) {
			current.crypt(b, off, b, off, r);
		}
		return r;
	}
	/** Skipped bytes are still run through the transform to keep its state in step. */
	@Override
	public long skip(long n) throws IOException {
		// Skipping is limited to bytes already available, so it never waits on the source.
		long m = Math.min(n, available());
		if (m <= 0) {
			return 0;
		}
		long r = source.skip(m);
		if (crypto != null) {
			for (int i = 0; i < r; i++) {
				crypto.transform((byte)0);
			}
		}
		return r;
	}
}
