/*
 * Flow that can merge a new context, buffer capacity and overflow policy into itself through fuse.
 * Defaults supplies the bridge for calling fuse with some arguments omitted.
 */
package coroutine.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface Fusable<T> extends Flow<T> {
  Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

  final class Defaults {
    /** Calls fuse, replacing each argument whose bit is set in the mask by its default. */
    public static Flow fuseWithDefaults(Fusable fusable, CoroutineContext context, int capacity,
        BufferOverflow onBufferOverflow, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
      }
      // Bits 1, 2 and 4 stand for context, capacity and overflow. Example: mask 5 swaps in the
      // empty context and SUSPEND but keeps the given capacity.
      return fusable.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
          (mask & 2) != 0 ? -3 : capacity,
          (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
  }
}
