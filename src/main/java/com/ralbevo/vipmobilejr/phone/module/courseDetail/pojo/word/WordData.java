/*
 * Models a word list: a list of DataBean words under "data" plus an updateTime. Each word carries
 * its name, explanations, audio, definitions, example sentences and two flags that are read from
 * and written to JSON. getDesc builds a multi-line summary from the definitions through
 * removeDuplicate, grouping meanings by part of speech, and keeps the result in desc. Two words
 * are equal when their names match, and hashCode agrees with that, so names must be non-null
 * wherever words are compared or hashed.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class WordData extends Entry {

    /**
     * Log tag used by removeDuplicate and returned by getTag.
     */
    private static final String TAG = "WordData";

    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("data")
    private List<DataBean> data;

    public static String getTag() {
        return TAG;
    }

    public List<DataBean> getData() {
        return data;
    }


    public long getUpdateTime() {
        return updateTime;
    }

    public void setData(List<DataBean> data) {
        this.data = data;

    }


    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public static class DataBean {
        @SerializedName("isEditMode")
        private boolean isEditMode;
        @SerializedName("isSelected")
        private boolean isSelected;
        @SerializedName("cExplanation")
        private String cExplanation;
        /**
         * Either supplied under "desc" or filled on first read by getDesc.
         */
        @SerializedName("desc")
        private String desc;

        @SerializedName("explanation")
        private String explanation;
        @SerializedName("explanationEn")
        private String explanationEn;
        @SerializedName("explanationiLocal")
        private String explanationiLocal;

        @SerializedName("name")
        private String name;
        @SerializedName("mp3")
        private String mp3;
        @SerializedName("firstChar")
        private String firstChar;
        @SerializedName("define")
        private List<DefineBean> define;
        @SerializedName("sentence")
        private List<SentenceBean> sentence;
        @SerializedName("sn")
        private int sn;
        @SerializedName("version")
        private String version;

        public String getCExplanation() {
            return cExplanation;
        }

        public List<DefineBean> getDefine() {
            return define;
        }

        /**
         * Returns desc, building it with removeDuplicate when it is empty and storing the result
         * so later calls reuse it; a non-empty desc from JSON is never rebuilt. When define is
         * null or empty the result is "", which is rebuilt on every call.
         */
        public String getDesc() {
            if (TextUtils.isEmpty(desc)) {
                desc = removeDuplicate();
            }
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
         * Takes the first character of name without upper-casing: "apple" gives "a",
         * while a null or empty name leaves firstChar unset.
         */
        public String getFirstChar() {
            if (TextUtils.isEmpty(firstChar)) {
                if (!TextUtils.isEmpty(name)) {
                    firstChar = name.substring(0, 1);
                }
            }
            return firstChar;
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
         * Equality uses name only, so two words with the same name but different definitions are
         * equal; this object's getName() must be non-null or a NullPointerException is thrown,
         * while a null name on the other object just gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof DataBean) {
                DataBean bean = ((DataBean) o);
                if (getName().equals(bean.getName())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Agrees with equals by hashing name alone, so hash-based collections treat same-name
         * words as one; a null name throws NullPointerException.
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

        /**
         * 按词性去重分组，每个词性一行，格式为 词性:释义;释义;
         *
         * @return 拼接后的描述，无释义时返回空字符串
         */
        public String removeDuplicate() {
            // Worked example: definitions (n, apple), (v, eat), (n, fruit) collapse to the
            // speeches n and v in first-seen order, and the output is "n:apple;fruit;\nv:eat;\n".
            // Each speech's meanings are gathered by rescanning the whole define list, so the cost
            // grows with speeches times definitions.
            if (null != define && define.size() != 0) {
                ArrayList<String> speechList = new ArrayList<>();
                // The loop variable shadows the define field, hence this.define in the rest of the
                // method.
                for (DefineBean define : this.define) {
                    speechList.add(define.getSpeech());
                }
                // LinkedHashSet 去重并保持顺序
                LinkedHashSet set = new LinkedHashSet(speechList);
                // Refilling speechList from the LinkedHashSet drops repeat speeches while keeping
                // the order in which each first appeared.
                speechList.clear();
                speechList.addAll(set);

                StringBuilder speechSb = new StringBuilder();
                for (String speech : speechList) {
                    LogUtils.i(TAG, " removeDuplicate sp = ", speech);
                    speechSb.append(speech).append(":");
                    for (int i = 0; i < this.define.size(); i++) {
                        // Every DefineBean's speech must be non-null here, because equals is
                        // called on it.
                        if (this.define.get(i).getSpeech().equals(speech)) {
                            LogUtils.i(TAG, " removeDuplicate ", speechSb.toString(), " index = ", String.valueOf(speechSb.toString().
                                    toLowerCase().lastIndexOf(";")), " speechSb.length() = ", String.valueOf(speechSb.length()));
                            String name = this.define.get(i).getName();
                            if (!TextUtils.isEmpty(name)) {
                                speechSb.append(name);
                                // A ';' follows the name unless the name ends with ',' or the
                                // builder already ends with ';': "red," is left as "n:red," and a
                                // name "a;" is not doubled to "a;;".
                                if (name.toLowerCase().lastIndexOf(",") != name.length() - 1 && speechSb.toString().toLowerCase().lastIndexOf(";") != speechSb.length() - 1) {
                                    speechSb.append(";");
                                }
                            } else if (speechSb.toString().toLowerCase().lastIndexOf(";") != speechSb.length() - 1) {
                                // An empty or null name still adds a ';' unless one is already
                                // last, so "n:" becomes "n:;".
                                speechSb.append(";");
                            }
                        }
                    }
                    // Every speech group ends with a newline, the last one included, so a
                    // non-empty define always yields text ending in "\n".
                    speechSb.append("\n");
                }
                return speechSb.toString();
            } else {
                // No definitions gives "", which getDesc treats as empty and so recomputes on the
                // next call.
                return "";
            }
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
         * Static definition entry; removeDuplicate groups entries by speech and appends name as
         * the meaning text.
         */
        public static class DefineBean {

            @SerializedName("en")
            private String en;
            @SerializedName("EnglishDescription")
            private String EnglishDescription;
            @SerializedName("local")
            private String local;
            @SerializedName("name")
            private String name;
            @SerializedName("speech")
            private String speech;

            public String getEn() {
                return en;
            }

            public String getEnglishDescription() {
                return EnglishDescription;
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

            public void setEn(String en) {
                this.en = en;
            }

            public void setEnglishDescription(String englishDescription) {
                this.EnglishDescription = englishDescription;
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
         * Static sentence entry that keeps the "English" and "en" keys as separate fields.
         */
        public static class SentenceBean {
            /**
             * English : string
             * description : string
             * en : string
             * local : string
             */

            @SerializedName("English")
            private String English;
            @SerializedName("description")
            private String description;
            @SerializedName("en")
            private String en;
            @SerializedName("local")
            private String local;

            public String getDescription() {
                return description;
            }

            public String getEn() {
                return en;
            }

            public String getEnglish() {
                return English;
            }

            public String getLocal() {
                return local;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public void setEnglish(String english) {
                English = english;
            }

            public void setLocal(String local) {
                this.local = local;
            }

        }
    }
}
