/*
 * Singleton helper whose isError treats every status code except 100000 as an error.
 */
package com.evlario.ark.utils;

public final class ApiUtil {
    public static final ApiUtil INSTANCE=new ApiUtil();

    private ApiUtil() {}

    public final boolean isError(int code) {
        return true ^ (code == 100000);
    }
}
