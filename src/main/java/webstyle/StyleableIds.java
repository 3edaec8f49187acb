/*
 * Styleable attribute arrays and their indexes, each taken from the app's R.styleable.
 */
package webstyle;

public final class StyleableIds {
    public static final int[] TutorCustomWeb = com.ralbevo.vipmobilejr.phone.R.styleable.TutorCustomWeb;
    public static final int TutorCustomWeb_agent_type = com.ralbevo.vipmobilejr.phone.R.styleable.TutorCustomWeb_agent_type;
}
