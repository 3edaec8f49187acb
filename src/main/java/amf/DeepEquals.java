/*
 * Structural equality for decoded values. deepEquals settles identity and null, then
 * deepEqualsTracked compares numbers, object arrays, lists, maps, ClassObjects, RawBytes and
 * primitive arrays, recursing into members and finally falling back to equals. A shared visited
 * list records each pair of containers as its comparison starts, so a cycle that returns to a pair
 * already in progress counts as equal instead of recursing forever. Arrays and lists are
 * interchangeable, as are byte arrays and RawBytes. Primitive arrays on the left are boxed so they
 * can be compared with object arrays or lists.
 */
package amf;

import app.codec.ClassObject;
import buffers.RawBytes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeepEquals {

    public static boolean deepEquals(Object left, Object right) {
        if (left == right) {
            return true;
        }
        // Reached only when left is null and right is not, so this returns false.
        if (left == null) {
            return left == right;
        }

        // IdentityList is a List, so visitedPair matches stored pairs by identity.
        return deepEqualsTracked(left, right, new IdentityList(16));
    }

    public static boolean deepEqualsTracked(Object left, Object right, Collection<Object> visited) {
        if (left == right) {
            return true;
        }
        if (left == null) {
            return left == right;
        }

        // Pairs of values already being compared count as equal, which stops graph cycles
        if (visitedPair(visited, left, right)) {
            return true;
        }

        // Numbers compare by their double value
        if (left instanceof Number) {
            if (!(right instanceof Number)) {
                return false;
            }

            double x = ((Number) left).doubleValue();
            double y = ((Number) right).doubleValue();

            // Double.compare makes Integer 1 equal Double 1.0 and NaN equal NaN, but 0.0 and -0.0
            // differ.
            return Double.compare(x, y) == 0;
        }

        // Object arrays compare element-wise against arrays or lists
        if (left instanceof Object[]) {
            Object[] x = (Object[]) left;
            if (right instanceof Object[]) {
                Object[] y = (Object[]) right;
                // A length mismatch returns false before anything is recorded in visited.
                if (x.length != y.length) {
                    return false;
                }

                // left and right are always added together, in that order, in every branch;
                // visitedPair depends on the list holding consecutive pairs.
                visited.add(left);
                visited.add(right);

                // The pair is recorded before the elements are compared, so a nested reference
                // back to these arrays ends the recursion; a mismatch returns at once and leaves
                // the pair recorded.
                for (int i = 0; i < x.length; i++) {
                    if (!deepEqualsTracked(x[i], y[i], visited)) {
                        return false;
                    }
                }

                return true;
            }
            if (right instanceof List) {
                List y = (List) right;
                if (x.length != y.size()) {
                    return false;
                }

                visited.add(left);
                visited.add(right);

                for (int i = 0; i < x.length; i++) {
                    if (!deepEqualsTracked(x[i], y.get(i), visited)) {
                        return false;
                    }
                }

                return true;
            }
            return false;
        }

        // Lists compare element-wise against arrays or lists
        if (left instanceof List) {
            List x = (List) left;
            if (right instanceof Object[]) {
                // Swapping the operands reuses the array-against-list branch above.
                return deepEqualsTracked(right, left, visited);
            }
            if (right instanceof List) {
                List y = (List) right;
                if (x.size() != y.size()) {
                    return false;
                }

                visited.add(left);
                visited.add(right);
                for (int i = 0, size = x.size(); i < size; i++) {
                    if (!deepEqualsTracked(x.get(i), y.get(i), visited)) {
                        return false;
                    }
                }

                return true;
            }
            return false;
        }

        // Map compare
        if (left instanceof Map) {
            Map x = (Map) left;
            if (right instanceof Map) {
                Map y = (Map) right;
                // Equal sizes plus every left key present on the right means the key sets are
                // equal, so only the left entries need their values checked.
                if (x.size() != y.size()) {
                    return false;
                }

                visited.add(left);
                visited.add(right);

                Set xKeySet = x.keySet();
                for (Object key : xKeySet) {
                    if (!y.containsKey(key)) {
                        return false;
                    }
                }

                // Keys are expected to be strings
                for (Object o : x.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    // A non-String key throws ClassCastException here.
                    String key = (String) entry.getKey();

                    if (!deepEqualsTracked(entry.getValue(), y.get(key), visited)) {
                        return false;
                    }
                }

                return true;
            }
            return false;
        }

        // Object compare
        if (left instanceof ClassObject) {
            ClassObject x = (ClassObject) left;
            if (right instanceof ClassObject) {
                ClassObject y = (ClassObject) right;

                // Class names must match exactly before the attribute maps are compared through
                // the map branch.
                if (!x.className.equals(y.className)) {
                    return false;
                }

                visited.add(left);
                visited.add(right);
                return deepEqualsTracked(x.attributes, y.attributes, visited);
            }
            return false;
        }

        if (left instanceof RawBytes) {
            RawBytes x = (RawBytes) left;
            int size = x.length;
            RawBytes y;
            if (right instanceof byte[]) {
                // A plain byte[] on the right is wrapped so both sides go through the same offset
                // and length comparison.
                y = new RawBytes((byte[]) right);
            } else if (right instanceof RawBytes) {
                 y = (RawBytes) right;
            } else if (right instanceof Object[] || right instanceof List) {
                 // Against an array or list the bytes are boxed, and each Byte is then compared as
                 // a Number, so byte 1 equals Integer 1.
                 return deepEqualsTracked(bufferToByteObjects(x), right, visited);
            } else {
                return false;
            }

            if (size != y.length) {
                return false;
            }

            for (int i = 0; i < size; i++) {
                // Only the length bytes starting at each buffer's offset are compared; bytes
                // outside that window are ignored.
                if (x.data[x.offset + i] != y.data[y.offset + i]) {
                    return false;
                }
            }

            visited.add(left);
            visited.add(right);

            return true;
        }

        if (left instanceof boolean[]) {
            if (right instanceof boolean[]) {
                // Primitive arrays hold no references, so they are boxed and compared with a fresh
                // deepEquals instead of the shared visited list.
                return deepEquals(toBooleanObjects((boolean[]) left), toBooleanObjects((boolean[]) right));
            }
            if (right instanceof Object[] || right instanceof List) {
                return deepEquals(toBooleanObjects((boolean[]) left), right);
            }
            // A primitive array against anything other than the same primitive type, an Object[]
            // or a List is unequal.
            return false;
        }

        if (left instanceof byte[]) {
            // The wrapped array is handled by the RawBytes branch, which accepts byte[], RawBytes,
            // arrays and lists on the right.
            return deepEqualsTracked(new RawBytes((byte[]) left), right, visited);
        }

        if (left instanceof double[]) {
            if (right instanceof double[]) {
                return deepEquals(toDoubleObjects((double[]) left), toDoubleObjects((double[]) right));
            }
            if (right instanceof Object[] || right instanceof List) {
                return deepEquals(toDoubleObjects((double[]) left), right);
            }
            return false;
        }

        if (left instanceof float[]) {
            if (right instanceof float[]) {
                return deepEquals(toFloatObjects((float[]) left), toFloatObjects((float[]) right));
            }
            if (right instanceof Object[] || right instanceof List) {
                return deepEquals(toFloatObjects((float[]) left), right);
            }
            return false;
        }

        if (left instanceof int[]) {
            if (right instanceof int[]) {
                return deepEquals(toIntegerObjects((int[]) left), toIntegerObjects((int[]) right));
            }
            if (right instanceof Object[] || right instanceof List) {
                return deepEquals(toIntegerObjects((int[]) left), right);
            }
            return false;
        }

        if (left instanceof short[]) {
            if (right instanceof short[]) {
                return deepEquals(toShortObjects((short[]) left), toShortObjects((short[]) right));
            }
            if (right instanceof Object[] || right instanceof List) {
                return deepEquals(toShortObjects((short[]) left), right);
            }
            return false;
        }

        if (left instanceof long[]) {
            if (right instanceof long[]) {
                return deepEquals(toLongObjects((long[]) left), toLongObjects((long[]) right));
            }
            if (right instanceof Object[] || right instanceof List) {
                return deepEquals(toLongObjects((long[]) left), right);
            }
            return false;
        }

        // Strings, booleans and every other type fall back to the left object's own equals.
        return left.equals(right);
    }

    /**
     * Returns true when left and right were already recorded as a pair, in either order and by
     * identity. The list is scanned two slots at a time, so a trailing odd element is never read.
     * A non-List collection instead matches if it contains either value.
     */
    private static boolean visitedPair(Collection<Object> visited, Object left, Object right) {
        if (!(visited instanceof List)) {
            return visited.contains(left) || visited.contains(right);
        }
        List list = (List) visited;
        for (int i = 0; i + 1 < list.size(); i += 2) {
            Object a = list.get(i);
            Object b = list.get(i + 1);
            if ((a == left && b == right) || (a == right && b == left)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * ArrayList whose contains tests identity rather than equals, so two distinct but equal maps
     * are not mistaken for one another.
     */
    public static final class IdentityList<T> extends ArrayList<T> {
        
        public IdentityList(int initSize) {
            super(initSize);
        }

        @Override
        public boolean contains(Object search) {
            Object element;
            int size = size();
            for (int i = 0; i < size; i++) {
                element = get(i);
                if (element == search) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Each to...Objects helper boxes element by element into a new array of the same length; an
     * empty input gives an empty array.
     */
    public static Boolean[] toBooleanObjects(boolean[] array) {
        int length = array.length;
        Boolean[] result = new Boolean[length];

        for (int i = 0; i < length; i++) {
            result[i] = array[i] ? Boolean.TRUE : Boolean.FALSE;
        }

        return result;
    }

    public static Byte[] bufferToByteObjects(RawBytes buffer) {
        // Copies length bytes starting at the buffer's offset, not from index 0 of data.
        int length = buffer.length;
        Byte[] result = new Byte[length];

        for (int i = 0; i < length; i++) {
            result[i] = buffer.data[buffer.offset + i];
        }

        return result;
    }

    public static Byte[] toByteObjects(byte[] array) {
        int length = array.length;
        Byte[] result = new Byte[length];

        for (int i = 0; i < length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Double[] toDoubleObjects(double[] array) {
        Double[] result = new Double[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Float[] toFloatObjects(float[] array) {
        Float[] result = new Float[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Integer[] toIntegerObjects(int[] array) {
        Integer[] result = new Integer[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Long[] toLongObjects(long[] array) {
        Long[] result = new Long[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }

    public static Short[] toShortObjects(short[] array) {
        Short[] result = new Short[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }

        return result;
    }
}
