package pricing;

public final class NoopLogger {
    public static final NoopLogger INSTANCE = new NoopLogger();

    public final void log(String message) {

    }
}
