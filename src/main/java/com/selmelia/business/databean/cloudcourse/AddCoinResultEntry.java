/*
 * Response wrapper extending ApiResult whose Data member holds a DataBean carrying one success
 * flag.
 */
package com.selmelia.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class AddCoinResultEntry extends ApiResult {

    /**
     * Gson reads the JSON key Data into this field. When the key is missing, getData returns null,
     * so check for null before reading success.
     */
    @SerializedName(value = "Data")
    private AddCoinResultEntry.DataBean  Data;

    public final AddCoinResultEntry.DataBean getData() {
        return this.Data;
    }

    public final void setData(AddCoinResultEntry.DataBean data) {
        this.Data = data;
    }

    public static final class DataBean {

        private boolean success;

        public final boolean getSuccess() {
            return this.success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

    }
}
