/*
 * Abstract input stream that always reports mark support, leaving read, mark and reset to
 * subclasses.
 */
package amf;

import java.io.InputStream;

public abstract class MarkableInputStream extends InputStream {
	@Override
	public boolean markSupported() {
		return true;
	}
}
