/*
 * Supplies the spinner's popup rows. Each item is shown by its toString in a fixed-height row; the
 * row at mSelectedIndex uses the selected colors, and the others use the background resource
 * passed in. The list is held by reference, not copied. The selected index is only a stored number
 * that getView checks.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Implementation of the adapter
 */
public class CutsomSpinnerAdapter<T> extends BaseAdapter {
    /**
     * Row height in dp; CutomSpinner assumes the same value when placing an upward popup.
     */
    private static final int ITEM_HEIGHT = 50;

    private final List<T> mItems;

    protected Context mContext;

    protected int mTextColor;
    protected int mBackgroundSelector;
    /**
     * Starts at 0, so the first row is highlighted until notifyItemSelected changes it.
     */
    protected int mSelectedIndex;

    public CutsomSpinnerAdapter(Context context, int textColor, int backgroundSelector, List<T> items) {
        mContext = context;
        mTextColor = textColor;
        mBackgroundSelector = backgroundSelector;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    public List<T> getDataSet() {
        return mItems;
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply the positions.
        return position;
    }

    public T getItemInDataset(int position) {
        return mItems.get(position);
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView textView;
        // A recycled row reuses its TextView from the ViewHolder tag instead of looking it up
        // again.
        if (view == null) {
            view = View.inflate(mContext, R.layout.spinner_list_item, null);
            textView = (TextView) view.findViewById(R.id.tv_tinted_spinner);
            view.setTag(new ViewHolder(textView));
        } else {
            textView = ((ViewHolder) view.getTag()).textView;
        }
        textView.setText(getItem(position).toString());
        // Both branches set background and text color, which a recycled row needs so it does not
        // keep another row's highlight.
        if (mSelectedIndex == position) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.spinner_selected_color));
            textView.setTextColor(mContext.getResources().getColor(R.color.spinner_selected_text_color));
        } else {
            textView.setBackground(ContextCompat.getDrawable(mContext, mBackgroundSelector));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.spinner_text_color));
        }
        // Every row is forced to full width and ITEM_HEIGHT dp, which the spinner's upward offset
        // depends on.
        view.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                DimensionUtils.dp2px(mContext, ITEM_HEIGHT)));

        return view;
    }

    /**
     * Only stores the index and does not call notifyDataSetChanged, so visible rows change on
     * their next getView.
     */
    public void notifyItemSelected(int position) {
        mSelectedIndex = position;
    }

    public static class ViewHolder {
        public TextView textView;

        public ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }
}
