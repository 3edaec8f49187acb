/*
 * Holds the bytes of a POST request line and maps indices to sizes and paths.
 */
package amf;

public final class HttpRequestConstants {
    public static final byte[] postMethod = "POST".getBytes();
    public static final byte[] httpVersion = "HTTP/1.1".getBytes();

    public static final byte[] separator = DataCodec.CRLF;

    // fixed sizes for the known indices, otherwise 20 per index.
    public static int sizeForIndex(final int siIndex) {
        // Every listed case except 0 equals siIndex * 20; for example, 9 gives 180. Only index 0
        // differs, returning 20 instead of 0.
        switch (siIndex) {
        case 0:
            return 20;
        case 1:
            return 20;
        case 3:
            return 60;
        case 5:
            return 100;
        case 9:
            return 180;
        case 17:
            return 340;
        case 33:
            return 660;
        default:
            return siIndex * 20;
        }
    }

    /**
     * For example, proxyType "send", connId "x" and index 3 give "/send/x/3".
     */
    public static String buildPath(final String proxyType, final String connId, final int index) {
        return "/" + proxyType + "/" + connId + "/" + index;
    }

}
