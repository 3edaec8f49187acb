/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class CustomColorBean {
    public CustomColorBean(int a0, boolean a1) { }
    private boolean check;
    private int color;
    public int getColor() { return color; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean a0) { this.check = a0; }
}
