/*
 * Named view id resource ids, each taken from the app's R.id.
 */
package com.selmelia.sessionroomlibrary;

public final class ViewIds {
    public static final int contentLayout = com.ralbevo.vipmobilejr.phone.R.id.contentLayout;
    public static final int status1 = com.ralbevo.vipmobilejr.phone.R.id.status1;
    public static final int status2 = com.ralbevo.vipmobilejr.phone.R.id.status2;
    public static final int text = com.ralbevo.vipmobilejr.phone.R.id.text;
    public static final int textView = com.ralbevo.vipmobilejr.phone.R.id.textView;
}
