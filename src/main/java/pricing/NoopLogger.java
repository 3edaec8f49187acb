/*
 * Accepts log messages and discards them, because log has an empty body.
 */
package pricing;

public final class NoopLogger {
    public static final NoopLogger INSTANCE = new NoopLogger();

    public static void log(String message) {

    }
}
