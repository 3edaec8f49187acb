/*
 * Styleable attribute arrays and their indexes, each taken from the app's R.styleable.
 */
package resources;

public final class CropEditor {
    public static final int[] CommonWidgetShadowCustomView = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView;
    public static final int CommonWidgetShadowCustomView_shadowColor = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowColor;
    public static final int CommonWidgetShadowCustomView_shadowCornerRadius = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowCornerRadius;
    public static final int CommonWidgetShadowCustomView_shadowDx = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowDx;
    public static final int CommonWidgetShadowCustomView_shadowDy = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowDy;
    public static final int CommonWidgetShadowCustomView_shadowRadius = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowRadius;
    public static final int CommonWidgetShadowCustomView_shadowShape = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowShape;
    public static final int CommonWidgetShadowCustomView_shadowSide = com.ralbevo.vipmobilejr.phone.R.styleable.CommonWidgetShadowCustomView_shadowSide;
}
