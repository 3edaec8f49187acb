/*
 * Declares a four-argument method named d, not invoke, that returns R.
 */
package function;

/**
 * A function that takes 4 arguments.
 * 表示變數為 4
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.Function<R> {
  R d(P1 t1, P2 t2, P3 t3, P4 p4);
}
