/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class BeautyAnimBean {
    public BeautyAnimBean(java.lang.String a0, boolean a1, java.lang.String a2) { }
    public String getBeautyName() { return null; }
    public String getImgResDefault() { return null; }
    public String getImgResSelect() { return null; }
    public String getImgUrl() { return null; }
    public boolean isDownload() { return false; }
}
