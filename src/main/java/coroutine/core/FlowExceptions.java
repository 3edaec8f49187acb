package coroutine.core;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FlowExceptions {
  // Rethrows the exception unless it was raised for the given collector.
  public static final void checkOwnership(AbortFlowException exception, FlowCollector<?> owner) {
    if (exception.owner != owner) throw exception;
  }
}
