package coroutine.core;

import base.Unit;
import channels.SendChannel;
import coroutines.Continuation;
import flow.FlowCollector;
import intrinsics.Intrinsics;

/**
 * Collector that emits each value by sending it to the wrapped channel.
 */
public final class CollectorAdapter<T> implements FlowCollector<T> {
  public final SendChannel<T> collector;

  public CollectorAdapter(SendChannel<? super T> collector) {
    this.collector = (SendChannel<T>) collector;
  }

  @Override public Object emit(T value, Continuation<? super Unit> $completion) {
    Object result = collector.send(value, $completion);
    if (result == Intrinsics.getCoroutineSuspended()) return result;
    return Unit.INSTANCE;
  }
}
