/*
 * Response for both privacy policy calls: the Entry fields plus a PolicyData read from the JSON
 * key data; toString puts the superclass text after its own.
 */
package com.valdatro.business.databean.policy;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

public class PrivatePolicyEntry extends Entry {

    @SerializedName("data")
    private PolicyData data;

    public PolicyData getData() {
        return data;
    }

    public void setData(PolicyData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PrivatePolicyEntry{" + "data=" + data
                + "} " + super.toString();
    }
}
