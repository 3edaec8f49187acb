/*
 * Performs one HTTP request on an HttpURLConnection and reports the outcome to HttpClient under
 * the request id. The constructor opens the connection and sets the method, the body length and
 * the headers. run is meant for a worker thread: it sends the body, collects the status, headers
 * and body, disconnects and then calls dispatchCallback. A failure caught as Exception still
 * produces a callback with whatever was gathered so far.
 */
package net.dorrenex;

import com.microsoft.cognitiveservices.speech.util.HttpClient;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class HttpTask
implements Runnable {
    public final HttpClient httpClient;
    public HttpURLConnection connection;
    public byte[] body;
    public String requestId;

    public HttpTask(HttpClient httpClient, String urlString, String method, byte[] body, String requestId, int[] headerLengths, byte[] headerBytes) throws IOException {
        this.httpClient = httpClient;
        this.connection = (HttpURLConnection)httpClient.newUrl(urlString).openConnection();
        this.connection.setRequestMethod(method);
        this.body = body;
        if (body.length > 0) {
            // The fixed length must be set before the output stream is opened, and it lets the
            // connection stream the body instead of buffering it to work out a length.
            this.connection.setFixedLengthStreamingMode(body.length);
            this.connection.setDoOutput(true);
        }
        this.requestId = requestId;
        int i = 0;
        int cumulative = 0;
        // Header names and values are packed back to back in headerBytes; headerLengths holds their byte lengths in pairs.
        while (i + 1 < headerLengths.length) {
            // Example: headerLengths {6, 10}, with headerBytes holding Accept followed by
            // text/plain, reads the key from bytes 0 to 5 and the value from bytes 6 to 15; a
            // trailing unpaired length is ignored.
            String key = new String(headerBytes, cumulative, headerLengths[i], StandardCharsets.UTF_8);
            cumulative += headerLengths[i];
            String value = new String(headerBytes, cumulative, headerLengths[i + 1], StandardCharsets.UTF_8);
            cumulative += headerLengths[i + 1];
            this.connection.setRequestProperty(key, value);
            i += 2;
        }
    }

    @Override
    public void run() {
        int responseCode = 0;
        String[] responseHeaders = new String[0];
        byte[] responseBody = new byte[0];
        try {
            if (this.body.length > 0) {
                this.connection.getOutputStream().write(this.body);
            }
            responseCode = this.connection.getResponseCode();
            Map<String, List<String>> headerMap = this.connection.getHeaderFields();
            Vector<String> headerList = new Vector<String>();
            for (Map.Entry<String, List<String>> entry : headerMap.entrySet()) {
                // The status line comes back under a null key and is skipped. A header with
                // several values adds one name and value pair per value, so the array strictly
                // alternates names and values.
                if (entry.getKey() == null) continue;
                for (String value : entry.getValue()) {
                    headerList.add(entry.getKey());
                    headerList.add(value);
                }
            }
            responseHeaders = headerList.toArray(responseHeaders);
            // Codes of 300 and above are read from the error stream, since getInputStream throws
            // for error responses.
            BufferedInputStream inputStream = responseCode >= 300 ? new BufferedInputStream(this.connection.getErrorStream()) : new BufferedInputStream(this.connection.getInputStream());
            byte[] chunk = new byte[1024];
            int read = 0;
            int total = 0;
            Vector<byte[]> pieces = new Vector<byte[]>();
            while ((read = inputStream.read(chunk, 0, chunk.length)) >= 0) {
                if (read <= 0) continue;
                pieces.add(Arrays.copyOfRange(chunk, 0, read));
                total += read;
            }
            // Each chunk is copied out of the reused 1024-byte buffer, then all chunks are joined
            // into one array of exactly the total size.
            responseBody = new byte[total];
            int offset = 0;
            for (byte[] piece : pieces) {
                for (byte value : piece) {
                    responseBody[offset] = value;
                    ++offset;
                }
            }
        } catch (Exception e) {
            // Even on failure the callback fires. The code stays 0 if no response was read, and
            // the headers and body stay empty unless they were already filled.
            this.connection.disconnect();
            this.httpClient.dispatchCallback(this.requestId, responseCode, responseHeaders, responseBody);
            return;
        } catch (Throwable e) {
            this.connection.disconnect();
            throw e;
        }
        this.connection.disconnect();
        this.httpClient.dispatchCallback(this.requestId, responseCode, responseHeaders, responseBody);
    }
}
