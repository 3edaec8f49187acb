/*
 * Holds a session's status as returned by the API: the session id, nested score and status
 * objects, and a favorite flag. Gson maps the fields by their serialized names. sessionId is the
 * diff id, and the diff content covers every field, so a changed score, status or favorite on the
 * same session counts as a change.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.IDiffData;

public final class SessionStatusData implements IDiffData {
    @SerializedName("score")
    private Score score;

    @SerializedName("sessionId")
    private int sessionId;

    @SerializedName("status")
    private Status status;

    /**
     * Defaults to 0 when the JSON leaves it out. It is boxed, so setFavorite can store null and
     * callers must check before unboxing.
     */
    @SerializedName("favorite")
    private Integer favorite = Integer.valueOf(0);

    /**
     * Both values are boxed and stay null when they are not supplied.
     */
    public static final class Score {
        private Integer exam;

        private Integer speech;

        public final Integer getExam() {
            return this.exam;
        }

        public final Integer getSpeech() {
            return this.speech;
        }

        public final void setExam(Integer exam) {
            this.exam = exam;
        }

        public final void setSpeech(Integer speech) {
            this.speech = speech;
        }
    }

    /**
     * Every counter is a primitive int, so any value not supplied reads as 0.
     */
    public static final class Status {
        private int conversation1;
        private int conversation2;
        private int exam;
        private int examOngoing;
        private int speech;
        private int speechOngoing;
        private int vocabulary;

        public final int getConversation1() {
            return this.conversation1;
        }

        public final int getConversation2() {
            return this.conversation2;
        }

        public final int getExam() {
            return this.exam;
        }

        public final int getExamOngoing() {
            return this.examOngoing;
        }

        public final int getSpeech() {
            return this.speech;
        }

        public final int getSpeechOngoing() {
            return this.speechOngoing;
        }

        public final int getVocabulary() {
            return this.vocabulary;
        }

        public final void setConversation1(int conversation1) {
            this.conversation1 = conversation1;
        }

        public final void setConversation2(int conversation2) {
            this.conversation2 = conversation2;
        }

        public final void setExam(int exam) {
            this.exam = exam;
        }

        public final void setExamOngoing(int examOngoing) {
            this.examOngoing = examOngoing;
        }

        public final void setSpeech(int speech) {
            this.speech = speech;
        }

        public final void setSpeechOngoing(int speechOngoing) {
            this.speechOngoing = speechOngoing;
        }

        public final void setVocabulary(int vocabulary) {
            this.vocabulary = vocabulary;
        }
    }

    @Override
    public Object getDiffContent() {
        // The record as JSON, so two items are equal in content only when every field is.
        return new Gson().toJson(this);
    }

    @Override
    public Object getDiffId() {
        // Integer.hashCode returns the value itself, so two objects with equal sessionId always
        // match. An unset sessionId gives 0.
        return Integer.hashCode(sessionId);
    }

    public final Integer getFavorite() {
        return this.favorite;
    }

    public final Score getScore() {
        return this.score;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public final void setScore(Score score) {
        this.score = score;
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }
}
