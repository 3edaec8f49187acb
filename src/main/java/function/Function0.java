/*
 * Declares a zero-argument invoke that returns R, on top of kotlin.Function<R>.
 */
package function;

/**
 * A function that takes 0 arguments
 * 表示变量为 0
 */
public interface Function0<R> extends kotlin.Function<R> {
  R invoke();
}
