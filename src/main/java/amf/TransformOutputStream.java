/*
 * Output stream that runs every byte through an Rc4Cipher before passing it to the wrapped stream,
 * or passes bytes through unchanged when the cipher is null.
 */
package amf;

import java.io.IOException;
import java.io.OutputStream;

public final class TransformOutputStream extends OutputStream {
	
	protected final OutputStream out;
	private Rc4Cipher cipher;
	private byte[] buffer = new byte[1024];
	
	@Override
	public void close() throws IOException {
		out.close();
	}
	
	public TransformOutputStream(OutputStream out, Rc4Cipher cipher) {
		this.out = out;
		this.cipher = cipher;
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void write(int value) throws IOException {
		// The result is masked to 0..255 so a negative transformed byte is written as its unsigned
		// value.
		out.write(cipher != null ? cipher.transform((byte)value) & 0xFF : value);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		// Works through a reusable 1024-byte buffer, so the caller's array is never altered. For
		// example, len 2500 is written as 1024, 1024 and 452; len 0 still makes one empty crypt
		// and write.
		if (cipher == null) out.write(b, off, len); else for (;;) {
			int size = Math.min(buffer.length, len);
			cipher.crypt(b, off, buffer, 0, size);
			out.write(buffer, 0, size);
			len-= size;
			off+= size;
			if (len <= 0) {
				break;
			}
		}
	}

}
