/*
 * Logger decorator that puts the current date and time, formatted by the given DateFormat, before
 * each entry and then forwards it. The other arguments pass through untouched.
 */
package app.log;

import java.text.DateFormat;
import java.util.Date;

import logging.Logger;

/**
 * 默认前缀用当前时间
 */
public final class TimestampLogger implements Logger {

  public final DateFormat format;
  public final Logger delegate;

  public TimestampLogger(DateFormat format, Logger delegate) {
    this.format = format;
    this.delegate = delegate;
  }

  /**
   * The default format uses the default locale, with a short date style and a medium time style.
   */
  public TimestampLogger(Logger delegate) {
    this(DateFormat.getDateTimeInstance(DateFormat.SHORT,
        DateFormat.MEDIUM), delegate);
  }

  @Override
  public void log(int level, String entry, Throwable e, Object... args) {
    // A new Date is taken on each call, so the stamp is the moment log runs, joined to the entry
    // by one space.
    String stamp;
    synchronized (format) {
      stamp = format.format(new Date());
    }
    delegate.log(level, stamp + " " + entry, e, args);
  }

}
