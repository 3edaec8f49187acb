/*
 * Logging facade whose methods all have empty bodies, so every call discards its message. Argument
 * expressions are still evaluated at the call site, so string concatenation or varargs array
 * building still costs time.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

/**
 * log 封装类，所有输出均已关闭
 */
@Deprecated
public class LogUtils {
	/**
	 * Tag string kept as a public constant; no method here reads it.
	 */
	public static final String TAG = "vipjr";

    public static void i(String msg) {
    }

	public static void w(String msg) {
	}

    public static void e(String msg) {
    }

	public static void v(String tag, String msg) {
	}

    public static void v(String tag, String ...msgs) {
    }

    public static void i(String tag, String msg) {
    }

    public static void i(String tag, String ...msgs) {
    }

	public static void d(String tag, String msg) {
	}

    public static void d(String tag, String ...msgs) {
    }

	public static void w(String tag, String msg) {
	}

    public static void w(String tag, String ...msgs) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag, String ...msgs) {
    }
}
