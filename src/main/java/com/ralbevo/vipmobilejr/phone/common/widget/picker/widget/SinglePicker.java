/*
 * Bottom popup that shows one wheel of items under a bar with a cancel and a submit button. The
 * wheel is the platform NumberPicker showing each item's toString(). Submitting reports the
 * selected index and item to the OnItemPickListener; cancelling, or closing the popup another way,
 * calls the OnItemCancelListener. Style setters must run before show().
 */
package com.ralbevo.vipmobilejr.phone.common.widget.picker.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    public interface OnItemCancelListener {
        void onItemCancel();
    }

    private final Activity activity;
    private final List<T> items;
    private Dialog dialog;
    private int animationStyle = 0;
    private boolean canLoop = true;
    /** Item text size in pixels. */
    private int textSize = 48;
    private boolean lineVisible = true;
    /** Rows shown above and below the selected one; the platform wheel always shows one each. */
    private int offset = 1;
    private boolean wheelModeEnable = false;
    private boolean weightEnable = false;
    private float weightWidth = 0f;
    private boolean topLineVisible = true;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int cancelTextSize = 0;
    private int submitTextSize = 0;
    /**
     * Also applied only on API 29 and up, and then to every row of the wheel, not just the
     * selected one.
     */
    private int selectedTextColor = Color.BLACK;
    /**
     * In show() this is used only as the color of the line between the button bar and the wheel.
     */
    private int unSelectedTextColor = Color.GRAY;
    /**
     * The row the wheel opens on. setSelectedItem changes it, and so does a submit with a listener
     * set, so a reopened picker starts at the last pick.
     */
    private int selectedIndex = 0;
    private OnItemPickListener<T> onItemPickListener;
    private OnItemCancelListener onItemCancelListener;

    /**
     * The list is copied, so later changes to the caller's list don't reach the picker; a null
     * list throws NullPointerException.
     */
    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = new ArrayList<>(items);
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    /** Selects the first item equal to the given one; an unknown item keeps the selection. */
    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
        }
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setWheelModeEnable(boolean wheelModeEnable) {
        this.wheelModeEnable = wheelModeEnable;
    }

    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void setWeightWidth(float weightWidth) {
        this.weightWidth = weightWidth;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    /** In sp. */
    public void setCancelTextSize(int size) {
        this.cancelTextSize = size;
    }

    /** In sp. */
    public void setSubmitTextSize(int size) {
        this.submitTextSize = size;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        this.unSelectedTextColor = color;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void setOnItemCancelListener(OnItemCancelListener listener) {
        this.onItemCancelListener = listener;
    }

    public void show() {
        // A second show() while the popup is up does nothing. Otherwise a fresh dialog and wheel
        // are built, so setters called after one show take effect on the next.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        final NumberPicker wheel = new NumberPicker(activity);
        // String.valueOf writes "null" for a null item instead of throwing.
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // With no items the range and labels are left unset, since setMaxValue(-1) would be
        // rejected. The min() keeps the start row inside the range.
        if (labels.length > 0) {
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setValue(Math.min(selectedIndex, labels.length - 1));
        }
        wheel.setWrapSelectorWheel(canLoop);
        // Stops the wheel's inner text field from taking focus, so no keyboard opens over the
        // wheel.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // These wheel setters exist only from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(textSize);
            wheel.setTextColor(selectedTextColor);
            if (!lineVisible) {
                wheel.setSelectionDividerHeight(0);
            }
        }

        TextView cancel = barButton(android.R.string.cancel, cancelTextColor, cancelTextSize);
        TextView submit = barButton(android.R.string.ok, submitTextColor, submitTextSize);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(cancel);
        // A zero-width spacer with weight 1 takes all free space, which pushes submit to the right
        // edge.
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(unSelectedTextColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        final Dialog popup = new Dialog(activity);
        // This must come before setContentView, or the platform throws.
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(root);
        // A touch outside cancels the popup, which reaches the cancel listener below.
        popup.setCanceledOnTouchOutside(true);
        Window window = popup.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Makes the popup a full-width sheet pinned to the bottom of the screen.
            window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // 0 keeps the default window animation.
            if (animationStyle != 0) {
                window.setWindowAnimations(animationStyle);
            }
        }
        // Runs only when the popup is cancelled: by the cancel button, a touch outside or back.
        // The submit path uses dismiss, so it never triggers this listener.
        popup.setOnCancelListener(d -> {
            if (onItemCancelListener != null) {
                onItemCancelListener.onItemCancel();
            }
        });
        cancel.setOnClickListener(v -> popup.cancel());
        submit.setOnClickListener(v -> {
            popup.dismiss();
            if (onItemPickListener != null && !items.isEmpty()) {
                // The row is read from the wheel at submit time. With no listener set, the choice
                // is neither reported nor kept in selectedIndex.
                selectedIndex = wheel.getValue();
                onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
            }
        });
        // Kept so that show() can tell the popup is up and dismiss() can close it.
        dialog = popup;
        popup.show();
    }

    /**
     * Closes the popup without calling the cancel listener; before the first show() it does
     * nothing.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView barButton(int textRes, int color, int sizeSp) {
        TextView button = new TextView(activity);
        button.setText(textRes);
        button.setTextColor(color);
        // A size of 0 or less keeps the TextView's default size.
        if (sizeSp > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        // 12dp in pixels, e.g. 24px at density 2.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics());
        button.setPadding(pad, pad, pad, pad);
        return button;
    }
}
