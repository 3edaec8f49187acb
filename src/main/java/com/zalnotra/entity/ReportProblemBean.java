/*
 * A node in a tree of reportable problems: each has a question id, a title, a checked flag and
 * child nodes of the same type.
 */
package com.zalnotra.entity;

public class ReportProblemBean {
    public boolean check;
    /**
     * Starts empty, so a leaf holds an empty list rather than null unless it is replaced.
     */
    public java.util.List<com.zalnotra.entity.ReportProblemBean> child = new java.util.ArrayList<>();
    public java.lang.String questionId;
    public java.lang.String title;
    public java.util.List<com.zalnotra.entity.ReportProblemBean> getChild() { return child; }
    public java.lang.String getQuestionId() { return questionId; }
    public java.lang.String getTitle() { return title; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
