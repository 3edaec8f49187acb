/*
 * Plain data holder for one tools-menu entry, with two resource ids, a checked flag and a
 * SmallToolsType.
 */
package com.zalnotra.toolcase.toolsmenu;

public class SmallToolsBean {
    public int drawableRes;
    public boolean isCheck;
    public int titleRes;
    public com.zalnotra.toolcase.toolsmenu.SmallToolsType type;
}
