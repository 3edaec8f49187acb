/*
 * Holds a DataBean under "data" with a boolean result and a list of word strings, both read from
 * the JSON keys of the same name.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.List;

public class WordBookDelete extends Entry {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends Entry {

        /**
         * Public and also exposed through isResult, so it can be read or written directly; false
         * when the key is absent.
         */
        @SerializedName("result")
        public boolean result;

        @SerializedName("words")
        private List<String> words;

        public List<String> getWords() {
            return words;
        }

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public void setWords(List<String> words) {
            this.words = words;
        }

    }
}
