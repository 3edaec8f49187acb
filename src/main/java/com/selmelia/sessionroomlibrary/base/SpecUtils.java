/*
 * Probes the device hardware: CPU ABIs, maximum clock speed, core count and total memory.
 * isCanOpenMaskFeature combines the results and passes only with at least 1.5 GHz, 1800 MB and
 * four cores, and with no x86 or mips ABI. Each probe reports -1 when its source cannot be read,
 * which fails the matching threshold.
 */
package com.selmelia.sessionroomlibrary.base;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

public class SpecUtils {
    private static final String TAG = "SpecUtils";
    private static final float MIN_CPU_GHZ = 1.5f;
    private static final long MIN_MEMORY_VALUE = 1800;
    private static final int MIN_CPU_CORE = 4;
    private static final String UNSUPPORT_ABI_1 = "x86";
    private static final String UNSUPPORT_ABI_2 = "mips";

    private static final String DEVICE_EXCLUDED = "Sony SGP771";

    public static String[] getABIList() {
        String[] ABIList = Build.SUPPORTED_ABIS;
        int length = ABIList.length;
        for (int i = 0; i < length; i++) {
            LogUtil.i(TAG, "getABI_List:" + ABIList[i]);
        }
        return ABIList;
    }

    public static float getCPUMaxFreqGHz() {
        float CpuFreqGHz = -1;
        try {
            FileReader fr = new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
            BufferedReader br = new BufferedReader(fr, 8192);
            String text = br.readLine();
            br.close();
            // The file gives kHz, so "1800000" becomes 1.8; any read or parse failure leaves the
            // value at -1.
            CpuFreqGHz = Float.valueOf(text) / 1000000;
        } catch (Exception e) {
            // unreadable or unparsable: keep -1
        }
        return CpuFreqGHz;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static int getNumberOfCores() {
        class CpuFilter implements FileFilter {
            @Override
            public boolean accept(File pathname) {
                // Only the name cpu followed by one digit matches, so cpu0 to cpu7 give 8, while
                // entries such as cpufreq are not counted.
                return Pattern.matches("cpu[0-9]", pathname.getName());
            }
        }

        try {
            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(new CpuFilter());
            // listFiles returns null if the directory cannot be listed; the resulting exception is
            // caught and gives -1.
            return files.length;
        } catch (Exception e) {
            return -1;
        }
    }

    public static long getTotalMemoryMB() {
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            String line = br.readLine();
            String[] arrayOfString = line.split("\\s+");
            // A first line of "MemTotal: 3882140 kB" splits into three fields. The second,
            // 3882140, becomes 3791 MB after integer division by 1024.
            long memoryMB = Integer.valueOf(arrayOfString[1]) / 1024;
            br.close();
            return memoryMB;
        } catch (IOException e) {
            return -1;
        }
    }

    public static boolean isABISupported(String abiType) {
        String[] ABIList = getABIList();
        for (String abi : ABIList) {
            // This is a substring test, so "x86" also matches "x86_64".
            if (abi.contains(abiType)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCanOpenMaskFeature() {
        boolean cpuFreqSupport = getCPUMaxFreqGHz() >= MIN_CPU_GHZ;
        boolean memorySupport = getTotalMemoryMB() >= MIN_MEMORY_VALUE;
        boolean numberOfCoreSupport = getNumberOfCores() >= MIN_CPU_CORE;
        boolean cpuAbiSupport = !isABISupported(UNSUPPORT_ABI_1) && !isABISupported(UNSUPPORT_ABI_2);

        return cpuFreqSupport && memorySupport && numberOfCoreSupport && cpuAbiSupport;
    }
}
