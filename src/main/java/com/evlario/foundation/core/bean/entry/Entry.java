/*
 * Base of the mobcommon response beans that declare their own data field: holds the envelope's
 * "status" object (code and msg).
 */
package com.evlario.foundation.core.bean.entry;

import com.evlario.foundation.core.bean.RespStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Entry implements Serializable {

    @SerializedName("status")
    private RespStatus status;

    public RespStatus getStatus() {
        return status;
    }

    public void setStatus(RespStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Entry{status=" + status + '}';
    }
}
