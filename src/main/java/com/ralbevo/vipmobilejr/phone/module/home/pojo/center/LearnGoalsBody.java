/*
 * Gathers clientSn, types, brandId and token into one object that Gson serializes under the
 * same-named keys.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center;

import com.google.gson.annotations.SerializedName;

public final class LearnGoalsBody {

    @SerializedName("clientSn")
    private String clientSn;


    @SerializedName("types")
    private String types;


    @SerializedName("brandId")
    private int brandId;

    @SerializedName("token")
    private String token;

    public final String getClientSn() {
        return this.clientSn;
    }

    public final String getTypes() {
        return this.types;
    }

    public final int getBrandId() {
        return this.brandId;
    }



    public final String getToken() {
        return this.token;
    }

    public final void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public final void setTypes(String types) {
        this.types = types;
    }

    public final void setBrandId(int brandId) {
        this.brandId = brandId;
    }


    public final void setToken(String token) {
        this.token = token;
    }
}
