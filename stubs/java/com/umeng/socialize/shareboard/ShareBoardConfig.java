/*
 * Stand-in for the Umeng share SDK's share board settings (not served by Maven Central): holds the
 * position, item shape, cancel button, indicator, title and dismiss listener that ShareManager sets.
 */
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int BG_SHAPE_CIRCULAR = 1;

    public int position;
    public int menuItemBackgroundShape;
    public boolean cancelButtonVisible;
    public boolean indicatorVisible;
    public boolean titleVisible;
    public String cancelButtonText;
    public PopupWindow.OnDismissListener onDismissListener;

    public void setShareboardPostion(int position) {
        this.position = position;
    }

    public void setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
    }

    public void setCancelButtonVisibility(boolean visible) {
        this.cancelButtonVisible = visible;
    }

    public void setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
    }

    public void setTitleVisibility(boolean visible) {
        this.titleVisible = visible;
    }

    public void setCancelButtonText(String text) {
        this.cancelButtonText = text;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }
}
