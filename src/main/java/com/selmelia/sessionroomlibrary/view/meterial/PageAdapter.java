/*
 * Shows a numbered list of pages in a RecyclerView, one item per page from 1 to the total, with
 * the current page drawn in a highlight color and every other page in black. The constructor and
 * setTotalPage both fill dataList through generateList. Each MaterialPage carries its label as
 * text and a color flag of "1" or "0". Each bound item view is tagged with its label. The adapter
 * itself is every item's click listener, so a tap parses that tag back into a 1-based page number
 * and passes it to the registered onPageClickListener.
 */
package com.selmelia.sessionroomlibrary.view.meterial;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelia.sessionroomlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.ViewHolder> implements View.OnClickListener {
    private List<MaterialPage> dataList;
    private int totalPage;
    /**
     * 1-based page number, assigned only in the constructor. generateList highlights index nowPage
     * - 1, so nowPage 3 highlights the item labeled "3" at index 2.
     */
    private int nowPage;

    private onPageClickListener listener;

    public interface onPageClickListener {
        void onPageItemClick(int page);
    }

    // 用來初始化 UI 元件
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public ViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.text);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //設置資料
        holder.mTextView.setText(dataList.get(position).getData());
        // The tag is the page label as a String. onClick turns it back into a number with
        // Integer.valueOf, so it must stay a numeric String.
        holder.itemView.setTag(dataList.get(position).getData());

        //設置顏色
        if (dataList.get(position).getColor().equals("1")){
            holder.mTextView.setTextColor(Color.parseColor("#ffb657"));
        } else {
            holder.mTextView.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    public PageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_view_item, parent, false);
        // One listener serves every item, and the clicked view's tag identifies the page rather
        // than the adapter position.
        view.setOnClickListener(this);

        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);

        return (ViewHolder) viewHolder;
    }

    public PageAdapter(int total, int page) {
        dataList = new ArrayList<>();
        totalPage = total;
        nowPage = page;
        generateList();
    }

    private void generateList(){
        for (int i = 0; i < totalPage; i++){
            MaterialPage data = new MaterialPage();
            // With totalPage 5 and nowPage 2, the labels are "1" to "5" and only "2" gets flag
            // "1".
            if (i == nowPage - 1){
                data.setColor("1");
            } else {
                data.setColor("0");
            }
            data.setData((i + 1) + "");
            dataList.add(data);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null){
            listener.onPageItemClick(Integer.valueOf((String) v.getTag()));
        }
    }

    /**
     * Here page is a 0-based index, unlike nowPage. The given data goes to index page, and every
     * other entry is rebuilt with flag "0" and label i + 1. The list is changed in place, and
     * redrawing is left to the caller.
     */
    public void setDataColor(MaterialPage data, int page){
        for (int i = 0; i < dataList.size(); i++){
            if (i == page){
                dataList.set(i, data);
            } else {
                MaterialPage pageData = new MaterialPage();
                pageData.setColor("0");
                pageData.setData((i + 1) + "");
                dataList.set(i, pageData);
            }
        }
    }

    public void setOnPageItemListener(onPageClickListener listener){
        this.listener = listener;
    }

    public void setTotalPage(int total){
        // The list is rebuilt only when the total actually changes. The highlight still comes from
        // the nowPage given at construction.
        if (totalPage != total){
            totalPage = total;
            dataList.clear();
            generateList();
        }
    }
}
