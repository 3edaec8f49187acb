/*
 * Static helpers for socket setup: coercing loosely typed option values to typed ones with
 * fallbacks, reading a monotonic clock, building timeout and connect-failure messages, and closing
 * connection resources while ignoring errors.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import javax.net.ssl.SSLContext;

public final class SocketUtils {
	public static int intOrDefault(Object o, int dft) {
		// Non-Number values fall back to dft, and a Number is narrowed with intValue, so a Long
		// beyond int range wraps.
		return(o != null && o instanceof Number ? ((Number)o).intValue() : dft);
	}
	public static long currentMillis() {
		// Derived from nanoTime, so it measures elapsed time only and has no relation to
		// wall-clock time.
		return(System.nanoTime() / 1000000);
	}
	public static String inactivityMessage(int inactivityTimeOut) {
		return("Inactivity timeout (" + inactivityTimeOut + "ms) is expired!");
	}
	public static Proxy toProxy(Object o) {
		return(o == null || !(o instanceof Proxy) ? Proxy.NO_PROXY : (Proxy)o);
	}
	public static void failConnect(String address, int port, Throwable cause) throws IOException { 
		// Always throws. The message includes the cause's class name and message, but the cause
		// itself is not chained.
		throw(new IOException("Failed to connect to the '" + address + ":" + port + "'" + (cause == null ? "" : " (" + cause.getClass().getName() + ": " + cause.getMessage() + ")") + "!"));
	}
	/**
	 * Closes reader, then writer, then socket, skipping nulls and swallowing any exception so
	 * every step is attempted.
	 */
	public static void closeQuietly(Socket socket, InputStream reader, OutputStream writer) {
		if (reader != null) {
			try { reader.close(); } catch (Exception e) { }
		}
		if (writer != null) {
			try { writer.close(); } catch (Exception e) { }
		}
		if (socket != null) {
			try { socket.close(); } catch (Exception e) { }
		}
	}
	public static boolean booleanOrDefault(Object o, boolean value) {
		return(o != null && o instanceof Boolean ? ((Boolean)o).booleanValue() : value);
	}
	public static SocketAddress toSocketAddress(Object o) {
		return(o != null && o instanceof SocketAddress ? (SocketAddress)o : null);
	}
	public static SSLContext toSslContext(Object o) {
		return(o != null && o instanceof SSLContext ? (SSLContext)o : null);
	} 
	
}
