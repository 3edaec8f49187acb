/*
 * Toast helper of the TK classroom screens.
 */
package com.zalnotra.tools;

public class TKToast {
    /**
     * Short system toast; Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
    /**
     * Resolves the string resource through the context and then shows it short; an unknown id
     * throws Resources.NotFoundException.
     */
    public static void showToast(android.content.Context context, int textRes) {
        showToast(context, context.getString(textRes));
    }
    /**
     * The duration goes straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToast(android.content.Context context, String text, int duration) {
        android.widget.Toast.makeText(context, text, duration).show();
    }
    public static void showToast(android.content.Context context, int textRes, int duration) {
        showToast(context, context.getString(textRes), duration);
    }
    /**
     * Behaves exactly like showToast(context, text): a short system toast with no custom layout.
     */
    public static void customToast(android.content.Context context, String text) {
        showToast(context, text);
    }
}
