/*
 * Tunnels a byte stream over HTTP or HTTPS POST requests. It opens a session whose id, plus a
 * running request counter, goes into every later request path. Outgoing bytes pass through
 * TunnelOutputStream, which posts them as send requests, or posts idle requests when nothing is
 * sent. Each post leaves its unread response in the shared connection field, and PollTask, running
 * on the executor, takes it, reads the first byte as the next poll delay and hands the rest to the
 * listener. The calls must come in order: setListener opens the session, close starts polling, and
 * flush2 makes the next poll post a close request and stop.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public final class TunnelConnection extends TunnelBase
{
    /**
     * Latest unread response; every post replaces it and PollTask.run takes and clears it, so each
     * response body is consumed once.
     */
    public HttpURLConnection connection = null;
    public TunnelOutputStream output = null;
    public ScheduledExecutorService executor = null;
    public ScheduledFuture<?> pollFuture = null;
    public PollTask pollTask = null;
    public String sessionId = null;
    /**
     * Incremented by each successful post and embedded in the next path; openSession resets it to
     * 0 after the open request.
     */
    public int requestCount = 0;
    public int pollDelay = 100;
    /**
     * Earliest time flush may post an idle request; each successful post sets it to now plus
     * pollDelay.
     */
    public long lastSendTime = 0;
    /**
     * Volatile because flush2 sets it on the caller's thread while PollTask reads it on the
     * executor thread.
     */
    public volatile boolean closing = false;
    public final String scheme;
    public final String host;
    public final int port;
    
    
    public TunnelConnection(final ScheduledExecutorService executor, final Map<String, Object> headers, final String host,     
                            final int port) {
        this(executor, headers, null, host, port);
    }
    
    public TunnelConnection(final ScheduledExecutorService executor, final Map<String, Object> headers, final SSLContext sslContext,
                            final String host, final int port) {
        // The base gets rtmpt without an SSL context and rtmps with one, while the requests
        // themselves use http or https to match.
        super((sslContext == null) ? "rtmpt" : "rtmps", headers);
        this.scheme = (sslContext == null) ? "http" : "https";
        this.host = host;
        this.port = port;
        this.executor = executor;
        output = new TunnelOutputStream();                                                                
        // setDefaultSSLSocketFactory changes the default for every HttpsURLConnection created
        // afterwards in the process, not only this tunnel's.
        if (sslContext != null) HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    public void setConnection(final HttpURLConnection connection) {
         synchronized (this) {
             this.connection = connection;
         }
    }
    
    @Override
    public String getName() {
        return host;
    }
    
    @Override
    public int getPort() {
        return port;
    }
    
    public final String openSession() throws IOException {
        pollDelay = TunnelUtil.sizeForIndex(1);
        lastSendTime = SystemUtil.currentMillis() + pollDelay;             
        byte[] buffer = new byte[4096];
        try {
            // Ident failures are swallowed so they never stop the session from opening.
            if (isFcsIdentEnabled()) {
                try {
                    readResponse(identRequest(2), buffer);
                } catch (Exception ignored) {}
            }
            sessionId = readResponse(openRequest(), buffer); 
            // The open post already incremented requestCount, so it is reset and the following
            // idle post carries counter 0.
            requestCount = 0;
            readResponse(idleRequest(), buffer);
        } catch (Throwable e) {
            SystemUtil.failConnect(getName(), getPort(), e);
            return null;
        }
        return sessionId;
    }
    
    public final String readResponse(final HttpURLConnection conn, byte[] data) throws IOException {
        return readResponseTimeout(conn, data, 2000);
    }
    
    public final String readResponseTimeout(final HttpURLConnection conn, byte[] buffer, long timeout) throws IOException {
        final int length = conn.getContentLength();
        final InputStream input = wrapChunkedInputStream(conn.getInputStream());
        setReceiveTimeout(length - 1);
        try {
            // Checks every 20 ms for timeout/20 rounds until the whole declared body is available;
            // the default 2000 ms gives 100 checks before the IOException.
            for (long i = timeout/20; i > 0; --i) {
                if (input.available() >= length) {
                    // A body larger than the caller's buffer gets a fresh array, so the caller's
                    // array is never grown.
                    if (length > buffer.length)  buffer = new byte[length];                                      
                    input.read(buffer, 0, length);
                    return new String(buffer, 0, length).trim();
                }
                ThreadUtil.sleep(20);
            }
            throw new IOException("Connection timeout expired!");
        } finally {
            conn.disconnect();
        }
    }
    
    public final HttpURLConnection identRequest(final int id) throws IOException {
        return request("/fcs/ident" + id);
    }
    
    public final HttpURLConnection openRequest() throws IOException {
        return request("/open/1");
    }
    
    public final HttpURLConnection idleRequest() throws IOException {
        return request(TunnelUtil.buildPath("idle", sessionId, requestCount));
    }
    
    public final HttpURLConnection closeRequest() throws IOException {
        return request(TunnelUtil.buildPath("close", sessionId, requestCount));
    }
    
    public final HttpURLConnection sendPayload(final byte[] payload, int offset, int size) throws IOException {
        return sendRequest(TunnelUtil.buildPath("send", sessionId, requestCount), payload, offset, size);
    }
    
    public final HttpURLConnection request(final String path) throws IOException {
        // Requests without a payload still post one byte, ZERO_BYTE from offset 0.
        return sendRequest(path, ZERO_BYTE, 0, 1);
    }
    
    public final HttpURLConnection sendRequest(final String path, final byte[] payload, final int offset,
                                          final int size) throws IOException {
        // Up to four attempts; each failure disconnects and waits 500 ms, so an IOException comes
        // after roughly two seconds of retries.
        for (long i = 4; i > 0; i--) {
            final HttpURLConnection conn = (HttpURLConnection) new URL(scheme, getName(), getPort(), path).openConnection(getProxy());
            conn.setDoInput(true);
            conn.setDoOutput(true);
            try {
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-fcs");
                conn.setRequestProperty("User-Agent", "Shockwave Flash");
                conn.setRequestProperty("Host", getName() + ":" + getPort());               
                conn.setRequestProperty("Cache-Control", "no-cache");
                conn.setRequestProperty("Connection", "Keep-Alive");                
                final OutputStream output = wrapChunkedOutputStream(conn.getOutputStream());
                output.write(payload, offset, size);
                output.flush();                
                // Only a fully written post moves lastSendTime and requestCount, so a retry reuses
                // the same path and counter.
                lastSendTime = SystemUtil.currentMillis() + pollDelay;
                ++requestCount;
                
                // Send timeout is set only for payloads longer than one byte, using size - 1.
                if (size > 1) setSendTimeout(size - 1);
                return conn;
            } catch (Exception e) {
                conn.disconnect();
                ThreadUtil.sleep(500);
            }
        }
        throw new IOException("Reconnection timeout is expired");
    }
    
    @Override
    public void setListener(final Channel.ChannelListener callback) throws IOException {
        sessionId = openSession();
        // Constructing the PollTask immediately calls onAddress(null) on the callback.
        pollTask = new PollTask(callback);
    }
    
    public final class PollTask implements Runnable {
        public final Channel.ChannelListener callback; 
        /**
         * Set by close when encryption headers exist; responses are then decrypted before the
         * listener sees them.
         */
        public Rc4Cipher decoder = null;
                
        public PollTask(final Channel.ChannelListener callback) {
            this.callback = callback;
            callback.onAddress(null);
        }
        
        public void setDecoder(final Rc4Cipher decoder) {
            this.decoder = decoder;
        }
        
        @Override
        public void run() {
            final URLConnection conn;
            synchronized (TunnelConnection.this) {
                conn = connection;
                connection = null;
            }
            try {                
                InputStream input = null;
                final int contentLength = (conn == null) ? 0 : conn.getContentLength();
                if (contentLength <= 0) {
                    callback.onData(null, 0);   
                } else {
                    input = wrapChunkedInputStream(conn.getInputStream());
                    // First body byte is the poll-delay index; a 5-byte body gives one index byte
                    // and 4 data bytes bounded by LimitedInputStream.
                    pollDelay = TunnelUtil.sizeForIndex(input.read());                
                    if (contentLength != 1) {
                        setReceiveTimeout(contentLength - 1);
                        callback.onData(new LimitedInputStream((decoder != null) ? new TransformingInputStream(input, decoder) : input, contentLength - 1), contentLength - 1);
                    } else {
                        callback.onData(null, 0);   
                    }
                }
                // Once flush2 has set closing, this run cancels later runs without interrupting,
                // posts the close request and drops the connection, future and executor
                // references.
                if (closing) {
                    if (pollFuture != null) pollFuture.cancel(false);
                    final HttpURLConnection closeConn = closeRequest();
                    try {
                        closeConn.getResponseCode();
                    } finally {
                        closeConn.disconnect();
                    }
                    connection = null;
                    pollFuture = null;
                    executor = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }                    
    }
    
    @Override
    public void close() {
        // Ciphers are installed only when __use_encryption__ is present; pollTask must already
        // exist, so setListener has to run first.
        if (getHeaders().get("__use_encryption__") != null) {
            pollTask.setDecoder((Rc4Cipher)getHeaders().get("__encryption_in__"));
            output.setEncoder((Rc4Cipher) getHeaders().get("__encryption_out__"));
        }
        // Polling starts at once and repeats every getIoTimeout() ms; the future is kept so
        // PollTask can cancel it when closing.
        pollFuture = executor.scheduleAtFixedRate(pollTask, 0, getIoTimeout(), TimeUnit.MILLISECONDS);
    }

    @Override
    public InputStream getInput() throws IOException {
        return new TunnelInputStream();
    }
    
    @Override
    public OutputStream getStream() throws IOException {
        return output;
    }
    
    /**
     * Reads the pending response directly; read relies on the stream that available opens, so
     * available must be called first.
     */
    public final class TunnelInputStream extends InputStream {
        public InputStream responseStream = null;
    
        public TunnelInputStream() {}
        
        @Override
        public int available() throws IOException {
            if (responseStream != null) return responseStream.available();
            try {
                // First call consumes the poll-delay byte and returns the remaining body length;
                // any failure, such as no pending connection, reports 0.
                final int length = connection.getContentLength() - 1;
                responseStream = wrapChunkedInputStream(connection.getInputStream());    
                pollDelay = TunnelUtil.sizeForIndex(responseStream.read());
                return length;
            } catch (Exception e) {
                return 0;     
            }
        }
        
        @Override
        public int read() throws IOException {
            return responseStream.read();
        }
        
        @Override
        public int read(final byte[] data, final int offset, final int length) throws IOException {
            setReceiveTimeout(length);
            return responseStream.read(data, offset, length);
        }
    }
    
    public final class TunnelOutputStream extends OutputStream {
        public Rc4Cipher encoder = null;
    
        public TunnelOutputStream() {}
        
        public void setEncoder(final Rc4Cipher encoder) {
            this.encoder = encoder;
        }
        
        @Override
        public void flush() throws IOException {            
            final long delta = SystemUtil.currentMillis() - lastSendTime;
            if (delta < 0) return;
            // delta is negative until pollDelay has passed; with a response pending the idle post
            // waits 100 ms more. E.g. post at 1000, pollDelay 100: flushes at 1050 or 1150 do
            // nothing, one at 1250 posts idle.
            if ((connection != null) && (delta < 100)) return;            
            setConnection(idleRequest());
        }

        @Override
        public void write(int value) throws IOException {
            write(new byte[]{(byte)value}, 0, 1);
        }
        
        @Override
        public void write(byte[] value, int offset, int length) throws IOException {
            // Encryption is in place, so the caller's array holds ciphertext afterwards.
            if (encoder != null) encoder.crypt(value, offset, value, offset, length);
            setConnection(sendPayload(value, offset, length));
        }
    }
    
    
    @Override
    public void flush2() {
        // Only marks closing; the next PollTask run sends the close request.
        closing = true;
    }
}
