/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class FileUtils {
    public static java.lang.Object getFileSizeDescription(java.lang.Object a0) { return null; }
}
