/*
 * Contract for objects that write their own serialized form to an OutputStream.
 */
package amf;

import java.io.IOException;
import java.io.OutputStream;

public interface OutputWritable {

    void writeTo(OutputStream target) throws IOException;
}
