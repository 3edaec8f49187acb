/*
 * Wraps a client socket whose input is polled on a ScheduledExecutorService rather than read by a
 * dedicated thread. setListener connects the socket if none is set, wraps its streams and, when
 * given a callback, builds a PollingTask. close then optionally layers RC4 streams taken from the
 * headers and schedules that task at the IO timeout period. shutdown either closes the socket at
 * once or, when a task exists, sets closing so that the task's next run releases everything on the
 * scheduler thread. The static accessors let the inner task read and reset the outer fields.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;

public final class PollingConnection extends AbstractConnection {
    public String host = null;
    public int port = 0;
    public String secondaryHost = null;
    public int secondaryPort = 0;
    public SSLEngine sslEngine = null;
    public Socket socket = null;
    public InputStream input = null;
    public OutputStream output = null;
    public Runnable idleTask = null;
    public ScheduledExecutorService scheduler = null;
    public ScheduledFuture<?> idleFuture = null;
    /**
     * Written by shutdown and read by the task on a scheduler thread; volatile makes the change
     * visible to that thread.
     */
    public volatile boolean closing = false;

    public PollingConnection(final ScheduledExecutorService scheduler, final Map<String, Object> params, final String host, final int port) {
        super("", params);
        this.scheduler = scheduler;
        this.host = host;
        this.port = port;
    }

    public PollingConnection(final ScheduledExecutorService scheduler, final Map<String, Object> params, final SSLEngine sslEngine, final String host,
            final int port) {
        this(scheduler, params, host, port);
        this.sslEngine = sslEngine;
    }

    // polls the input for the listener; once closing is set it releases the connection instead.
    public final class PollingTask implements Runnable {
        public final Channel.ChannelListener callback;

        /**
         * The listener learns the remote address when the task is built, before any polling
         * happens.
         */
        public PollingTask(final Channel.ChannelListener callback, final InetAddress address) {
            this.callback = callback;
            callback.onAddress(address);
        }

        @Override
        public void run() {
            if (isClosing(PollingConnection.this)) {
                // Cancelling the future stops further runs. The socket and streams are then
                // closed, the fields are nulled, and onStatus(null) reports the end.
                if (getIdleFuture(PollingConnection.this) != null) {
                    getIdleFuture(PollingConnection.this).cancel(true);
                    setIdleFuture(PollingConnection.this, null);
                }
                ConnectionUtil.closeQuietly(getSocket(PollingConnection.this), getInput(PollingConnection.this), getOutput(PollingConnection.this));
                setInput(PollingConnection.this, null);
                setOutput(PollingConnection.this, null);
                setSocket(PollingConnection.this, null);
                setScheduler(PollingConnection.this, null);
                callback.onStatus(null);
            } else {
                int available = 0;
                // A failing available() leaves 0, and onData is still called, so the listener sees
                // every tick.
                try {
                    available = getInput(PollingConnection.this).available();
                } catch (final Exception e) {
                }
                callback.onData(getInput(PollingConnection.this), available);
            }
        }
    }

    public static boolean isClosing(final PollingConnection self) {
        return self.closing;
    }

    public static ScheduledFuture getIdleFuture(final PollingConnection self) {
        return self.idleFuture;
    }

    public static Socket getSocket(final PollingConnection self) {
        return self.socket;
    }

    public static InputStream getInput(final PollingConnection self) {
        return self.input;
    }

    public static OutputStream getOutput(final PollingConnection self) {
        return self.output;
    }

    public static InputStream setInput(final PollingConnection self, final InputStream input) {
        return self.input = input;
    }

    public static OutputStream setOutput(final PollingConnection self, final OutputStream output) {
        return self.output = output;
    }

    public static Socket setSocket(final PollingConnection self, final Socket socket) {
        return self.socket = socket;
    }

    public static ScheduledExecutorService setScheduler(final PollingConnection self, final ScheduledExecutorService scheduler) {
        return self.scheduler = scheduler;
    }

    public static ScheduledFuture setIdleFuture(final PollingConnection self, final ScheduledFuture idleFuture) {
        return self.idleFuture = idleFuture;
    }

    @Override
    public String getName() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public void setListener(final Channel.ChannelListener callback) throws IOException {
        // A socket that is already set is kept. Otherwise a plain socket is opened through
        // getProxy(), or an SSL socket through the engine and the traffic monitor.
        if (socket == null) {
            try {
                socket = sslEngine == null ? new Socket(getProxy()) : new SslSocket(sslEngine, (TrafficMonitor) getTrafficMonitor());
                configureSocket(socket);
                socket.connect(new InetSocketAddress(host, port), getConnectTimeout());
            } catch (final Throwable e) {
                ConnectionUtil.failConnect(host, port, e);
            }
        }
        // Streams set earlier are reused in place of the socket's own, and they are wrapped again
        // on each call.
        input = wrapInputStream(input == null ? socket.getInputStream() : input);
        output = wrapOutputStream(output == null ? socket.getOutputStream() : output);
        // Without a callback no task exists, so close schedules nothing and shutdown closes the
        // socket directly.
        if (callback != null) {
            idleTask = new PollingTask(callback, socket.getInetAddress());
        }
    }

    @Override
    public void close() {
        // Only the presence of this key is tested. The cipher streams must wrap the existing ones
        // before polling starts, so that the task reads transformed input.
        if (getHeaders().get("__use_encryption__") != null) {
            input = new TransformingInputStream(input, (Rc4Cipher) getHeaders().get("__encryption_in__"));
            output = new TransformOutputStream(output, (Rc4Cipher) getHeaders().get("__encryption_out__"));
        }
        if (idleTask != null) {
            // Runs first with no delay, then every getIoTimeout() milliseconds until cancelled.
            idleFuture = scheduler.scheduleAtFixedRate(idleTask, 0L, getIoTimeout(), TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public InputStream getInput() throws IOException {
        return input;
    }

    @Override
    public OutputStream getStream() throws IOException {
        return output;
    }

    @Override
    public void shutdown() {
        if (idleTask == null) {
            ConnectionUtil.closeQuietly(socket, input, output);
        } else {
            closing = true;
        }
    }

}
