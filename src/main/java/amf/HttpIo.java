package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class HttpIo {

    // skips the status line and the http headers. Returns the numeric value of the content-length header.
    public static int readContentLength(final InputStream dis, final byte[] line) throws IOException {
        DataCodec.readLine(dis, line);
        int size = 0;
        while (true) {
            final int llen = DataCodec.readLine(dis, line);
            if (llen <= 0) {
                return size;
            }
            // "Content-Length:" header; its value starts at index 15
            if (line[0] == 'C' && line[8] == 'L' && line[9] == 'e') {
                int pos = 14;
                while (++pos < llen) {
                    final int digit = line[pos] - '0';
                    if (digit >= 0 && digit <= 9) {
                        size = size * 10 + digit;
                    }
                }
            }
        }
    }

    // writes the request line and the headers, followed by the content length value and a blank line.
    public static void writeRequest(final OutputStream os, final String path, final byte[] headers, final int contentLength) throws IOException {
        os.write(HttpRequestConstants.postMethod);
        os.write(32);
        os.write(path.getBytes());
        os.write(32);
        os.write(HttpRequestConstants.httpVersion);
        final byte[] separator = HttpRequestConstants.separator;
        os.write(separator);
        os.write(headers);
        os.write(("" + contentLength).getBytes());
        os.write(separator);
        os.write(separator);
    }

    // the result ends with the Content-Length header name; its value is written by the caller.
    public static byte[] buildHeaders(final String host, final int port, final String tcType, final String userAgent, final boolean proxyType) {
        final StringBuffer dummy = new StringBuffer(512);
        dummy.append("Content-Type");
        dummy.append(": ");
        dummy.append(tcType);
        dummy.append("\r\n");
        dummy.append("User-Agent");
        dummy.append(": ");
        dummy.append(userAgent);
        dummy.append("\r\n");
        dummy.append("Host");
        dummy.append(": ");
        dummy.append(host);
        dummy.append(":");
        dummy.append(port);
        dummy.append("\r\n");
        dummy.append("Cache-Control");
        dummy.append(": ");
        dummy.append("no-cache");
        dummy.append("\r\n");
        final String connection;
        if (proxyType) {
            connection = "Proxy-Connection: keep-alive";
        } else {
            dummy.append("Connection");
            dummy.append(": ");
            connection = "Keep-Alive";
        }
        dummy.append(connection);
        dummy.append("\r\n");
        dummy.append("Content-Length");
        dummy.append(": ");
        return dummy.toString().getBytes();
    }

    // skips the http headers. Returns the value of the content-length header
    // and whether we should close the connection after reading the response.
    public static int[] readHeaderInfo(final InputStream dis, final byte[] line) throws IOException {
        DataCodec.readLine(dis, line);
        int size = 0;
        int close = 0;
        while (true) {
            final int llen = DataCodec.readLine(dis, line);
            if (llen <= 0) {
                return new int[] { size, close };
            }
            final byte first = line[0];
            if (first == 'C' && line[8] == 'L' && line[9] == 'e') {
                int pos = 14;
                while (++pos < llen) {
                    final int digit = line[pos] - '0';
                    if (digit >= 0 && digit <= 9) {
                        size = size * 10 + digit;
                    }
                }
            } else if (first == 'C' && line[9] == 'n' && "close".equals(new String(line, 11, llen - 11).trim())) {
                // "Connection: close"
                close = 1;
            }
        }
    }
}
