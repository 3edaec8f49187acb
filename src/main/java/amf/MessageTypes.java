/*
 * Provides a nibble helper and shared one-byte and empty RawBytes constants.
 */
package amf;

import buffers.RawBytes;

@SuppressWarnings("all")
public final class MessageTypes {

    /**
     * The shift binds tighter than &, so this is (x >> 4) & 0x0F; for example, 0x2A gives 2.
     */
    public static int highNibble(final int x) {
        return x >> 4 & 0x0F;
    }

    public final static RawBytes codeValue18 = new RawBytes(new byte[] { 18 }), codeValue19 = new RawBytes(new byte[] { 19 }),
            codeValue22 = new RawBytes(new byte[] { 22 }), codeValue34 = new RawBytes(new byte[] { 34 }),
            codeValue35 = new RawBytes(new byte[] { 35 }), codeValue38 = new RawBytes(new byte[] { 38 }), emptyA = new RawBytes(
                    new byte[] {}), emptyB = new RawBytes(new byte[] {}), emptyC = new RawBytes(new byte[] {});

}
