/*
 * Small array helpers: element-by-element copies of byte and int arrays, and big-endian packing of
 * ints into an existing byte array.
 */
package amf;

public final class ByteArrays {

    public static byte[] copyBytes(byte[] array) {
        int length = array.length;
        byte[] result = new byte[length];

        for (int i = 0; i < length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static int[] copyInts(int[] array) {
        int length = array.length;
        int[] result = new int[length];

        for (int i = 0; i < length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static byte[] writeIntsBigEndian(byte[] data, int[] values) {
        // pos starts at -1 and is pre-incremented, so value i fills data[4i..4i+3]; 0x01020304
        // becomes 1, 2, 3, 4. data needs at least four bytes per value.
        for (int i = 0, pos = -1; i < values.length; i++) {
            int v = values[i];

            data[++pos] = (byte) (v >>> 24);
            data[++pos] = (byte) (v >>> 16);
            data[++pos] = (byte) (v >>> 8);
            data[++pos] = (byte) (v >>> 0);
        }

        return data;
    }
}
