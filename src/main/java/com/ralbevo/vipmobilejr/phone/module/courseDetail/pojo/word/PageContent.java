/*
 * Paging of the word lists: the page asked for (from 1) and its size, under the JSON key
 * "pagination".
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageContent implements Serializable {
    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("pageSize")
    private int pageSize;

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

}
