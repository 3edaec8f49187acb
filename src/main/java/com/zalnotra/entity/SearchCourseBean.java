/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class SearchCourseBean {
    public SearchCourseBean(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, long a7, java.lang.String a8, java.lang.String a9, int a10, java.lang.String a11, java.lang.String a12, java.lang.String a13) { }
    public java.lang.String companyid;
    private String downloadpath;
    private String fileCount;
    private int fileprop;
    private String filetype;
    public java.lang.String id;
    private java.lang.String name;
    private boolean select;
    private String size;
    private String swfpath;
    private java.lang.CharSequence tailor;
    private java.lang.String title;
    private String type;
    private String uploadtime;
    public java.lang.String getCompanyid() { return companyid; }
    public String getDownloadpath() { return downloadpath; }
    public String getFileCount() { return fileCount; }
    public int getFileprop() { return fileprop; }
    public String getFiletype() { return filetype; }
    public java.lang.String getId() { return id; }
    public java.lang.String getName() { return name; }
    public String getSize() { return size; }
    public String getSwfpath() { return swfpath; }
    public java.lang.CharSequence getTailor() { return tailor; }
    public java.lang.String getTitle() { return title; }
    public String getType() { return type; }
    public String getUploadtime() { return uploadtime; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean a0) { this.select = a0; }
}
