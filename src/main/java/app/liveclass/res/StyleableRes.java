/*
 * Styleable attribute arrays and their indexes, each taken from the app's R.styleable.
 */
package app.liveclass.res;

/**
 * The int[] fields are the attribute sets passed to obtainStyledAttributes, and the plain int
 * fields are indexes into the TypedArray that call returns; an index is only valid with its own
 * array.
 */
public final class StyleableRes {
    /**
     * The seven DynamicCircleVolumeView_ indexes below all belong to this array.
     */
    public static final int[] DynamicCircleVolumeView = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView;
    public static final int DynamicCircleVolumeView_inner_circle_color = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_inner_circle_color;
    public static final int DynamicCircleVolumeView_inner_circle_radius = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_inner_circle_radius;
    public static final int DynamicCircleVolumeView_maxValue = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_maxValue;
    public static final int DynamicCircleVolumeView_ring_bg_color = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_ring_bg_color;
    /**
     * The name is kept as spelled, since it has to match the generated R.styleable field.
     */
    public static final int DynamicCircleVolumeView_ring_current_angel = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_ring_current_angel;
    public static final int DynamicCircleVolumeView_ring_fg_color = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_ring_fg_color;
    public static final int DynamicCircleVolumeView_ring_width = com.ralbevo.vipmobilejr.phone.R.styleable.DynamicCircleVolumeView_ring_width;
    /**
     * MicphoneView_micStyle below is the index into this array.
     */
    public static final int[] MicphoneView = com.ralbevo.vipmobilejr.phone.R.styleable.MicphoneView;
    public static final int MicphoneView_micStyle = com.ralbevo.vipmobilejr.phone.R.styleable.MicphoneView_micStyle;
}
