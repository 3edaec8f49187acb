/*
 * Shows every word in a fast-scrolling list, with an empty-state panel and a delete button, and
 * runs the edit, select and delete flow of IVocabuaryOption. setData creates the adapter on the
 * first non-empty data; later calls only hand it new data. setEditMode, setSelectAll and
 * setUnSelectAll change the edit and selected flags on the WordData.DataBean objects the adapter
 * returns, then refresh it. Checkbox changes come back through onItemClickListener, which recounts
 * the selection to show or hide the delete button and reports to OnViewListener. The delete button
 * collects the selected beans for the listener, and notifyUIupdate redraws after the list has
 * changed and falls back to the empty panel.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView.FastScrollRecyclerView;
import com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView.FastScrollRecyclerViewItemDecoration;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VocabuaryAllView extends LinearLayout implements IVocabuaryOption {

    private static final String TAG = VocabuaryAllView.class.getSimpleName();
    private FastScrollRecyclerView recyclerAll;
    private View layoutDefault;
    private TextView txtDelete;

    /**
     * Null until setData receives a non-empty list, which is why every public method first checks
     * it.
     */
    private VocabuaryAllAdapter vocabuaryAllAdapter;
    /**
     * May stay null; each callback below checks it before use.
     */
    private OnViewListener onViewListener;


    public VocabuaryAllView(Context context) {
        super(context);
        initUI();
    }

    public VocabuaryAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public VocabuaryAllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_vocabulary_all, this);
        // In the layout editor the method stops after inflating, so the child fields stay null,
        // and every other method relies on running outside the editor.
        if (isInEditMode()) {
            return;
        }

        recyclerAll = findViewById(R.id.recyclerAll);
        recyclerAll.setLayoutManager(new NoBugLinearLayoutManager(getContext()));

        FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(this.getContext());
        recyclerAll.addItemDecoration(decoration);
        recyclerAll.setItemAnimator(new DefaultItemAnimator());

        txtDelete = findViewById(R.id.txtDelete);
        layoutDefault = findViewById(R.id.layoutDefault);

        // Field initializers run before the constructor body calls initUI, so
        // onDeleteClickListener is already non-null here.
        txtDelete.setOnClickListener(onDeleteClickListener);
    }

    /**
     * Hides the list and the delete button together, so no delete action is left on screen once
     * there are no words.
     */
    private void showDefaultView(){
        layoutDefault.setVisibility(VISIBLE);
        recyclerAll.setVisibility(GONE);
        txtDelete.setVisibility(GONE);
    }

    @Override
    public void notifyUIupdate() {
        LogUtils.i(TAG, " notifyUIupdate ");
        // Does nothing until setData has built the adapter. The empty check comes after the
        // refresh, so a list emptied by the caller ends on the default panel.
        if (vocabuaryAllAdapter != null) {
            recyclerAll.setupThings();
            vocabuaryAllAdapter.notifyDataSetChanged();
            if(vocabuaryAllAdapter.getData() == null || vocabuaryAllAdapter.getData().size() == 0){
                showDefaultView();
            }
        }
    }

    /**
     * hashMapIndex goes to the adapter unchanged. A null or empty WordData only shows the default
     * panel and returns, so an adapter that already exists keeps its old data.
     */
    public void setData(WordData wordData, HashMap<String,Integer> hashMapIndex) {
        if (wordData == null || wordData.getData() == null || wordData.getData().size() == 0) {
            showDefaultView();
            return;
        }

        recyclerAll.setVisibility(VISIBLE);
        layoutDefault.setVisibility(GONE);
        // The adapter and its item listener are wired once; later calls reuse them and only
        // replace the data.
        if(vocabuaryAllAdapter == null) {
            vocabuaryAllAdapter = new VocabuaryAllAdapter();
            recyclerAll.setAdapter(vocabuaryAllAdapter);
            vocabuaryAllAdapter.setOnItemClickListener(onItemClickListener);
        }
        vocabuaryAllAdapter.setData(wordData.getData(), hashMapIndex);
        recyclerAll.setupThings();
    }

    @Override
    public void setEditMode(boolean isEditMode) {
        // Both entering and leaving edit mode clear every selection, so each mode change starts
        // with zero words selected.
        LogUtils.i(TAG, " setEditMode isEditMode = ", String.valueOf(isEditMode));
        if (vocabuaryAllAdapter != null) {
            List<WordData.DataBean> dataBeanList = vocabuaryAllAdapter.getData();
            if (dataBeanList != null) {
                for (WordData.DataBean dataBean : dataBeanList) {
                    dataBean.setEditMode(isEditMode);
                    dataBean.setSelected(false);
                }
            }
            vocabuaryAllAdapter.notifyDataSetChanged();
        }

        // The delete button is hidden only when leaving edit mode; on entering, it appears later,
        // when onSelectedChange sees a selection.
        if (!isEditMode) {
            txtDelete.setVisibility(GONE);
        }
    }

    @Override
    public void setOnViewListener(OnViewListener onViewListener) {
        this.onViewListener = onViewListener;
    }

    @Override
    public void setSelectAll() {
        LogUtils.i(TAG, " setSelectAll ");
        if (vocabuaryAllAdapter != null) {
            List<WordData.DataBean> dataBeanList = vocabuaryAllAdapter.getData();
            if (dataBeanList != null) {
                for (WordData.DataBean dataBean : dataBeanList) {
                    dataBean.setEditMode(true);
                    dataBean.setSelected(true);
                }
            }

            txtDelete.setVisibility(VISIBLE);

            vocabuaryAllAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUnSelectAll() {
        LogUtils.i(TAG, " setSelectAll ");
        if (vocabuaryAllAdapter != null) {
            List<WordData.DataBean> dataBeanList = vocabuaryAllAdapter.getData();
            if (dataBeanList != null) {
                for (WordData.DataBean dataBean : dataBeanList) {
                    dataBean.setSelected(false);
                }
            }

            txtDelete.setVisibility(GONE);

            vocabuaryAllAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes nothing itself: it passes the selected beans to the listener in list order and
     * leaves the adapter's list unchanged.
     */
    private final OnClickListener onDeleteClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            LogUtils.i(TAG, " delete words");

            if (vocabuaryAllAdapter != null && vocabuaryAllAdapter.getData() != null) {
                List<WordData.DataBean> dataBeanList = vocabuaryAllAdapter.getData();

                List<WordData.DataBean> selectDataBeanLst = new ArrayList<>();
                for (WordData.DataBean dataBean : dataBeanList) {
                    if (dataBean.isSelected()) {
                        selectDataBeanLst.add(dataBean);
                    }
                }

                if (onViewListener != null) {
                    onViewListener.onDelete(selectDataBeanLst);
                }
            }
        }
    };

    private final OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onSelectedChange() {
            // Recounts the whole list on every checkbox change instead of keeping a running total,
            // so the count always matches the beans' flags.
            if (vocabuaryAllAdapter != null && vocabuaryAllAdapter.getData() != null) {
                List<WordData.DataBean> dataBeanList = vocabuaryAllAdapter.getData();
                int selectCount = 0;
                if(dataBeanList!=null) {
                    for (WordData.DataBean dataBean : dataBeanList) {
                        if (dataBean.isSelected()) {
                            selectCount++;
                        }
                    }
                }
                // Example: with 5 words and 2 ticked, the count is 2, so the delete button shows,
                // onNotSelectedAll fires and 2 is reported; with 0 ticked, the button hides.
                if(selectCount > 0){
                    LogUtils.i(TAG, " onSelectedChange show txtDelete");
                    if(txtDelete.getVisibility()!= VISIBLE){
                        txtDelete.setVisibility(VISIBLE);
                    }
                }else{
                    LogUtils.i(TAG, " onSelectedChange hide txtDelete");
                    if(txtDelete.getVisibility()!= GONE){
                        txtDelete.setVisibility(GONE);
                    }
                }

                // Fires on every change while not all words are selected, not only when the last
                // full selection is broken; with 5 of 5 ticked it is skipped.
                if (selectCount != vocabuaryAllAdapter.getData().size()) {
                    if (onViewListener != null) {
                        onViewListener.onNotSelectedAll();
                    }
                }

               if(onViewListener!=null){
                   onViewListener.onNotifySelectCount(selectCount);
               }
            }
        }
    };

    @Override
    public boolean isCurrentView() {
        return  getVisibility() == VISIBLE;
    }
}
