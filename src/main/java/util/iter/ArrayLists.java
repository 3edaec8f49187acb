/*
 * Wraps an array as a fixed-size list that writes through to the array.
 */
package util.iter;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {
    public static <T> List<T> asList(T[] a) {
        return Arrays.asList(a);
    }
}
