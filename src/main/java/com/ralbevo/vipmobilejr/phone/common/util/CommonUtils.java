package com.ralbevo.vipmobilejr.phone.common.util;

import android.os.Build;

public class CommonUtils {

    /**
     * True on Lenovo devices, whose hardware keys the activities treat apart.
     */
    public static boolean getManufacturerIsLenovo() {
        return "lenovo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
