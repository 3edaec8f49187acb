package amf;

public final class HexCodec {

    // converts every hex digit to one byte; dashes are ignored.
    public static byte[] hexToBytes(final String hex) {
        final String tmpHex = hex.replaceAll("-", "");
        final byte[] result = new byte[tmpHex.length()];
        for (int i = 0; i < result.length; i++) {
            try {
                result[i] = (byte) (Integer.parseInt(tmpHex.substring(i, i + 1), 16) & 0x0F);
            } catch (final Exception e) {
                // a character that is not a hex digit leaves a zero byte
            }
        }
        return result;
    }

}
