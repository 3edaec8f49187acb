/*
 * The object encoding of an RTMP connection's commands and shared objects.
 */
package session.rpc;

public enum ObjectEncoding {
    AMF0,
    AMF3;

    /** Encoding used when none is chosen. */
    public static final ObjectEncoding DEFAULT = AMF0;
}
