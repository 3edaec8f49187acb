package amf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.codec.ClassObject;
import app.codec.XmlValue;
import app.request.NetConnection;
import com.selmelia.sessionroommodule.Connection;
import io.amf.AmfObjectMapper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.Test;

/** The RTMP classroom's client: its licence gate and the AMF0 values that its commands carry. */
public class RtmpClientTest {

    @Test
    public void placeholderLicenceKeyKeepsTheRoomClosed() {
        assertThrows(IllegalArgumentException.class, () -> new Connection(null, null, null));
        assertThrows(IllegalStateException.class, () -> new NetConnection().connect("rtmp://127.0.0.1/tutormeet/"));
    }

    @Test
    public void licenceCodeWithBadChecksumIsRefused() {
        byte[] code = new byte[25];
        code[0] = 9;
        assertThrows(IllegalArgumentException.class, () -> CodeValidator.validateHeader(code, 1, 1, new int[8]));
    }

    @Test
    public void amf0CommandValuesSurviveARoundTrip() throws Exception {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", "Amy");
        user.put("role", 2);
        user.put("mic", true);
        user.put("seats", new ArrayList<Object>(Arrays.asList("a", 1.5, null)));
        Date joined = new Date(1700000000000L);
        List<Object> values = Arrays.asList("connect", 1.0, user, joined, null);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object value : values) {
            AmfWriter.writeValue(out, value, new MultiTypeTable(false), new AmfObjectMapper());
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        MultiTypeTable refs = new MultiTypeTable(false);
        AmfObjectMapper mapper = new AmfObjectMapper();
        assertEquals("connect", AmfReader.readTypedValue(in, refs, mapper));
        assertEquals(1, ((Number) AmfReader.readTypedValue(in, refs, mapper)).intValue());
        Map<?, ?> back = (Map<?, ?>) AmfReader.readTypedValue(in, refs, mapper);
        assertEquals("Amy", back.get("name"));
        assertEquals(2, ((Number) back.get("role")).intValue());
        assertEquals(true, back.get("mic"));
        List<?> seats = (List<?>) back.get("seats");
        assertEquals("a", seats.get(0));
        assertEquals(1.5, ((Number) seats.get(1)).doubleValue(), 0);
        assertNull(seats.get(2));
        assertEquals(joined, AmfReader.readTypedValue(in, refs, mapper));
        assertNull(AmfReader.readTypedValue(in, refs, mapper));
        assertEquals(0, in.available());
    }

    @Test
    public void amf0XmlValueKeepsItsMarker() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        AmfWriter.writeValue(out, new XmlValue("<room id=\"7\"/>"), new MultiTypeTable(false), null);
        AmfWriter.writeValue(out, "next", new MultiTypeTable(false), null);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        MultiTypeTable refs = new MultiTypeTable(false);
        assertEquals("<room id=\"7\"/>", ((XmlValue) AmfReader.readTypedValue(in, refs, null)).content);
        assertEquals("next", AmfReader.readTypedValue(in, refs, null));
    }

    @Test
    public void amf3DateAndStringWithNulSurviveARoundTrip() throws Exception {
        Date joined = new Date(1700000000000L);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        MultiTypeTable written = new MultiTypeTable(true);
        for (Object value : Arrays.asList(joined, "a\u0000b", "next")) {
            AmfWriter2.writeTopLevelValue(out, value, true, written, null);
        }
        ByteArrayInputStream in = new ByteArrayInputStream(bytes.toByteArray());
        MultiTypeTable refs = new MultiTypeTable(true);
        assertEquals(joined, AmfReader2.readValue(in, refs, null));
        assertEquals("a\u0000b", AmfReader2.readValue(in, refs, null));
        assertEquals("next", AmfReader2.readValue(in, refs, null));
    }

    @Test
    public void typedObjectNamedLikeAClientClassKeepsItsFields() throws Exception {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("name", "Amy");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        AmfWriter.writeValue(new DataOutputStream(bytes), new ClassObject("java.util.HashMap", fields), new MultiTypeTable(false), null);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        Object back = AmfReader.readTypedValue(in, new MultiTypeTable(false), new AmfObjectMapper());
        assertEquals("Amy", ((ClassObject) back).attributes.get("name"));
    }

    @Test
    public void sslSingleByteReadWithNothingDecryptedKeepsTheBufferEmpty() throws Exception {
        SslSocket socket = new SslSocket(SSLContext.getDefault().createSSLEngine(), new TrafficMonitor());
        SslSocket.SslInputStream in = socket.new SslInputStream(new ByteArrayInputStream(new byte[0]), new byte[16]);
        assertEquals(-1, in.read());
        assertEquals(0, in.appLength);
    }

    @Test
    public void sslConnectWithATimeoutStartsTheHandshake() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            CompletableFuture<Integer> first = CompletableFuture.supplyAsync(() -> {
                try (Socket peer = server.accept()) {
                    return peer.getInputStream().read();
                } catch (Exception e) {
                    return -2;
                }
            });
            SslSocket socket = new SslSocket(SSLContext.getDefault().createSSLEngine(), new TrafficMonitor());
            socket.handshakeTimeoutSeconds = 1;
            try {
                socket.connect(new InetSocketAddress("127.0.0.1", server.getLocalPort()), 1000);
            } catch (java.io.IOException expectedWithoutAReply) {
            }
            socket.close();
            assertEquals(0x16, (int) first.get(5, TimeUnit.SECONDS));
        }
    }

    @Test
    public void sslRecordArrivingWithTheLastHandshakeMessageIsRead() throws Exception {
        SslSocket socket = connectToPeer(true);
        InputStream in = socket.getInputStream();
        for (int i = 0; i < 100 && in.available() == 0; i++) Thread.sleep(10);
        assertEquals(7, in.read());
        socket.close();
    }

    @Test
    public void sslBlockReadWithoutPollingFetchesTheReply() throws Exception {
        SslSocket socket = connectToPeer(false);
        socket.getOutputStream().write(6);
        socket.getOutputStream().flush();
        byte[] reply = new byte[4];
        int n = 0;
        for (int i = 0; i < 100 && (n = socket.getInputStream().read(reply, 0, 4)) == 0; i++) Thread.sleep(10);
        assertEquals(1, n);
        assertEquals(7, reply[0]);
        socket.close();
    }

    /** Connects over TLS 1.2 to a peer with a fresh self-signed key; it sends 7 at once, or the client's first byte + 1. */
    private static SslSocket connectToPeer(boolean peerSpeaksFirst) throws Exception {
        File store = File.createTempFile("peer", ".p12");
        store.delete();
        store.deleteOnExit();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC", "-dname", "CN=peer",
                "-keystore", store.getPath(), "-storepass", "secret", "-validity", "2").start().waitFor();
        KeyStore keys = KeyStore.getInstance(store, "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        ServerSocket server = context.getServerSocketFactory().createServerSocket(0);
        CompletableFuture.runAsync(() -> {
            try (ServerSocket listening = server; Socket peer = server.accept()) {
                peer.getOutputStream().write(peerSpeaksFirst ? 7 : peer.getInputStream().read() + 1);
                peer.getInputStream().read();
            } catch (Exception e) {
            }
        });
        SslSocket socket = new SslSocket(context.createSSLEngine(), new TrafficMonitor());
        socket.connect(new InetSocketAddress("127.0.0.1", server.getLocalPort()), 1000);
        return socket;
    }
}
