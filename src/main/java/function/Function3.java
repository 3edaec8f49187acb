/*
 * Declares a three-argument invoke that returns R, on top of kotlin.Function<R>.
 */
package function;

/**
 * A function that takes 3 arguments.
 * 表示變數為 3
 */
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {
  R invoke(P1 t1, P2 t2, P3 t3);
}
