/*
 * Vocabulary list response that extends Entry and carries a DataBean. The DataBean maps the JSON
 * keys words and pagination to the word list and its paging info. A raw JSONObject and an update
 * time are kept alongside and exposed through plain getters and setters.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.PageContent;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;

import java.util.List;

import org.json.JSONObject;

public class VocabularyModel extends Entry {
    /**
     * Null until set, so callers must check it before reading the word list or paging info.
     */
    private DataBean data;
    private JSONObject jsonObjectData;
    /**
     * Plain long that stays 0 until setUpdateTime is called.
     */
    private long updateTime;

    public DataBean getData() {
        return data;
    }

    public JSONObject getJsonObjectData() {
        return jsonObjectData;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setJsonObjectData(JSONObject jsonObjectData) {
        this.jsonObjectData = jsonObjectData;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public static class DataBean {
        @SerializedName("words")
        private List<VocabularyItem> vocabularyList;
        @SerializedName("pagination")
        private PageContent pageContent;

        /**
         * Private, so only DataBean can call it; outside code can read pageContent but cannot
         * replace it through a setter.
         */
        private void setPageContent(PageContent pageContent) {
            this.pageContent = pageContent;
        }

        public PageContent getPageContent() {
            return pageContent;
        }

        public List<VocabularyItem> getVocabularyList() {
            return vocabularyList;
        }

        /**
         * Replaces the list reference outright; an earlier list is not merged in.
         */
        public void setVocabularyList(List<VocabularyItem> vocabularyList) {
            this.vocabularyList = vocabularyList;
        }
    }

}
