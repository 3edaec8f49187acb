/*
 * Singleton exposing two fixed type codes, 1 for English and 2 for Math; the private constructor
 * leaves INSTANCE as the only object.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

public final class FreeResourceType {

    private static final int english_type = 1;
    private static final int math_type = 2;

    public static int getEnglish_type() {
        return english_type;
    }

    public static int getMath_type() {
        return math_type;
    }

    public static final FreeResourceType INSTANCE = new FreeResourceType();
    private FreeResourceType() {

    }
}
