/*
 * Stand-in for the classroom SDK's ShareDoc (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.bean;

public class ShareDoc {
    private int converStatus;
    private String downloadpath;
    private int fileid;
    private java.lang.String filename;
    private int fileprop;
    private String filetype;
    private boolean media;
    private java.lang.String swfpath;
    private java.lang.CharSequence tailor;
    public int getConverStatus() { return converStatus; }
    public String getDocThumb(int a0) { return null; }
    public String getDownloadpath() { return downloadpath; }
    public int getFileid() { return fileid; }
    public java.lang.String getFilename() { return filename; }
    public int getFileprop() { return fileprop; }
    public String getFiletype() { return filetype; }
    public java.lang.String getSwfpath() { return swfpath; }
    public java.lang.CharSequence getTailor() { return tailor; }
    public boolean isMedia() { return media; }
    public void setDownloadpath(java.lang.String a0) { this.downloadpath = a0; }
    public void setFilename(java.lang.String a0) { this.filename = a0; }
}
