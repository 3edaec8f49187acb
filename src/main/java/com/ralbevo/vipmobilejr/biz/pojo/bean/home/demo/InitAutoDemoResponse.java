/*
 * A response bean that adds one DataBean, holding a message and a success flag, to what
 * GreenDayEntry provides.
 */
package com.ralbevo.vipmobilejr.biz.pojo.bean.home.demo;

import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class InitAutoDemoResponse extends GreenDayEntry {

    private DataBean Data;

    public final DataBean getData() {
        return this.Data;
    }

    public final void setData(DataBean data) {
        this.Data = data;
    }

    /**
     * It is static nested, so a DataBean can be created without an InitAutoDemoResponse, and unset
     * fields stay null and false.
     */
    public static final class DataBean {
        private String message;
        private boolean success;

        public final String getMessage() {
            return this.message;
        }

        public final boolean getSuccess() {
            return this.success;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
