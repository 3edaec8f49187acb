/*
 * Holds the Gson-mapped model of one homework set: its identifiers, creation time, score and list
 * of QuestionsEntity items. The two type constants are the values
 * QuestionsEntity.setupQuestionSelected compares against each question's QuestionTypeId to decide
 * how to size its answer flags.
 */
package com.ralbevo.common.api.data.homework;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeworkData {

    /**
     * For type 1, one flag is created per option in QuestionSelect. For type 2, the caller
     * supplies the flag count.
     */
    public static final int QUESTION_TYPE_ONE = 1;
    public static final int QUESTION_TYPE_TWO = 2;
    @SerializedName("HomeworkSn")
    private int HomeworkSn;
    @SerializedName("BookingRecordSn")
    private int BookingRecordSn;
    /**
     * SessionSn and Score are strings while the other serial numbers are ints. Gson converts each
     * one by its declared Java type.
     */
    @SerializedName("SessionSn")
    private String SessionSn;
    @SerializedName("MaterialSn")
    private int MaterialSn;
    @SerializedName("CreatedTime")
    private String CreatedTime;
    @SerializedName("Valid")
    private int Valid;
    @SerializedName("Score")
    private String Score;
    /**
     * The list is null when the JSON has no "Questions" key, so callers iterating it must check.
     */
    @SerializedName("Questions")
    private List<QuestionsEntity> Questions;

    public int getBookingRecordSn() {
        return BookingRecordSn;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public int getHomeworkSn() {
        return HomeworkSn;
    }

    public int getMaterialSn() {
        return MaterialSn;
    }

    public List<QuestionsEntity> getQuestions() {
        return Questions;
    }

    public String getScore() {
        return Score;
    }

    public String getSessionSn() {
        return SessionSn;
    }

    public int getValid() {
        return Valid;
    }

    public void setBookingRecordSn(int bookingRecordSn) {
        BookingRecordSn = bookingRecordSn;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public void setHomeworkSn(int homeworkSn) {
        HomeworkSn = homeworkSn;
    }

    public void setMaterialSn(int materialSn) {
        MaterialSn = materialSn;
    }

    public void setQuestions(List<QuestionsEntity> questions) {
        Questions = questions;
    }

    public void setScore(String score) {
        Score = score;
    }

    public void setSessionSn(String sessionSn) {
        SessionSn = sessionSn;
    }

    public void setValid(int valid) {
        Valid = valid;
    }

    /**
     * The output includes the whole Questions list. QuestionsEntity shows no toString override, so
     * each element prints in Object's default form.
     */
    @Override
    public String toString() {
        return "HomeworkData{" +
                "HomeworkSn=" + HomeworkSn +
                ", BookingRecordSn=" + BookingRecordSn +
                ", SessionSn='" + SessionSn + '\'' +
                ", MaterialSn=" + MaterialSn +
                ", CreatedTime='" + CreatedTime + '\'' +
                ", Valid=" + Valid +
                ", Score='" + Score + '\'' +
                ", Questions=" + Questions +
                '}';
    }
}
