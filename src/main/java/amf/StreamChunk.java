package amf;

import java.io.Serializable;

public final class StreamChunk implements Serializable {

	/**
	 * Cached bytes, not serialized.
	 */
	public transient byte[] cachedBytes = null;

	/**
	 * Transient crypto state, not serialized.
	 */
	public transient Rc4Cipher writeCache = null, readCache = null;

	/**
	 * The chunk timestamp.
	 */
	public long timestamp;

	/**
	 * The write time.
	 */
	public long writeTime;

	/**
	 * The read time.
	 */
	public long readTime;

	/**
	 * The byte array payload.
	 */
	public byte[] payload;

	public byte[] writeBytes;

	public byte[] readBytes;

	/**
	 * Class constructor.
	 * 
	 * @param timestamp
	 * 		The data payload timestamp.
	 * @param payload
	 * 		The data payload.
	 */
	public StreamChunk(final long timestamp, final byte[] payload) {
		super();
		this.timestamp = timestamp;
		this.payload = payload;
	}

}
