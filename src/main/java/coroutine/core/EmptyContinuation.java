/*
 * Shared continuation for calls that need one but ignore its outcome. Its context is the empty
 * context, and any value or failure passed to resumeWith is dropped.
 */
package coroutine.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
  public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

  /** Returns an empty coroutine context. */
  @Override public CoroutineContext getContext() {
    return context;
  }

  /** Ignores the result. */
  @Override public void resumeWith(Object o) {
  }

  public static final EmptyContinuation instance = new EmptyContinuation();
}
