/*
 * Paging of a list request or answer: page number (from 1), page size and, in answers, the total
 * number of items.
 */
package com.evlario.foundation.core.api.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pagination implements Serializable {

    @SerializedName("pageNumber")
    private int pageNumber = 1;

    @SerializedName("pageSize")
    private int pageSize = 10;

    @SerializedName("totalCount")
    private int totalCount;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
