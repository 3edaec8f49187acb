/*
 * Static logging entry points at info, warning and error levels, each taking a tag and message,
 * plus a shared enabled flag.
 */
package app.cache;

public class Logger {
    public static void logInfo(String tag, String message) {
    }

    public static void logWarn(String tag, String message) {
    }

    public static void logError(String tag, String message) {
    }
    public static boolean enabled;

}
