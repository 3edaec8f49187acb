/*
 * Logger decorator that puts a fixed tag before every entry and forwards everything else unchanged
 * to the wrapped logger.
 */
package app.log;

import logging.Logger;

/**
 * 添加前缀到日志条目
 */
public final class PrefixLogger implements Logger {

  public final String prefix;
  public final Logger delegate;

  public PrefixLogger(String prefix, Logger delegate) {
    // The tag is stored already wrapped, so a prefix of "net" becomes " [net] " with a space on
    // each side.
    this.prefix = " [" + prefix + "] ";
    this.delegate = delegate;
  }

  @Override
  public void log(int level, String entry, Throwable e, Object... args) {
    delegate.log(level, prefix + entry, e, args);
  }

}
