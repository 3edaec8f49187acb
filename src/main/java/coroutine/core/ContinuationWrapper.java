/*
 * Wraps a continuation so it reports a different coroutine context while passing every resume
 * straight to the delegate. As a stack frame, it exposes the delegate as its caller when the
 * delegate is itself a frame, and supplies no stack element of its own.
 */
package coroutine.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {
  public final Continuation<T> delegate;
  public final CoroutineContext context;

  public ContinuationWrapper(Continuation<? super T> delegate, CoroutineContext context) {
    this.delegate = (Continuation<T>) delegate;
    this.context = context;
  }

  @Override public CoroutineStackFrame getCallerFrame() {
    return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
  }

  @Override public StackTraceElement getStackTraceElement() { return null; }

  @Override public CoroutineContext getContext() { return context; }

  @Override public void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
