/*
 * Encoded segment made of a fixed number of child segments, sized by the sum of the child sizes.
 * writeTo writes the children in order up to a byte limit. CompositeInputStream reads through them
 * in order, opening each child's stream only when the previous one reports nothing left.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CompositeBuffer extends EncodedSegment {

	private EncodedSegment[] parts = null;
	private int partCount = 0;
	private int totalSize = 0;

	public CompositeBuffer(EncodedSegment.Header2 header, int outerSize) {
		super(header);
		// outerSize fixes the capacity; adding more parts than that throws
		// ArrayIndexOutOfBoundsException.
		this.parts = new EncodedSegment[outerSize];
		totalSize = 0;
	}

	@Override
	public int getSize() {
		return totalSize;
	}

	@Override
	public int writeTo(OutputStream writer, int offset, int maxLen) throws IOException {
		int result = 0;
		int skip = offset;
		// Output starts offset bytes into the composite; parts lying wholly before it are passed over. With parts of
		// 100 and 50 and maxLen 120, this writes 100 then 20 and stops at the first empty slot.
		for (final EncodedSegment segment : parts) {
			if (segment == null) {
				break;
			}
			int segmentSize = segment.getSize();
			if (skip >= segmentSize) {
				skip-= segmentSize;
				continue;
			}
			int size = Math.min(segmentSize - skip, maxLen - result);
			if (size <= 0) {
				break;
			}
			result+= segment.writeTo(writer, skip, size);
			skip = 0;
		}
		return result;
	}

	@Override
	public InputStream openInputStream() throws IOException {
		return new CompositeInputStream(getSize());
	}

	public void addPart(EncodedSegment section) {
		parts[partCount++] = section;
		totalSize+= section.getSize();
	}

	public final class CompositeInputStream extends InputStream {

		InputStream current = null;
		int index = 0;
		/**
		 * Counts down from the composite's total size and is the only end-of-data signal.
		 */
		int available;

		public CompositeInputStream(int available) {
			this.available = available;
		}

		@Override
		public int available() throws IOException {
			return available;
		}

		@Override
		public int read() throws IOException {
			if (available == 0) {
				return -1;
			}
			// Moving to the next part depends on the current part's stream reporting available()
			// == 0 once drained. The recursive call then reads from the new part.
			if (current == null || current.available() == 0) {
				current = getParts(CompositeBuffer.this)[index++].openInputStream();
				return read();
			}
			int result = current.read();
			available--;
			return result;
		}

		@Override
		public int read(byte[] buffer, int offset, int maxSize) throws IOException {
			// Returns -1 when nothing is left, or 0 when no bytes were requested.
			if (available == 0) return maxSize == 0 ? 0 : -1;
			int outstanding = Math.min(available, maxSize);
			int result = 0;
			while (outstanding > 0) {
				if (current == null || current.available() == 0) {
					current = getParts(CompositeBuffer.this)[index++].openInputStream();
				}
				int partReaded = current.read(buffer, offset, outstanding);
				result+= partReaded; offset+= partReaded; available-= partReaded; outstanding-= partReaded;
				// Stops once index reaches the parts array length, which is its capacity, not the
				// number of parts added.
				if (index >= getParts(CompositeBuffer.this).length) {
					break;
				}
			}
			return result;
		}

		@Override
		public long skip(long n) throws IOException {
			if (n <= 0l) {
				return 0l;
			}
			if (available == 0) {
				return 0l;
			}
			long result = 0;
			do {
				if (current == null || current.available() == 0) {
					current = getParts(CompositeBuffer.this)[index++].openInputStream();
				}
				// Each skip is capped by the bytes still available, and available is reduced only
				// after the loop.
				result+= (current.skip(Math.min(available, n - result)));
				if (index >= partCount) {
					break;
				}
			} while (result < n);
			available-= result;
			return result;
		}

	}

	static EncodedSegment[] getParts(CompositeBuffer field) {
		return field.parts;
	}

}
