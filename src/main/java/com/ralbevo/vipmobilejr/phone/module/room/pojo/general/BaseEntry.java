/*
 * Shared base for reply models: holds one status object with an integer code and a message, which
 * subclasses such as the enter-room replies inherit alongside their own data field.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.general;

import java.io.Serializable;

public class BaseEntry implements Serializable {
    private Status status;

    /**
     * Not static, so every Status instance holds a reference to an enclosing BaseEntry and can
     * only be created through one.
     */
    public final class Status implements Serializable {
        private int code;
        private String msg = "";

        public final int getCode() {
            return this.code;
        }

        public final String getMsg() {
            return this.msg;
        }

        public final void setCode(int code) {
            this.code = code;
        }

        public final void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }
}
