/*
 * Holds a clientSn and a type code that Gson serializes under the same-named keys.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center;

import com.google.gson.annotations.SerializedName;

public final class LWeekTargetClearBody {

    @SerializedName("clientSn")
    private String clientSn;

    @SerializedName("type")
    private Integer type;

    public LWeekTargetClearBody() {
        // type starts at 0, so it is serialized as 0 unless setType changes it, while clientSn
        // stays null until set.
        this.type = 0;
    }

    public final String getClientSn() {
        return clientSn;
    }

    public final Integer getType() {
        return type;
    }


    public final void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
