/*
 * Declares a four-argument invoke that returns R, on top of kotlin.Function<R>.
 */
package function;

/**
 * A function that takes 4 arguments.
 * 表示變數為 4
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.Function<R> {
  R invoke(P1 t1, P2 t2, P3 t3, P4 t4);
}
