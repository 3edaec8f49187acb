/*
 * Which end of an easing curve the interpolators in this package shape.
 */
package com.selmelia.sessionroomlibrary.view.nousage;

public class EasingType {
    public enum Type {
        IN,
        OUT,
        INOUT
    }
}
