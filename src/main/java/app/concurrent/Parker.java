/*
 * Parks the current thread through LockSupport, recording the object passed as thread as the
 * blocker and clamping the wait to a fixed cap.
 */
package app.concurrent;

import java.util.concurrent.locks.LockSupport;

/**
 * 挂起当前线程，挂起时长有上限。
 */
public final class Parker {

  public static void parkNanos(Object thread, long nanos) {
    LockSupport.parkNanos(thread,  Math.min (nanos, 2147483647999999999L) );
  }


}
