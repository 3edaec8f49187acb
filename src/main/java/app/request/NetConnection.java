/*
 * Client side of one RTMP connection: TCP connect and plain handshake, the chunk stream in both
 * directions, AMF0 commands (connect, remote calls and their results, server calls on the client
 * object), the streams made by NetStream, and the remote shared objects that ApiRequest connects.
 * Values are written and read with the amf package's AMF0 codec (amf.AmfWriter / amf.AmfReader).
 * connect returns at once; the handshake and the "connect" command run on the connection's
 * reader thread and the result arrives as a NetConnection.Connect.* status. Status events, results
 * and server calls are delivered on one event thread, in the order they arrived.
 */
package app.request;

import amf.AmfReader;
import amf.AmfWriter;
import amf.HandshakeUtils;
import amf.MultiTypeTable;
import amf.NetEventListener;
import bytes.ByteArrayValue;
import io.amf.AmfObjectMapper;
import media.ByteSource;
import media.VideoFrame;
import session.rpc.ObjectEncoding;
import session.rpc.RequestCallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps all of one connection's state. A daemon reader thread runs the handshake and readLoop. A
 * single-thread executor, replaced on each connect, delivers every listener, callback and
 * server-call task in posting order. Writes from any thread go through writeMessage or writeRaw,
 * which lock on this. The constructor stores a SharedObjectSession in the inherited listener
 * field, and shared objects and streams reach the connection through it.
 */
public class NetConnection extends HelpMenuView {
    /**
     * Outgoing chunk stream ids. writeMessage puts csid & 0x3f into a one-byte basic header, so
     * these ids must stay between 2 and 63.
     */
    static final int CSID_CONTROL = 2;
    static final int CSID_COMMAND = 3;
    static final int CSID_AUDIO = 4;
    static final int CSID_VIDEO = 6;
    static final int CSID_STREAM = 8;

    private static final AmfObjectMapper MAPPER = new AmfObjectMapper();
    /**
     * writeMessage splits payloads at this size. runConnection announces it to the server with Set
     * Chunk Size before the connect command, so the server can read every chunk the client sends
     * after that.
     */
    private static final int OUT_CHUNK_SIZE = 4096;
    /**
     * Sent in reply to the server's Set Peer Bandwidth. It is also the initial peerWindow until
     * the server sends its own Window Ack Size.
     */
    private static final int WINDOW_ACK_SIZE = 2500000;

    /**
     * Live settings map. runConnection reads its numbers through intProperty, so a value that is
     * not a Number falls back to the built-in default.
     */
    private final Map<String, Object> properties = new ConcurrentHashMap<String, Object>();
    private final List<ConnectionEvents.ConnectionListener> listeners = new CopyOnWriteArrayList<ConnectionEvents.ConnectionListener>();
    /**
     * Callbacks keyed by transaction id. An entry leaves the map when its _result or _error
     * arrives, when the write fails, or in shutdown.
     */
    private final Map<Integer, RequestCallback> pendingCalls = new ConcurrentHashMap<Integer, RequestCallback>();
    private final Map<Integer, NetStream> streams = new ConcurrentHashMap<Integer, NetStream>();
    private final Map<String, RemoteSharedObject> sharedObjects = new ConcurrentHashMap<String, RemoteSharedObject>();
    /**
     * incrementAndGet gives the first call id 2. Id 1 stays with the connect command, whose answer
     * handleCommand recognises by id 1 while not yet connected.
     */
    private final AtomicInteger transactionId = new AtomicInteger(1);
    private ObjectEncoding objectEncoding = ObjectEncoding.DEFAULT;
    private Object client = this;
    /**
     * connected becomes true only on a Connect.Success answer. closed is set by shutdown and reset
     * by connect, and it stops readLoop and writeMessage.
     */
    private volatile boolean connected = false;
    private volatile boolean closed = false;
    private Socket socket;
    private OutputStream out;
    private ExecutorService events;
    /**
     * Size of incoming chunks, 128 until the server sends Set Chunk Size (message type 1).
     */
    private int inChunkSize = 128;
    /**
     * bytesRead counts every received header and payload byte after the handshake. lastAck is the
     * count sent in the last acknowledgement.
     */
    private long bytesRead = 0;
    private long lastAck = 0;
    private long peerWindow = WINDOW_ACK_SIZE;

    public NetConnection() {
        // IOTimeout and inactivityTimeout are in seconds (runConnection multiplies them by 1000).
        // An inactivityTimeout of -1 means reads after the handshake never time out.
        properties.put("IOTimeout", 50);
        properties.put("inactivityTimeout", -1);
        properties.put("rcvBufSize", 262144);
        properties.put("sndBufSize", 262144);
        properties.put("flashVer", "WIN 10,1,53,64");
        listener = new SharedObjectSession();
    }

    @Override
    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Returns the same live map as getProperties. Changes take effect on the next connect.
     */
    public Map<String, Object> getConfiguration() {
        return properties;
    }

    public void setObjectEncoding(ObjectEncoding encoding) {
        // Null falls back to DEFAULT. Only AMF3 changes the objectEncoding number sent in the
        // connect command (3 instead of 0).
        objectEncoding = encoding == null ? ObjectEncoding.DEFAULT : encoding;
    }

    public ObjectEncoding getObjectEncoding() {
        return objectEncoding;
    }

    /** Object whose public methods the server may call on this connection. */
    public void setClient(Object client) {
        // Null restores this, so server calls always have a target object.
        this.client = client == null ? this : client;
    }

    public Object getClient() {
        return client;
    }

    public void setConnectionListener(ConnectionEvents.ConnectionListener l) {
        addEventListener(l);
    }

    public void addEventListener(ConnectionEvents.ConnectionListener l) {
        // Duplicates and null are ignored. The copy-on-write list lets fireStatus iterate while
        // listeners are added or removed.
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeEventListener(ConnectionEvents.ConnectionListener l) {
        listeners.remove(l);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /**
     * Connects to rtmp://host[:port]/app[/instance][?query]; args follow the connect command
     * object. Fails with an IllegalStateException while no licence key has been accepted.
     */
    public void connect(final String url, final Object... args) {
        if (!License.isValid()) {
            throw new IllegalStateException("No valid licence key: call License.setKey first");
        }
        // Reset so a closed connection can connect again. A fresh executor is needed because
        // shutdown shut down the previous one.
        closed = false;
        events = Executors.newSingleThreadExecutor();
        // The reader thread is a daemon, so an open connection does not keep the JVM alive.
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                runConnection(url, args == null ? new Object[0] : args);
            }
        }, "rtmp-" + url);
        reader.setDaemon(true);
        reader.start();
    }

    /** Calls a method on the server; callback may be null when no answer is wanted. */
    public void call(String method, RequestCallback callback, Object... args) {
        // Without a callback the transaction id is 0, which asks for no answer. Any answer that
        // did come would find no pending entry and be dropped.
        int id = 0;
        if (callback != null) {
            id = transactionId.incrementAndGet();
            pendingCalls.put(id, callback);
        }
        // Command layout: method name, transaction id, a null command object, then the caller's
        // arguments.
        List<Object> values = new ArrayList<Object>();
        values.add(method);
        values.add(id);
        values.add(null);
        if (args != null) {
            values.addAll(Arrays.asList(args));
        }
        // A failed write reaches the callback as NetConnection.Call.Failed on the event thread,
        // not on the caller's thread. Without a callback the failure is dropped.
        try {
            writeMessage(CSID_COMMAND, 20, 0, 0, encode(values));
        } catch (IOException e) {
            if (callback != null) {
                pendingCalls.remove(id);
                final Map<String, Object> status = status("NetConnection.Call.Failed", "error", e.getMessage());
                final RequestCallback cb = callback;
                post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onStatus(status);
                    }
                });
            }
        }
    }

    public void callRemote(String method, RequestCallback callback, Object... args) {
        call(method, callback, args);
    }

    @Override
    public void close() {
        shutdown(null);
    }

    // ---------------------------------------------------------------- connection thread

    private void runConnection(String url, Object[] args) {
        InputStream in;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            // Port 1935 is used when the URL has none.
            int port = uri.getPort() > 0 ? uri.getPort() : 1935;
            String path = url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
            Socket s = new Socket();
            s.setReceiveBufferSize(intProperty("rcvBufSize", 262144));
            s.setSendBufferSize(intProperty("sndBufSize", 262144));
            s.setTcpNoDelay(true);
            // Math.max turns a zero or negative IOTimeout into 1 second. The same timeout covers
            // the TCP connect and the handshake reads.
            s.connect(new InetSocketAddress(host, port), Math.max(1, intProperty("IOTimeout", 50)) * 1000);
            s.setSoTimeout(Math.max(1, intProperty("IOTimeout", 50)) * 1000);
            // Takes the same lock as shutdown. If close() ran while the socket was connecting, the
            // new socket is closed here instead of being published. Otherwise socket and out
            // become visible to the writers under that lock.
            synchronized (this) {
                if (closed) {
                    s.close();
                    return;
                }
                socket = s;
                out = new BufferedOutputStream(s.getOutputStream(), 8192);
            }
            in = new BufferedInputStream(s.getInputStream(), 65536);
            handshake(in);
            int inactivity = intProperty("inactivityTimeout", -1);
            // After the handshake the read timeout switches to inactivityTimeout. A value of 0
            // makes readLoop block without limit.
            s.setSoTimeout(inactivity > 0 ? inactivity * 1000 : 0);

            // The chunk size must be announced before the connect command, because the command may
            // be longer than 128 bytes and is chunked at OUT_CHUNK_SIZE.
            writeControl(1, intBytes(OUT_CHUNK_SIZE));
            Map<String, Object> command = new LinkedHashMap<String, Object>();
            command.put("app", path);
            command.put("flashVer", properties.get("flashVer"));
            command.put("tcUrl", url);
            command.put("fpad", Boolean.FALSE);
            command.put("capabilities", 15);
            command.put("audioCodecs", 3191);
            command.put("videoCodecs", 252);
            command.put("videoFunction", 1);
            command.put("objectEncoding", objectEncoding == ObjectEncoding.AMF3 ? 3 : 0);
            List<Object> values = new ArrayList<Object>();
            values.add("connect");
            // Transaction id 1 marks this as the connect command.
            values.add(1);
            values.add(command);
            values.addAll(Arrays.asList(args));
            writeMessage(CSID_COMMAND, 20, 0, 0, encode(values));
        } catch (Exception e) {
            // Any failure up to and including sending connect reports Connect.Failed, and fail
            // then shuts the connection down.
            fail("NetConnection.Connect.Failed", e);
            return;
        }
        try {
            readLoop(new DataInputStream(in));
        } catch (Exception e) {
            // When closed is set, shutdown caused the exception by closing the socket, so nothing
            // more is reported. Otherwise the code is Closed after a successful connect and Failed
            // before one.
            if (!closed) {
                fail(connected ? "NetConnection.Connect.Closed" : "NetConnection.Connect.Failed", e);
            }
        }
    }

    /** Plain RTMP handshake: C0+C1, then S0+S1+S2 read and S1 echoed as C2. */
    private void handshake(InputStream in) throws IOException {
        // C0 and C1 go in one 1537-byte array: byte 0 is version 3, bytes 1 to 8 are zeroed, and
        // the rest stays random.
        byte[] c1 = HandshakeUtils.randomBytes(1537);
        c1[0] = 3;
        Arrays.fill(c1, 1, 9, (byte) 0);
        writeRaw(c1);
        // S0, S1 and S2 (3073 bytes) are read in full before C2 is sent. S2 is not compared with
        // C1.
        byte[] s0s1s2 = new byte[1 + 1536 + 1536];
        readFully(in, s0s1s2);
        byte[] c2 = new byte[1536];
        // C2 is S1 copied back unchanged.
        System.arraycopy(s0s1s2, 1, c2, 0, 1536);
        writeRaw(c2);
    }

    /**
     * Header state for one incoming chunk stream id. Format 1 to 3 headers inherit missing fields
     * from here. buffer is non-null only while a message is partly assembled.
     */
    private static final class ChunkState {
        int type;
        int streamId;
        int length;
        long timestamp;
        int delta;
        boolean extended;
        byte[] buffer;
        int position;
    }

    private void readLoop(DataInputStream in) throws IOException {
        Map<Integer, ChunkState> states = new HashMap<Integer, ChunkState>();
        while (!closed) {
            int b = in.readUnsignedByte();
            // The top two bits give the header format and the low six bits the chunk stream id.
            // Ids 0 and 1 announce a two- or three-byte form. For example, bytes 0x01 0x10 0x02
            // give 64 + 16 + 2*256 = 592.
            int fmt = b >> 6;
            int csid = b & 0x3f;
            int headerBytes = 1;
            if (csid == 0) {
                csid = 64 + in.readUnsignedByte();
                headerBytes += 1;
            } else if (csid == 1) {
                csid = 64 + in.readUnsignedByte() + in.readUnsignedByte() * 256;
                headerBytes += 2;
            }
            ChunkState st = states.get(csid);
            if (st == null) {
                st = new ChunkState();
                states.put(csid, st);
            }
            long ts = -1;
            // Format 0 carries timestamp, length, type and a little-endian message stream id.
            // Format 1 drops the stream id, format 2 keeps only the timestamp field, and format 3
            // has no message header.
            if (fmt <= 2) {
                ts = readMedium(in);
                headerBytes += 3;
                if (fmt <= 1) {
                    st.length = readMedium(in);
                    st.type = in.readUnsignedByte();
                    headerBytes += 4;
                    if (fmt == 0) {
                        st.streamId = Integer.reverseBytes(in.readInt());
                        headerBytes += 4;
                    }
                }
                // 0xFFFFFF in the three-byte field means a four-byte timestamp follows. The flag
                // is kept so that format 3 chunks on this id also consume their four extra bytes.
                st.extended = ts == 0xFFFFFF;
                if (st.extended) {
                    ts = in.readInt() & 0xFFFFFFFFL;
                    headerBytes += 4;
                }
            } else if (st.extended) {
                in.readInt();
                headerBytes += 4;
            }
            // Timestamps are applied only when a new message starts. Format 0 is absolute, formats
            // 1 and 2 add a delta and remember it, and format 3 repeats the last delta. For
            // example, format 0 at 1000, then format 2 with 40, then format 3 gives 1000, 1040,
            // 1080.
            if (st.buffer == null) {
                if (fmt == 0) {
                    st.delta = 0;
                    st.timestamp = ts;
                } else if (fmt <= 2) {
                    st.delta = (int) ts;
                    st.timestamp += ts;
                } else {
                    st.timestamp += st.delta;
                }
                st.buffer = new byte[st.length];
                st.position = 0;
            }
            // Each chunk carries at most inChunkSize payload bytes. For example, a 300-byte
            // message at chunk size 128 arrives as 128, 128 and 44 bytes over three chunks. A
            // zero-length message completes on its first chunk.
            int n = Math.min(inChunkSize, st.length - st.position);
            in.readFully(st.buffer, st.position, n);
            st.position += n;
            // Header bytes are counted too, so acknowledgements reflect all bytes received after
            // the handshake.
            countRead(headerBytes + n);
            if (st.position >= st.length) {
                byte[] payload = st.buffer;
                // Cleared before dispatch, so the next chunk on this id starts a new message even
                // if handleMessage throws.
                st.buffer = null;
                handleMessage(st.type, st.streamId, st.timestamp, st.delta, payload);
            }
        }
    }

    /**
     * Sends an Acknowledgement (type 3) with the running byte count once half the peer window has
     * arrived since the last one. With the default 2,500,000 window, that is every 1,250,000
     * bytes.
     */
    private void countRead(int n) throws IOException {
        bytesRead += n;
        if (bytesRead - lastAck >= peerWindow / 2) {
            lastAck = bytesRead;
            writeMessage(CSID_CONTROL, 3, 0, 0, intBytes((int) bytesRead));
        }
    }

    private void handleMessage(int type, int streamId, long timestamp, int delta, byte[] payload) throws IOException {
        switch (type) {
            case 1:
                // Set Chunk Size. The top bit is masked off, so the size stays non-negative.
                inChunkSize = readInt(payload, 0) & 0x7fffffff;
                break;
            case 5:
                // Window Ack Size from the server replaces the window that countRead measures
                // against.
                peerWindow = readInt(payload, 0) & 0xFFFFFFFFL;
                break;
            // Set Peer Bandwidth is answered with this client's own Window Ack Size.
            case 6:
                writeControl(5, intBytes(WINDOW_ACK_SIZE));
                break;
            case 4:
                // User Control messages start with a two-byte event type. Only ping request (6) is
                // answered: a ping response (7) that echoes its four-byte timestamp.
                int event = ((payload[0] & 0xff) << 8) | (payload[1] & 0xff);
                if (event == 6) {
                    byte[] pong = new byte[6];
                    pong[1] = 7;
                    System.arraycopy(payload, 2, pong, 2, 4);
                    writeControl(4, pong);
                }
                break;
            case 8:
            case 9:
            case 22: {
                // Audio, video and aggregate messages go to the NetStream registered under their
                // message stream id. Messages for an unknown id are dropped.
                NetStream stream = streams.get(streamId);
                if (stream != null) {
                    stream.onMedia(type, timestamp, delta, payload);
                }
                break;
            }
            case 15:
            case 18:
                // For AMF3 data, command and shared-object messages (15, 17, 16), one leading byte
                // is skipped. The rest is decoded like the AMF0 types 18, 20 and 19.
                handleData(streamId, decode(payload, type == 15 ? 1 : 0));
                break;
            case 17:
            case 20:
                handleCommand(streamId, decode(payload, type == 17 ? 1 : 0));
                break;
            case 16:
            case 19:
                handleSharedObject(payload, type == 16 ? 1 : 0);
                break;
            default:
                break;
        }
    }

    private void handleData(int streamId, List<Object> values) {
        NetStream stream = streams.get(streamId);
        // Data for message stream 0 or an unregistered stream is ignored, because streams only
        // holds ids registered by createStream.
        if (stream == null || values.isEmpty()) {
            return;
        }
        stream.onData(values);
    }

    @SuppressWarnings("unchecked")
    private void handleCommand(final int streamId, final List<Object> values) throws IOException {
        // A command needs at least a name and a transaction id. Arguments start after the command
        // object at index 2.
        if (values.size() < 2) {
            return;
        }
        final String name = String.valueOf(values.get(0));
        final int id = values.get(1) instanceof Number ? ((Number) values.get(1)).intValue() : 0;
        final List<Object> args = values.size() > 3 ? values.subList(3, values.size()) : new ArrayList<Object>();
        if ("_result".equals(name) || "_error".equals(name)) {
            final boolean ok = "_result".equals(name);
            // An answer to id 1 before connecting completes the connect. Only a _result whose info
            // code is NetConnection.Connect.Success connects; anything else fires the info and
            // shuts down. When the first argument is not a Map, a status map is built instead.
            if (id == 1 && !connected) {
                final Map<String, Object> info = args.isEmpty() || !(args.get(0) instanceof Map)
                        ? status(ok ? "NetConnection.Connect.Success" : "NetConnection.Connect.Failed", ok ? "status" : "error", null)
                        : (Map<String, Object>) args.get(0);
                if (ok && "NetConnection.Connect.Success".equals(info.get("code"))) {
                    connected = true;
                    fireStatus(info);
                } else {
                    fireStatus(info);
                    shutdown(null);
                }
                return;
            }
            // Other answers are matched by transaction id. Ids with no pending entry, including 0
            // and repeated answers, are dropped.
            final RequestCallback cb = pendingCalls.remove(id);
            if (cb == null) {
                return;
            }
            // The result is the first value after the command object, or the command object itself
            // when nothing follows. For example, ["_result", 2, null, 5] gives 5, and ["_result",
            // 2, 5] also gives 5.
            final Object result = args.isEmpty() ? values.size() > 2 ? values.get(2) : null : args.get(0);
            post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        cb.onResult(result);
                    } else {
                        cb.onStatus(result instanceof Map ? (Map<String, Object>) result
                                : status("NetConnection.Call.Failed", "error", String.valueOf(result)));
                    }
                }
            });
            return;
        }
        // onStatus goes to the stream with that message stream id, or to the connection listeners
        // otherwise. Info that is not a Map becomes a status with an empty code.
        if ("onStatus".equals(name)) {
            final Map<String, Object> info = args.isEmpty() || !(args.get(0) instanceof Map)
                    ? status("", "status", null) : (Map<String, Object>) args.get(0);
            NetStream stream = streams.get(streamId);
            if (stream != null) {
                stream.onStatus(info);
            } else {
                fireStatus(info);
            }
            return;
        }
        // Any other name is a server call. It runs on the event thread against the stream's
        // invocation target, or the client object for stream 0. When the id is non-zero, the
        // return value goes back as _result on the same message stream id.
        NetStream stream = streams.get(streamId);
        final Object target = stream != null ? stream.getInvocationTarget() : client;
        final Object[] callArgs = args.toArray();
        post(new Runnable() {
            @Override
            public void run() {
                Object returned = invoke(target, name, callArgs);
                if (id != 0) {
                    List<Object> answer = new ArrayList<Object>();
                    answer.add("_result");
                    answer.add(id);
                    answer.add(null);
                    answer.add(returned);
                    try {
                        writeMessage(CSID_COMMAND, 20, streamId, 0, encode(answer));
                    } catch (IOException e) {
                        // the reader thread reports the broken connection
                    }
                }
            }
        });
    }

    /** Calls target's public method name with args, converting numbers to the parameter types. */
    static Object invoke(Object target, String name, Object[] args) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterTypes().length != args.length) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            Object[] converted = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                converted[i] = convert(args[i], types[i]);
                // A converted null fits only a reference parameter. The isInstance check applies
                // only to reference parameters, so a primitive parameter accepts whatever convert
                // returned.
                fits = converted[i] != null || !types[i].isPrimitive();
                if (fits && converted[i] != null && !types[i].isPrimitive() && !types[i].isInstance(converted[i])) {
                    fits = false;
                }
            }
            if (!fits) {
                continue;
            }
            try {
                return m.invoke(target, converted);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        // Numbers are narrowed or widened to the parameter type: 3.7 becomes 3 for int, and "3.7"
        // for String. A Number passed to any other type is returned unchanged.
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
            if (type == String.class) return String.valueOf(value);
        }
        if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        // Null for a primitive parameter becomes false, or zero of that type through a second call
        // with Integer 0.
        if (value == null && type.isPrimitive()) {
            return type == boolean.class ? Boolean.FALSE : convert(0, type);
        }
        return value;
    }

    // ---------------------------------------------------------------- streams

    void createStream(final NetStream stream) {
        // Asks the server for a message stream id. Only a positive id is registered, so media and
        // commands can reach the stream. The stream is told the id even when it is 0.
        call("createStream", new RequestCallback() {
            @Override
            public void onResult(Object result) {
                int id = result instanceof Number ? ((Number) result).intValue() : 0;
                if (id > 0) {
                    streams.put(id, stream);
                }
                stream.onCreated(id);
            }

            @Override
            public void onStatus(Map<String, Object> status) {
                stream.onStatus(status);
            }
        });
    }

    /**
     * Stream commands use transaction id 0, so no answer is expected. They travel on CSID_STREAM
     * with the stream's message stream id.
     */
    void sendStreamCommand(int streamId, String name, Object... args) throws IOException {
        List<Object> values = new ArrayList<Object>();
        values.add(name);
        values.add(0);
        values.add(null);
        values.addAll(Arrays.asList(args));
        writeMessage(CSID_STREAM, 20, streamId, 0, encode(values));
    }

    /**
     * Removed before the server is asked, so nothing more is dispatched to the stream. An id of 0
     * or less was never registered and is skipped.
     */
    void deleteStream(int streamId) {
        if (streamId > 0) {
            streams.remove(streamId);
            call("deleteStream", null, streamId);
        }
    }

    /**
     * User Control event 3 (set buffer length): a two-byte event type, then the stream id and the
     * milliseconds, both big-endian.
     */
    void setBufferLength(int streamId, int millis) throws IOException {
        byte[] event = new byte[10];
        event[1] = 3;
        System.arraycopy(intBytes(streamId), 0, event, 2, 4);
        System.arraycopy(intBytes(millis), 0, event, 6, 4);
        writeControl(4, event);
    }

    void sendMedia(int streamId, int type, long timestamp, ByteSource data) throws IOException {
        // The whole source is copied into memory before the write. getSize only sizes the initial
        // buffer. Type 8 goes on the audio chunk stream and every other type on the video one.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(16, data.getSize()));
        InputStream in = data.getInputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        writeMessage(type == 8 ? CSID_AUDIO : CSID_VIDEO, type, streamId, timestamp, bytes.toByteArray());
    }

    void post(Runnable task) {
        // events is null before the first connect and shut down after close. Tasks posted then, or
        // racing with shutdown, are dropped silently.
        ExecutorService ex = events;
        if (ex != null && !ex.isShutdown()) {
            try {
                ex.execute(task);
            } catch (Exception e) {
                // closed meanwhile
            }
        }
    }

    // ---------------------------------------------------------------- shared objects

    private static final class RemoteSharedObject {
        /**
         * data mirrors the server's slots. version is the last version the server sent, echoed
         * back on release.
         */
        final CacheDefinition so;
        final NetEventListener.CombinedListener listener;
        final Map<String, Object> data = new HashMap<String, Object>();
        int version = 0;

        RemoteSharedObject(CacheDefinition so, NetEventListener.CombinedListener listener) {
            this.so = so;
            this.listener = listener;
        }
    }

    /**
     * Shared-object message layout: UTF name, version, persistence flag (2 or 0), a zero int, then
     * one event made of its type byte and a zero body length. It is sent as type 19. writeUTF
     * prefixes the name with a two-byte length.
     */
    private void sendSharedObjectEvent(CacheDefinition so, int version, int eventType) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        data.writeUTF(so.getName());
        data.writeInt(version);
        data.writeInt(so.isPersistent() ? 2 : 0);
        data.writeInt(0);
        data.writeByte(eventType);
        data.writeInt(0);
        data.flush();
        writeMessage(CSID_COMMAND, 19, 0, 0, bytes.toByteArray());
    }

    private void handleSharedObject(byte[] payload, int skip) throws IOException {
        // Reads the same header layout that sendSharedObjectEvent writes. Messages for names that
        // were never connected, or already released, are ignored after the header.
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(payload, skip, payload.length - skip));
        String name = data.readUTF();
        int version = data.readInt();
        data.readInt();
        data.readInt();
        final RemoteSharedObject rso = sharedObjects.get(name);
        if (rso == null) {
            return;
        }
        rso.version = version;
        final List<CacheDefinition.SyncEvent> changes = new ArrayList<CacheDefinition.SyncEvent>();
        // Events follow until the payload ends. Each one is a type byte, a four-byte body length
        // and the body.
        while (data.available() > 0) {
            int eventType = data.readUnsignedByte();
            int length = data.readInt();
            byte[] body = new byte[length];
            data.readFully(body);
            DataInputStream event = new DataInputStream(new ByteArrayInputStream(body));
            switch (eventType) {
                // A change event holds repeated UTF key and AMF value pairs. Each one records the
                // replaced value, which is null for a new key.
                case 4: {
                    while (event.available() > 0) {
                        String key = event.readUTF();
                        Object value = AmfReader.readTypedValue(event, new MultiTypeTable(false), MAPPER);
                        Object old = rso.data.put(key, value);
                        changes.add(new CacheDefinition.SyncEvent(CacheDefinition.SyncEvent.CHANGE, key, old, value));
                    }
                    break;
                }
                case 9: {
                    // A removal is reported as a change with a null new value.
                    String key = event.readUTF();
                    Object old = rso.data.remove(key);
                    changes.add(new CacheDefinition.SyncEvent(CacheDefinition.SyncEvent.CHANGE, key, old, null));
                    break;
                }
                case 8:
                    rso.data.clear();
                    changes.add(new CacheDefinition.SyncEvent(CacheDefinition.SyncEvent.CLEAR, null, null, null));
                    break;
                case 6: {
                    // Send-message event: the first value names a method and the rest are its
                    // arguments. It is invoked on the shared object's target on the event thread.
                    List<Object> values = readValues(event);
                    if (!values.isEmpty()) {
                        final String method = String.valueOf(values.get(0));
                        final Object[] args = values.subList(1, values.size()).toArray();
                        post(new Runnable() {
                            @Override
                            public void run() {
                                invoke(rso.so.getTarget(), method, args);
                            }
                        });
                    }
                    break;
                }
                case 7: {
                    // status: the code and level as two plain UTF strings
                    String code = event.available() > 1 ? event.readUTF() : "";
                    String level = event.available() > 1 ? event.readUTF() : "status";
                    final Map<String, Object> info = status(code, level, null);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            rso.listener.onNetEvent(info);
                        }
                    });
                    break;
                }
                case 11: {
                    final Map<String, Object> info = status("SharedObject.Use.Success", "status", null);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            rso.listener.onNetEvent(info);
                        }
                    });
                    break;
                }
                default:
                    break;
            }
        }
        // All changes from one message reach the listener in a single onSyncChange, after the
        // whole message has been parsed.
        if (!changes.isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    rso.listener.onSyncChange(changes);
                }
            });
        }
    }

    /**
     * The connection as the shared objects (ApiRequest) and streams see it: connects and releases
     * shared objects, and carries stream requests to the NetStream that made them.
     */
    private final class SharedObjectSession implements NetEventListener {
        @Override
        public void onStatus(ConnectionEvents event, CacheDefinition shared, String command, NetEventListener.CombinedListener l) {
            // Registered before the use event is sent, so the server's reply finds it. A second
            // object with the same name replaces the first. A write failure reaches the listener
            // at once, on the caller's thread.
            RemoteSharedObject rso = new RemoteSharedObject(shared, l);
            sharedObjects.put(shared.getName(), rso);
            try {
                sendSharedObjectEvent(shared, 0, 1);
            } catch (IOException e) {
                l.onNetEvent(status("SharedObject.Use.Failed", "error", e.getMessage()));
            }
        }

        @Override
        public void onSharedObject(CacheDefinition shared) {
            // Removed first, so later server messages for this name are ignored. A release is sent
            // only for an object that was registered, carrying its last known version.
            RemoteSharedObject rso = sharedObjects.remove(shared.getName());
            if (rso != null) {
                try {
                    sendSharedObjectEvent(shared, rso.version, 2);
                } catch (IOException e) {
                    // the connection is gone; nothing is left to release
                }
            }
        }

        @Override
        public void onClose(EventStream stream) {
            stream.close();
        }

        @Override
        public boolean onAuth(EventStream stream, String user, String password) {
            // Authentication requests from this side are always refused.
            return false;
        }

        @Override
        public void onStreamEvent(ConnectionEvents event, EventStream stream, NetEventListener.CombinedListener l) {
            // Only NetStream instances get a server stream. Other stream types are ignored.
            if (stream instanceof NetStream) {
                createStream((NetStream) stream);
            }
        }

        @Override
        public void onSend(EventStream stream, ByteSource data) {
            if (stream instanceof NetStream) {
                ((NetStream) stream).sendAudio(data);
            }
        }

        @Override
        public void onPauseChange(EventStream stream, boolean pause) {
            if (stream instanceof NetStream) {
                if (pause) {
                    ((NetStream) stream).pause();
                } else {
                    ((NetStream) stream).resume();
                }
            }
        }

        @Override
        public void onDisconnect(EventStream stream) {
            stream.close();
        }

        @Override
        public void onPlayChange(EventStream stream, boolean receive) {
            if (stream instanceof NetStream) {
                ((NetStream) stream).setReceiveVideo(receive);
            }
        }

        @Override
        public void onMessage(EventStream stream, ByteSource pkt) {
            if (stream instanceof NetStream) {
                ((NetStream) stream).sendVideo(pkt);
            }
        }

        @Override
        public boolean onInvoke(EventStream stream, StreamListener l, Object... args) {
            // The first argument is the stream name. The second is the start value when it is a
            // Number, otherwise -2.
            if (!(stream instanceof NetStream) || args.length == 0) {
                return false;
            }
            ((NetStream) stream).play(l, String.valueOf(args[0]), args.length > 1 && args[1] instanceof Number ? ((Number) args[1]).intValue() : -2);
            return true;
        }

        @Override
        public void onConnect(EventStream stream) {
        }

        @Override
        public int getLatency(EventStream stream) {
            return 0;
        }

        @Override
        public void onBandwidth(EventStream stream, double bandwidth) {
        }
    }

    // ---------------------------------------------------------------- status and shutdown

    static Map<String, Object> status(String code, String level, String description) {
        // description is added only when non-null, so listeners can tell "no description" from an
        // empty one.
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("code", code);
        info.put("level", level);
        if (description != null) {
            info.put("description", description);
        }
        return info;
    }

    private void fireStatus(final Map<String, Object> info) {
        // Runs on the event thread over a snapshot of the listeners, so the order of status events
        // matches the order of the calls.
        post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionEvents.ConnectionListener l : listeners) {
                    l.onNetStatus(NetConnection.this, info);
                }
            }
        });
    }

    /**
     * The error status and then onIOError are queued before shutdown queues its own tasks.
     * Listeners therefore see the failure before Call.Failed and any Connect.Closed.
     */
    private void fail(String code, final Exception e) {
        final String message = e.getMessage() == null ? e.toString() : e.getMessage();
        fireStatus(status(code, "error", message));
        post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionEvents.ConnectionListener l : listeners) {
                    l.onIOError(NetConnection.this, message);
                }
            }
        });
        shutdown(null);
    }

    private void shutdown(Object unused) {
        Socket s;
        // The closed check under the lock makes shutdown run once. Later calls, from close(), fail
        // or a failed connect answer, return at once.
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            s = socket;
            socket = null;
        }
        boolean wasConnected = connected;
        connected = false;
        // Streams get Play.Stop directly on the calling thread, not through the executor. The copy
        // makes the iteration independent of later removals.
        for (NetStream stream : new ArrayList<NetStream>(streams.values())) {
            stream.onStatus(status("NetStream.Play.Stop", "status", "connection closed"));
        }
        streams.clear();
        sharedObjects.clear();
        for (Integer key : pendingCalls.keySet()) {
            // remove returns null when a result handler took the callback first, so no callback
            // gets both a result and Call.Failed.
            final RequestCallback cb = pendingCalls.remove(key);
            if (cb != null) {
                final Map<String, Object> callStatus = status("NetConnection.Call.Failed", "error", "connection closed");
                post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onStatus(callStatus);
                    }
                });
            }
        }
        pendingCalls.clear();
        // Closing the socket makes the blocked read in readLoop throw. Since closed is already
        // set, runConnection reports nothing more.
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // already closed
            }
        }
        if (wasConnected) {
            fireStatus(status("NetConnection.Connect.Closed", "status", null));
        }
        // shutdown lets tasks already queued, including the Closed status above, run. Anything
        // posted afterwards is dropped.
        ExecutorService ex = events;
        if (ex != null) {
            ex.shutdown();
        }
    }

    // ---------------------------------------------------------------- wire helpers

    private int intProperty(String name, int fallback) {
        Object v = properties.get(name);
        return v instanceof Number ? ((Number) v).intValue() : fallback;
    }

    /**
     * Each value is written with its own new MultiTypeTable, while readValues shares one table
     * across a whole message.
     */
    static byte[] encode(List<Object> values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(256);
        DataOutputStream data = new DataOutputStream(bytes);
        for (Object v : values) {
            AmfWriter.writeValue(data, v, new MultiTypeTable(false), MAPPER);
        }
        data.flush();
        return bytes.toByteArray();
    }

    static List<Object> decode(byte[] payload, int skip) throws IOException {
        return readValues(new DataInputStream(new ByteArrayInputStream(payload, skip, payload.length - skip)));
    }

    private static List<Object> readValues(DataInputStream data) throws IOException {
        List<Object> values = new ArrayList<Object>();
        MultiTypeTable refs = new MultiTypeTable(false);
        // Reads until the byte array is used up. ByteArrayInputStream's available() reports
        // exactly the bytes left.
        while (data.available() > 0) {
            values.add(AmfReader.readTypedValue(data, refs, MAPPER));
        }
        return values;
    }

    private void writeControl(int type, byte[] payload) throws IOException {
        // Protocol control messages go on chunk stream 2, message stream 0, timestamp 0.
        writeMessage(CSID_CONTROL, type, 0, 0, payload);
    }

    /**
     * Handshake bytes go out without chunk framing, under the same lock as writeMessage.
     */
    private void writeRaw(byte[] bytes) throws IOException {
        synchronized (this) {
            if (out == null) {
                throw new IOException("not connected");
            }
            out.write(bytes);
            out.flush();
        }
    }

    /** Writes one message as a type-0 chunk followed by type-3 continuation chunks. */
    synchronized void writeMessage(int csid, int type, int streamId, long timestamp, byte[] payload) throws IOException {
        // Synchronized so that messages from the reader thread, the event thread and callers never
        // interleave their chunks. For example, a 10,000-byte command on chunk stream 3 goes out
        // as an 11-byte header with 4096 bytes, 0xC3 with 4096 bytes, and 0xC3 with 1808 bytes.
        if (out == null || closed) {
            throw new IOException("not connected");
        }
        // A timestamp of 0xFFFFFF or more writes the marker in the header and the full value after
        // it. The full value is repeated after every continuation byte.
        boolean extended = timestamp >= 0xFFFFFF;
        out.write(csid & 0x3f);
        writeMedium(out, extended ? 0xFFFFFF : (int) timestamp);
        writeMedium(out, payload.length);
        out.write(type);
        // The message stream id is little-endian on the wire, so it is byte-reversed before the
        // big-endian intBytes.
        out.write(intBytes(Integer.reverseBytes(streamId)));
        if (extended) {
            out.write(intBytes((int) timestamp));
        }
        int position = 0;
        while (true) {
            int n = Math.min(OUT_CHUNK_SIZE, payload.length - position);
            out.write(payload, position, n);
            position += n;
            if (position >= payload.length) {
                break;
            }
            out.write(0xC0 | (csid & 0x3f));
            if (extended) {
                out.write(intBytes((int) timestamp));
            }
        }
        out.flush();
    }

    private static void writeMedium(OutputStream out, int v) throws IOException {
        out.write((v >> 16) & 0xff);
        out.write((v >> 8) & 0xff);
        out.write(v & 0xff);
    }

    private static int readMedium(DataInputStream in) throws IOException {
        return (in.readUnsignedByte() << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
    }

    /**
     * Big-endian four-byte form, used for control payloads and extended timestamps.
     */
    static byte[] intBytes(int v) {
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static int readInt(byte[] b, int off) {
        return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }

    private static void readFully(InputStream in, byte[] buf) throws IOException {
        int pos = 0;
        while (pos < buf.length) {
            // Loops because read may return fewer bytes than asked. End of stream before the
            // buffer is full means the peer closed during the handshake.
            int n = in.read(buf, pos, buf.length - pos);
            if (n < 0) {
                throw new EOFException("connection closed during handshake");
            }
            pos += n;
        }
    }

    /**
     * Wraps a payload without copying it into ByteArrayValue's own buffer here, with the delta
     * first and then the absolute timestamp.
     */
    static VideoFrame frame(int delta, long timestamp, byte[] payload) {
        return new VideoFrame(delta, timestamp, new ByteArrayValue(payload));
    }
}
