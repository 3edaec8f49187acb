/*
 * Singleton helper whose isError treats every status code except 100000 as an error.
 */
package com.evlario.ark.utils;

import com.evlario.ark.data.ArkErrorCode;

public final class ApiUtil {
    public static final ApiUtil INSTANCE=new ApiUtil();

    private ApiUtil() {}

    public final boolean isError(int code) {
        return code != ArkErrorCode.SUCCESS;
    }
}
