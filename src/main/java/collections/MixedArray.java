/*
 * An AMF ECMA/mixed array: named entries in associative, indexed entries in dense.
 */
package collections;

import java.util.List;
import java.util.Map;

public class MixedArray {
    public final Map<String, Object> associative;
    public final List<Object> dense;

    public MixedArray(Map<String, Object> associative, List<Object> dense) {
        this.associative = associative;
        this.dense = dense;
    }

    @Override
    public String toString() {
        return "MixedArray " + associative + " " + dense;
    }
}
