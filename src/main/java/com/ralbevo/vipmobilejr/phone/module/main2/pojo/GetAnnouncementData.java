/*
 * Maps a JSON response with Code, Data and Message keys through Gson names; the announcement
 * itself sits two levels deep, under Data and then Data again in DataBean.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo;

import com.google.gson.annotations.SerializedName;

public final class GetAnnouncementData {

    @SerializedName("Code")
    private Integer _code = 0;

    @SerializedName("Data")
    private DataBean data;

    @SerializedName("Message")
    private String message;

    public final int getCode() {
        // Turns a null code into 0, so callers cannot tell a missing code from a real 0.
        return this._code != null ? this._code.intValue() : 0;
    }

    public final DataBean getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCode(int code) {
        this._code = code;
    }

    public final void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds its own Data key, so the announcement is reached with getData().getData(), and either
     * level can be null.
     */
    public static final class DataBean {

        @SerializedName("Data")
        private AnnounceData data;

        public final AnnounceData getData() {
            return this.data;
        }

        public final void setData(AnnounceData data) {
            this.data = data;
        }
    }
}
