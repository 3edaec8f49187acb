/*
 * Extends ApiResult with one FileResultData payload held in the field Data, which stays null until
 * it is set.
 */
package com.selmelia.business.databean.upload;

import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class UploadFileResponseData extends ApiResult {
    private FileResultData Data;

    /**
     * @return The Data
     */
    public final FileResultData getData() {
        return Data;
    }

    /**
     * @param Data The Data
     */
    public final void setData(FileResultData Data) {
        this.Data = Data;
    }
}
