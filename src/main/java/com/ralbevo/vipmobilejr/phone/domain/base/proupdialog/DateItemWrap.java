/*
 * Drives a GridView of square text cells as a single-choice picker. The adapter paints each label
 * by its state, the click listener moves the single selected index, and refresh swaps in new
 * labels. lastIndex holds the selection and is shared by the adapter and the listener, with -1
 * meaning nothing is selected. initGridview must run before refresh, because the adapter is
 * created only there.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.proupdialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils;

import androidx.core.content.ContextCompat;

public class DateItemWrap {

    private final Context ctx;

    public  class AttrsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return attrs == null ? 0 : attrs.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycled views keep the size set when they were inflated, so only new views get layout
         * params. Unselectable takes precedence over selected, which takes precedence over
         * unselected: for example, lastIndex 2 with unSelectableArray[2] true still paints cell 2
         * as unselectable.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = null;
            if (convertView == null) {
                // The inflated root must itself be a TextView, since it is cast directly.
                convertView = View.inflate(ctx, viewId, null);
                tv = (TextView) convertView;

                tv.setLayoutParams(new AbsListView.LayoutParams(tvWidth, tvHeight));
            }else {
                tv = (TextView) convertView;
            }

            tv.setText(attrs[position]);
            if (unSelectableArray != null && unSelectableArray[position]) {
                applyBackgroundColor(tv, color_unselectable);
                return convertView;
            }
            if(position == lastIndex){
                applyBackgroundColor(tv,color_selected);
            }else {
                applyBackgroundColor(tv,color_unselected);
            }
            return convertView;
        }
    }

    /**
     * These colors double as state keys, because applyBackgroundColor picks the drawable by
     * comparing against them. If two of them are equal, the earlier branch wins.
     */
    int color_selected = Color.parseColor("#ffffff"),
    color_unselectable = Color.parseColor("#999999"),
    color_unselected;
    int bg_selected = R.drawable.date_bg_sele,
        bg_unselected = R.drawable.date_bg_unsele,
    bg_unselectable = R.drawable.date_bg_notsele,
    viewId = R.layout.data_textview;
    int tvWidth,tvHeight;

    private final GridView gridView;
    private String[] attrs;
    private final JrDateDialog.SelectCallback selectCallback;
    /**
     * Read by position, so when it is non-null it must be at least as long as attrs.
     */
    private final boolean[] unSelectableArray;
    public DateItemWrap(Context ctx, GridView gridView, String[] attrs, boolean[] unSelectableArray, JrDateDialog.SelectCallback selectCallback) {

        this.ctx = ctx;
        this.gridView = gridView;
        this.attrs = attrs;
        this.selectCallback = selectCallback;
        this.unSelectableArray = unSelectableArray;

        tvWidth = tvHeight = DimensionUtils.dp2px(ctx,25.0F);
        color_unselected =  ContextCompat.getColor(ctx,R.color.main_color);
    }
    private BaseAdapter adapter ;
    public void initGridview(){
        adapter = new AttrsAdapter();

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ClickListener());
    }

    private void applyBackgroundColor(TextView tv, int selectedColor) {

        tv.setTextColor(selectedColor);
        if (selectedColor == color_selected) {
            tv.setBackgroundResource(bg_selected);
        } else if (selectedColor == color_unselectable) {
            tv.setBackgroundResource(bg_unselectable);
        } else if (selectedColor == color_unselected) {
            tv.setBackgroundResource(bg_unselected);
        }

    }

    public class ClickListener implements AdapterView.OnItemClickListener {



        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position < 0) {
                return;
            }

            // Clicks on the current selection or on unselectable cells are ignored, so the
            // callback fires only on a real change. For example, with cell 3 selected, clicking
            // cell 3 again does nothing.
            if (position == lastIndex ) {
                return;
            }
            if (unSelectableArray != null && unSelectableArray[position]) {
                return;
            }
            // The index is stored before the redraw so that getView repaints the old cell as
            // unselected and the new one as selected.
            lastIndex = position;
            adapter.notifyDataSetChanged();

            if (selectCallback != null) {
                selectCallback.callback(position);

            }

        }
    }

    int lastIndex = -1;
    public void refresh(String[] attrs) {
        // The selection is cleared because old indexes do not apply to the new labels, and no
        // callback fires for this.
        lastIndex = -1;
        this.attrs = attrs;
        adapter.notifyDataSetChanged();

    }
}
