/*
 * Abstract OutputStream that adds no members, so subclasses still implement write(int).
 */
package amf;

import java.io.OutputStream;

public abstract class BaseOutputStream extends OutputStream {
}
