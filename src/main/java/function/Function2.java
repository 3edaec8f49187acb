/*
 * Declares a two-argument invoke that returns R, on top of kotlin.Function<R>.
 */
package function;

/**
 * A function that takes 2 arguments.
 * 表示變數為 2
 */
public interface Function2<P1, P2, R> extends kotlin.Function<R> {
  R invoke(P1 t1, P2 t2);
}
