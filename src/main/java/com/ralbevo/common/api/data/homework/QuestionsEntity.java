/*
 * Holds the Gson-mapped model of one homework question: the question text, the answers, the
 * definitions and a list of option strings. It also keeps selection state for the user's answers.
 * QuestionSelected is a list of boolean flags that the JSON may provide or that
 * setupQuestionSelected builds. How setupQuestionSelected sizes that list depends on
 * QuestionTypeId matching the constants in HomeworkData.
 */
package com.ralbevo.common.api.data.homework;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionsEntity {
    @SerializedName("QuestionSn")
    private int QuestionSn;
    @SerializedName("QuestionTypeId")
    private int QuestionTypeId;
    /**
     * Unlike the neighbouring keys, this JSON key is lowercase "sn".
     */
    @SerializedName("sn")
    private int sn;
    @SerializedName("Question")
    private String Question;
    @SerializedName("QuestionAnswer")
    private String QuestionAnswer;
    @SerializedName("HomeworkAnswer")
    private String HomeworkAnswer;
    @SerializedName("QuestionNumber")
    private int QuestionNumber;
    @SerializedName("Definition")
    private String Definition;
    @SerializedName("RandomDefinition")
    private String RandomDefinition;
    /**
     * QuestionSelect holds the option texts. QuestionSelected holds one flag per option, so for
     * type 1 index i of the flags refers to option i.
     */
    @SerializedName("QuestionSelect")
    private List<String> QuestionSelect;
    @SerializedName("QuestionSelected")
    private List<Boolean> QuestionSelected;
    /**
     * The JSON key is "isSelect", but the accessors are isSelect() and setSelect().
     */
    @SerializedName("isSelect")
    private boolean isSelect;

    public String getDefinition() {
        return Definition;
    }

    public String getHomeworkAnswer() {
        return HomeworkAnswer;
    }

    public String getQuestion() {
        return Question;
    }

    public String getQuestionAnswer() {
        return QuestionAnswer;
    }

    public int getQuestionNumber() {
        return QuestionNumber;
    }

    public List<String> getQuestionSelect() {
        return QuestionSelect;
    }

    public List<Boolean> getQuestionSelected() {
        return QuestionSelected;
    }

    public int getQuestionSn() {
        return QuestionSn;
    }

    public int getQuestionTypeId() {
        return QuestionTypeId;
    }

    public String getRandomDefinition() {
        return RandomDefinition;
    }

    public int getSn() {
        return sn;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDefinition(String definition) {
        Definition = definition;
    }

    public void setHomeworkAnswer(String homeworkAnswer) {
        HomeworkAnswer = homeworkAnswer;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    public void setQuestionAnswer(String questionAnswer) {
        QuestionAnswer = questionAnswer;
    }

    public void setQuestionNumber(int questionNumber) {
        QuestionNumber = questionNumber;
    }

    public void setQuestionSelect(List<String> questionSelect) {
        QuestionSelect = questionSelect;
    }

    public void setQuestionSelected(List<Boolean> questionSelected) {
        QuestionSelected = questionSelected;
    }

    public void setQuestionSn(int questionSn) {
        QuestionSn = questionSn;
    }

    public void setQuestionTypeId(int questionTypeId) {
        QuestionTypeId = questionTypeId;
    }

    public void setRandomDefinition(String randomDefinition) {
        RandomDefinition = randomDefinition;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    /**
     * This runs only while QuestionSelected is null, so flags from the JSON or from an earlier
     * call are kept and repeated calls never clear answers. For type 1, size is ignored: four
     * options give [false, false, false, false], and a null QuestionSelect leaves the flags null.
     * For type 2, size 3 gives three false flags, and size 0 or less gives an empty list. Any
     * other type id leaves the field unchanged.
     */
    public void setupQuestionSelected(int size) {
        if(QuestionTypeId == HomeworkData.QUESTION_TYPE_ONE) {
            if(QuestionSelect != null && QuestionSelected == null) {
                QuestionSelected = new ArrayList();
                // The loop variable only counts the options; the option text is not read.
                for(String select : QuestionSelect) {
                    QuestionSelected.add(false);
                }
            }
        } else if(QuestionTypeId == HomeworkData.QUESTION_TYPE_TWO) {
            if(QuestionSelected == null) {
                QuestionSelected = new ArrayList();
                for(int i=0; i<size; i++) {
                    QuestionSelected.add(false);
                }
            }
        }
    }
}
