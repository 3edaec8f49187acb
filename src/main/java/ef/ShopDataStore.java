/*
 * Styleable attribute arrays and their indexes, each taken from the app's R.styleable.
 */
package ef;

public final class ShopDataStore {
    public static final int[] LoadMoreView = com.ralbevo.vipmobilejr.phone.R.styleable.LoadMoreView;
    public static final int LoadMoreView_lmv_autoLoading = com.ralbevo.vipmobilejr.phone.R.styleable.LoadMoreView_lmv_autoLoading;
    public static final int LoadMoreView_lmv_ringWidth = com.ralbevo.vipmobilejr.phone.R.styleable.LoadMoreView_lmv_ringWidth;
    public static final int[] RefreshView = com.ralbevo.vipmobilejr.phone.R.styleable.RefreshView;
    public static final int RefreshView_rv_autoLoading = com.ralbevo.vipmobilejr.phone.R.styleable.RefreshView_rv_autoLoading;
    public static final int RefreshView_rv_color = com.ralbevo.vipmobilejr.phone.R.styleable.RefreshView_rv_color;
    public static final int RefreshView_rv_strokeWidth = com.ralbevo.vipmobilejr.phone.R.styleable.RefreshView_rv_strokeWidth;
    public static final int RefreshView_rv_style = com.ralbevo.vipmobilejr.phone.R.styleable.RefreshView_rv_style;
}
