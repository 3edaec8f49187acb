/*
 * Response payload of the error-code refresh: a version number and a list of ErrorItem code and
 * message pairs. If the JSON has no list key, getList returns null rather than an empty list, so
 * callers must check before iterating.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ErrorCodeData {
    @SerializedName("list")
    private List<ErrorItem> list;
    @SerializedName("version")
    private long version;

    public final List<ErrorItem> getList() {
        return list;
    }

    public final long getVersion() {
        return version;
    }

    public final void setList(List<ErrorItem> list) {
        this.list = list;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public String toString() {
        return "ErrorCodeData(version=" + version + ", list=" + list + ")";
    }
}
