/*
 * List base whose size is recomputed by computeSize on every call; remove(index) hands back
 * elementAt(index).
 */
package util.iter;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList<E> extends AbstractList<E> implements List<E>, KMutableList {

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    @Override
    public final E remove(int index) {
        return elementAt(index);
    }

    public abstract E elementAt(int index);
}
