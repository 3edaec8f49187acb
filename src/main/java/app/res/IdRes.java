/*
 * Holds int constants named after views and messages. Nothing in these classes computes or checks
 * them; they are named values for other code to read.
 */
package app.res;

/**
 * Each field is a static final int with a literal initializer, so Java inlines the number at every
 * use, and a changed value needs its callers recompiled.
 */
public final class IdRes {

    public static final int decode = 2131428047;

    public static final int decode_failed = 2131428048;

    public static final int decode_succeeded = 2131428049;

    public static final int image = 2131428495;

    public static final int iv_back = 2131428615;

    public static final int layout_root = 2131428969;

    public static final int ll_content = 2131429093;

    public static final int ll_toolbar = 2131429220;

    public static final int spilt = 2131430103;

    public static final int preview_view = 2131429643;

    public static final int quit = 2131429659;

    public static final int tv_left = 2131430922;

    public static final int tv_message = 2131430974;

    public static final int tv_right = 2131431106;

    public static final int tv_title = 2131431221;

    public static final int viewfinder_view = 2131431611;

}
