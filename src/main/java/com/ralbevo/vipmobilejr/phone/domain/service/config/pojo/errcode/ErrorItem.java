/*
 * One code-to-message pair of the error-code list.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode;

import com.google.gson.annotations.SerializedName;

public final class ErrorItem {
    /**
     * The empty-string defaults survive a missing key because Gson builds the object through its
     * no-arg constructor. An explicit JSON null still sets the field to null.
     */
    @SerializedName("code")
    private String code = "";
    @SerializedName("msg")
    private String msg = "";

    public final String getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public String toString() {
        return "ErrorItem(code=" + code + ", msg=" + msg + ")";
    }
}
