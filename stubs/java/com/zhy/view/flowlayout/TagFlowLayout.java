/* Stand-in for the zhy flow-layout tag library (not served by Maven Central): rows of tags that wrap, one tag selectable at a time. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    /**
     * One index stands for the selection, so at most one tag is ever selected; the zhy library
     * reads max_select, whose default of -1 sets no limit, and can keep several tags selected.
     */
    private int selected = -1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected = -1;
        removeAllViews();
        addTagViews(adapter);
    }

    private <T> void addTagViews(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            view.setOnClickListener(v -> toggle(position));
            addView(view);
            adapter.unSelected(i, view);
        }
    }

    public Set<Integer> getSelectedList() {
        Set<Integer> set = new HashSet<>();
        if (selected >= 0) {
            set.add(selected);
        }
        return set;
    }

    private void toggle(int position) {
        if (selected >= 0) {
            adapter.unSelected(selected, getChildAt(selected));
        }
        selected = selected == position ? -1 : position;
        if (selected >= 0) {
            adapter.onSelected(selected, getChildAt(selected));
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }
}
