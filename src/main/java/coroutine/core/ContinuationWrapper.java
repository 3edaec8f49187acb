package coroutine.core;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import debug.CoroutineStackFrame;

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

  @Override public CoroutineContext getContext() { return context; }

  @Override public void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
