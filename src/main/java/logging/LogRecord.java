/*
 * One message of the log facade as handed to a LogPrinter: its level (Logger.DEBUG ...), tag,
 * text and time.
 */
package logging;

public class LogRecord {

    public final int level;
    public final String tag;
    public final String message;
    public final long timeMillis;

    public LogRecord(int level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timeMillis = System.currentTimeMillis();
    }
}
