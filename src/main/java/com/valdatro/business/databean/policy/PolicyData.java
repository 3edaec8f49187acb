/*
 * Holds the policy state that Gson reads from JSON: whether it was agreed and a url string. A
 * missing agreed key reads as false and a missing url as null.
 */
package com.valdatro.business.databean.policy;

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
        return "DataBean{" + "agreed=" + agreed
                + ", url='" + url + '\''
                + '}';
    }
}
