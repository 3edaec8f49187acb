/*
 * Result of adding words to the vocabulary book: whether it worked and the words that were sent.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after;

import java.util.List;

public class AddWordData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean result;
        private List<String> words;

        public boolean getResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public List<String> getWords() {
            return words;
        }

        public void setWords(List<String> words) {
            this.words = words;
        }
    }
}
