/*
 * Named dimension resource ids, each taken from the app's R.dimen.
 */
package app.resources;

public final class DimenRes {
    public static final int tech_margin_end = com.ralbevo.vipmobilejr.phone.R.dimen.tech_margin_end;
    public static final int user_video_margin_end = com.ralbevo.vipmobilejr.phone.R.dimen.user_video_margin_end;
}
