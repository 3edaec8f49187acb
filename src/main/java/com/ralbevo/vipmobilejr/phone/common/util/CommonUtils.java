package com.ralbevo.vipmobilejr.phone.common.util;

import android.os.Build;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class CommonUtils {

    /**
     * True on Lenovo devices, whose hardware keys the activities treat apart.
     */
    public static boolean getManufacturerIsLenovo() {
        return "lenovo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The device's time-zone offset from UTC in whole hours, sent with registration and client info
     * (the same unit CheckAnnounceBody sends as clientTimeZone).
     */
    public static int getRegisterTimeZoneOffset() {
        return (int) TimeUnit.HOURS.convert(TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS);
    }
}
