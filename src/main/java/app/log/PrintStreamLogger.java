/*
 * Logger that writes each entry as one line to a PrintStream, which is System.out by default. The
 * line is a level prefix, the entry, and any arguments. If there is an exception, a short trace
 * follows, and the stream is flushed after every call.
 */
package app.log;

import java.io.PrintStream;

import logging.Logger;

/**
 * 默认打印到标准的 PrintStream
 */
public final class PrintStreamLogger implements Logger {

  public final PrintStream out;

  public PrintStreamLogger(PrintStream out) {
    this.out = out;
  }

  public PrintStreamLogger() {
    this(System.out);
  }

  @Override
  public void log(int level, String entry, Throwable e, Object... args) {
    // The level indexes LEVEL_PREFIXES directly, so it must be a valid index into that array.
    out.print(Logger.LEVEL_PREFIXES[level]);
    out.print(entry);

    final int l = args.length;

    // Arguments go after a single space and are separated by commas. For example, args (1, "a")
    // print as " 1, a".
    if (l > 0) {
      out.print(" ");
      for (int i = 0; i < l; ++i) {
        out.print(args[i]);
        if (i < l-1)
          out.print(", ");
      }
    }
    out.println();

    if (e != null) {
      // Only the exception block holds the stream's lock, which keeps its header and frames
      // together. The entry line above is printed outside that lock.
      synchronized (out) {
        out.println(e);
        final StackTraceElement[] st = e.getStackTrace();
        // At most three frames are printed; a ten-frame trace prints just its top three.
        final int n = Math.min(3, st.length);
        for (int i = 0; i < n; i++) {
          out.print("\tat ");
          out.print(st[i]);
          out.println();
        }
      }
    }
    out.flush();
  }

}
