/*
 * Named animation resource ids, each taken from the app's R.anim.
 */
package res;

public final class AnimIds {
    public static final int option_enter_from_bottom = com.ralbevo.vipmobilejr.phone.R.anim.option_enter_from_bottom;
    public static final int option_leave_from_bottom = com.ralbevo.vipmobilejr.phone.R.anim.option_leave_from_bottom;
}
