package com.ralbevo.vipmobilejr.phone.common.util;

import android.content.Context;
import android.os.Build;

import logging.Logger;

/**
 * Checks once at start-up whether the app runs on an emulator and keeps the answer.
 */
public class EmulatorUtils {
    private static boolean emulator;

    public static void init(Context context) {
        emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
        Logger.d("EmulatorUtils", "isEmulator = " + emulator);
    }
}
