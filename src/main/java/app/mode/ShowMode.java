/*
 * Display mode of a chart's DisplayConfig; NONE is the default a config reports when no mode is set.
 */
package app.mode;

public enum ShowMode {

    /** 未設定 */
    NONE
}
