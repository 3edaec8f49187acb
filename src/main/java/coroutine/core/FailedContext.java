/*
 * Pairs a failure with the context it came from; the failure is readable from the public exception
 * field. Lookups and folds see only the wrapped context's elements. plus and minusKey return the
 * wrapped context's results, which are not FailedContext and so no longer carry the exception.
 */
package coroutine.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Holds an exception that has occurred and delegates all context
 * operations to the wrapped context.
 */
public final class FailedContext implements CoroutineContext {
  public final Throwable exception;
  public final CoroutineContext context;

  public FailedContext(Throwable exception, CoroutineContext context) {
    this.exception = exception;
    this.context = context;
  }

  @Override public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return context.fold(r, operation);
  }

  @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return context.get(key);
  }

  @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return context.minusKey(key);
  }

  @Override public CoroutineContext plus(CoroutineContext context) {
    return this.context.plus(context);
  }
}
