/*
 * Stand-in for the classroom SDK's ShareDoc (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.bean;

public class ShareDoc {
    public int getConverStatus() { return 0; }
    public java.lang.Object getDocThumb(int a0) { return null; }
    public int getDownloadpath() { return 0; }
    public int getFileid() { return 0; }
    public java.lang.String getFilename() { return null; }
    public int getFileprop() { return 0; }
    public String getFiletype() { return null; }
    public java.lang.String getSwfpath() { return null; }
    public java.lang.CharSequence getTailor() { return null; }
    public boolean isMedia() { return false; }
    public static void setDownloadpath(java.lang.String a0) {  }
    public void setFilename(java.lang.String a0) {  }
}
