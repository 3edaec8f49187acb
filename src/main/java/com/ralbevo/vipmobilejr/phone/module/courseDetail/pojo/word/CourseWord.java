/*
 * Models a paginated word list: CourseWord holds a DataBean with pagination data and a list of
 * Words. Next to it sit a JSONObject and an updateTime that only their setters fill. Each Words
 * entry carries its name, explanations, audio, definitions and example sentences, together with
 * edit, selection and expansion flags that start false. getFirstChar derives and caches an
 * upper-case initial from the name, and hashCode depends on the name alone.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.List;

import org.json.JSONObject;

public class CourseWord extends Entry {
    /**
     * Has no SerializedName, so Gson matches the field name "data" itself.
     */
    private DataBean data;
    /**
     * Set only through setJsonObjectData; this class never derives it from data.
     */
    private JSONObject jsonObjectData;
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


    /**
     * An inner, non-static class, so each instance created with new needs an enclosing CourseWord;
     * its setters are private, so code outside CourseWord can only read pageContent and wordsList.
     */
    public class DataBean {
        @SerializedName("pagination")
        private PageContent pageContent;
        @SerializedName("words")
        private List<Words> wordsList;

        private void setPageContent(PageContent pageContent) {
            this.pageContent = pageContent;
        }

        private void setWordsList(List<Words> wordsList) {
            this.wordsList = wordsList;
        }

        /**
         * Pagination read from the JSON key "pagination"; null when absent.
         */
        public PageContent getPageContent() {
            return pageContent;
        }

        public List<Words> getWordsList() {
            return wordsList;
        }

    }


    /**
     * A word with its definitions and sentences; fields without SerializedName map to JSON keys of
     * the same name, such as explanationiLocal as spelled.
     */
    public static class Words {
        @SerializedName("define")
        private List<DefineBean> define;
        private String explanationEn;
        private String explanationiLocal;
        /**
         * Starts false; together with isSelected and isExpand it holds per-word state beyond the
         * word's own data.
         */
        private boolean isEditMode = false;
        private boolean isSelected = false;
        private String cExplanation;
        private boolean isExpand = false;
        private String explanation;
        private String name;
        /**
         * Starts as "" rather than null, and unlike WordData's desc it is never derived from the
         * definitions.
         */
        private String desc = "";
        private String mp3;
        private String firstChar;
        /**
         * Plain int, 0 unless set; nothing in this class computes it.
         */
        private int lineNum;
        @SerializedName("sentence")
        private List<SentenceBean> sentence;
        private int sn;
        private String version;

        public String getCExplanation() {
            return cExplanation;
        }

        public List<DefineBean> getDefine() {
            return define;
        }

        public String getDesc() {
            return desc;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getExplanationEn() {
            return explanationEn;
        }

        public String getExplanationiLocal() {
            return explanationiLocal;
        }

        /**
         * Derives the initial lazily: when firstChar is empty and name is not empty, it stores the
         * upper-cased first character and returns that from then on. For "apple" or "a" it returns
         * "A"; for a null or empty name, firstChar stays unset and its current value is returned.
         */
        public String getFirstChar() {
            if (TextUtils.isEmpty(firstChar)) {
                if (!TextUtils.isEmpty(name)) {
                    firstChar = name.substring(0, 1).toUpperCase();
                }
            }
            return firstChar;
        }

        public int getLineNum() {
            return lineNum;
        }

        public String getMp3() {
            return mp3;
        }

        public String getName() {
            return name;
        }

        public List<SentenceBean> getSentence() {
            return sentence;
        }

        public int getSn() {
            return sn;
        }

        public String getVersion() {
            return version;
        }

        /**
         * The hash depends only on name, so name must be non-null before the word is hashed,
         * otherwise name.hashCode() throws NullPointerException; equals is not overridden here, so
         * equality stays identity-based.
         */
        @Override
        public int hashCode() {
            return name.hashCode() ^ 0x11;
        }

        public boolean isEditMode() {
            return isEditMode;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCExplanation(String cExplanation) {
            this.cExplanation = cExplanation;
        }

        public void setDefine(List<DefineBean> define) {
            this.define = define;
        }

        public void setEditMode(boolean editMode) {
            isEditMode = editMode;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setExplanationEn(String explanationEn) {
            this.explanationEn = explanationEn;
        }

        public void setExplanationiLocal(String explanationiLocal) {
            this.explanationiLocal = explanationiLocal;
        }

        public void setIsExpand(boolean expand) {
            isExpand = expand;
        }

        public void setLineNum(int lineNum) {
            this.lineNum = lineNum;
        }

        public void setMp3(String mp3) {
            this.mp3 = mp3;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSentence(List<SentenceBean> sentence) {
            this.sentence = sentence;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Inner, non-static class, so creating one with new needs an enclosing Words; all six
         * strings start as "", so the getters return "" rather than null unless null is set.
         */
        public class DefineBean {
            private String name = "";
            private String en = "";
            private String description = "";
            private String local = "";
            private String speech = "";
            private String englishDescription = "";

            public String getDescription() {
                return description;
            }

            public String getEn() {
                return en;
            }

            public String getEnglishDescription() {
                return englishDescription;
            }

            public String getLocal() {
                return local;
            }

            public String getName() {
                return name;
            }

            public String getSpeech() {
                return speech;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setEnglishDescription(String englishDescription) {
                this.englishDescription = englishDescription;
            }

            public void setLocal(String local) {
                this.local = local;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSpeech(String speech) {
                this.speech = speech;
            }

        }

        /**
         * Static, unlike DefineBean, so it can be created without an enclosing Words; both strings
         * start as "".
         */
        public static class SentenceBean {
            private String description = "";
            private String english = "";

            public String getDescription() {
                return description;
            }

            public String getEnglish() {
                return english;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEnglish(String english) {
                this.english = english;
            }
        }
    }
}
