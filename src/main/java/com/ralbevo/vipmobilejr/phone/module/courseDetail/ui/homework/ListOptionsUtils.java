/*
 * Names the options of a homework question by their index: 0 is "A", 1 is "B", and so on.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework;

public final class ListOptionsUtils {

    private ListOptionsUtils() {
    }

    public static String getOptionsName(int index) {
        return String.valueOf((char) ('A' + index));
    }
}
