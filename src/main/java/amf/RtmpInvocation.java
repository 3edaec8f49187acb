/*
 * A serializable value for one RTMP call or notification. Two instances are equal when the message
 * type, the method name, and the deeply compared argument and params all match.
 */
package amf;

import java.io.Serializable;
import java.util.Arrays;

public final class RtmpInvocation implements Serializable {
    // 0 marks a notification, any other value an invocation.
    public int messageType;

    public String methodName;

    public Object argument;

    public Object params;

    public RtmpInvocation() {
    }

    public RtmpInvocation(final int messageType, final String methodName, final Object argument, final Object params) {
        this.messageType = messageType;
        this.methodName = methodName;
        this.argument = argument;
        this.params = params;
    }

    /**
     * Builds a notification, since messageType is set to 0.
     */
    public RtmpInvocation(final String methodName, final Object argument, final Object params) {
        this.messageType = 0;
        this.methodName = methodName;
        this.argument = argument;
        this.params = params;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RtmpInvocation)) {
            return false;
        }
        return MessageEquality.sameInvocation(this, (RtmpInvocation) o);
    }

    @Override
    public int hashCode() {
        // Equal instances share messageType and methodName, so hashing on the name for
        // notifications and on the type otherwise stays consistent with equals.
        return messageType == 0 ? methodName.hashCode() : messageType;
    }

    @Override
    public String toString() {
        // For example, type 0 gives "Notify [m,a,p]" and type 3 gives "Invoke [3,m,a,p]"; params
        // that are an Object[] print their elements.
        return (messageType == 0 ? "Notify [" : "Invoke [" + messageType + ",") + methodName + "," + argument + ","
                + (params instanceof Object[] ? Arrays.toString((Object[]) params) : params) + "]";
    }

}
