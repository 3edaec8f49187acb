/*
 * Compares invocations and HTTP messages field by field, using DeepEquals for nested values;
 * RtmpInvocation.equals delegates to sameInvocation.
 */
package amf;

public final class MessageEquality {

    /**
     * The checks run from the cheap int comparison to the deep ones and stop at the first
     * mismatch.
     */
    public static boolean sameInvocation(final RtmpInvocation a, final RtmpInvocation b) {
        if (a.messageType != b.messageType) {
            return false;
        } else if (!a.methodName.equals(b.methodName)) {
            return false;
        } else if (!DeepEquals.deepEquals(a.argument, b.argument)) {
            return false;
        } else if (!DeepEquals.deepEquals(a.params, b.params)) {
            return false;
        }
        return true;
    }

    public static boolean sameHeader(final HttpMessage.HttpHeader a, final HttpMessage.HttpHeader b) {
        if (a.type != b.type) {
            return false;
        } else if (!DeepEquals.deepEquals(a.name, b.name)) {
            return false;
        } else if (!DeepEquals.deepEquals(a.value, b.value)) {
            return false;
        }
        return true;
    }

    /**
     * Protocol names match regardless of case. Headers must agree in count and then pairwise in
     * list order, so the same headers in a different order count as different.
     */
    public static boolean sameMessage(final HttpMessage a, final HttpMessage b) {
        if (!a.protocol.equalsIgnoreCase(b.protocol)) {
            return false;
        } else if (a.majorVersion != b.majorVersion) {
            return false;
        } else if (a.minorVersion != b.minorVersion) {
            return false;
        } else if (a.headers.size() != b.headers.size()) {
            return false;
        }
        final int size = a.headers.size();
        for (int i = 0; i < size; i++) {
            if (!sameHeader(a.headers.get(i), b.headers.get(i))) {
                return false;
            }
        }
        return true;
    }
}
