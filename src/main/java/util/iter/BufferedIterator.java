/*
 * Iterator base where subclasses produce elements lazily in computeNext, which should call
 * setNextValue or setDone. State 0 means nothing buffered, 1 a value waiting, 2 exhausted, and 3
 * computing or failed.
 */
package util.iter;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T> implements Iterator<T>, KMappedMarker {
    public int state = 0;
    public T nextValue;

    public final void setNextValue(T value) {
        nextValue = value;
        state = 1;
    }

    public final void setDone() {
        state = 2;
    }

    public abstract void computeNext();

    public final boolean tryComputeNext() {
        state = 3;
        computeNext();
        // If computeNext returns without calling either setter, or throws, the state stays 3; this
        // returns false, and a later hasNext throws.
        return state == 1;
    }

    @Override
    public boolean hasNext() {
        switch (state) {
            case 0:
                return tryComputeNext();
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public T next() {
        // After hasNext returned true, next hands back the buffered value without computing.
        // Called cold, it computes first and throws NoSuchElementException if no value came.
        if (state == 1) {
            state = 0;
            return nextValue;
        }
        if (state == 2 || !tryComputeNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
