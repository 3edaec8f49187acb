/*
 * Declares a connection endpoint with a port, a name, headers, input and output streams and a
 * message factory, plus a listener for address, data and status callbacks.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Map;

public interface Channel {

    /**
     * Declares no methods of its own, so a concrete subclass must still implement all three
     * callbacks.
     */
    public static abstract class ChannelListenerAdapter implements ChannelListener {
    }

    public interface ChannelListener {

        void onAddress(InetAddress addr);

        void onData(InputStream is, int b);

        void onStatus(String message);
    }

    void close();

    void flush2();

    int getPort();

    String getName();

    Map<String, Object> getHeaders();

    InputStream getInput() throws IOException;

    RtmpMessageFactory getOutput();

    OutputStream getStream() throws IOException;

    void setListener(ChannelListener listener) throws IOException;
}
