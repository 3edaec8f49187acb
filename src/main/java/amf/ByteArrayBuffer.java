/*
 * Encoded segment backed by a slice of a byte array that it does not copy, reporting the slice
 * length as its size.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayInputStream;

public final class ByteArrayBuffer extends EncodedSegment {

	private final byte[] data;
	private final int offset;
	private final int length;

	public ByteArrayBuffer(EncodedSegment.Header2 header, byte[] data, int offset, int length) {
		super(header);
		this.data = data;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public int getSize() {
		return length;
	}

	@Override
	public int writeTo(OutputStream writer, int offset, int limit) throws IOException {
		// The caller's offset is relative to the slice start. Clamping uses the end of the
		// slice: this.offset 10, length 20, offset 5 and limit 200
		// write 15 bytes from index 15.
		offset+= this.offset;
		limit = Math.min(this.offset + length - offset, limit);
		writer.write(data, offset, limit);
		return limit;
	}

	@Override
	public InputStream openInputStream() throws IOException {
		// Each call opens a new stream over the same slice, so reads through it never disturb
		// writeTo.
		return new ByteArrayInputStream(data, offset, length);
	}

}
