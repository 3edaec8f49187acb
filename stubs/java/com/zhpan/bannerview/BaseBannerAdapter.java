/*
 * Stand-in for the banner library's adapter (the library is not served by Maven Central): keeps
 * the banner items, inflates getLayoutId for each page and hands it to createViewHolder and onBind.
 */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, H extends BaseViewHolder<T>> extends RecyclerView.Adapter<H> {
    private final List<T> data = new ArrayList<>();

    public abstract void onBind(H holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public abstract H createViewHolder(View itemView, int viewType);

    void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        onBind(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
