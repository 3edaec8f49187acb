/*
 * Direction a chart's DisplayConfig lays its content out in; HORIZONTAL is the default.
 */
package app.chart.config;

public enum Orientation {

    /** 水平 */
    HORIZONTAL
}
