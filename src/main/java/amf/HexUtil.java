package amf;

import bytes.ByteArrayValue;

// Hex string utility
public final class HexUtil {

  public static final byte[] EMPTY_BYTES = new byte[0];
  public static final ByteArrayValue EMPTY_BUFFER = new ByteArrayValue(EMPTY_BYTES);
  public static final byte[] scratch = new byte[256];
  public static final String[] HEX_TABLE = buildHexTable();

  // convert bytes to hex string
  public static String toHex(byte[] buf) {
    return HexUtil.encodeBuffer(new ByteArrayValue(buf));
  }

  // build hex lookup table
  public static final String[] buildHexTable() {
    String [] r = new String[256];

    for (int i = 0; i < 256; ++i) {
      StringBuilder sb = new StringBuilder();
      String s = Integer.toHexString(i).toUpperCase();

      if (i < 16) {
        sb.append('0');
      }

      sb.append(s);

      r[i] = sb.toString();
    }

    return r;
  }

  // convert buffer to hex string
  public static String encodeBuffer(ByteArrayValue buf) {
    // null safety
    if (buf == null) return "";

    // allocate two chars per byte plus two spare
    StringBuilder hex = new StringBuilder(((2 * buf.length) + 1) + 1);

    // build hex from bytes
    for (int i = buf.offset, m = i + buf.length; i < m; ++i) {
      hex.append(HEX_TABLE[0x000000FF & buf.data[i]]);
    }

    return hex.toString();
  }
}
