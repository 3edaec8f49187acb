/*
 * One courseware file returned by a search: ids, name and title, file type and properties, size,
 * count, upload time, download and swf paths, and a tailor text. The select flag is the only field
 * with a setter.
 */
package com.zalnotra.entity;

public class SearchCourseBean {
    public SearchCourseBean(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.String text4, java.lang.String text5, java.lang.String text6, java.lang.String text7, long value, java.lang.String text8, java.lang.String text9, int value2, java.lang.String text10, java.lang.String text11, java.lang.String text12) { }
    /**
     * companyid and id are public, so they can also be written directly.
     */
    public java.lang.String companyid;
    private String downloadpath;
    /**
     * fileCount and size are strings, so any arithmetic on them needs parsing first.
     */
    private String fileCount;
    private int fileprop;
    private String filetype;
    public java.lang.String id;
    private java.lang.String name;
    private boolean select;
    private String size;
    private String swfpath;
    /**
     * Unlike the other text fields, tailor is a CharSequence, so it can carry styled text such as
     * spans.
     */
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
    public void setSelect(boolean select) { this.select = select; }
}
