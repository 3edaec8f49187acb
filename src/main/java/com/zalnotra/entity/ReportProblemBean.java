/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class ReportProblemBean {
    public static boolean getChild() { return false; }
    public static java.lang.String getQuestionId() { return null; }
    public static java.lang.String getTitle() { return null; }
    public static boolean isCheck() { return false; }
    public static void setCheck(boolean a0) {  }
}
