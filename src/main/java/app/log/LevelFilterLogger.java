/*
 * Logger decorator that forwards only entries whose level is at or above a fixed threshold.
 */
package app.log;

import logging.Logger;

/**
 * 忽略日志条目低于级别阈值
 */
public final class LevelFilterLogger implements Logger {

  public final int level;
  public final Logger delegate;

  public LevelFilterLogger(int level, Logger delegate) {
    this.level    = level;
    this.delegate = delegate;
  }

  @Override
  public void log(int level, String entry, Throwable e, Object... args) {
    // Equal levels pass. With a threshold of 2, levels 0 and 1 are dropped and levels 2 and up are
    // forwarded.
    if (level < this.level) return;
    delegate.log(level, entry, e, args);
  }

}
