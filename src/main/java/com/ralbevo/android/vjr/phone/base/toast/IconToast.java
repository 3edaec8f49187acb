/*
 * Shows a short toast made of an icon and a line of text. A caller gets a Builder from one of
 * three static factories, each of which sets the icon resource and the context. The caller then
 * chains content, gravity and offset calls and ends with show(). Every Builder shares one static
 * Toast, which is created on the first show() and then reused. Each show() rebinds the icon, text,
 * gravity and vertical offset on that one instance. The vertical offset is either an absolute
 * pixel value or a fraction of the screen height less the status bar, and setting one clears the
 * other.
 */
package com.ralbevo.android.vjr.phone.base.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.resource.DrawableRes;
import app.resource.ViewIdResources;
import app.resource.LayoutResources;

public class IconToast {

    /**
     * Icon resource ids used by success() and failure(), fixed when the class loads.
     */
    private static final int SUCCESS_RES;
    private static final int FAILURE_RES;
    static {
        SUCCESS_RES = DrawableRes.success_stroke_white;
        FAILURE_RES = DrawableRes.uncertainty_stroke_white;
    }

    /**
     * Not instantiable; the static factories are the only entry points.
     */
    private IconToast() {
    }

    /**
     * The factories set the context before returning the builder, so content(int) can resolve
     * string resources.
     */
    public static Builder failure(Context context) {
        Builder builder = new Builder();
        builder.setIconRes(FAILURE_RES);
        builder.setContext(context);
        return builder;
    }

    /**
     * Same as the other factories, but takes any drawable id the caller supplies.
     */
    public static Builder fromDrawable(Context context, int iconRes) {
        Builder builder = new Builder();
        builder.setIconRes(iconRes);
        builder.setContext(context);
        return builder;
    }

    public static Builder success(Context context) {
        Builder builder = new Builder();
        builder.setIconRes(SUCCESS_RES);
        builder.setContext(context);
        return builder;
    }

    public static class Builder {

        /**
         * Static, so all builders in the process share it: a second show() overwrites the view of
         * the toast already created instead of creating another.
         */
        private static Toast toast;

        private int iconRes;
        private Context context;

        /**
         * Defaults are centered, empty text and zero offset, so show() works with no further
         * calls.
         */
        private int gravity = Gravity.CENTER;
        private String content = "";

        private int offsetY;
        private float offsetYScale;

        private Builder() {
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder content(int resId) {
            // Resolves the string now; context is whatever the factory received.
            this.content = context.getString(resId);
            return this;
        }

        private void setContext(Context context) {
            this.context = context;
        }

        private void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        private static int getHeight(Context context) {
            // Height in pixels of the default display, as reported by Display.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            return display.getHeight();
        }

        private static int getStatusBarHeight(Context context) {
            int result = 0;
            // Looks up the platform dimension by name; getIdentifier returns 0 when the name is
            // not found, so the method then returns 0.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
            return result;
        }

        private static Toast getToast(Context context) {
            // Built lazily on the first show(). The application context is used so that the static
            // reference does not hold the caller's context. Duration is set only here, so every
            // show is LENGTH_SHORT.
            if (toast == null) {
                context = context.getApplicationContext();
                toast = new Toast(context);
                View toastView = View.inflate(context, LayoutResources.toast_with_icon, null);
                toast.setView(toastView);
                toastView.setBackgroundResource(DrawableRes.bg_toast);
                Drawable background = toastView.getBackground();

                toast.setDuration(Toast.LENGTH_SHORT);
            }
            return toast;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder offsetY(int offsetY) {
            // Choosing an absolute offset zeroes the scale, so show() uses this pixel value as
            // given.
            this.offsetY = offsetY;
            this.offsetYScale = 0;
            return this;
        }

        /**
         * @param offsetYScale    相对于屏幕高度（不含状态栏）的比例
         */
        public Builder offsetYScale(float offsetYScale) {
            this.offsetYScale = offsetYScale;
            // Zeroes offsetY; show() recomputes it from the scale.
            this.offsetY = 0;
            return this;
        }

        public void show() {
            Toast toast = getToast(context);
            ImageView ivIcon = (ImageView) toast.getView().findViewById(ViewIdResources.iv_icon);
            TextView tvContent = (TextView) toast.getView().findViewById(ViewIdResources.tv_content);

            ivIcon.setImageResource(iconRes);
            tvContent.setText(content);

            // A nonzero scale overwrites offsetY. Example: height 1920, status bar 60, scale 0.25
            // gives (1920 - 60) * 0.25 = 465 px.
            if (offsetYScale != 0) {
                offsetY = (int) ((getHeight(context) - getStatusBarHeight(context)) * offsetYScale);
            }

            // The horizontal offset is always 0; the y offset is measured from the chosen gravity.
            toast.setGravity(gravity, 0, offsetY);
            toast.show();
        }
    }
}
