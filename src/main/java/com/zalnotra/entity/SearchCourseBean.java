/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class SearchCourseBean {
    public SearchCourseBean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, long a7, java.lang.String a8, java.lang.String a9, int a10, java.lang.String a11, java.lang.String a12, java.lang.String a13) { }
    public static java.lang.String getCompanyid() { return null; }
    public String getDownloadpath() { return null; }
    public String getFileCount() { return null; }
    public int getFileprop() { return 0; }
    public String getFiletype() { return null; }
    public static java.lang.String getId() { return null; }
    public java.lang.String getName() { return null; }
    public String getSize() { return null; }
    public String getSwfpath() { return null; }
    public java.lang.CharSequence getTailor() { return null; }
    public java.lang.String getTitle() { return null; }
    public String getType() { return null; }
    public String getUploadtime() { return null; }
    public boolean isSelect() { return false; }
    public static void setSelect(boolean a0) {  }
}
