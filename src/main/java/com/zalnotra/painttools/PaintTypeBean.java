/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.painttools;

public class PaintTypeBean {
    public int drawableDefault;
    public int drawableSelect;
    public boolean isBackGroundSelect;
}
