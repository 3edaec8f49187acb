/*
 * Models a homework record: the wrapper holds one DataBean under "data", and that DataBean carries
 * the booking, homework and material numbers, the score and a list of QuestionsEntity items. Each
 * question keeps the option texts in QuestionSelect and a parallel list of selection flags in
 * QuestionSelected. QuestionSelected stays null until it arrives in the JSON or
 * setupQuestionSelected builds it, so that call must come before the flags are read.
 * QuestionTypeId decides how the flag list is sized, using the two type constants declared here.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.Entry;

import java.util.ArrayList;
import java.util.List;

public class HomeworkData extends Entry {

    /**
     * Single object under the JSON key "data"; it stays null when the key is absent.
     */
    @SerializedName("data")
    private DataBean data;

    //单选题类型
    public static final int QUESTION_TYPE_ONE = 1;
    //多选题类型
    public static final int QUESTION_TYPE_TWO = 2;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one homework record; Score, SessionSn and CreatedTime are kept as strings while the
     * other numbers are ints.
     */
    public static class DataBean extends Entry {

        @SerializedName("BookingRecordSn")
        private int BookingRecordSn;
        @SerializedName("CreatedTime")
        private String CreatedTime;
        @SerializedName("HomeworkSn")
        private int HomeworkSn;
        @SerializedName("MaterialSn")
        private int MaterialSn;
        @SerializedName("Score")
        private String Score;
        @SerializedName("SessionSn")
        private String SessionSn;
        @SerializedName("source")
        private String source;
        @SerializedName("Valid")
        private int Valid;
        /**
         * Definition : string
         * HomeworkAnswer : string
         * Question : string
         * QuestionAnswer : string
         * QuestionNumber : 0
         * QuestionSelect : ["string"]
         * QuestionSn : 0
         * RandomDefinition : string
         * sn : 0
         */

        @SerializedName("Questions")
        private List<QuestionsEntity> Questions;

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

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getSessionSn() {
            return SessionSn;
        }

        public void setSessionSn(String SessionSn) {
            this.SessionSn = SessionSn;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getValid() {
            return Valid;
        }

        public void setValid(int Valid) {
            this.Valid = Valid;
        }

        public List<QuestionsEntity> getQuestions() {
            return Questions;
        }

        public void setQuestions(List<QuestionsEntity> Questions) {
            this.Questions = Questions;
        }

    }

    /**
     * One question; besides the server fields it carries answer state: QuestionSelected holds
     * per-option flags and isSelect holds a single flag, both read from JSON when present and
     * otherwise set through their setters.
     */
    public static class QuestionsEntity extends Entry {
        @SerializedName("Definition")
        private String Definition;
        @SerializedName("HomeworkAnswer")
        private String HomeworkAnswer;
        @SerializedName("Question")
        private String Question;
        @SerializedName("QuestionAnswer")
        private String QuestionAnswer;
        @SerializedName("QuestionNumber")
        private int QuestionNumber;
        @SerializedName("QuestionSn")
        private int QuestionSn;
        @SerializedName("RandomDefinition")
        private String RandomDefinition;
        @SerializedName("sn")
        private int sn;
        //服务器数据
        @SerializedName("QuestionSelect")
        private List<String> QuestionSelect;
        //是否被选中
        @SerializedName("QuestionSelected")
        private List<Boolean> QuestionSelected;

        /**
         * Read by setupQuestionSelected; only the values 1 and 2 lead to a flag list being built.
         */
        @SerializedName("QuestionTypeId")
        private int QuestionTypeId;

        @SerializedName("isSelect")
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getQuestionTypeId() {
            return QuestionTypeId;
        }

        public void setQuestionTypeId(int questionTypeId) {
            QuestionTypeId = questionTypeId;
        }

        /**
         * Null until setupQuestionSelected builds it or the JSON supplies it, so callers should
         * run setup first.
         */
        public List<Boolean> getQuestionSelected() {
            return QuestionSelected;
        }

        public void setQuestionSelected(List<Boolean> questionSelected) {
            QuestionSelected = questionSelected;
        }

        public String getDefinition() {
            return Definition;
        }

        public void setDefinition(String Definition) {
            this.Definition = Definition;
        }

        public String getHomeworkAnswer() {
            return HomeworkAnswer;
        }

        public void setHomeworkAnswer(String HomeworkAnswer) {
            this.HomeworkAnswer = HomeworkAnswer;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }

        public String getQuestionAnswer() {
            return QuestionAnswer;
        }

        public void setQuestionAnswer(String QuestionAnswer) {
            this.QuestionAnswer = QuestionAnswer;
        }

        public int getQuestionNumber() {
            return QuestionNumber;
        }

        public void setQuestionNumber(int QuestionNumber) {
            this.QuestionNumber = QuestionNumber;
        }

        /**
         * Option texts; for single-choice questions setupQuestionSelected sizes QuestionSelected
         * by this list's length.
         */
        public List<String> getQuestionSelect() {
            return QuestionSelect;
        }

        public void setQuestionSelect(List<String> QuestionSelect) {
            this.QuestionSelect = QuestionSelect;
        }

        public int getQuestionSn() {
            return QuestionSn;
        }

        public void setQuestionSn(int QuestionSn) {
            this.QuestionSn = QuestionSn;
        }

        public String getRandomDefinition() {
            return RandomDefinition;
        }

        public void setRandomDefinition(String RandomDefinition) {
            this.RandomDefinition = RandomDefinition;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        /**
         * Builds QuestionSelected with every flag false, but only while it is still null, so flags
         * already chosen survive repeated calls. For type 1 it needs QuestionSelect and adds one
         * false per option, ignoring selectCount: four options give [false, false, false, false].
         * For type 2 it adds selectCount flags regardless of QuestionSelect: 3 gives three falses,
         * and 0 or a negative count gives an empty list. Any other type leaves the field
         * untouched, possibly null.
         */
        public void setupQuestionSelected(int selectCount) {
            if (QuestionTypeId == QUESTION_TYPE_ONE) {
                //单选
                if (QuestionSelect != null && QuestionSelected == null) {
                    QuestionSelected = new ArrayList<>();
                    // The loop variable is unused; the loop only counts options so the flags line
                    // up with QuestionSelect by index.
                    for (String tempSelectContent : QuestionSelect) {
                        QuestionSelected.add(false);
                    }
                }
            } else if (QuestionTypeId == QUESTION_TYPE_TWO) {
                //多选
                if (QuestionSelected == null) {
                    QuestionSelected = new ArrayList<>();
                    //构造数据
                    for (int i = 0; i < selectCount; i++) {
                        QuestionSelected.add(false);
                    }
                }
            }
        }
    }
}
