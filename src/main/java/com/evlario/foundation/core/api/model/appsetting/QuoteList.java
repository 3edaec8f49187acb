/*
 * Wraps a page of Quote entries together with a total count, which Gson reads from the keys total
 * and data.
 */
package com.evlario.foundation.core.api.model.appsetting;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

public final class QuoteList extends BaseEntry {

    /**
     * Boxed, so it stays null when the response omits it, and callers must check before unboxing.
     */
    @SerializedName("total")
    private Integer total;

    @SerializedName("data")
    private List<Quote> data;

    public final List<Quote> getData() {
        return this.data;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setData(List<Quote> data) {
        this.data = data;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }
}
