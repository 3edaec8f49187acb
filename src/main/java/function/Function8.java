package function;

/**
 * A function that takes 8 arguments.
 * 表示變數為 8
 */
public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.Function<R> {}
