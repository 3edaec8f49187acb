/*
 * Wraps a single coupon count read from the couponCount JSON key. The boxed field defaults to 0,
 * and getCouponCount returns 0 when it is null, so callers never see null.
 */
package com.evlario.foundation.core.api.model.coupon;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

public final class CouponCountData extends BaseEntry {
    @SerializedName("couponCount")
    private Integer _couponCount = 0;

    public final int getCouponCount() {
        Integer couponCount = this._couponCount;
        if (couponCount != null) {
            return couponCount.intValue();
        }
        return 0;
    }

    public final void setCouponCount(int couponCount) {
        this._couponCount = Integer.valueOf(couponCount);
    }
}
