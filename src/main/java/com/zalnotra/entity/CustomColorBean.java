/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.entity;

public class CustomColorBean {
    public CustomColorBean(int a0, boolean a1) { }
    public int getColor() { return 0; }
    public void setCheck(boolean a0) {  }
}
