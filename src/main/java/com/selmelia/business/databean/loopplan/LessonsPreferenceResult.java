/*
 * Result type that extends ApiResult and carries a single boolean payload in the field Data, which
 * plain accessors read and write.
 */
package com.selmelia.business.databean.loopplan;

import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class LessonsPreferenceResult extends ApiResult {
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
