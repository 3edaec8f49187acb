package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import buffers.ByteArrayWriter;

/**
 * Implements a RTMP over HTTP (RTMPT) standalone connection.
 */
public final class HttpTunnelConnection extends AbstractConnection {
	// Underlying connection hook
	public Endpoint connection = null;
	
	// Default output stream
	public WriteStream output = null;
	public ScheduledExecutorService scheduler = null;
	public ScheduledFuture<?> pollFuture = null;
	public PollTask pollTask = null;
	
	// Connection parameters
	public boolean reuseSocket = true;
	public boolean pipelining = false;
	
	// Connection state
	public String sessionId = null;
	public int requestCount = 0;
	public int pollInterval = 100;
	public boolean pendingData = false;
	public int reconnectCount = 0;
	public long nextPollTime = 0L;
	public boolean requestSent = false;
	public volatile boolean running = false;
	public volatile boolean closed = false;
	
	// Default output buffer
	public final Object bufferLock = new Object();
	public byte[] sendBuffer = new byte[128 * 1024];
	public volatile int sendBufferLength = 0;

	// Data buffers
	public byte[] header = null; // HTTP headers
	public byte[] readBuffer = new byte[1024];
	public byte[] writeBuffer = new byte[16384];


	/**
	 * Creates a RTMPT tunnel.
	 * @param scheduler Scheduled thread pool
	 * @param parameters Connection parameters
	 * @param server Server host or IP address
	 * @param port Server HTTP connection port
	 */
	public HttpTunnelConnection(ScheduledExecutorService scheduler, Map<String, Object> parameters, String server, int port) {
		this(scheduler, parameters, null, server, port);
	}

	/**
	 * Creates a RTMPS tunnel, or a RTMPT tunnel if no SSL context is given.
	 * @param scheduler Scheduled thread pool
	 * @param parameters Connection parameters
	 * @param context SSL context
	 * @param server Server host or IP address
	 * @param port Server HTTPS connection port
	 */
	public HttpTunnelConnection(ScheduledExecutorService scheduler, Map<String, Object> parameters, SSLContext context, String server, int port) {
		super(context == null ? "rtmpt" : "rtmps", parameters);
		this.connection = new SocketEndpoint(context, server, port);
		this.scheduler = scheduler;
		this.output = new WriteStream();
	}

	@Override
	public String getName() {
		return connection.getHost();
	}

	@Override
	public int getPort() {
		return connection.getPort();
	}

	@Override
	public void setListener(Channel.ChannelListener listener) throws IOException {
		connect();
		pollTask = new PollTask(listener, connection.getAddress());
	}

	@Override
	public InputStream getInput() throws IOException {
		return new ReadStream();
	}

	@Override
	public OutputStream getStream() throws IOException {
		return output;
	}

	@Override
	public void close() {
		if (getHeaders().get("__use_encryption__") != null) {
			pollTask.setDecryptor((Rc4Cipher) getHeaders().get("__encryption_in__"));
			output.setEncryptor((Rc4Cipher) getHeaders().get("__encryption_out__"));
		}
		pollFuture = scheduler.scheduleAtFixedRate(pollTask, 0, getIoTimeout(), TimeUnit.MILLISECONDS);
		running = true;
		requestSent = false;
	}

	@Override
	public void flush2() {
		closed = true;
	}

	//------------------------------------------------------------------------

	/**
	 * Poll timer.
	 */
	public final class PollTask implements Runnable {
		public final Channel.ChannelListener handler;
		public Rc4Cipher decryptor;

		/**
		 * Creates new poll task.
		 * @param listener Listener receiving data and status
		 * @param addr Connected IP address
		 */
		public PollTask(Channel.ChannelListener listener, InetAddress addr) {
			this.handler = listener;
			listener.onAddress(addr);
		}

		/**
		 * Sets stream decryptor.
		 * @param decryptor Decryptor for incoming data
		 */
		public void setDecryptor(Rc4Cipher decryptor) {
			this.decryptor = decryptor;
		}

		@Override
		public void run() {
			long now = NetUtil.currentMillis();
			try {
				if (closed) {
					if (pollFuture != null) {
						pollFuture.cancel(false);
						pollFuture = null;
					}

					if (sendBufferLength > 0) {
						synchronized (bufferLock) {
							sendData(sendBuffer, 0, sendBufferLength);
							sendBufferLength = 0;
						}
					}

					sendClose();

					if (connection != null) connection.close();
					connection = null;
					scheduler = null;
				} else {
					InputStream is = connection.getInputStream();
					int k = is.available();
					if (k == 0) {
						handler.onData(null, 0);
					} else do {
						k = readResponse(is);
						requestSent = false;
						reconnectCount = 0;
						if (k == 0) {
							handler.onData(null, 0);
						} else {
							setReceiveTimeout(k);
							handler.onData(new LengthLimitedStream(decryptor == null ? is : new DecryptingStream(is, decryptor), k), k);
						}
						k = is.available();
					} while (k > 0);

					if ((!requestSent || pipelining) && now > nextPollTime) {
						if (sendBufferLength > 0) {
							synchronized (bufferLock) {
								sendData(sendBuffer, 0, sendBufferLength);
								sendBufferLength = 0;
							}
						} else {
							sendIdle();
						}
						nextPollTime = now + pollInterval;
					}
				}
			} catch (RtmptException rtmptError) {
				handler.onStatus(rtmptError.getMessage());
			} catch (Exception e) {
				requestSent = false;
			}
		}
	}

	//------------------------------------------------------------------------

	/**
	 * Appends data to the output buffer used for polling.
	 */
	public final class WriteStream extends OutputStream {
		public Rc4Cipher encryptor = null;

		/**
		 * Sets stream encryptor.
		 * @param encryptor Encryptor for outgoing data
		 */
		public void setEncryptor(Rc4Cipher encryptor) {
			this.encryptor = encryptor;
		}

		@Override
		public void flush() throws IOException {
		}

		@Override
		public void write(int b) throws IOException {
			write(new byte[] {(byte) b}, 0, 1);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			if (encryptor != null) encryptor.crypt(b, off, b, off, len);
			if (running) {
				synchronized (bufferLock) {
					if (sendBufferLength + len >= sendBuffer.length) {
						byte[] newBuffer = new byte[Math.max(sendBuffer.length * 2, sendBufferLength + len)];
						System.arraycopy(sendBuffer, 0, newBuffer, 0, sendBufferLength);
						sendBuffer = newBuffer;
					}

					System.arraycopy(b, off, sendBuffer, sendBufferLength, len);
					sendBufferLength += len;
				}
			} else {
				sendData(b, off, len);
			}
		}
	}

	//------------------------------------------------------------------------

	/**
	 * Reads data from connection using polling.
	 */
	public final class ReadStream extends InputStream {
		public InputStream source = null;
		public int remaining = 0;

		@Override
		public int available() throws IOException {
			InputStream is = connection.getInputStream();
			int k = is.available();
			if (k == 0 && remaining == 0) {
				if (!requestSent) sendIdle();
				return 0;
			} else if (remaining > 0) {
				return Math.min(remaining, k);
			}

			// Sets data to read
			source = is;
			requestSent = false;
			return remaining = readResponse(is);
		}

		@Override
		public int read() throws IOException {
			int b = source.read();
			setReceiveTimeout(1);
			remaining--;
			return b;
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			int k = source.read(b, off, Math.min(len, remaining));
			if (k < 0) return k;
			setReceiveTimeout(k);
			remaining -= k;
			return k;
		}
	}

	//------------------------------------------------------------------------

	/**
	 * Writes request to the remote endpoint. Technically can be used for
	 * both connect and poll requests.
	 */
	public final void writeRequest(OutputStream os, String path, byte[] data, int off, int len) throws IOException {
		// Adjust output buffer
		byte[] b = writeBuffer;
		if (len >= b.length - 1024) b = new byte[len + 1024];

		// Write data
		ByteArrayWriter w = new ByteArrayWriter(b);
		HttpIo.writeRequest(w, path, header, len);
		w.write(data, off, len);
		w.flush();
		os.write(b, 0, w.size());
		os.flush();

		// Update timeout
		if (len > 1) setSendTimeout(len);
	}

	/**
	 * Sends RTMPT command to the remote side.
	 * @param command Command path
	 * @throws IOException
	 */
	public final void sendCommand(String command) throws IOException {
		sendWithRetry(command, ZERO_BYTE, 0, 1);
	}

	/**
	 * Sends data to the remote side.
	 * @param cmd Request path
	 * @param data Data buffer
	 * @param off Data offset
	 * @param len Data length
	 * @throws IOException
	 */
	public final void sendWithRetry(String cmd, byte[] data, int off, int len) throws IOException {
		long c = 8;

		// On reconnect required check the connection.
		if (pendingData || !reuseSocket) {
			if (connection instanceof SocketEndpoint) {
				((SocketEndpoint) connection).connect();
			}
			pendingData = false;
		}

		// Send a chunk of data with retry
		while (c-- > 0) {
			try {
				OutputStream os = connection.getOutputStream();
				writeRequest(os, connection.resolvePath(cmd), data, off, len);
				requestCount++;
				requestSent = true;
				return;
			} catch (Exception e) {
				// Exit if closing
				if (closed) return;

				// Reconnect
				ThreadUtil.sleep(250L);
				if (connection instanceof SocketEndpoint) {
					((SocketEndpoint) connection).connect();
				}
			}
		}

		throw new IOException("Reconnection timeout is expired");
	}

	/**
	 * Sends raw data to the remote side.
	 * @param data Data buffer
	 * @param off Data offset
	 * @param len Data length
	 * @throws IOException
	 */
	public final void sendData(byte[] data, int off, int len) throws IOException {
		sendWithRetry(TunnelUtil.buildPath("send", sessionId, requestCount), data, off, len);
	}

	/**
	 * Reads data from response.
	 * @param is
	 * @return Message size
	 * @throws IOException
	 */
	public final int readResponse(InputStream is) throws IOException {
		int[] meta = HttpIo.readHeaderInfo(is, readBuffer);
		if (meta[0] <= 0) {
			return 0;
		} else {
			pollInterval = TunnelUtil.sizeForIndex(is.read());
			pendingData = meta[1] != 0;
			return meta[0] - 1;
		}
	}

	/**
	 * Send ident to the remote endpoint.
	 * @throws IOException
	 */
	public final void sendIdent(int id) throws IOException {
		sendCommand("/fcs/ident" + id);
	}

	/**
	 * Connect to the remote endpoint and complete handshake.
	 * @return RTMP session ID
	 * @throws IOException
	 */
	public final String connect() throws IOException {
		reuseSocket = getBooleanParameter("rtmptReuseSocketConnection", true);
		pipelining = getBooleanParameter("rtmptPipelining", false);
		try {
			byte[] data = new byte[4096];
			if (isFcsIdentEnabled()) {
				sendIdent(2);
				readReply(data);
			}
			sendOpen();
			sessionId = readReply(data);
			requestCount = 0;
			sendIdle();
			readReply(data);
			pollInterval = TunnelUtil.sizeForIndex(1);
			nextPollTime = NetUtil.currentMillis() + pollInterval;
			return sessionId;
		} catch (Throwable t) {
			NetUtil.failConnect(getName(), getPort(), t);
			return null;
		}
	}

	/**
	 * Opens session on the remote side.
	 * @throws IOException
	 */
	public final void sendOpen() throws IOException {
		sendCommand("/open/1");
	}

	/**
	 * Sends idle command.
	 * @throws IOException
	 */
	public final void sendIdle() throws IOException {
		sendCommand(TunnelUtil.buildPath("idle", sessionId, requestCount));
	}

	/**
	 * Sends close command.
	 * @throws IOException
	 */
	public final void sendClose() throws IOException {
		sendCommand(TunnelUtil.buildPath("close", sessionId, requestCount));
	}

	/**
	 * Reads reply from remote endpoint.
	 * @param data Target data buffer
	 * @return Response message
	 * @throws IOException
	 */
	public final String readReply(byte[] data) throws IOException {
		return readReplyWithTimeout(data, 2000L);
	}

	/**
	 * Reads reply from remote endpoint.
	 * @param data Target data buffer
	 * @param timeout Timeout, ms
	 * @return Response message
	 * @throws IOException
	 */
	public final String readReplyWithTimeout(byte[] data, long timeout) throws IOException {
		for (long tick = timeout / 20; tick > 0; tick--) {
			InputStream is = connection.getInputStream();
			if (is.available() > 0) {
				int k = HttpIo.readContentLength(is, readBuffer);
				if (k < 0 || k > data.length)
					throw new IOException("Invalid reply length: " + k);
				for (int n = 0, r; n < k; n += r) {
					r = is.read(data, n, k - n);
					if (r < 0) throw new IOException("Connection closed");
				}
				return new String(data, 0, k).trim();
			} else {
				ThreadUtil.sleep(20L);
			}
		}

		throw new IOException("Connection timeout expired!");
	}

	/**
	 * Socket based connection to the remote endpoint.
	 */
	public final class SocketEndpoint extends Endpoint {
		public final SSLContext sslContext;
		public final String host;
		public final int port;

		public Socket socket = null;
		public InputStream input = null;
		public OutputStream output = null;

		public String proxyPrefix = null;

		public SocketEndpoint(SSLContext sslContext, String host, int port) {
			this.sslContext = sslContext;
			this.host = host;
			this.port = port;
		}

		@Override
		public String resolvePath(String path) {
			return proxyPrefix != null ? proxyPrefix + path : path;
		}

		@Override
		public InetAddress getAddress() {
			return socket == null ? null : socket.getInetAddress();
		}

		@Override
		public String getHost() {
			return host;
		}

		@Override
		public int getPort() {
			return port;
		}

		@Override
		public InputStream getInputStream() throws IOException {
			if (socket == null || !socket.isConnected()) connect();
			return input;
		}

		@Override
		public OutputStream getOutputStream() throws IOException {
			if (socket == null || !socket.isConnected()) connect();
			return output;
		}

		@Override
		public void close() {
			if (socket == null) return;
			NetUtil.closeQuietly(socket, input, output);
			input = null;
			output = null;
			socket = null;
		}

		/**
		 * Connect to the remote endpoint.
		 * @throws IOException
		 */
		public void connect() throws IOException {
			// Limit reconnect count
			if (++reconnectCount > 5)
				throw new RtmptException("Reconnection failure: server connection is lost");

			// Reset socket
			close();

			// Resolve proxy
			InetSocketAddress addr = new InetSocketAddress(host, port);
			Proxy proxy = getProxy();
			header = HttpIo.buildHeaders(getHost(), getPort(), "application/x-fcs", "Shockwave Flash",
					proxy.type() == Proxy.Type.HTTP);
			if (proxy.type() == Proxy.Type.HTTP) {
				addr = (InetSocketAddress) proxy.address();
				proxy = Proxy.NO_PROXY;
				proxyPrefix = "http://" + host + ":" + port;
			}

			// Connect
			socket = sslContext == null
					? new Socket(proxy)
					: new SslSocket(sslContext.createSSLEngine(), (TrafficMonitor) getOutput());
			configureSocket(socket);
			socket.connect(addr, getConnectTimeout());
			input = wrapChunkedInputStream(socket.getInputStream());
			output = wrapChunkedOutputStream(socket.getOutputStream());
			reconnectCount = 0;
		}
	}

	/**
	 * Describes underlying connection.
	 */
	public class Endpoint {
		/**
		 * Resolves request path.
		 * @param path
		 * @return Resolved path
		 */
		public String resolvePath(String path) {
			throw null;
		}

		/**
		 * Returns connected IP address.
		 * @return IP address
		 */
		public InetAddress getAddress() {
			throw null;
		}

		/**
		 * Returns remote host name.
		 * @return Host name
		 */
		public String getHost() {
			throw null;
		}

		/**
		 * Returns remote port.
		 * @return Host port
		 */
		public int getPort() {
			throw null;
		}

		/**
		 * Returns input stream.
		 * @return Input stream.
		 * @throws IOException
		 */
		public InputStream getInputStream() throws IOException {
			throw null;
		}

		/**
		 * Returns output stream.
		 * @return Output stream.
		 * @throws IOException
		 */
		public OutputStream getOutputStream() throws IOException {
			throw null;
		}

		/**
		 * Closes underlying connection.
		 */
		public void close() {
			throw null;
		}
	}

	/**
	 * Exception class.
	 */
	public final class RtmptException extends IOException {
		public RtmptException(String message) {
			super(message);
		}
	}
}
