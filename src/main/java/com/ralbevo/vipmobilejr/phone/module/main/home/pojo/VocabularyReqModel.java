/*
 * Request body for the vocabulary list call, written under the Gson keys clientIdentity, keyword,
 * pagination and type.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.PageContent;

public class VocabularyReqModel {
    @SerializedName("clientIdentity")
    private String clientIdentity;
    /**
     * The Java name keyWord differs in case from the key keyword, and the annotation decides the
     * key that is sent.
     */
    @SerializedName("keyword")
    private String keyWord;
    /**
     * Stored as pagination but read and written through getPageContent and setPageContent.
     */
    @SerializedName("pagination")
    private PageContent pagination;
    @SerializedName("type")
    private int type;

    public String getClientIdentity() {
        return clientIdentity;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public PageContent getPageContent() {
        return pagination;
    }

    public int getType() {
        return type;
    }

    public void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPageContent(PageContent pagination) {
        this.pagination = pagination;
    }

    public void setType(int type) {
        this.type = type;
    }
}
