/*
 * Request body for the error-code refresh call, holding brand, language and version. Gson writes
 * them under the capitalized keys Brand, Lang and Version.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.errcode;

import com.google.gson.annotations.SerializedName;

public final class ErrorCodeBody {
    @SerializedName("Brand")
    private int brand;
    @SerializedName("Lang")
    private String lang;
    /**
     * A long, matching ErrorCodeData.version; if it is never set, the request carries 0.
     */
    @SerializedName("Version")
    private long version;

    public final int getBrand() {
        return brand;
    }

    public final String getLang() {
        return lang;
    }

    public final long getVersion() {
        return version;
    }

    public final void setBrand(int brand) {
        this.brand = brand;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public String toString() {
        return "ErrorCodeBody(version=" + version + ", Brand=" + brand + ", Lang=" + lang + ")";
    }
}
