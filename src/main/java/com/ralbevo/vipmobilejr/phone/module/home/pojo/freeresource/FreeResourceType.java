/*
 * Singleton exposing two fixed type codes, 1 for English and 2 for Math; the private constructor
 * leaves INSTANCE as the only object.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

public final class FreeResourceType {

    private final int english_type = 1;
    private final int math_type = 2;

    public final int getEnglish_type() {
        return this.english_type;
    }

    public final int getMath_type() {
        return this.math_type;
    }

    public static final FreeResourceType INSTANCE = new FreeResourceType();
    private FreeResourceType() {

    }
}
