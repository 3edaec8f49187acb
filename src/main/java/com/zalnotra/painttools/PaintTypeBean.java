/*
 * A paint type's default and selected drawable ids and its background-selected flag.
 */
package com.zalnotra.painttools;

public class PaintTypeBean {
    public int drawableDefault;
    public int drawableSelect;
    public boolean isBackGroundSelect;
}
