/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class GetSystenLanguageUtil {
    public static java.lang.String getSysytemLanguage(android.content.Context a0) { return null; }
}
