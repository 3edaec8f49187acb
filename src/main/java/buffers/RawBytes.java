/*
 * A slice of a byte array: the backing array, the first used index and the used length.
 */
package buffers;

public class RawBytes {
    public final byte[] data;
    public final int offset;
    public final int length;

    public RawBytes(int capacity) {
        this(new byte[capacity]);
    }

    public RawBytes(byte[] data) {
        this(data, 0, data.length);
    }

    public RawBytes(byte[] data, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IllegalArgumentException("offset " + offset + ", length " + length + ", array " + data.length);
        }
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public final byte[] toByteArray() {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return copy;
    }
}
