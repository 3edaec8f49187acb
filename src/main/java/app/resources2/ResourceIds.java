/*
 * Named view id resource ids, each taken from the app's R.id.
 */
package app.resources2;

/**
 * Copies R.id values under the same names, one constant per id, so callers in this package can
 * refer to view ids without naming the app's R class. Each value is whatever R.id holds for that
 * name in the build.
 */
public final class ResourceIds {
    /**
     * The value is read from R, so it changes whenever R.id does; nothing here fixes the number.
     */
    public static final int cl_container = com.ralbevo.vipmobilejr.phone.R.id.cl_container;
    public static final int cl_dialog = com.ralbevo.vipmobilejr.phone.R.id.cl_dialog;
    public static final int custom_shadow = com.ralbevo.vipmobilejr.phone.R.id.custom_shadow;
    public static final int iv_close = com.ralbevo.vipmobilejr.phone.R.id.iv_close;
    public static final int iv_pricing_buy = com.ralbevo.vipmobilejr.phone.R.id.iv_pricing_buy;
    public static final int iv_share_arrow = com.ralbevo.vipmobilejr.phone.R.id.iv_share_arrow;
    public static final int iv_share_icon = com.ralbevo.vipmobilejr.phone.R.id.iv_share_icon;
    public static final int iv_share_pic = com.ralbevo.vipmobilejr.phone.R.id.iv_share_pic;
    public static final int iv_share_pic_bg = com.ralbevo.vipmobilejr.phone.R.id.iv_share_pic_bg;
    public static final int iv_share_view = com.ralbevo.vipmobilejr.phone.R.id.iv_share_view;
    public static final int rv_lang = com.ralbevo.vipmobilejr.phone.R.id.rv_lang;
    public static final int ry_social_media_share = com.ralbevo.vipmobilejr.phone.R.id.ry_social_media_share;
    public static final int tv_btn = com.ralbevo.vipmobilejr.phone.R.id.tv_btn;
    public static final int tv_cancel = com.ralbevo.vipmobilejr.phone.R.id.tv_cancel;
    public static final int tv_confirm = com.ralbevo.vipmobilejr.phone.R.id.tv_confirm;
    public static final int tv_name = com.ralbevo.vipmobilejr.phone.R.id.tv_name;
    public static final int tv_title = com.ralbevo.vipmobilejr.phone.R.id.tv_title;
}
