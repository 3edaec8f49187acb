/*
 * Maps a teacher feedback reply: a data list of Data entries, each holding a message and a
 * FeedbackScore that groups five scored aspects. The five aspect classes all have the same shape,
 * a descript string and an int value, so Gson fills each of them the same way. All nested classes
 * are inner rather than static, so each instance is tied to an enclosing ConsultantFeedbackData.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.List;

/**
 * 教师反馈评分类
 */

public class ConsultantFeedbackData extends Entry {

    /**
     * Null when the reply has no data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Because Data is an inner class, creating one in code needs an enclosing instance, as in
     * outer.new Data().
     */
    public class Data extends Entry {

        /**
         * The keys are capitalised as FeedbackMSG and FeedbackScore, and Gson matches keys by
         * exact case, so a lower-case key would leave these fields null.
         */
        @SerializedName("FeedbackMSG")
        private String FeedbackMSG;
        @SerializedName("FeedbackScore")
        private FeedbackScore FeedbackScore;

        public String getFeedbackMSG() {
            return FeedbackMSG;
        }

        public void setFeedbackMSG(String FeedbackMSG) {
            this.FeedbackMSG = FeedbackMSG;
        }

        public FeedbackScore getFeedbackScore() {
            return FeedbackScore;
        }

        public void setFeedbackScore(FeedbackScore FeedbackScore) {
            this.FeedbackScore = FeedbackScore;
        }
    }

    /**
     * Groups the five aspects; any aspect whose key is absent stays null, so check each getter's
     * result before reading its value.
     */
    public class FeedbackScore extends Entry {

        @SerializedName("comprehension")
        private Comprehension comprehension;

        @SerializedName("creativity")
        private Creativity creativity;

        @SerializedName("facility")
        private Facility facility;

        @SerializedName("participation")
        private Participation participation;

        @SerializedName("pronunciation")
        private Pronunciation pronunciation;

        public Comprehension getComprehension() {
            return comprehension;
        }

        public void setComprehension(Comprehension comprehension) {
            this.comprehension = comprehension;
        }

        public Creativity getCreativity() {
            return creativity;
        }

        public void setCreativity(Creativity creativity) {
            this.creativity = creativity;
        }

        public Facility getFacility() {
            return facility;
        }

        public void setFacility(Facility facility) {
            this.facility = facility;
        }

        public Participation getParticipation() {
            return participation;
        }

        public void setParticipation(Participation participation) {
            this.participation = participation;
        }

        public Pronunciation getPronunciation() {
            return pronunciation;
        }

        public void setPronunciation(Pronunciation pronunciation) {
            this.pronunciation = pronunciation;
        }
    }

    /**
     * Each aspect class holds descript text and an int value; value stays 0 when its key is
     * absent, which reads the same as a real score of 0.
     */
    public class Pronunciation extends Entry {
        @SerializedName("descript")
        private String descript;
        /**
         * Read as an int, so a fractional JSON number under value fails to parse.
         */
        @SerializedName("value")
        private int value;

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Has the same descript and value pair as Pronunciation, but the classes share no common type
     * beyond Entry, so code that reads them must handle each type on its own.
     */
    public class Participation extends Entry {
        @SerializedName("descript")
        private String descript;
        @SerializedName("value")
        private int value;

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Same shape again; a change to the JSON of one aspect must be repeated in all five classes.
     */
    public class Facility extends Entry {
        @SerializedName("descript")
        private String descript;
        @SerializedName("value")
        private int value;

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Same descript and value pair, filled from the creativity key of FeedbackScore.
     */
    public class Creativity extends Entry {
        @SerializedName("descript")
        private String descript;
        @SerializedName("value")
        private int value;

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Same pair, filled from the comprehension key and read through getValue like the others.
     */
    public class Comprehension extends Entry {
        @SerializedName("descript")
        private String descript;
        @SerializedName("value")
        private int value;

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
