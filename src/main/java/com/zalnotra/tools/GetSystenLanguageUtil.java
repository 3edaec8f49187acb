/*
 * Static lookup of the system language from a Context; it returns null.
 */
package com.zalnotra.tools;

public class GetSystenLanguageUtil {
    public static java.lang.String getSysytemLanguage(android.content.Context context) { return null; }
}
