/*
 * Models a reply whose payload carries only a user id string, wrapped in the base response.
 */
package com.selmelia.business.databean.login;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public final class StatusDataBean extends ApiResponse {

    /**
     * Read from either "data" or "Data" and always written as "data".
     */
    @SerializedName(value = "data", alternate = {"Data"})
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {

        @SerializedName(value = "userId")
        private String userId = "";

        public final String getUserId() {
            return this.userId;
        }

        public final void setUserId(String s) {
            this.userId = s;
        }
    }
}
