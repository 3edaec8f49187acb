/*
 * Abstract pairing of a test on an item with the continuations it selects.
 */
package coroutine.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class CandidateSelector<F> {

  public abstract boolean isSelected(F item);

  public abstract Continuation<Unit>[] selectCandidates(F item);
}
