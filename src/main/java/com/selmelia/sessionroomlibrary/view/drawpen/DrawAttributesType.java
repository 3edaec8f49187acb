/*
 * The drawing tools whose options popup the session room shows; getValue indexes the per-tool
 * option array (seven entries).
 */
package com.selmelia.sessionroomlibrary.view.drawpen;

public enum DrawAttributesType {
    PEN(0),
    HIGHLIGHT(1),
    LINE(2),
    SQUARE(3),
    CIRCLE(4),
    TRIANGLE(5),
    TEXT(6);

    private final int value;

    DrawAttributesType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
