/*
 * Null-safe view geometry helpers: every method returns 0 for a null view, otherwise it reads
 * width, left and right edges or horizontal margins. The adjusted edge variants add the padding start to the
 * left edge or subtract the padding end from the right edge only when the flag is true.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

public final class ViewBounds {

    public static int getWidth(View view) {
        return view == null ? 0 : view.getWidth();
    }

    public static int getMeasuredWidth(View view) {
        return view == null ? 0 : view.getMeasuredWidth();
    }

    public static int getLeft(View view) {
        return getLeftAdjusted(view, false);
    }

    public static int getLeftMargin(View view) {
        // The layout params are cast to MarginLayoutParams, so a view whose params are of another
        // type throws ClassCastException; getRightMargin and getMarginSum share this.
        return view == null ? 0 : MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    }

    public static int getLeftAdjusted(View view, boolean withPadding) {
        if (view == null) {
            return 0;
        }
        return withPadding ? view.getLeft() + ViewCompat.getPaddingStart(view) : view.getLeft();
    }

    public static int getRight(View view) {
        return getRightAdjusted(view, false);
    }

    public static int getRightMargin(View view) {
        return view == null ? 0 : MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    }

    public static int getRightAdjusted(View view, boolean withPadding) {
        if (view == null) {
            return 0;
        }
        return withPadding ? view.getRight() - ViewCompat.getPaddingEnd(view) : view.getRight();
    }

    public static int getMarginSum(View view) {
        if (view == null) {
            return 0;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Adds the end and start margins of the same params.
        return MarginLayoutParamsCompat.getMarginEnd(marginLayoutParams) + MarginLayoutParamsCompat.getMarginStart(marginLayoutParams);
    }
}
