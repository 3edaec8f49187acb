/*
 * Holds int constants named after layouts, each a compile-time constant.
 */
package app.res;

public final class LayoutRes {

    public static final int activity_main = 2131623999;

    public static final int capture = 2131624062;

    public static final int dialog_simple = 2131624215;

}
