/*
 * One entry of the page list: its label and a colour flag ("1" marks the current page).
 */
package com.selmelia.sessionroomlibrary.view.meterial;

public class MaterialPage {
    private String data = "";
    private String color = "0";

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
