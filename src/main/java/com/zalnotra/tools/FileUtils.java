package com.zalnotra.tools;

public class FileUtils {
    /** Byte count (number or numeric text) as B, KB, MB or GB with two decimals above bytes. */
    public static String getFileSizeDescription(Object size) {
        long bytes;
        try {
            bytes = size instanceof Number ? ((Number) size).longValue() : Long.parseLong(String.valueOf(size).trim());
        } catch (NumberFormatException e) {
            return "";
        }
        if (bytes < 1024) return bytes + "B";
        if (bytes < 1024L * 1024) return String.format(java.util.Locale.US, "%.2fKB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(java.util.Locale.US, "%.2fMB", bytes / (1024.0 * 1024));
        return String.format(java.util.Locale.US, "%.2fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
