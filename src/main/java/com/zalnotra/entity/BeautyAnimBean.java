/*
 * Describes one beauty effect for display: its name, whether it is downloaded, the default and
 * selected image resource ids, and an image URL. All of these are read through getters only.
 */
package com.zalnotra.entity;

public class BeautyAnimBean {
    public BeautyAnimBean(java.lang.String text, boolean flag, java.lang.String text2) { }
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
