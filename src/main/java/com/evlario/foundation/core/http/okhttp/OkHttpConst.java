/*
 * Integer codes that RetrofitManager passes to newOkHttpClient, one per client kind.
 */
package com.evlario.foundation.core.http.okhttp;

public interface OkHttpConst {
    int INTERCEPTOR_TYPE_NOTHING = -1;
    int INTERCEPTOR_TYPE_UNIVERSE = 0;
    int INTERCEPTOR_TYPE_GREEN_DAY = 1;
}
