/*
 * Maps the after-class evaluation reply: a single data object, not a list, holding the full rating
 * state of one session. Most aspects come in pairs, a FeedbackSubData object such as behavior and
 * a String rating such as behaviorRating, while consultant, material and overall have only a
 * rating string. It also carries classmate ratings, free-text compliment and suggestion, the
 * teacher's average point and two flags. Gson fills every field by its @SerializedName key, so
 * absent keys leave objects and strings null, booleans false and the double at 0.0.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;
import com.ralbevo.common.api.data.FeedbackClassmateData;
import com.ralbevo.common.api.data.FeedbackSubData;

import java.util.ArrayList;

/**
 * 课后评价接口
 */

public class EvaluationFeedbackData extends Entry {

    /**
     * Null when the reply has no data key, so check getData before use.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created directly as new
     * EvaluationFeedbackData.DataBean().
     */
    public static class DataBean extends Entry{
        /**
         * Paired with behaviorRating below; the object and the string are separate keys, and
         * either one may be absent without the other.
         */
        @SerializedName("behavior")
        private FeedbackSubData behavior;
        @SerializedName("behaviorRating")
        private String behaviorRating;
        /**
         * False when the key is absent, which reads the same as a false sent in the reply.
         */
        @SerializedName("canRateSession")
        private boolean canRateSession;
        /**
         * Declared as ArrayList rather than List, so setClassmateRating accepts only an ArrayList;
         * null when the key is absent.
         */
        @SerializedName("classmateRating")
        private ArrayList<FeedbackClassmateData> classmateRating;
        @SerializedName("clientSn")
        private String clientSn;
        @SerializedName("compliment")
        private String compliment;
        @SerializedName("connection")
        private FeedbackSubData connection;
        @SerializedName("connectionRating")
        private String connectionRating;
        /**
         * The only floating-point field; it is 0.0 both when the key is absent and when the reply
         * sends 0.
         */
        @SerializedName("consultantAvgPoint")
        private double consultantAvgPoint;
        /**
         * A String like the other ratings, so any numeric comparison needs parsing first.
         */
        @SerializedName("consultantRating")
        private String consultantRating;
        @SerializedName("difficulty")
        private FeedbackSubData difficulty;
        @SerializedName("difficultyRating")
        private String difficultyRating;
        @SerializedName("distribution")
        private FeedbackSubData distribution;
        /**
         * Declared between distribution and distributionRating, but Gson maps by key, so field
         * order has no effect on parsing.
         */
        @SerializedName("isContactClient")
        private boolean isContactClient;
        @SerializedName("distributionRating")
        private String distributionRating;
        @SerializedName("materialRating")
        private String materialRating;
        @SerializedName("overallRating")
        private String overallRating;
        @SerializedName("requirement")
        private FeedbackSubData requirement;
        @SerializedName("requirementRating")
        private String requirementRating;
        /**
         * Kept as a String, as in ConsultantFeedbackBodyData, so the two values can be compared
         * with equals.
         */
        @SerializedName("sessionSn")
        private String sessionSn;
        @SerializedName("skill")
        private FeedbackSubData skill;
        @SerializedName("skillRating")
        private String skillRating;
        @SerializedName("speed")
        private FeedbackSubData speed;
        @SerializedName("speedRating")
        private String speedRating;
        /**
         * Free text, like compliment; null when the key is absent.
         */
        @SerializedName("suggestion")
        private String suggestion;

        public FeedbackSubData getBehavior() {
            return behavior;
        }

        public void setBehavior(FeedbackSubData behavior) {
            this.behavior = behavior;
        }

        public String getBehaviorRating() {
            return behaviorRating;
        }

        public void setBehaviorRating(String behaviorRating) {
            this.behaviorRating = behaviorRating;
        }

        public boolean isCanRateSession() {
            return canRateSession;
        }

        public void setCanRateSession(boolean canRateSession) {
            this.canRateSession = canRateSession;
        }

        /**
         * Returns the stored list itself, so changes made through it also change this object.
         */
        public ArrayList<FeedbackClassmateData> getClassmateRating() {
            return classmateRating;
        }

        public void setClassmateRating(ArrayList<FeedbackClassmateData> classmateRating) {
            this.classmateRating = classmateRating;
        }

        public String getClientSn() {
            return clientSn;
        }

        public void setClientSn(String clientSn) {
            this.clientSn = clientSn;
        }

        public String getCompliment() {
            return compliment;
        }

        public void setCompliment(String compliment) {
            this.compliment = compliment;
        }

        public FeedbackSubData getConnection() {
            return connection;
        }

        public void setConnection(FeedbackSubData connection) {
            this.connection = connection;
        }

        public String getConnectionRating() {
            return connectionRating;
        }

        public void setConnectionRating(String connectionRating) {
            this.connectionRating = connectionRating;
        }

        public double getConsultantAvgPoint() {
            return consultantAvgPoint;
        }

        public void setConsultantAvgPoint(double consultantAvgPoint) {
            this.consultantAvgPoint = consultantAvgPoint;
        }

        public String getConsultantRating() {
            return consultantRating;
        }

        public void setConsultantRating(String consultantRating) {
            this.consultantRating = consultantRating;
        }

        public FeedbackSubData getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(FeedbackSubData difficulty) {
            this.difficulty = difficulty;
        }

        public String getDifficultyRating() {
            return difficultyRating;
        }

        public void setDifficultyRating(String difficultyRating) {
            this.difficultyRating = difficultyRating;
        }

        public FeedbackSubData getDistribution() {
            return distribution;
        }

        public void setDistribution(FeedbackSubData distribution) {
            this.distribution = distribution;
        }

        /**
         * The setter is named setContactClient, without the is prefix, but Gson uses the field and
         * its isContactClient key, so the accessor names do not affect the JSON.
         */
        public boolean isContactClient() {
            return isContactClient;
        }

        /**
         * No this. is needed because the parameter name contactClient differs from the field name
         * isContactClient.
         */
        public void setContactClient(boolean contactClient) {
            isContactClient = contactClient;
        }

        public String getDistributionRating() {
            return distributionRating;
        }

        public void setDistributionRating(String distributionRating) {
            this.distributionRating = distributionRating;
        }

        public String getMaterialRating() {
            return materialRating;
        }

        public void setMaterialRating(String materialRating) {
            this.materialRating = materialRating;
        }

        public String getOverallRating() {
            return overallRating;
        }

        public void setOverallRating(String overallRating) {
            this.overallRating = overallRating;
        }

        public FeedbackSubData getRequirement() {
            return requirement;
        }

        public void setRequirement(FeedbackSubData requirement) {
            this.requirement = requirement;
        }

        public String getRequirementRating() {
            return requirementRating;
        }

        public void setRequirementRating(String requirementRating) {
            this.requirementRating = requirementRating;
        }

        public String getSessionSn() {
            return sessionSn;
        }

        public void setSessionSn(String sessionSn) {
            this.sessionSn = sessionSn;
        }

        /**
         * skill and speed reuse the same FeedbackSubData type as the other aspects, so code
         * written for one aspect object works for all of them.
         */
        public FeedbackSubData getSkill() {
            return skill;
        }

        public void setSkill(FeedbackSubData skill) {
            this.skill = skill;
        }

        public String getSkillRating() {
            return skillRating;
        }

        public void setSkillRating(String skillRating) {
            this.skillRating = skillRating;
        }

        public FeedbackSubData getSpeed() {
            return speed;
        }

        public void setSpeed(FeedbackSubData speed) {
            this.speed = speed;
        }

        public String getSpeedRating() {
            return speedRating;
        }

        public void setSpeedRating(String speedRating) {
            this.speedRating = speedRating;
        }

        public String getSuggestion() {
            return suggestion;
        }

        /**
         * Stores the text as given; null and empty strings are both kept unchanged.
         */
        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

    }
}
