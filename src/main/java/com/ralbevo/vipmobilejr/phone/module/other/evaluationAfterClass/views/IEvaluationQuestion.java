/*
 * Contract shared by evaluation question views: load a FeedbackFormat, toggle editing, validate,
 * and report the name, title and encoded answer.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views;

import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;

public interface IEvaluationQuestion {
    String getQuestionName();

    String getDesc();

    void setCanEdit(boolean isCan);

    void setUILoadData(FeedbackFormat data);

    String getCheckedValue();

    boolean validate();
}
