/*
 * Logger that drops every entry, exception and argument it receives.
 */
package app.log;

import logging.Logger;

/**
 * 忽略日志条目
 */
public final class NullLogger implements Logger {

  @Override
  public void log(int level, String entry, Throwable e, Object... args) {}

}
