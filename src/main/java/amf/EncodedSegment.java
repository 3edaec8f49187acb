package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class EncodedSegment {

	/**
	 * Segment header.
	 */
	public final Header2 header;

	public static final class Header2 implements Serializable {
		public int limit;
		public int mark;
		public int position;
		public int capacity;
		public int size;
		public int kind;

		public Header2() {
		}

		public Header2(int size) {
			this(3,size,0,0,0,0);
		}

		public Header2(int size, int capacity) {
			this(0x02,size,capacity,0,0,0);
		}

		public Header2(int kind, int size, int capacity, int position, int limit, int mark) {
			this.kind = kind;
			this.size = size;
			this.capacity = capacity;
			this.position = position;
			this.limit = limit;
			this.mark = mark;
		}

		public Header2(int size, int capacity, int position, int limit, Header2 header) {
			this(0x01,size,capacity,position,limit,header.mark);
		}

		public Header2(int size, int capacity, Header2 header) {
			this(0x02,size,capacity,header.position,header.limit,header.mark);
		}

		public Header2(int size, Header2 header) {
			this(0x03,size,0,header.position,header.limit,header.mark);
		}

		public Header2(int size, int capacity, int position, byte limit) {
			this(0x01,size,capacity,position,limit,0);
		}

		public Header2(int size, int capacity, int position, int limit, int mark) {
			this(0x00,size,capacity,position,limit,mark);
		}

		public boolean equals(final Object obj) {
			if (obj == null) return false;
			if (obj == this) return true;
			if (!(obj instanceof Header2)) return false;
			final Header2 with = (Header2) obj;
			if (kind != with.kind) return false;
			if (size != with.size) return false;
			if (capacity != with.capacity) return false;
			if (position != with.position) return false;
			if (limit != with.limit) return false;
			if (mark != with.mark) return false;
			return true;
		}

		public int hashCode() {
			return kind + limit + position;
		}

		public String toString() {
			final StringBuilder sb = new StringBuilder();
			sb.append("Header [").append(kind).append(',');
			sb.append(size).append(',').append(capacity).append(',');
			sb.append(position).append(',').append(limit).append(',');
			sb.append(mark).append(']');
			return sb.toString();
		}
	}

	/**
	 * The block type.
	 */
	public final int type;

	/**
	 * Initialize the object data and returns.
	 */
	public EncodedSegment(final Header2 header) {
		this.type = header.kind;
		this.header = header;
	}

	public InputStream openInputStream() throws IOException {
		return null;
	}

	/**
	 * Returns the size of this chain in bytes.
	 * 
	 * @return
	 * 		The size for this data block chain.
	 */
	public abstract int getSize();

	/**
	 * Copy this block data into the specified output stream.
	 * 
	 * @param out
	 * 		The stream where copy the block data.
	 * @param offset
	 * 		The data copy source offset.
	 * @param length
	 * 		The number of bytes to copy.
	 * @return
	 * 		The number of copied bytes.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public abstract int writeTo(OutputStream out, int offset, int length) throws IOException;
	
}
