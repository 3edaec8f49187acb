/*
 * Formats a millisecond count as zero-padded mm:ss, or as hh:mm:ss once it reaches an hour.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3;

import logging.Logger;

public class TimeHelper {

    private static final String formatStr = "%02d";

    /**
     * Integer division drops the remainders; for example, 3725999 becomes 3725 s, which is 1 h, 2
     * min and 5 s, so the result is 01:02:05.
     */
    public static String convertSecToTime(int time) {
        Logger.d(" duration = " + String.valueOf(time));
        long seconds, hour, minute;
        time /= 1000;
        hour = time / 3600;
        time = (int) (time - hour * 3600);
        minute = time / 60;
        time = (int) (time - minute * 60);
        seconds = time;

        if (hour > 0) {
            return String.format(formatStr, hour) + ":" + String.format(formatStr, minute) + ":"
                    + String.format(formatStr, seconds);
        } else
            return String.format(formatStr, minute) + ":" + String.format(formatStr, seconds);
    }
}
