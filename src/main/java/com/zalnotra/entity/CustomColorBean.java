/*
 * One custom color entry: an int color, plus a checked flag, which is its only settable field.
 */
package com.zalnotra.entity;

public class CustomColorBean {
    public CustomColorBean(int value, boolean flag) { }
    private boolean check;
    private int color;
    public int getColor() { return color; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
