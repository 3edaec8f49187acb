/*
 * A message made of a protocol name, a major and minor version and an ordered list of header
 * entries (type, name, value); MessageEquality compares two messages entry by entry.
 */
package amf;

import java.util.ArrayList;
import java.util.List;

public final class HttpMessage {
	public String protocol;
	public int majorVersion;
	public int minorVersion;
	public final List<HttpHeader> headers = new ArrayList<HttpHeader>();

	public HttpMessage(String protocol, int majorVersion, int minorVersion) {
		this.protocol = protocol;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
	}

	public static final class HttpHeader {
		public final int type;
		public final Object name;
		public final Object value;

		public HttpHeader(int type, Object name, Object value) {
			this.type = type;
			this.name = name;
			this.value = value;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HttpMessage && MessageEquality.sameMessage(this, (HttpMessage) o);
	}

	@Override
	public int hashCode() {
		return protocol == null ? 0 : protocol.toLowerCase().hashCode();
	}
}
