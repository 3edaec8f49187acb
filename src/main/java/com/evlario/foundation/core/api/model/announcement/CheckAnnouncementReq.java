/*
 * Carries the paging parameters of an announcement check request, which Gson writes as PageIndex
 * and PageSize alongside whatever BaseGreenDayReq contributes.
 */
package com.evlario.foundation.core.api.model.announcement;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.model.common.BaseGreenDayReq;

public final class CheckAnnouncementReq extends BaseGreenDayReq {
    /**
     * The defaults ask for the first page of 10 items, and the setters store any value with no
     * range check.
     */
    @SerializedName("PageIndex")
    private int pageIndex = 1;
    @SerializedName("PageSize")
    private int pageSize = 10;

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
