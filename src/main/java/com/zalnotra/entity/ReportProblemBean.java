/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class ReportProblemBean {
    public boolean check;
    public java.util.List<com.zalnotra.entity.ReportProblemBean> child;
    public java.lang.String questionId;
    public java.lang.String title;
    public java.util.List<com.zalnotra.entity.ReportProblemBean> getChild() { return child; }
    public java.lang.String getQuestionId() { return questionId; }
    public java.lang.String getTitle() { return title; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean a0) { this.check = a0; }
}
