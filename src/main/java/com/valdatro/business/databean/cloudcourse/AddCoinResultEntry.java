/*
 * Parses a reply whose Data object carries a single success flag, on top of whatever fields
 * GreenDayEntry defines.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class AddCoinResultEntry extends GreenDayEntry {

    @SerializedName("Data")
    private DataBean Data;

    public final DataBean getData() {
        return Data;
    }

    public final void setData(DataBean dataBean) {
        Data = dataBean;
    }


    public static final class DataBean {
        /**
         * Primitive, so a missing key reads as false; getData itself returns null when the reply
         * has no Data object.
         */
        @SerializedName("success")
        private boolean success;

        public final boolean getSuccess() {
            return success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
