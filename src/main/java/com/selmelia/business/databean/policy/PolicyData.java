/*
 * Holds a boolean agreed flag and a url String. @SerializedName binds them to the keys "agreed"
 * and "url", so renaming the Java fields leaves the mapped keys unchanged.
 */
package com.selmelia.business.databean.policy;

import com.google.gson.annotations.SerializedName;

public class PolicyData {
    @SerializedName("agreed")
    private boolean agreed;
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The label reads DataBean rather than the class name, so log lines show that name.
        return "DataBean{" +
                "agreed=" + agreed +
                ", url='" + url + '\'' +
                '}';
    }
}
