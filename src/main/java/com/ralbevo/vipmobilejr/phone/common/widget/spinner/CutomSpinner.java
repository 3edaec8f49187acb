/*
 * Shows the selected value as tappable text and, on tap, opens a PopupWindow holding a ListView
 * whose rows come from CutsomSpinnerAdapter. attachDataSource must run before the list is opened
 * or a value is chosen, because showDropDown and setSelectedValue read the adapter directly. The
 * selected index is kept both here and in the adapter. Row clicks, setSelectedIndex and state
 * restoration each update both and reset the text. An optional arrow drawable has its level
 * animated when the popup opens or closes, and whether the popup was open is saved and restored
 * with the view state.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.spinner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevo.android.vjr.phone.utils.ScreenUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;

import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * 自定义Spinner
 */
public class CutomSpinner extends AppCompatTextView {

    private static final String TAG = "CutomSpinner";

    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private CutsomSpinnerAdapter adapter;
    private PopupWindow popupWindow;
    private ListView listView;
    /**
     * Mirrors the adapter's highlighted row; every path that changes it also calls
     * adapter.notifyItemSelected and setText.
     */
    private int selectedIndex;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Null when the arrow is hidden or the spinner_arrow drawable could not be loaded;
     * setTintColor checks for both cases.
     */
    private Drawable drawable;
    private boolean isArrowHide;
    /**
     * These two are read from attributes in init and handed to each new adapter in
     * attachDataSource, so init must have run first.
     */
    private int backgroundSelector;
    private int textColor;

    private static final int MARGIN = 4;
    /**
     * Right padding in dp, leaving room for the arrow drawable at the end of the text.
     */
    private static final int RIGHT_ARROW = 12;

    private static final int DEFAULT_ELEVATION = 4;
    /**
     * Top of the Drawable level range, used as the far end of the arrow's level animation.
     */
    private static final int MAX_LEVEL = 10000;
    private static final String INSTANCE_STATE = "instance_state";
    private static final String SELECTED_INDEX = "selected_index";
    private static final String IS_POPUP_SHOWING = "is_popup_showing";
    /**
     * Must match the row height in CutsomSpinnerAdapter, because showDropDown sizes an
     * upward-opening popup as this height times the item count.
     */
    private static final int ITEM_HEIGHT = 50;

    public CutomSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public CutomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CutomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Builds a fresh adapter with the colors read in init and selects item 0, so dataSet must not
     * be empty.
     */
    public <T> void attachDataSource(List<T> dataSet) {
        adapter = new CutsomSpinnerAdapter<>(getContext(), textColor, backgroundSelector, dataSet);
        setAdapterInternal(adapter);
    }

    /**
     * Runs the level forward from 0 to MAX_LEVEL when opening and backward when closing, using the
     * interpolator from LinearOutSlowInInterpolator.
     */
    private void animateArrow(boolean shouldRotateUp) {
        int start = shouldRotateUp ? 0 : MAX_LEVEL;
        int end = shouldRotateUp ? MAX_LEVEL : 0;
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level", start, end);
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.start();
    }

    private void init(final Context context, AttributeSet attributeSet) {
        final Resources resources = getResources();

        final TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CutomSpinner);

        // Attribute index 1 supplies the row background resource, falling back to
        // R.drawable.selector.
        final int selectableItemBackgroundBorderless = ta.getResourceId(1, R.drawable.selector);

        final int topBottomPadding = resources.getDimensionPixelSize(
                R.dimen.one_and_a_half_grid_unit);

        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        setPadding(
                resources.getDimensionPixelSize(R.dimen.three_grid_unit),
                topBottomPadding,
                DimensionUtils.dp2px(getContext(), RIGHT_ARROW),
                topBottomPadding
        );
        setClickable(true);

        backgroundSelector = selectableItemBackgroundBorderless;

        // Index 3 is the text color for both this view and the adapter rows; it is white when the
        // attribute is absent.
        textColor = ta.getColor(3, Color.WHITE);
        setTextColor(textColor);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent because the view becomes the popup's content, not a child of
        // this spinner.
        final View view = inflater.inflate(R.layout.custom_spinner_list_item, null);

        listView = ((ListView) view.findViewById(R.id.listview));
        listView.setId(getId());
        listView.setItemsCanFocus(true);
        listView.setVerticalScrollBarEnabled(false);
        listView.setHorizontalScrollBarEnabled(false);

        // selectedIndex is updated before the listeners run, so getSelectedIndex called inside
        // them already returns the clicked position; the highlight and text are updated
        // afterwards.
        listView.setOnItemClickListener(
                (parent, v, position, id) -> {
                    LogUtils.i(TAG, " onItemClick postion = " + position);
                    selectedIndex = position;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(parent, v, position, id);
                    }
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(parent, v, position, id);
                    }

                    // Only the adapter's stored index changes here; rows repaint their highlight
                    // the next time getView runs.
                    adapter.notifyItemSelected(selectedIndex);
                    setText(adapter.getItemInDataset(selectedIndex).toString());

                    dismissDropDown();
                }
        );


        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //必须设置背景色否则点击外部消失的功能不能实现
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
        // Covers dismissals that bypass dismissDropDown, such as a tap outside the focusable
        // popup, so the arrow still animates back.
        popupWindow.setOnDismissListener(
                () -> {
                    if (!isArrowHide) {
                        animateArrow(false);
                    }
                }
        );

        // Set the arrow used
        isArrowHide = ta.getBoolean(2, false);
        if (!isArrowHide) {
            final Drawable cacheDrawable = ContextCompat.getDrawable(context, R.drawable.spinner_arrow);
            final int arrowColor = ta.getColor(0, Color.WHITE);
            if (cacheDrawable != null) {
                drawable = DrawableCompat.wrap(cacheDrawable);
                //color is set only if it was explicitly defined
                if (ta.hasValue(0))
                    DrawableCompat.setTint(drawable, arrowColor);
            }
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        // Recycled last because every attribute read above goes through ta.
        ta.recycle();
    }

    private void setAdapterInternal(CutsomSpinnerAdapter adapter) {
        // Index 0 is read at once, so an empty data set fails here.
        selectedIndex = 0;
        listView.setAdapter(adapter);
        setText(adapter.getItemInDataset(selectedIndex).toString());
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called from item clicks, touch toggling and onSaveInstanceState.
     */
    public void dismissDropDown() {
        if (!isArrowHide) {
            animateArrow(false);
        }
        popupWindow.dismiss();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The popup width follows the width this view is offered, so the list matches the
        // spinner's width, while its height wraps the rows.
        popupWindow.setWidth(MeasureSpec.getSize(widthMeasureSpec));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from onSaveInstanceState here, so it is passed
        // straight to the superclass.
        Parcelable superState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            selectedIndex = bundle.getInt(SELECTED_INDEX);

            // The text and highlight update only when an adapter already exists; otherwise only
            // the index is kept.
            if (adapter != null) {
                setText(adapter.getItemInDataset(selectedIndex).toString());
                adapter.notifyItemSelected(selectedIndex);
            }

            if (bundle.getBoolean(IS_POPUP_SHOWING)) {
                if (popupWindow != null) {
                    // Posted so the popup opens after restoration has finished, not during it.
                    post(() -> showDropDown());
                }
            }

            superState = bundle.getParcelable(INSTANCE_STATE);
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested under INSTANCE_STATE so onRestoreInstanceState can unwrap
        // it.
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(SELECTED_INDEX, selectedIndex);
        if (popupWindow != null) {
            // The showing flag is recorded before dismissDropDown closes the popup, so a popup
            // that was open at save time reopens on restore.
            bundle.putBoolean(IS_POPUP_SHOWING, popupWindow.isShowing());
            dismissDropDown();
        }

        return bundle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Toggles only on ACTION_UP; the event still goes to the superclass so normal click
        // handling runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!popupWindow.isShowing()) {
                showDropDown();
            } else {
                dismissDropDown();
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSelectedIndex(int index) {
        // With no adapter the call does nothing; an index outside 0 to count-1 throws
        // IllegalArgumentException.
        if (adapter != null) {
            if (index >= 0 && index < adapter.getCount()) {
                adapter.notifyItemSelected(index);
                selectedIndex = index;
                setText(adapter.getItemInDataset(selectedIndex).toString());
            } else {
                throw new IllegalArgumentException("Position must be lower than adapter count!");
            }
        }
    }

    /**
     * Compares each item with equals and selects every match in turn, so the last equal item wins;
     * the adapter must already be attached.
     */
    public void setSelectedValue(Object object) {
        if (object == null) {
            return;
        }
        List dateSource = adapter.getDataSet();
        if (dateSource != null) {
            for (int i = 0; i < dateSource.size(); ++i) {
                if (object.equals(dateSource.get(i))) {
                    setSelectedIndex(i);
                }
            }
        }
    }

    public void setTintColor(int color) {
        if (drawable != null && !isArrowHide) {
            // color goes through ContextCompat.getColor first, unlike the raw value read from
            // attribute 0 in init.
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), color));
        }
    }

    public void showDropDown() {
        if (!isArrowHide) {
            animateArrow(true);
        }
        int[] location = new int[2];
        getLocationInWindow(location);
        int screenHeight = ScreenUtils.getScreenHeight(this);

        LogUtils.i(TAG, " showDropDown x = ", String.valueOf(location[0]),
                " y = ", String.valueOf(location[1]),
                " screen htight = ", String.valueOf(screenHeight));

        // Opens upward when this view's top lies below two-thirds of the screen height. Example:
        // on a 1920 px screen the limit is 1280. A spinner at y = 1500 with three items, where
        // dp2px gives 150 px per row and 12 px for MARGIN, opens at y = 1500 - (450 + 12) = 1038.
        if (location[1] > screenHeight / 1.5) {
            int y = location[1] - (DimensionUtils.dp2px(getContext(), ITEM_HEIGHT)
                    * adapter.getCount()
                    + DimensionUtils.dp2px(getContext(), MARGIN));
            popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, location[0], y);
        } else {
            // Otherwise the popup hangs directly below this view.
            popupWindow.showAsDropDown(this);
        }
    }
}
