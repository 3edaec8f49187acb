/*
 * Minimal stand-in for the classroom SDK's repackaged httpclient TextUtils (not available): the two
 * string checks this project calls.
 */
package com.classroomsdk.thirdpartysource.httpclient.util;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        return a != null && b != null && a.toString().contentEquals(b);
    }
}
