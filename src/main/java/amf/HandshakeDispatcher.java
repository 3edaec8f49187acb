/*
 * Single entry point that runs the handshake only when enable is set; otherwise it returns null
 * and leaves both streams untouched.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public final class HandshakeDispatcher {
	public static StreamChunk connect(boolean enable, boolean client, InputStream in, OutputStream out, int timeout, Map<String, Object> options) throws IOException {
		// The client flag is passed on as Handshaker's enhanced flag.
		return enable ? Handshaker.handshake(client, in, out, timeout, options) : null;
	}
}
