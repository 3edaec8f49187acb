package function;

/**
 * A function that takes 7 arguments.
 * 表示變數為 7
 */
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {}
