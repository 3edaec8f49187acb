/*
 * Collector that accepts each value and returns Unit at once, never suspending; one shared
 * instance serves every caller.
 */
package coroutine.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
  /** Do nothing. */
  @Override public Object emit(Object ignored, Continuation<? super Unit> completion) {
    return Unit.INSTANCE;
  }

  public static final NoOpCollector instance = new NoOpCollector();
}
