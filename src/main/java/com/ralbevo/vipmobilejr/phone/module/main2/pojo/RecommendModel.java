/*
 * Read-only recommendation data: a list of entries, each with an id, a state, button and greeting
 * text and its own URL, plus one top-level URL.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo;

import java.util.ArrayList;

public final class RecommendModel {

    /**
     * Created empty, so a new model returns an empty list instead of null; the getter hands out
     * this same list, so changes made by callers show up in the model.
     */
    private final ArrayList<WordDareRecommend> wordDareRecommend = new ArrayList<>();

    private String wordDareUrl;

    public final ArrayList<WordDareRecommend> getWordDareRecommend() {
        return this.wordDareRecommend;
    }

    public final String getWordDareUrl() {
        return this.wordDareUrl;
    }

    /**
     * Has no setters, so its fields keep their defaults of null and 0 unless they are written
     * without the accessors.
     */
    public static final class WordDareRecommend {

        private int id;

        private int state;

        private String buttonString;

        private String greetString;

        private String wordDareUrl;

        public final String getButtonString() {
            return this.buttonString;
        }

        public final String getGreetString() {
            return this.greetString;
        }

        public final int getId() {
            return this.id;
        }

        public final int getState() {
            return this.state;
        }

        public final String getWordDareUrl() {
            return this.wordDareUrl;
        }
    }
}
