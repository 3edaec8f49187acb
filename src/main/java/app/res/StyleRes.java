/*
 * Holds int constants named after themes and styles, each a compile-time constant.
 */
package app.res;

public final class StyleRes {

    public static final int AppTheme = 2132148240;

    public static final int BaseDialog = 2132148525;

    public static final int Transparent = 2132149052;

}
