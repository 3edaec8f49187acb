/*
 * One shared zero-length continuation array; having no slots, it can be reused freely.
 */
package coroutine.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyContinuations {
  public static final Continuation<Unit>[] emptyArray = new Continuation[0];
}
