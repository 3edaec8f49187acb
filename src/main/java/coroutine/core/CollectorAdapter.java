/*
 * Bridges flow emission onto channel sends; the constructor's unchecked cast lets a channel of a
 * supertype receive T values.
 */
package coroutine.core;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collector that emits each value by sending it to the wrapped channel.
 */
public final class CollectorAdapter<T> implements FlowCollector<T> {
  public final SendChannel<T> collector;

  public CollectorAdapter(SendChannel<? super T> collector) {
    this.collector = (SendChannel<T>) collector;
  }

  @Override public Object emit(T value, Continuation<? super Unit> completion) {
    Object result = collector.send(value, completion);
    // The suspension marker from send is passed back unchanged so the caller suspends; any other
    // result means the send finished, and Unit is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
    return Unit.INSTANCE;
  }
}
