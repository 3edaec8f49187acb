/*
 * Singleton whose getter returns a hard-coded version string instead of reading one at runtime.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

public final class ConfigUtils {

    public static final ConfigUtils INSTANCE = new ConfigUtils();

    private ConfigUtils() {
    }

    
    public final String getTmpVersion() {
        return "5.3.11";
    }

    
}
