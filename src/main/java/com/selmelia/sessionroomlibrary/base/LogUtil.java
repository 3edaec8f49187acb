/*
 * Offers Android-style d, e, i, v and w logging calls whose bodies are empty, so every call made
 * through it prints nothing.
 */
package com.selmelia.sessionroomlibrary.base;

public class LogUtil {

  public static boolean DEBUG = false;

  public static void d(String tag, String msg) {
  }

  public static void e(String tag, String msg) {
  }

  public static void i(String tag, String msg) {
  }

  public static void v(String tag, String msg) {
  }

  public static void w(String tag, String msg) {
  }
}
