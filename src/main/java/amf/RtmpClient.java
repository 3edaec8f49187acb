/*
 * Runs the client side of an RTMP session, sitting between an AmfEncoder that reads and writes the
 * wire and the listeners for the connection, its streams and its shared objects. setExecutor and
 * setLogger must be called before openConnection, because validateConfig checks them.
 * openConnection reads the config, allocates the shared collections, builds the protocol and sends
 * "connect". Incoming protocol callbacks land in ProtocolEvents, which resolves streams by id and
 * hands invocations to handleInvoke. Listener work is queued through postTask. I/O failures pass
 * through reportIoError and dispatchNetStatus to closeConnection and then resetState, which runs
 * only once and installs NO_PROTOCOL.
 */
package amf;

import app.codec.ObjectConverter;
import app.player.NoOpListener;
import app.request.CacheDefinition;
import app.request.ConnectionEvents;
import app.request.EventStream;
import app.request.StreamListener;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import logging.Logger;
import media.ByteSource;
import net.rentarex.RequestSender;
import session.rpc.ObjectEncoding;
import session.rpc.ProtocolLayerInfo;
import session.rpc.RequestCallback;

/**
 * RTMP client implementation.
 */
public final class RtmpClient extends RtmpClientBase {
	/**
	 * Placeholder protocol that resetState installs after closing; getConnectionInfo and
	 * resetState compare against it by identity.
	 */
	public static final AmfEncoder NO_PROTOCOL = new NoOpRtmpListener();
	/**
	 * Fallback returned by findStreamById when no stream matches, so callers can call methods on
	 * the result without checking for null.
	 */
	public static final NetStreamInfo DEFAULT_STREAM = new NetStreamInfo(0, 0, new DefaultConnection(), new NetEventListener.NoOpListener(), new NoOpListener());
	/**
	 * Fallback returned by getSharedObject for a null or unknown name.
	 */
	public static final CacheSession DEFAULT_SHARED_OBJECT = new CacheSession("test", false, new NetEventListener.NoOpListener(), null);
	/**
	 * Single callback object that openConnection passes to the protocol through setEventLogger; it
	 * also holds the byte counters used for acknowledgement statistics.
	 */
	public final ProtocolEvents events = new ProtocolEvents();
	/**
	 * postTask drops every task while this is null, so listeners hear nothing until setExecutor
	 * has been called.
	 */
	public ExecutorService executor = null;
	public Logger logger = null;
	public AmfEncoder protocol = null;
	/**
	 * This field and the collections below stay null until openConnection assigns them; resetState
	 * checks each one for null before clearing it.
	 */
	public SlotPool invocations = null;
	public AtomicInteger streamIdCounter = null;
	public AtomicInteger activePlayCount = null;
	public List<NetStreamInfo> streams = null;
	public List<CacheSession> sharedObjects = null;
	public ProtocolLayerInfo connectionInfo = null;
	public ConnectionEvents connectParams = null;
	public NetEventListener.CombinedListener statusHandler = null;
	public RequestSender methodInvoker = null;
	/**
	 * These defaults are replaced by openConnection with values from the connection config map.
	 */
	public int streamBufSize = 524288;
	public int windowAckSize = 131072;
	public int chunkSize = 128;
	/**
	 * Milliseconds; openConnection converts the configured seconds by multiplying by 1000.
	 */
	public int createStreamTimeout = 30000;
	/**
	 * Milliseconds; -1 disables checkMediaDataTimeouts.
	 */
	public int mediaDataTimeout = 3000;
	/**
	 * Allocated at most once, on the first successful onPlay, and handed to the protocol.
	 */
	public byte[] streamBuffer = null;

	public RtmpClient() {
		super("none", false);
	}

	/**
	 * <code>ProtocolEvents</code> implementation that defines calling convention
	 * between protocol and session.
	 */
	public final class ProtocolEvents extends AmfEncoder.NetEventListenerProtocol {
		public final RttEstimator bandwidth = new RttEstimator();
		/**
		 * previousAck holds the last raw acknowledgement value, and ackBytes holds the running
		 * total built from the deltas in onDuration.
		 */
		public long previousAck = 0L;
		public long ackBytes = 0L;
		/**
		 * Latest count reported by onLong or onTick; it is passed with every media block and
		 * included in the stats report.
		 */
		public long bytesIn = 0L;

		@Override
		public void onInactivityTimeout(int inactivityTimeout) {
			// The status map carries the timeout value. The handler is called on the protocol's
			// thread, not through postTask.
			Map<String, Object> map = ResultMaps.createStatus("NetConnection.Connect.InactivityTimeout", SocketUtils.inactivityMessage(inactivityTimeout));
			map.put("timeout", inactivityTimeout);
			statusHandler.onNetEvent(map);
		}

		@Override
		public void onOpen(int streamId, int size) {
			logger.log(0, "onSetChunkSize", null, size);
			// The size is applied before the range check, so values outside 128..65536 are still
			// used and only logged.
			protocol.setChunkSize(size);
			if ((size < 128) || (size > 65536)) {
				logger.log(2, "Invalid chunk size", null, size);
			}
		}

		@Override
		public void onChunk(ChunkStream.ChunkDescriptor descriptor) {
		}

		@Override
		public void onMessage(String errorMessage) {
			// dispatchNetStatus only queues closeConnection, so onClose below may reach the
			// handler before the teardown runs.
			dispatchNetStatus(ResultMaps.createStatus("NetConnection.Connect.Closed", errorMessage), true);
			statusHandler.onClose(errorMessage);
		}

		@Override
		public void onFormat(String msg, Object... args) {
			logger.log(0, msg, null, args);
		}

		@Override
		public void onRead(int streamId, int size) {
			logger.log(0, "onSetPeerBandwidth", null, size);
			if (statusHandler != null) {
				statusHandler.onPeerBandwidth(size);
			}
		}

		@Override
		public void onReadBlock(int startTime, int streamId, ByteSource block) {
			// An unknown stream id resolves to DEFAULT_STREAM, so the block is handed to it
			// instead of raising an exception.
			findStreamById(streamId, false, block).onReadBlock(bytesIn, block);
		}

		@Override
		public void onLong(long time) {
			bytesIn = time;
		}

		@Override
		public void onWriteBlock(int startTime, int streamId, ByteSource block) {
			findStreamById(streamId, false, block).onWriteBlock(bytesIn, block);
		}

		@Override
		public void onCount(int streamId, int size) {
			logger.log(0, "onWindowAcknowledgementSize", null, size);
			// The output update threshold is half the peer's window, with a floor of 65536. For
			// example, a size of 2500000 gives 1250000, and a size of 100000 gives 65536.
			protocol.getOutput().update(true, Math.max(65536, size / 2));
			if (statusHandler != null) {
				statusHandler.onWindowSize(size);
			}
		}

		@Override
		public void onSend(int frameTime, HttpMessage event) {
			dispatchSharedObjectMessage(event);
		}

		@Override
		public void onReceive(int frameTime, HttpMessage event) {
			dispatchSharedObjectMessage(event);
		}

		@Override
		public void onError(int severity, String msg, Exception t) {
			if (severity < 3) {
				return;
			}
			logger.log(3, msg, t);
		}

		@Override
		public void onFrame(int frameTime, int streamId, RtmpInvocation invocation) {
			// Unknown ids fall back to DEFAULT_STREAM, whose stream is a DefaultConnection.
			NetStreamInfo info = findStreamById(streamId, false, null);
			handleInvoke(streamId, info.stream.getClient(), invocation);
		}

		@Override
		public void onFrameWrite(int frameTime, int streamId, RtmpInvocation invocation) {
			// This callback always targets the connection's client, whatever the stream id is.
			handleInvoke(streamId, connectParams.getClient(), invocation);
		}

		@Override
		public void onFrameRead(int frameStart, int streamId, RtmpInvocation invocation) {
			// invocation on connection stream (0)
			if (streamId == 0) {
				handleInvoke(streamId, connectParams.getClient(), invocation);
			} else {
				NetStreamInfo info = findStreamById(streamId, false, null);
				handleInvoke(streamId, info.stream.getClient(), invocation);
			}
		}

		@Override
		public void onRawValue(int splitTime, UserControlMessage event) {
			// Types 0, 1 and 4 act only on a positive stream id that belongs to a playing stream,
			// because publishing streams have a null clock. Type 6 is echoed back as type 7. Type
			// 26 is answered as type 27.
			switch (event.eventType) {
			case 0: {
				int startStreamId = event.param1;
				if (startStreamId > 0) {
					NetStreamInfo info = findStreamById(startStreamId, false, event);
					if (!info.publishing) {
						info.clock.clear();
						// The reply is a type 3 message carrying bufferTime and the stream's
						// buffer size.
						sendUserControlMessage(new UserControlMessage(3, info.bufferTime, info.getBufferSize()));
					}
				}
				break;
			}
			case 1: {
				int eofStreamId = event.param1;
				if (eofStreamId > 0) {
					NetStreamInfo info = findStreamById(eofStreamId, false, null);
					if (!info.publishing) {
						info.clock.clearPlayBuffer();
					}
				}
				break;
			}
			case 4: {
				int recordedStreamId = event.param1;
				if (recordedStreamId > 0) {
					NetStreamInfo info = findStreamById(recordedStreamId, false, null);
					if (!info.publishing) {
						info.clock.reset();
					}
				}
				break;
			}
			case 6:
				sendUserControlMessage(new UserControlMessage(7, event.param1));
				break;
			case 26: {
				UserControlMessage response = new UserControlMessage(27, -1);
				// A reply is sent only when the handshake holds verification data; otherwise
				// nothing is sent.
				if ((response.payload = ((BufferedConnection) protocol).getHandshake().swfVerification) == null) {
					break;
				}
				sendUserControlMessage(response);
				break;
			}
			default:
				logger.log(0, "onUserControlMessage", null, event);
				break;
			}
		}

		@Override
		public void onHeader(int streamId, int frameStart, RtmpInvocation event) {
			handleInvoke(frameStart, connectParams.getClient(), event);
		}

		@Override
		public void onBlock(int frameStart, int streamId, ByteSource frame) {
			findStreamById(streamId, false, frame).onBlock(bytesIn, frame);
		}

		@Override
		public void onFailure(String methodName, Exception error) {
			reportIoError(statusHandler, methodName, error);
		}

		@Override
		public void onTick(long rcvd) {
			// Every tick records the byte count, then flushes each connected shared object.
			bytesIn = rcvd;
			if (sharedObjects.isEmpty()) {
				return;
			}

			for (CacheSession mgr : sharedObjects) {
				mgr.flush();
			}
		}

		@Override
		public void onDuration(int streamId, long rcvd) {
			logger.log(0, "onAcknowledgement", null, rcvd);
			// The delta since the previous value is added when the count grew; otherwise the raw
			// value is added. For example, after 1000, a value of 1500 adds 500, and a later value
			// of 200 adds 200.
			ackBytes += rcvd > previousAck ? rcvd - previousAck : rcvd;
			previousAck = rcvd;
			bandwidth.addSample(bytesIn, ackBytes);
			final long estimate = bandwidth.getEstimate();
			final long bandwidthValue = bandwidth.getBandwidth();
			final long rtt = bandwidth.getRtt();
			// Stats are posted only after the estimator yields non-negative bandwidth and rtt.
			// bytesIn and ackBytes are read when the task runs, not captured at the time of the
			// sample.
			if ((bandwidthValue >= 0) && (rtt >= 0) && (statusHandler != null)) {
				postTask("onAcknowledgement", new Runnable() {
					@Override
					public void run() {
						statusHandler.onStats(bytesIn, ackBytes, estimate, bandwidthValue, protocol.size(), rtt);
					}
				});
			}
		}

		@Override
		public void onUnknownMessage(int channelId, int messageType, int size, byte[] data, Exception error) {
			logger.log(3, "onUnknownMessage(" + messageType + ")", error, HexUtil.toHex(data));
		}

		@Override
		public void onSpan(long monotonicTime, long rcvd) {
			// Media-data timeouts are driven by the monotonic time passed to this callback.
			checkMediaDataTimeouts(monotonicTime);
		}

		/**
		 * Called from AckListener when the estimator reports a non-output update.
		 */
		public void recordBytesIn(long rcvd) {
			bandwidth.addBandwidthSample(bytesIn, rcvd);
		}
	}

	/**
	 * Ack tracking listener.
	 */
	public final class AckListener implements Estimator.EstimatorListener {

		@Override
		public void onUpdate(boolean outputStats, long value) {
			// When true, the value is written to the peer as an acknowledgement; when false, it
			// only feeds the bandwidth estimator.
			if (outputStats) {
				try {
					protocol.writeLong(value);
				} catch (IOException e1) {
					reportIoError(statusHandler, "Failed to send 'Acknowledgement' " + value + " event", e1);
				}
			} else {
				events.recordBytesIn(value);
			}
		}

		@Override
		public void onCongestion(boolean outputStats, long value) {
		}

	}

	/**
	 * Handles the server's reply to "connect": it finishes setup on success and tears the session
	 * down on any other result.
	 */
	public final class ConnectResponder implements RequestCallback {

		@Override
		public void onResult(Object result) {
			Map<String, Object> data = ValueUtils.asMap(result);
			if ("NetConnection.Connect.Success".equals(data.get("code"))) {
				// the server answered with AMF0 object encoding
				if (new Integer(0).equals(data.get("objectEncoding"))) {
					connectParams.setEncoding(ObjectEncoding.AMF0);
				}
				// State 3 follows the 0, 1 and 2 that openConnection passes through.
				setState(3);
				try {
					protocol.writeFlags(windowAckSize);
					// The output threshold is a quarter of the window, with a floor of 1024; the
					// default 131072 gives 32768.
					protocol.getOutput().update(false, Math.max(1024, windowAckSize / 4));
				} catch (IOException e) {
					logger.log(2, "Failed to send 'WindowAcknowledgementSize' event", e, windowAckSize);
				}
				// The default chunk size of 128 sends nothing; only larger sizes up to 65536 are
				// announced.
				if ((chunkSize > 128) && (chunkSize <= 65536)) {
					try {
						protocol.writeU29(chunkSize);
						protocol.writeMarker(chunkSize);
					} catch (IOException e) {
						logger.log(2, "Failed to send 'SetChunkSize' event", e, chunkSize);
					}
				}

				// Success is reported directly. Any other code goes to dispatchNetStatus, which
				// closes the connection and passes the map to statusHandler as the cause.
				statusHandler.onNetEvent(data);
				return;
			}

			dispatchNetStatus(data, true);
		}

		@Override
		public void onStatus(Map<String, Object> status) {
			statusHandler.onNetEvent(status);
		}
	}

	/**
	 * Replies to a server-initiated invocation after the local methodInvoker has handled it.
	 */
	public final class InvokeCallback implements RequestSender.Callback {
		public final RtmpInvocation invocation;
	
		public InvokeCallback(final RtmpInvocation invocation) {
			super();
			this.invocation = invocation;
		}

		@Override
		public void onResult(Object result) {
			// A messageType of 0 means no reply is expected. Any other value is sent back as the
			// first argument to invokeWithDefaults, tagging the _result or _error.
			if (invocation.messageType == 0) {
				return;
			}
			invokeWithDefaults(invocation.messageType, 0, 0, "_result", null, result, null);
		}

		@Override
		public void onError(Exception error) {
			logger.log(2, "Method invocation failure", error, invocation.methodName, Arrays.toString(ValueUtils.mergeArgs(invocation.argument, invocation.params)));
			if (invocation.messageType == 0) {
				return;
			}
			invokeWithDefaults(invocation.messageType, 0, 0, "_error", null, ResultMaps.createError("NetConnection.Call.Failed", "Not found"), null);
		}
	}

	public final class CreateStreamResponder implements RequestCallback {
		public final EventStream connection;
		public final NetEventListener.CombinedListener statusListener;
	
		public CreateStreamResponder(EventStream connection, NetEventListener.CombinedListener listener) {
			this.connection = connection;
			this.statusListener = listener;
		}
	
		@Override
		public void onResult(Object result) {
			// Only a numeric result is accepted. setParent links the stream to its info, which
			// ends the polling that awaitStream does for onPlay and onPublish.
			if (result instanceof Number) {
				int streamId = ((Number) result).intValue();
				NetStreamInfo info = new NetStreamInfo(streamIdCounter.getAndIncrement(), streamId, connection, statusListener);
				((AbstractStream) connection).setParent(info);
				streams.add(info);
			} else {
				logger.log(3, getClientName() + ": Invalid result for 'createStream' : " + result, null);
			}
		}

		@Override
		public void onStatus(Map<String, Object> status) {
			statusListener.onNetEvent(status);
		}
	}

	public static final String getClientName() {
		return "juv-rtmp-client";
	}

	public static ThreadFactory createThreadFactory(String suffix) {
		return ThreadUtil.namedThreadFactory(getClientName(), suffix);
	}

	@Override
	public void onAudioData(final EventStream connection, final ByteSource data) {
		// The stream has no info until createStream has been answered, so calls made before that
		// are ignored.
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		try {
			protocol.writeAudio(info.streamId, info.bufferTime, data);
		} catch (IOException e1) {
			reportIoError(info.sink, "Failed to send AudioData", e1);
		}
	}

	@Override
	public void onPause(EventStream connection) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		if (info.publishing) {
			return;
		}
		// onResume sends the same "pause" command with FALSE; both carry the current clock time.
		notifyStream(info, "pause", new Object[] { Boolean.TRUE, info.clock.time() });
	}

	@Override
	public void onResume(EventStream connection) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		if (info.publishing) {
			return;
		}
		notifyStream(info, "pause", new Object[] { Boolean.FALSE, info.clock.time() });
	}

	@Override
	public boolean onPublish(EventStream connection, String name, String publishMode) {
		// Blocks the caller for up to createStreamTimeout until createStream has been answered.
		NetStreamInfo info = findStreamForPublish(connection);
		if (info == null) {
			return false;
		}
		info.publishing = true;
		// Publishing streams have no clock. Every handler that touches the clock checks publishing
		// first.
		info.clock = null;
		sendUserControlMessage(new UserControlMessage(3, info.bufferTime, 0));
		notifyStream(info, "publish", new Object[] { name, publishMode });
		return true;
	}

	@Override
	public boolean onPlay(EventStream connection, StreamListener l, Object... args) {
		NetStreamInfo info = findStreamForPublish(connection);
		if (info == null) {
			return false;
		}
		// The counter lets checkMediaDataTimeouts return early while nothing is playing.
		activePlayCount.incrementAndGet();
		info.publishing = false;
		info.clock = l;
		// The buffer is created and written to the protocol only once per client; a streamBufSize
		// of 0 or less skips it.
		if (streamBuffer == null) {
			if (streamBufSize > 0) {
				protocol.writeBytes(streamBuffer = new byte[streamBufSize]);
			}
		}
		notifyStream(info, "play", ArrayUtils.asArgs(args));
		sendUserControlMessage(new UserControlMessage(3, info.bufferTime, info.getBufferSize()));
		return true;
	}

	@Override
	public void onCloseStream(EventStream connection) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		// The contains check makes a second close of the same stream a no-op.
		if (!streams.contains(info)) {
			return;
		}
		notifyStream(info, "closeStream", null);
		streams.remove(info);
		if (info.publishing) {
			invokeRemoteMethod("deleteStream", null, info.bufferTime);
			// If the server already reported the terminal code, nothing more is sent; otherwise
			// the sink receives a synthesized status.
			if ("NetStream.Unpublish.Success".equals(info.properties.get("code"))) {
				return;
			}
		} else {
			activePlayCount.decrementAndGet();
			if ("NetStream.Play.Stop".equals(info.properties.get("code"))) {
				return;
			}
		}
		info.sink.onNetEvent(ResultMaps.createStatus(info.publishing ? "NetStream.Unpublish.Success" : "NetStream.Play.Stop", "Stream is closed."));
	}

	@Override
	public void onCreateStream(ConnectionEvents connection, EventStream stream, final NetEventListener.CombinedListener l) {
		// The server's reply arrives later through handleInvoke and CreateStreamResponder.
		invokeRemoteMethod("createStream", new CreateStreamResponder(stream, l));
	}

	@Override
	public void onCloseSharedObject(CacheDefinition descriptor) {
		// An unknown descriptor resolves to DEFAULT_SHARED_OBJECT, so commit runs on it and the
		// removal changes nothing.
		closeSharedObject(findSharedObject(descriptor));
	}

	@Override
	public void onSeek(EventStream connection, double offset) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		if (info.publishing) {
			return;
		}
		notifyStream(info, "seek", Double.valueOf(offset));
	}

	@Override
	public void onReceiveVideo(EventStream connection, boolean allow) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		if (info.publishing) {
			return;
		}
		notifyStream(info, "receiveVideo", Boolean.valueOf(allow));
	}

	@Override
	public void onVideoData(EventStream connection, ByteSource data) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		try {
			protocol.writeVideo(info.streamId, info.bufferTime, data);
		} catch (IOException e1) {
			reportIoError(info.sink, "Failed to send VideoData", e1);
		}
	}

	@Override
	public int getLatency(EventStream connection) {
		NetStreamInfo info = findStream(connection);
		// A stream that has not been linked yet reports a latency of 0.
		return info == null ? 0 : protocol.onFrameStart(info.bufferTime);
	}

	@Override
	public void onConnectSharedObject(ConnectionEvents connection, final CacheDefinition descriptor, String path, final NetEventListener.CombinedListener listener) {
		// Outgoing messages from the session use the descriptor's encoding, and send failures are
		// reported to this session's listener.
		CacheSession session = new CacheSession(descriptor, listener, new CacheSession.Sender() {
			@Override
			public void send(HttpMessage message) {
				sendSharedObjectMessage(message, descriptor.getEncoding(), listener);
			}
		});
		session.setMethodInvoker(methodInvoker);
		// The session is added before connect so that replies to it can be found by name in
		// dispatchSharedObjectMessage.
		sharedObjects.add(session);
		session.connect();
	}

	@Override
	public void onReceiveAudio(EventStream connection, boolean allow) {
		NetStreamInfo info = findStream(connection);
		if (info == null) {
			return;
		}
		if (info.publishing) {
			return;
		}
		notifyStream(info, "receiveAudio", Boolean.valueOf(allow));
	}

	public void invokeRemoteMethod(String methodName, RequestCallback result, Object... methodArgs) {
		// Without a responder, the call goes out with id 0 as a notification; with one,
		// invokeWithResponder allocates an id and stores a slot for it.
		if (result == null) {
			notifyRemote(0, 0, methodName, null, methodArgs);
		} else {
			invokeWithResponder(0, 0, methodName, null, methodArgs, result);
		}
	}

	public void openConnection(final ConnectionEvents connectParams, Channel channel, String connectionId, String nonce, NetEventListener.CombinedListener statusHandler, Object... requestParams) {
		// Every key read here must be present with the right type; a missing key makes unboxing
		// throw before any collection is created.
		methodInvoker = ((RequestSender) connectParams.getParams().get("methodInvoker"));
		streamBufSize = ((Number) connectParams.getParams().get("streamBufSize")).intValue();
		windowAckSize = ((Number) connectParams.getParams().get("windowAcknowledgementSize")).intValue();
		chunkSize = ((Number) connectParams.getParams().get("chunkSize")).intValue();
		createStreamTimeout = (((Number) connectParams.getParams().get("createStreamTimeout")).intValue() * 1000);
		boolean enableTimeout = ((Boolean) connectParams.getParams().get("enableMediaDataTimeoutEventNotification")).booleanValue();
		// Configured in seconds; for example, 10 becomes 10000 ms. When the feature is disabled
		// the value is -1.
		mediaDataTimeout = (enableTimeout ? ((Number) connectParams.getParams().get("mediaDataTimeout")).intValue() * 1000 : -1);
		validateConfig();
		invocations = new SlotPool(8);
		streamIdCounter = new AtomicInteger(0);
		activePlayCount = new AtomicInteger(0);
		// Copy-on-write lists let the timeout scan and closeConnection iterate while other threads
		// add or remove entries.
		streams = new CopyOnWriteArrayList<>();
		sharedObjects = new CopyOnWriteArrayList<>();
		this.connectParams = connectParams;
		this.statusHandler = statusHandler;

		setState(0);
		AmfEncoder protocol = this.protocol = createProtocol(connectParams.getParams(), new AckListener());
		try {
			// If the transport fails here, a close is queued, listeners are notified, and the
			// connect call is never sent.
			protocol.writeTo(channel);
		} catch (Exception e) {
			dispatchNetStatus(ResultMaps.createError("NetConnection.Connect.Failed", e.getMessage()), true);
			events.onMessage(e.getMessage());
			return;
		}
		// The callback object is attached only after writeTo succeeds.
		this.protocol.setEventLogger(events);
		try {
			setState(1);
			this.protocol.writeHeaders(true, connectParams.getParams());
			// "connect" is always encoded as AMF0, whatever encoding is configured; null request
			// params become empty args.
			invokeOnConnection(0, 0, "connect", ConnectArgs.create(connectParams, connectionId, nonce), (requestParams == null) ? ValueUtils.EMPTY_ARGS : requestParams, new ConnectResponder(), ObjectEncoding.AMF0);
			setState(2);
		} catch (Exception e) {
			dispatchNetStatus(ResultMaps.createError("NetConnection.Connect.Failed", e.getMessage()), true);
		}
	}

	/**
	 * Shared objects are committed and removed, each stream is closed, and then resetState
	 * releases everything else.
	 */
	public void closeConnection(Map<String, Object> cause) {
		for (CacheSession mgr : sharedObjects) {
			closeSharedObject(mgr);
		}
		for (NetStreamInfo info : streams) {
			info.stream.close();
		}
		resetState(cause);
	}

	public ProtocolLayerInfo getConnectionInfo() {
		AmfEncoder protocol = this.protocol;
		// After a reset, this returns the snapshot that resetState took; otherwise it builds a new
		// info from the live protocol on every call.
		if (protocol == NO_PROTOCOL) {
			return connectionInfo;
		}
		ProtocolLayerInfo connection = protocol.getConnection();
		connectionInfo = new ProtocolLayerInfo(connection);
		return connectionInfo;
	}

	public void setExecutor(ExecutorService executor) {
		this.executor = executor;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public final boolean sendSharedObjectMessage(HttpMessage event, ObjectEncoding encoding, NetEventListener.CombinedListener l) {
		try {
			protocol.writeMessage(event, encoding);
			return true;
		} catch (Exception e) {
			reportIoError(l, "Failed to send SharedObject message: " + event, e);
			return false;
		}
	}

	public final void closeSharedObject(CacheSession mgr) {
		// The session is committed before it is removed.
		mgr.commit();
		sharedObjects.remove(mgr);
	}

	public final CacheSession getSharedObject(String name) {
		// Searches by name in order and returns the first match.
		if (name == null) {
			return DEFAULT_SHARED_OBJECT;
		}
		for (CacheSession mgr : sharedObjects) {
			if (name.equals(mgr.getName())) {
				return mgr;
			}
		}
		logger.log(2, "Failed to retrieve SharedObject manager for", null, name, ArrayUtils.format(sharedObjects));
		return DEFAULT_SHARED_OBJECT;
	}

	public final CacheSession findSharedObject(CacheDefinition descriptor) {
		return getSharedObject(descriptor == null ? null : descriptor.getName());
	}

	public final void dispatchSharedObjectMessage(HttpMessage event) {
		getSharedObject(event.name).applyBatch(event);
	}

	public final void sendUserControlMessage(UserControlMessage message) {
		try {
			protocol.writeUserControl(message);
		} catch (IOException e1) {
			reportIoError(statusHandler, "Failed to send UserControlMessage", e1);
		}
	}

	public final NetStreamInfo findStream(EventStream connection) {
		// The stream must be an AbstractStream; its parent is whatever CreateStreamResponder
		// linked, or null.
		return ((AbstractStream) connection).getParent();
	}

	public final NetStreamInfo findStreamForPublish(EventStream connection) {
		return awaitStream(connection, createStreamTimeout);
	}

	public final void validateConfig() throws IllegalArgumentException {
		// The executor is checked under the label "dispatcher".
		Arguments.requireNonNull("dispatcher", executor);
		Arguments.requireNonNull("logger", logger);
		Arguments.requireNonNull("methodInvoker", methodInvoker);
	}

	public final void checkMediaDataTimeouts(long mark) {
		if (mediaDataTimeout < 0) {
			return;
		}
		if (activePlayCount.get() == 0) {
			return;
		}
		for (final NetStreamInfo info : streams) {
			if (info.publishing || (!info.receiving)) {
				continue;
			}
			// The threshold grows with each notification. With a 3000 ms timeout, the first
			// notification fires after more than 3000 ms, and the second after more than 6000 ms,
			// measured from info.timestamp.
			final long elapsed = mark - info.timestamp;
			if (elapsed > mediaDataTimeout * (info.counter + 1)) {
			} else {
				continue;
			}
			// The counter is captured so that each queued task reports its own notification
			// number.
			final int notification = ++info.counter;
			postTask("mediaDataTimeoutNotification", new Runnable() {
				@Override
				public void run() {
					Map<String, Object> data = ResultMaps.createStatus("NetStream.Play.MediaDataTimeout", "Media data is not received during 'timeout' period!");
					data.put("notification", notification);
					data.put("timeout", elapsed);
					info.sink.onNetEvent(data);
				}
			});
		}
	}

	/**
	 * The error is logged at once; the listener notification and the connection close are queued.
	 * Repeated errors are harmless because resetState returns early once the state is 5.
	 */
	public final void reportIoError(final NetEventListener.StatusListener l, final String msg, final Exception e) {
		logger.log(0, msg, e);
		postTask("onIOError", new Runnable() {
			@Override
			public void run() {
				l.onIOError(msg + ((e == null) ? "" : (" : " + e.getClass() + ((e.getMessage() == null) ? "" : e.getMessage()))));
				dispatchNetStatus(ResultMaps.createStatus("NetConnection.Connect.Closed", "Closed 'cause of I/O error: " + msg), true);
			}
		});
	}

	public final NetStreamInfo findStreamById(int id, boolean logWarning, Object event) {
		NetStreamInfo info = null;
		for (NetStreamInfo n : streams) {
			// Streams are matched on bufferTime, not on streamId.
			if (n.bufferTime == id) {
				info = n;
				break;
			}
		}
		if (info == null) {
			if (logWarning) {
				logger.log(1, "Failed to retrieve stream for", null, id, event);
			}
			info = DEFAULT_STREAM;
		}
		return info;
	}

	public final NetStreamInfo awaitStream(EventStream connection, int timeout) {
		// The loop checks iterations + 1 times, 10 ms apart. A timeout of 30000 gives 3001 checks,
		// and a timeout under 10 still gives one check.
		long iterations = timeout / 10L;
		for (long i = iterations; i >= 0; i--) {
			NetStreamInfo info = findStream(connection);
			if (info != null) {
				return info;
			}
			ThreadUtil.sleep(10L);
		}
	
		logger.log(3, getClientName() + ": No 'createStream' response during " + timeout + "ms!", null);
		return null;
	}

	public final AmfEncoder createProtocol(Map<String, Object> config, Estimator.EstimatorListener l) {
		// These values are cast to Integer and Boolean, so the config must hold those exact types.
		BufferedConnection connection = new BufferedConnection(((Integer) config.get("rcvBufSize")).intValue(), ((Integer) config.get("sndBufSize")).intValue());

		connection.setTimeoutSeconds((Integer) config.get("handshakeTimeout"));
		connection.setIoTimeout((Integer) config.get("inactivityTimeout"));
		connection.setMaxPacketSize((Integer) config.get("maxRtmpPacketSize"));
		connection.setUseBandwidthLimit((Boolean) config.get("enableMediaStreamAbsoluteTimestamp"));
		connection.setTrackTime((Boolean) config.get("setFirstMediaFrameRtimeToZero"));
		connection.setCodecContext((ObjectConverter) config.get("objectCreator"));
		// The listener receives the estimator updates that become acknowledgements and bandwidth
		// samples.
		connection.addListener(l);

		return connection;
	}

	public final void invokeWithDefaults(int protocolId, int method, int channelId, String methodName, Object methodArgs, Object methodParams, RequestCallback result) {
		// The encoding is read from connectParams on every call, so it follows any change made
		// after connect succeeds.
		invokeCall(protocolId, method, channelId, methodName, methodArgs, methodParams, result, connectParams.getEncoding());
	}

	public final void invokeWithResponder(int protocolInfo, int method, String methodName, Object methodArgs, Object methodParams, RequestCallback result) {
		// The arguments shift by one place: the new id becomes protocolId, protocolInfo becomes
		// method, and method becomes channelId.
		invokeWithDefaults(invocations.allocateId(), protocolInfo, method, methodName, methodArgs, methodParams, result);
	}

	public final void notifyRemote(int protocolInfo, int method, String methodName, Object methodArgs, Object methodParams) {
		try {
			// No id is allocated and no slot is stored, so replies to notifications match nothing.
			RtmpInvocation invocation = new RtmpInvocation(methodName, methodArgs, methodParams);
			protocol.writeFrame(protocolInfo, method, invocation, connectParams.getEncoding());
		} catch (IOException e1) {
			reportIoError(statusHandler, "Failed to notify '" + methodName + "' with " + methodArgs + "," + methodParams + "!", e1);
		}
	}

	public final void invokeCall(int protocolId, int method, int channelId, String methodName, Object methodArgs, Object methodParams, RequestCallback result, ObjectEncoding encoding) {
		try {
			RtmpInvocation message = new RtmpInvocation(protocolId, methodName, methodArgs, methodParams);
			protocol.writeFramed(method, channelId, message, encoding);
			// The responder is stored only after the frame was written; if the write fails, no
			// slot exists.
			if (result != null) {
				invocations.addSlot(new PoolSlot(message, result));
			}
		} catch (IOException e1) {
			reportIoError(statusHandler, "Failed to invoke '" + methodName + "' with " + methodArgs + "," + methodParams + "!", e1);
		}
	}

	public final void invokeOnConnection(int method, int channelId, String methodName, Object methodArgs, Object methodParams, RequestCallback result, ObjectEncoding encoding) {
		invokeCall(invocations.allocateId(), method, channelId, methodName, methodArgs, methodParams, result, encoding);
	}

	public final void notifyStream(NetStreamInfo info, String methodName, Object methodParams) {
		// Id 0 means the stream command expects no reply; streamId and bufferTime are passed as
		// method and channelId.
		invokeWithDefaults(0, info.streamId, info.bufferTime, methodName, null, methodParams, null);
	}

	/**
	 * All handling runs on the executor, in whatever order it runs tasks.
	 */
	public final void handleInvoke(final int streamId, final Object target, final RtmpInvocation invocation) {
		postTask("onInvoke", new Runnable() {
			@Override
			public void run() {
				if (streamId == 0) {
					// Process request/response messages.
					if (invocation.methodName.charAt(0) == '_') {
						if ("_result".equals(invocation.methodName)) {
							// takeFor pairs the reply with its stored slot. A reply that matches
							// no slot but carries a non-zero id is logged and then dropped.
							PoolSlot slot = invocations.takeFor(invocation);
							if (slot != null) {
								slot.responder.onResult(invocation.params);
							} else if (invocation.messageType != 0) {
								logger.log(2, "Received _result of unknown invocation", null, invocations.getLastId(), invocation.messageType, invocation.argument, invocation.params);
							}
							return;
						} else if ("_error".equals(invocation.methodName)) {
							PoolSlot slot = invocations.takeFor(invocation);
							if (slot != null) {
								slot.responder.onStatus(ValueUtils.asMap(invocation.params));
							} else if (invocation.messageType != 0) {
								logger.log(2, "Received _error of unknown invocation", null, invocations.getLastId(), invocation.messageType, invocation.argument, invocation.params);
							}
							return;
						}
					}
	
					// Process connection commands.
					if ("onStatus".equals(invocation.methodName)) {
						statusHandler.onNetEvent(ValueUtils.resultMap(invocation));
					} else {
						// Any other connection-level command is invoked on the target through
						// methodInvoker, and InvokeCallback sends the reply.
						methodInvoker.send(target, invocation.methodName, new InvokeCallback(invocation), ValueUtils.toArgs(invocation.params));
					}
				} else {
					// Unknown ids are logged and fall back to DEFAULT_STREAM.
					NetStreamInfo info = findStreamById(streamId, true, invocation);
					if ("onStatus".equals(invocation.methodName)) {
						info.properties = ValueUtils.resultMap(invocation);
						info.sink.onNetEvent(info.properties);
						// Play.Stop clears receiving, which removes the stream from the media
						// timeout scan; any other code sets it again.
						info.receiving = (!"NetStream.Play.Stop".equalsIgnoreCase((String) info.properties.get("code")));
					} else if ("onMetaData".equals(invocation.methodName)) {
						info.sink.onMetaData(ValueUtils.resultMap(invocation));
					} else if ("onPlayStatus".equals(invocation.methodName)) {
						info.sink.onPlayStatus(ValueUtils.resultMap(invocation));
					} else if ("onCuePoint".equals(invocation.methodName)) {
						info.sink.onCuePoint(ValueUtils.resultMap(invocation));
					} else if ("@setDataFrame".equals(invocation.methodName)) {
						info.sink.onCommand((String) invocation.argument, ValueUtils.asMap(invocation.params));
					} else if (!"closeStream".equals(invocation.methodName)) {
						info.sink.onCommand(invocation.methodName, ValueUtils.resultMap(invocation));
						methodInvoker.send(target, invocation.methodName, new InvokeCallback(invocation), ValueUtils.mergeArgs(invocation.argument, invocation.params));
					}
				}
			}
		});
	}

	public final void postTask(final String group, final Runnable task) {
		Executor exec = executor;
		// With no executor the task is dropped, not run inline.
		if (exec == null) {
			return;
		}
		exec.execute(new Runnable() {
			@Override
			public void run() {
				// Exceptions are logged with the group name, so a failing listener does not reach
				// the executor thread.
				try {
					task.run();
				} catch (Exception e) {
					logger.log(2, "Exception during task execution", e, group);
				}
			}
		});
	}

	public final void dispatchNetStatus(final Map<String, Object> status, final boolean close) {
		postTask("onNetStatus", new Runnable() {
			@Override
			public void run() {
				// When close is false nothing happens; the status is used only as the close cause.
				if (close) {
					closeConnection(status);
				}
			}
		});
	}

	public final synchronized void resetState(Map<String, Object> cause) {
		// Synchronization together with the state 5 check makes teardown run only once, even when
		// several threads request it.
		if (getState() == 5) {
			return;
		}
		setState(5);
		SlotPool invocations = this.invocations;
		if (invocations != null) {
			invocations.clearSlots();
		}
		List<CacheSession> sharedObjects = this.sharedObjects;
		if (sharedObjects != null) {
			sharedObjects.clear();
		}
		List<NetStreamInfo> streams = this.streams;
		if (streams != null) {
			streams.clear();
		}
		AmfEncoder protocol = this.protocol;
		if (protocol != NO_PROTOCOL) {
			// The connection info is captured before close so that getConnectionInfo still answers
			// afterwards.
			connectionInfo = protocol.getConnection();
			this.protocol.close(null);
		}
		connectParams = null;
		this.protocol = NO_PROTOCOL;
		NetEventListener.StatusListener statusHandler = this.statusHandler;
		if (statusHandler != null) {
			// The listener receives the given cause, or a default Connect.Closed status when the
			// cause is null.
			statusHandler.onNetEvent((cause == null) ? ResultMaps.createStatus("NetConnection.Connect.Closed", "NetConnection.Connect.Closed") : cause);
		}
	}
}
