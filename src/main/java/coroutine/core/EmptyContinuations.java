package coroutine.core;

import base.Unit;
import coroutines.Continuation;

public final class EmptyContinuations {
  public static final Continuation<Unit>[] emptyArray = new Continuation[0];
}
