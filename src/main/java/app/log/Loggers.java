/*
 * Factory for ready-made loggers: a shared discarding logger, and a chain that filters by level,
 * tags, timestamps and prints.
 */
package app.log;

import logging.Logger;

public final class Loggers {

  public static final Logger NULL_LOGGER = new NullLogger();

  /**
   * The filter sits outermost, so dropped entries are never formatted. For the name "net", the
   * entry "up" prints as level prefix, time, "  [net] up".
   */
  public static Logger create(int logLevel, String name) {
    return new LevelFilterLogger(
        logLevel,
        new PrefixLogger(
            name,
            new TimestampLogger(
                new PrintStreamLogger()
            )
        )
    );
  }

}
