/*
 * Stand-in for the TK room SDK's NetUtil (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.utils;

public class NetUtil {
    public static int getNetWorkState(android.content.Context a0) { return 0; }
}
