/*
 * Models the data part of a vocabulary-book response, with a list of word entries and a pagination
 * block mapped by Gson from the "words" and "pagination" keys. Each Words entry carries its
 * definitions and example sentences as nested DefineBean and SentenceBean lists. Words also keeps
 * view state (selected, edit mode, line number) and works out its first letter from its name on
 * first request. The raw JSONObject and update time are not read from JSON by name annotation and
 * are filled only through their setters.
 */
package com.evlario.foundation.core.api.model.word;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.model.common.Pagination;
import com.evlario.foundation.core.bean.BaseEntry;

import java.util.List;

import org.json.JSONObject;

/**
 * 生词本响应消息-data结构
 */

public class WordBankData extends BaseEntry {
    /**
     * Public and mapped from "words". Gson leaves it null when the key is absent, so callers must
     * check before iterating.
     */
    @SerializedName("words")
    public List<Words> wordsList ;
    @SerializedName("pagination")
    public Pagination pagination;
    /**
     * Holds a raw org.json view of the data alongside the Gson-parsed fields. Nothing in this
     * class fills it; only setJsonObjectData does.
     */
    private JSONObject jsonObjectData;
    /**
     * Stays 0 until setUpdateTime is called.
     */
    private long updateTime ;

    public JSONObject getJsonObjectData() {
        return jsonObjectData;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setJsonObjectData(JSONObject jsonObjectData) {
        this.jsonObjectData = jsonObjectData;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One vocabulary entry. The empty-string defaults for mp3 and desc hold whenever the JSON
     * omits those keys, because the no-argument constructor runs their initializers.
     */
    public static class Words {

        private int sn;
        private String name;
        private String mp3 = "";
        /**
         * isSelected and isEditMode hold list-selection state and are not expected in the server
         * payload.
         */
        private boolean isSelected;
        private boolean isEditMode;
        private String desc = "";
        private int lineNum;
        @SerializedName("define")
        private List<DefineBean> define;
        @SerializedName("sentence")
        private List<SentenceBean> sentence;
        /**
         * Cache for getFirstChar. It stays null until the first call with a non-empty name.
         */
        private String firstChar;

        public List<DefineBean> getDefine() {
            return define;
        }

        public String getDesc() {
            return desc;
        }


        /**
         * Lazily derives and caches the uppercased first character of name, e.g. name "way" gives
         * "W". After caching, a later setName does not refresh it. With a null or empty name, it
         * returns whatever is stored, null by default.
         */
        public String getFirstChar() {
            if (TextUtils.isEmpty(firstChar) && !TextUtils.isEmpty(name)) {
                if (name.length() > 0)
                    firstChar = name.substring(0, 1).toUpperCase();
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


        /**
         * The hash depends only on name, so two entries with the same name hash alike. The XOR
         * with 0x11 only flips bits of the String hash. name must be non-null here, or this call
         * throws NullPointerException.
         */
        @Override
        public int hashCode() {
            return name.hashCode() ^ 0x11;
        }

        public boolean isEditMode() {
            return isEditMode;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDefine(List<DefineBean> define) {
            this.define = define;
        }

        public void setEditMode(boolean editMode) {
            isEditMode = editMode;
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

        /**
         * One dictionary sense of the word. Every field defaults to "" so an absent key reads as
         * an empty string rather than null.
         */
        public static class DefineBean {
            /**
             * local : 名词复数: ways
             * description : 路；道路；街道
             * speech : noun
             * name : way
             */

            private String local = "";
            /**
             * English-language gloss kept beside the Chinese description field.
             */
            private String englishDescription = "";
            private String description = "";
            private String speech = "";
            private String name = "";

            public String getDescription() {
                return description;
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
         * One example sentence: English text plus its translation in description, both defaulting
         * to "".
         */
        public static class SentenceBean {
            /**
             * english : The way to success is quite easy to follow.
             * description : 通往成功的
             */

            private String english = "";
            private String description = "";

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
