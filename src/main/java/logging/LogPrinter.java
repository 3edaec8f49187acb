/*
 * Receiver of every message of the log facade (logging.Logger), added by
 * Logger.getInstance().addPrinter(..). getLogType says which kind of output the printer is.
 */
package logging;

public interface LogPrinter {

    int getLogType();

    void onPrint(LogRecord record, String logMessage);
}
