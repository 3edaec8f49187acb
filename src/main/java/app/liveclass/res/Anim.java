/*
 * Named animation resource ids, each taken from the app's R.anim.
 */
package app.liveclass.res;

public final class Anim {
    public static final int option_enter_from_top = com.ralbevo.vipmobilejr.phone.R.anim.option_enter_from_top;
    public static final int option_leave_from_top = com.ralbevo.vipmobilejr.phone.R.anim.option_leave_from_top;
}
