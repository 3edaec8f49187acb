/*
 * Int constants for string entries, copied into each class that reads them at compile time.
 */
package app.resources;

public final class StringIds {
  public static final int firebase_common_keep = 2132017155;

  public static final int firebase_crashlytics_keep = 2132017156;

  public static final int get_star = 2132017157;

  public static final int star = 2132017163;
}
