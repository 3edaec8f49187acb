/*
 * Wraps a server reply made of a numeric Code, a Message and a typed Data payload, mapped by
 * @SerializedName. isSuccess compares Code with SUCCESS_CODE, and fail builds a reply locally.
 */
package com.meldelin.android.framework.pushsdk.http.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 * 推送响应基类
 */
public class BasePushResp<T> {
    public static final int SUCCESS_CODE = 100000;

    @SerializedName("Code")
    private int code;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private T data;

    /**
     * SimplePushCallback uses this for non-2xx HTTP replies; data stays null, and since a status
     * such as 404 never equals 100000, isSuccess returns false for these.
     */
    public static <T> BasePushResp<T> fail(int code, String message) {
        BasePushResp<T> respBase = new BasePushResp<>();
        respBase.code = code;
        respBase.message = message;
        return respBase;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BasePushResp{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
