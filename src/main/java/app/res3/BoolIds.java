/*
 * Holds isTablet as an int identifier, not a boolean value itself.
 */
package app.res3;

public final class BoolIds {
    public static final int isTablet = 2131034117;
}
