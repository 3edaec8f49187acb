/*
 * Response envelope of the mobcommon web API: {"data": ..., "status": {"code", "msg"}}.
 * isSuccess follows the status code; a missing status is a failure.
 */
package com.evlario.foundation.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResp<T> implements IResp<T>, Serializable {

    @SerializedName("data")
    private T data;

    @SerializedName("status")
    private RespStatus status;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public RespStatus getStatus() {
        return status;
    }

    public void setStatus(RespStatus status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return status != null && status.isSuccess();
    }

    @Override
    public String toString() {
        return "BaseResp{data=" + data + ", status=" + status + '}';
    }
}
