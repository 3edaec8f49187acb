/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.toolsmenu;

public class SmallToolsBean {
    public int drawableRes;
    public boolean isCheck;
    public int titleRes;
    public com.zalnotra.toolcase.toolsmenu.SmallToolsType type;
}
