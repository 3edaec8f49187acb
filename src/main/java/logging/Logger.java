/*
 * Log facade of the apps' log module. As an interface it is the sink that the app.log decorators
 * implement: log(level, entry, throwable, args), with LEVEL_PREFIXES indexed by level. Its static
 * methods are the calls made all over the code (d, debug, info, warn, error, trace, ...): each call
 * joins its arguments into one message, writes it to logcat while debug is on, and hands it to every
 * LogPrinter added through getInstance().addPrinter(..), whether debug is on or not.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface Logger {

    int VERBOSE = 0;
    int DEBUG = 1;
    int INFO = 2;
    int WARN = 3;
    int ERROR = 4;

    String[] LEVEL_PREFIXES = {"V/", "D/", "I/", "W/", "E/"};

    void log(int level, String entry, Throwable e, Object... args);

    /** Setup of the shared facade: getInstance().setDebug(..).init(), addPrinter(..). */
    static Settings getInstance() {
        return Settings.INSTANCE;
    }

    /** The same setup in builder form: builder().setDebug(..).setStackTrace(..).build(). */
    static Settings builder() {
        return Settings.INSTANCE;
    }

    static void v(Object... msg) {
        Settings.INSTANCE.print(VERBOSE, msg);
    }

    static void verbose(Object... msg) {
        Settings.INSTANCE.print(VERBOSE, msg);
    }

    static void d(Object... msg) {
        Settings.INSTANCE.print(DEBUG, msg);
    }

    static void debug(Object... msg) {
        Settings.INSTANCE.print(DEBUG, msg);
    }

    static void log(Object... msg) {
        Settings.INSTANCE.print(DEBUG, msg);
    }

    static void a(Object... msg) {
        Settings.INSTANCE.print(DEBUG, msg);
    }

    static void h(Object... msg) {
        Settings.INSTANCE.print(DEBUG, msg);
    }

    static void i(Object... msg) {
        Settings.INSTANCE.print(INFO, msg);
    }

    static void info(Object... msg) {
        Settings.INSTANCE.print(INFO, msg);
    }

    static void w(Object... msg) {
        Settings.INSTANCE.print(WARN, msg);
    }

    static void warn(Object... msg) {
        Settings.INSTANCE.print(WARN, msg);
    }

    static void e(Object... msg) {
        Settings.INSTANCE.print(ERROR, msg);
    }

    static void error(Object... msg) {
        Settings.INSTANCE.print(ERROR, msg);
    }

    /** Logs the calling method's name (and any message) at debug level. */
    static void trace(Object... msg) {
        Settings.INSTANCE.print(DEBUG, Settings.caller(), msg);
    }

    static void enter(Object... msg) {
        Settings.INSTANCE.print(DEBUG, Settings.caller(), msg);
    }

    static void logResponse(Object... msg) {
        Settings.INSTANCE.print(DEBUG, Settings.caller(), msg);
    }

    /** Initializes the facade with the current settings if nobody has done it yet. */
    static void ensureInit() {
        if (!Settings.INSTANCE.initialized) {
            Settings.INSTANCE.init();
        }
    }

    static void noOp() {
    }

    final class Settings {
        static final Settings INSTANCE = new Settings();
        private static final String TAG = "Logger";

        private final List<LogPrinter> printers = new ArrayList<>();
        boolean debug;
        boolean stackTrace;
        boolean fileOutput;
        boolean initialized;

        private Settings() {
        }

        public Settings setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Settings setStackTrace(boolean stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        /** Kept for the builder form; this facade writes no log file. */
        public Settings setFileOutput(boolean fileOutput) {
            this.fileOutput = fileOutput;
            return this;
        }

        public Settings init() {
            initialized = true;
            return this;
        }

        public Settings build() {
            return init();
        }

        public Settings addPrinter(LogPrinter printer) {
            synchronized (printers) {
                if (printer != null && !printers.contains(printer)) {
                    printers.add(printer);
                }
            }
            return this;
        }

        public boolean isDebug() {
            return debug;
        }

        void print(int level, Object... msg) {
            print(level, null, msg);
        }

        void print(int level, String prefix, Object... msg) {
            String message = join(msg);
            if (prefix != null) {
                message = message.isEmpty() ? prefix : prefix + " " + message;
            }
            if (stackTrace) {
                message = message + " (" + caller() + ")";
            }
            if (debug) {
                try {
                    Log.println(priority(level), TAG, message);
                } catch (RuntimeException ignored) {
                    // android.util.Log is absent on plain JVMs
                }
            }
            LogPrinter[] snapshot;
            synchronized (printers) {
                snapshot = printers.toArray(new LogPrinter[0]);
            }
            if (snapshot.length > 0) {
                LogRecord record = new LogRecord(level, TAG, message);
                for (LogPrinter printer : snapshot) {
                    printer.onPrint(record, message);
                }
            }
        }

        /**
         * One argument is the message. A first argument holding '%' with more arguments is a format
         * ("url = %s", url); otherwise the arguments are joined by spaces (tag, message, ...).
         */
        static String join(Object... msg) {
            if (msg == null || msg.length == 0) {
                return "";
            }
            if (msg.length > 1 && msg[0] instanceof String && ((String) msg[0]).contains("%")) {
                Object[] rest = new Object[msg.length - 1];
                System.arraycopy(msg, 1, rest, 0, rest.length);
                try {
                    return String.format(Locale.US, (String) msg[0], rest);
                } catch (RuntimeException ignored) {
                    // not a format after all: join below
                }
            }
            StringBuilder sb = new StringBuilder();
            for (Object o : msg) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
            }
            return sb.toString();
        }

        static String caller() {
            StackTraceElement[] st = new Throwable().getStackTrace();
            for (StackTraceElement el : st) {
                String cls = el.getClassName();
                if (!cls.startsWith("logging.")) {
                    String simple = cls.substring(cls.lastIndexOf('.') + 1);
                    return simple + "." + el.getMethodName() + "()";
                }
            }
            return "";
        }

        private static int priority(int level) {
            switch (level) {
                case VERBOSE:
                    return Log.VERBOSE;
                case INFO:
                    return Log.INFO;
                case WARN:
                    return Log.WARN;
                case ERROR:
                    return Log.ERROR;
                default:
                    return Log.DEBUG;
            }
        }
    }
}
