/*
 * Wraps one DataBean under the JSON key "data". That DataBean holds a homework record with its
 * booking, homework and material numbers, its creation time, score, validity value and question
 * list. Questions reuse HomeworkData.QuestionsEntity, so each one carries the same option texts
 * and selection flags as in HomeworkData, but the record has no SessionSn or source field.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.List;

public class SubmitHomeworkData extends Entry {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends Entry {

        @SerializedName("BookingRecordSn")
        private int BookingRecordSn;
        @SerializedName("CreatedTime")
        private String CreatedTime;
        @SerializedName("HomeworkSn")
        private int HomeworkSn;
        @SerializedName("MaterialSn")
        private int MaterialSn;
        /**
         * Same element type as HomeworkData.DataBean's questions, so a list taken from there can
         * be set here unchanged, selection flags included.
         */
        @SerializedName("Questions")
        private List<HomeworkData.QuestionsEntity> Questions;
        /**
         * Kept as a string, as in HomeworkData; nothing here parses it into a number.
         */
        @SerializedName("Score")
        private String Score;
        @SerializedName("Valid")
        private int Valid;

        public int getBookingRecordSn() {
            return BookingRecordSn;
        }

        public void setBookingRecordSn(int BookingRecordSn) {
            this.BookingRecordSn = BookingRecordSn;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public int getHomeworkSn() {
            return HomeworkSn;
        }

        public void setHomeworkSn(int HomeworkSn) {
            this.HomeworkSn = HomeworkSn;
        }

        public int getMaterialSn() {
            return MaterialSn;
        }

        public void setMaterialSn(int MaterialSn) {
            this.MaterialSn = MaterialSn;
        }

        public List<HomeworkData.QuestionsEntity> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<HomeworkData.QuestionsEntity> Questions) {
            this.Questions = Questions;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public int getValid() {
            return Valid;
        }

        public void setValid(int Valid) {
            this.Valid = Valid;
        }
    }
}
