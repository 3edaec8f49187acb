/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class BeautyAnimBean {
    public BeautyAnimBean(java.lang.String a0, boolean a1, java.lang.String a2) { }
    private String beautyName;
    private boolean download;
    private int imgResDefault;
    private int imgResSelect;
    private String imgUrl;
    public String getBeautyName() { return beautyName; }
    public int getImgResDefault() { return imgResDefault; }
    public int getImgResSelect() { return imgResSelect; }
    public String getImgUrl() { return imgUrl; }
    public boolean isDownload() { return download; }
}
