/*
 * One option with value, desc and an optional nested subDesc; equality ignores subDesc.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;

/**
 * 二级布局子Item
 *
 */


public class FeedbackSubItems {

    @SerializedName("subDesc")
    public FeedbackSubDesc subDesc;

    @SerializedName("value")
    public String value;


    @SerializedName("desc")
    public String desc;

    /**
     * 判断两个item的value和desc是否都相等
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedbackSubItems))
            return false;
        FeedbackSubItems o = (FeedbackSubItems) other;
        // A null value or desc equals only a null value or desc on the other item.
        boolean result = (this.value == null ? o.value == null : this.value.equals(o.value))
                && (this.desc == null ? o.desc == null : this.desc.equals(o.desc));
        LogUtils.i("FeedbackSubItems", String.valueOf(result));
        return result;
    }

    @Override
    public int hashCode() {
        // XOR gives equal items equal hashes and is symmetric, so value "1" with desc "A" and the
        // swapped pair both give 49^17^65 = 97.
        return (value == null ? 0 : value.hashCode())^17^(desc == null ? 0 : desc.hashCode());
    }
}
