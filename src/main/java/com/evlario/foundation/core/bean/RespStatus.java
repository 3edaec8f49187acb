/*
 * The "status" object of the mobcommon response envelope: a numeric code and a message.
 * 100000 is the server's success code.
 */
package com.evlario.foundation.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespStatus implements Serializable {

    public static final int SUCCESS_CODE = 100000;

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    /** Status for an answer whose JSON could not be read (code 90007, the app's generic failure). */
    public static RespStatus createJsonParserError() {
        RespStatus status = new RespStatus();
        status.code = 90007;
        status.msg = "json parse error";
        return status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    @Override
    public String toString() {
        return "RespStatus{code=" + code + ", msg='" + msg + "'}";
    }
}
