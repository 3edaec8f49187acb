/*
 * Bundles background and icon resource ids with tag and button text colors. All four are set
 * together by the constructor but stay public and writable.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

public class THLessonStyle {
    public int bgRes;
    public int iconRes;
    public String tagColor;
    public String buttonTextColor;
    public THLessonStyle(int bgRes, int iconRes, String tagColor, String buttonTextColor) {
        this.bgRes = bgRes;
        this.iconRes = iconRes;
        this.tagColor = tagColor;
        this.buttonTextColor = buttonTextColor;
    }
}
