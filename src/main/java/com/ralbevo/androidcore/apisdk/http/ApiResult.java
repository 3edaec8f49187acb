/*
 * Gson model of the common reply envelope from the server, where @SerializedName maps the JSON
 * keys Code, Message and TimeStamp onto the fields. The getters and setters only read and write
 * those fields.
 */
package com.ralbevo.androidcore.apisdk.http;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器响应
 */
public class ApiResult {

    /**
     * 错误码
     */
    @SerializedName("Code")
    protected int code;
    /**
     * 错误描述
     */
    @SerializedName("Message")
    protected String message;
    /**
     * 服务器时间戳
     */
    @SerializedName("TimeStamp")
    protected int timeStamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Logs show this object under the GreenDayEntry label, so search for that text rather than
        // ApiResult.
        return "GreenDayEntry{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
