package coroutine.core;

import base.Unit;
import coroutines.Continuation;
import flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
  /** Do nothing. */
  @Override public Object emit(Object ignored, Continuation<? super Unit> $completion) {
    return Unit.INSTANCE;
  }

  public static final NoOpCollector instance = new NoOpCollector();
}
