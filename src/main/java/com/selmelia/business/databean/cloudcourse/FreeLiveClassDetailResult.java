/*
 * Response wrapper extending ApiResult with one FreeLiveClassData member named Data, exposed
 * through a plain getter and setter.
 */
package com.selmelia.business.databean.cloudcourse;

import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class FreeLiveClassDetailResult extends ApiResult {

    private FreeLiveClassData Data;

    public final FreeLiveClassData getData() {
        return this.Data;
    }

    public final void setData(FreeLiveClassData data) {
        this.Data = data;
    }
}
