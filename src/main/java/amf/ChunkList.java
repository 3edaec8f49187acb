/*
 * A growable, array-backed list of EncodedSegment values exposed through the java.util.List
 * interface. Appends go through appendChunk, which doubles the backing array when it is full;
 * reads index the array directly, and the nested iterator walks the first size slots through the
 * static accessors.
 */
package amf;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChunkList extends AbstractList {


    /**
     * Slots from size up to chunks.length are spare capacity and may hold stale segments.
     */
    public EncodedSegment[] chunks;
    /**
     * The number of live entries; only slots 0 to size-1 belong to the list.
     */
    public int size;

    public ChunkList() {
        this(16);
    }

    public ChunkList(int initialCapacity) {
        super();

        chunks = new EncodedSegment[initialCapacity];
        size = 0;
    }

    public static EncodedSegment[] chunksOf(ChunkList list) {
        return list.chunks;
    }

    public static int readSizeOf(ChunkList list) {
        return list.size;
    }

    @Override
    public boolean add(Object obj) {
        // The cast throws ClassCastException for anything that is not an EncodedSegment.
        return appendChunk((EncodedSegment) obj);
    }

    public EncodedSegment chunkAt(int index) {
        // There is no check against size: an index at or above size but below chunks.length
        // returns a stale or null slot instead of throwing.
        return chunks[index];
    }

    @Override
    public void clear() {
        // Only the count is reset; earlier segments stay in the array until later appends
        // overwrite them.
        size = 0;

    }

    public boolean appendChunk(EncodedSegment obj) {
        // Doubling, for example from 16 to 32 slots, keeps appends amortized constant time; old
        // entries are copied across before the new one is stored.
        if (size >= chunks.length) {
            EncodedSegment[] grown = new EncodedSegment[chunks.length * 2];
            System.arraycopy(chunks, 0, grown, 0, chunks.length);
            chunks = grown;
        }
        chunks[size++] = obj;
        return true;
    }

    @Override
    public Object get(int index) {
        return chunkAt(index);
    }

    @Override
    public Iterator<EncodedSegment> iterator() {
        return new ChunkIterator();
    }

    @Override
    public int size() {
        return size;
    }

    public final class ChunkIterator implements Iterator {

        /**
         * Counts how many chunks have been returned; size is read on every call, so chunks
         * appended during iteration are also visited.
         */
        public int index = 0;

        public EncodedSegment nextChunk() {
            if (index >= readSizeOf(ChunkList.this)) {
                throw new NoSuchElementException();
            }
            return chunksOf(ChunkList.this)[index++];
        }

        @Override
        public boolean hasNext() {
            return index < readSizeOf(ChunkList.this);
        }

        @Override
        public Object next() {
            return nextChunk();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

}
