/*
 * Models an error-code table reply: the base result wraps a Data holding an array of code and
 * message pairs plus a long version. Callers go getData() then getList() and check each step,
 * since neither has a default.
 */
package com.selmelia.business.databean.errcode;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class ErrcodeDataBean extends ApiResult {

    /**
     * Gson reads and writes this under the capitalised key "Data" while the Java field stays
     * lower-case.
     */
    @SerializedName(value = "Data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {

        /**
         * No initializer, so it stays null when the key is absent; a missing list and an empty
         * array differ.
         */
        private ErrItem[] list;
        private long version;

        public final ErrItem[] getList() {
            return this.list;
        }

        public final void setList(ErrItem[] list) {
            this.list = list;
        }

        public final long getVersion() {
            return this.version;
        }

        public final void setVersion(long version) {
            this.version = version;
        }
    }

    public static final class ErrItem {

        /**
         * Both strings start empty, so an item missing a key still yields non-null text unless the
         * JSON holds an explicit null.
         */
        private String code = "";
        private String msg = "";

        public final String getCode() {
            return this.code;
        }

        public final void setCode(String s) {
            this.code = s;
        }

        public final String getMsg() {
            return this.msg;
        }

        public final void setMsg(String s) {
            this.msg = s;
        }
    }
}
