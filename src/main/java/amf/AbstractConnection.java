package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base class for all connection types.<br/>
 */
public abstract class AbstractConnection implements amf.Channel {

	/**
	 * A byte array containing a single 0 byte.<br/>
	 */
	public static final byte[] ZERO_BYTE = new byte[1];

	/**
	 * The traffic statistics monitor.<br/>
	 */
	public TrafficMonitor settings = null;

	/**
	 * The protocol type.
	 */
	public final String protocol;

	/**
	 * The link connection parameters.
	 */
	public final Map<String,Object> parameters;

	/**
	 * Create a new <tt>AbstractConnection</tt>.
	 */
	public AbstractConnection(String protocol, Map<String,Object> parameters) {
		this(protocol,parameters,new TrafficMonitor());
	}

	/**
	 * Create a new <tt>AbstractConnection</tt>.
	 * 
	 * @param settings The traffic statistics monitor.
	 */
	public AbstractConnection(String protocol, Map<String,Object> parameters, TrafficMonitor settings) {
		this.protocol = protocol;
		this.parameters = (parameters == null) ? new HashMap<String,Object>(4) : parameters;
		this.settings = settings;
	}

	/**
	 * Returns the integer value for the specified property. If an error occurs
	 * the default value is returned.
	 * <p/>
	 * @param param the property name to search.
	 * @param defaultValue the value to returns if the property does not exist.
	 * @return the property value or the default one.
	 */
	public final int getIntParameter(String param, int defaultValue) {
		return SocketUtils.intOrDefault(getHeaders().get(param),defaultValue);
	}

	/**
	 * Returns the traffic statistics monitor used.
	 * 
	 * @return the statistics monitor.
	 */
	@Override
    public final TrafficStatistics getOutput() {
    	return settings;
    }

    /**
     * Wrap the socket input stream.
     * 
     * @param in The input stream.
     * @return The predefined input stream wrapper.
     */
    public final InputStream wrapInputStream(InputStream in) {
    	return settings.new CountingInputStream(in);
    }

    /**
     * Wrap the socket output stream.
     * 
     * @param out The output stream.
     * @return The predefined output stream wrapper.
     */
    public final OutputStream wrapOutputStream(OutputStream out) {
    	return settings.new CountingOutputStream(out);
    }

    /**
     * Returns the arguments and flags used to setup this link connection or listener.
     * 
     * @return the arguments used to setup this link connection or listener.
     */
    @Override
    public final Map<String,Object> getHeaders() {
        return parameters;
    }

    /**
     * Set the socket read operation timeout.
     * 
     * @param timeout the timeout in milliseconds.
     */
    public final void setReceiveTimeout(int timeout) {
    	settings.addReadCount(timeout);
    }

	/**
	 * Configure the socket transport.
	 */
	public final void configureSocket(final Socket socket) throws IOException {
		// Returns true is socket configuration is enabled.
		if (!getBooleanParameter("socketEnableConfiguration", false)) return;
		socket.setTcpNoDelay(getBooleanParameter("socketTcpNoDelay", false));
		socket.setReceiveBufferSize(getIntParameter("socketSoRcvBuf", 8 * 1024));
		socket.setSendBufferSize(getIntParameter("socketSoSndBuf", 8 * 1024));
		socket.setTrafficClass(getIntParameter("socketTrafficClass", 0));
		final SocketAddress addr = getBindAddress();
		if (addr == null) return;
		socket.setReuseAddress(true);
		socket.bind(addr);
	}

	/**
	 * Returns the boolean value for the specified property. If an error occurs
	 * the default value is returned.
	 * <p/>
	 * @param param the property name to search.
	 * @param defaultValue the value to returns if the property does not exist.
	 * @return the property value or the default one.
	 */
	public final boolean getBooleanParameter(String param, boolean defaultValue) {
		return SocketUtils.booleanOrDefault(getHeaders().get(param),defaultValue);
	}

    /**
     * Wrap the socket input stream.
     * 
     * @param in The input stream.
     * @return The predefined input stream wrapper.
     */
    public final InputStream wrapChunkedInputStream(InputStream in) {
    	return settings.new ChunkedInputStream(in);
    }

    /**
     * Wrap the socket output stream.
     * 
     * @param out The output stream.
     * @return The predefined output stream wrapper.
     */
    public final OutputStream wrapChunkedOutputStream(OutputStream out) {
    	return settings.new ChunkedOutputStream(out);
    }

    /**
     * Set the socket write operation timeout.
     * 
     * @param timeout the timeout in milliseconds.
     */
    public final void setSendTimeout(int timeout) {
    	settings.addWriteCount(timeout);
    }

	/**
	 * Returns the protocol type.
	 * 
	 * @return the protocol type.
	 */
	public final String getProtocol() {
		return protocol;
	}

	/**
	 * Returns the I/O timeout.
	 * 
	 * @return the I/O timeout.
	 */
	public final int getIoTimeout() {
		return getIntParameter("IOTimeout", 50);
	}

	/**
	 * Returns the proxy configured in the parameters.
	 * <p/>
	 * @return the proxy.
	 */
	public final Proxy getProxy() {
		return SocketUtils.toProxy(getHeaders().get("proxy"));
	}

	/**
	 * Returns whether the FCS ident is enabled for RTMPT.
	 * <p/>
	 * @return the property value or the default one.
	 */
	public final boolean isFcsIdentEnabled() {
		return getBooleanParameter("rtmptEnableFcsIdent", false);
	}

	public final SocketAddress getBindAddress() {
		return SocketUtils.toSocketAddress(getHeaders().get("socketBindAddress"));
	}

	public final int getConnectTimeout() {
		return SocketUtils.intOrDefault(getHeaders().get("socketConnectTimeout"), 0);
	}

    /**
     * Returns a string representing this connection endpoint.
     * 
     * @return the string representing this connection.
     */
	@Override
    public String toString() {
    	return getProtocol() + "://" + getName() + ":" + getPort();
    }

}
