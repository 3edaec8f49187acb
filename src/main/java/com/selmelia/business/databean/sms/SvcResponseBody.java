/*
 * Result type that extends ApiResult and carries a single boolean in the field Data, exposed
 * through a final getter and setter.
 */
package com.selmelia.business.databean.sms;

import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class SvcResponseBody extends ApiResult {
    private boolean Data;

    /**
     * @return The Data
     */
    public final boolean getData() {
        return Data;
    }

    /**
     * @param Data The Data
     */
    public final void setData(boolean Data) {
        this.Data = Data;
    }

}
