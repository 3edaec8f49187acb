/*
 * Styleable attribute arrays and their indexes, each taken from the app's R.styleable.
 */
package resource;

public final class OnlineStudentView {
    public static final int[] CircleProgressBar = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar;
    public static final int CircleProgressBar_cpb_backgroundColor = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_backgroundColor;
    public static final int CircleProgressBar_cpb_backgroundWidth = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_backgroundWidth;
    public static final int CircleProgressBar_cpb_fromAngle = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_fromAngle;
    public static final int CircleProgressBar_cpb_max = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_max;
    public static final int CircleProgressBar_cpb_progress = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_progress;
    public static final int CircleProgressBar_cpb_progressColor = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_progressColor;
    public static final int CircleProgressBar_cpb_progressWidth = com.ralbevo.vipmobilejr.phone.R.styleable.CircleProgressBar_cpb_progressWidth;
}
