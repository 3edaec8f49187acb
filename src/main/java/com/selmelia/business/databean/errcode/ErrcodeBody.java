/*
 * Bundles a language string, a long version and an int brand into one mutable object whose fields
 * are read and set without checks.
 */
package com.selmelia.business.databean.errcode;

public final class ErrcodeBody {

    private String Lang;
    /**
     * Long, the same type as ErrcodeDataBean.Data.version, so a version read from a reply fits
     * here without narrowing.
     */
    private long Version;
    private int Brand;

    public final String getLang() {
        return this.Lang;
    }

    public final void setLang(String s) {
        this.Lang = s;
    }

    public final long getVersion() {
        return this.Version;
    }

    public final void setVersion(long version) {
        this.Version = version;
    }

    public final int getBrand() {
        return this.Brand;
    }

    public final void setBrand(int brand) {
        this.Brand = brand;
    }
}
