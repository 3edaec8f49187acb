package function;

/**
 * A function that takes 6 arguments.
 * 表示變數為 6
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {}
