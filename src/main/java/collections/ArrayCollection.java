/*
 * flex.messaging.io.ArrayCollection as the AMF codecs read and write it: a list held in source.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

public class ArrayCollection {
    public final List<Object> source;

    public ArrayCollection() {
        this(new ArrayList<Object>());
    }

    public ArrayCollection(List<Object> source) {
        this.source = source == null ? new ArrayList<Object>() : source;
    }

    @Override
    public String toString() {
        return "ArrayCollection " + source;
    }
}
