/*
 * Shared helpers for the handshake: wrapping failures as IOException and producing random byte
 * arrays from one shared SecureRandom.
 */
package amf;

import java.io.IOException;
import java.security.SecureRandom;

public class HandshakeUtils {
	private static final SecureRandom RANDOM = new SecureRandom();
	public static void failHandshake(Exception ex) throws IOException {
		// The original exception is not attached as the cause; only its message is kept.
		throw new IOException("Handshake phase failure: " + ex.getMessage());
	}
	public static byte[] randomBytes(int size) {
		byte[] result = new byte[size];
		RANDOM.nextBytes(result);
		return result;
	}
	public static byte[] randomBytesFrom(int size, int offset) {
		byte[] result = new byte[size];
		// Slots before offset stay zero, and filled slots take values 0..254 from nextInt(255).
		for (int i = offset; i < size; i++) {
			result[i] = (byte)RANDOM.nextInt(255);
		}
		return(result);
	}
}
