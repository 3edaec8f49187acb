/*
 * Declares a five-argument invoke that returns R, on top of kotlin.Function<R>.
 */
package function;

/**
 * A function that takes 5 arguments.
 * 表示變數為 5
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {
  R invoke(P1 t1, P2 t2, P3 t3, P4 t4, P5 t5);
}
