/*
 * Declares a one-argument invoke that returns R, on top of kotlin.Function<R>.
 */
package function;

/**
 * A function that takes 1 argument
 * 表示變數為 1
 */
public interface Function1<P1, R> extends kotlin.Function<R> {
  R invoke(P1 t1);
}
