/*
 * Offers a null-tolerant equality test and a serializable marker object that stays a single
 * instance across serialization.
 */
package app.util3;

import java.io.Serializable;

public class ObjectUtil {

    public static final NullObject NULL_OBJECT = new NullObject();

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     * 两个对象是否相等
     * <ul>
     * <li>{@code true} if {@code a} and {@code b} are both null.
     * <li>{@code true} if {@code a} and {@code b} are both non-null and they are equal
     * according to {@link Object#equals(Object)}.
     * <li>{@code false} if neither of the above are true.
     * </ul>
     */
    public static boolean equal(Object a, Object b) {
        // The same reference, including both being null, returns true without calling equals.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            // a or b is null, but they aren't both null
            return false;
        }
        // At this point, neither a or b can be null.
        return a.equals(b);
    }

    public static class NullObject implements Serializable {

        private static final long serialVersionUID = 7092611880189329093L;

        // Ensure that NullObject is a singleton
        private Object readResolve() {
            // Every deserialized copy is replaced by NULL_OBJECT, so identity checks against it
            // still hold after a round trip.
            return NULL_OBJECT;
        }
    }
}
