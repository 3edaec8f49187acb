/*
 * Shows recently seen words in a plain RecyclerView, with an empty-state panel and a delete
 * button, and runs the same edit, select and delete flow of IVocabuaryOption. setData creates a
 * VocabuaryRecentAdapter on the first non-empty data and passes it the bean list itself, so the
 * flags this view sets on each WordData.DataBean are what the rows draw. Checkbox changes return
 * through onItemClickListener, which recounts the selection, toggles the delete button and reports
 * to OnViewListener. The delete button hands the selected beans to that listener, and
 * notifyUIupdate redraws after the list has changed and shows the empty panel when nothing is
 * left.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;

import java.util.ArrayList;
import java.util.List;

public class VocabularyRecentView extends LinearLayout implements IVocabuaryOption {

    private static final String TAG = VocabularyRecentView.class.getSimpleName();
    private RecyclerView recyclerRecent;
    private View layoutDefault;
    private TextView txtDelete;

    /**
     * Null until setData receives a non-empty list; the public methods check it before touching
     * the rows.
     */
    private VocabuaryRecentAdapter vocabuaryRecentAdapter;
    private OnViewListener onViewListener;

    public VocabularyRecentView(Context context) {
        super(context);
        initUI();
    }

    public VocabularyRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public VocabularyRecentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_vocabulary_recent, this);
        // In the layout editor only the layout is inflated; the child fields stay null, so every
        // other method relies on running outside the editor.
        if (isInEditMode()) {
            return;
        }

        recyclerRecent = findViewById(R.id.recyclerRecent);
        recyclerRecent.setLayoutManager(new NoBugLinearLayoutManager(getContext()));

        txtDelete = findViewById(R.id.txtDelete);
        layoutDefault = findViewById(R.id.layoutDefault);

        // onDeleteClickListener is initialized as a field before the constructor body calls
        // initUI, so it is non-null here.
        txtDelete.setOnClickListener(onDeleteClickListener);
    }

    /**
     * Hides the list and the delete button together, so no delete action remains when there are no
     * words.
     */
    private void showDefaultView(){
        layoutDefault.setVisibility(VISIBLE);
        recyclerRecent.setVisibility(GONE);
        txtDelete.setVisibility(GONE);
    }

    @Override
    public void notifyUIupdate() {
        // Skipped until the adapter exists. The empty check follows the refresh, so a list emptied
        // by the listener ends on the default panel.
        if (vocabuaryRecentAdapter != null) {
            vocabuaryRecentAdapter.notifyDataSetChanged();
            if(vocabuaryRecentAdapter.getData() == null || vocabuaryRecentAdapter.getData().size() == 0){
                showDefaultView();
            }
        }
    }

    /**
     * A null or empty WordData only shows the default panel and returns; an adapter that already
     * exists keeps its previous list.
     */
    public void setData(WordData wordData) {
        if (wordData == null || wordData.getData() == null || wordData.getData().size() == 0) {
            showDefaultView();
            return;
        }

        layoutDefault.setVisibility(GONE);
        recyclerRecent.setVisibility(VISIBLE);

        if (vocabuaryRecentAdapter == null) {
            vocabuaryRecentAdapter = new VocabuaryRecentAdapter();
            recyclerRecent.setAdapter(vocabuaryRecentAdapter);
            vocabuaryRecentAdapter.setOnItemClickListener(onItemClickListener);
        }
        // The adapter stores this list without refreshing; rows are rebound on the next
        // notifyUIupdate, setEditMode or selection call.
        vocabuaryRecentAdapter.setData(wordData.getData());
    }

    @Override
    public void setEditMode(boolean isEditMode) {
        // Entering or leaving edit mode clears every selection, so each mode starts with nothing
        // ticked.
        LogUtils.i(TAG, " setEditMode isEditMode = ", String.valueOf(isEditMode));
        if (vocabuaryRecentAdapter != null) {
            List<WordData.DataBean> dataBeanList = vocabuaryRecentAdapter.getData();
            if (dataBeanList != null) {
                for (WordData.DataBean dataBean : dataBeanList) {
                    dataBean.setEditMode(isEditMode);
                    dataBean.setSelected(false);
                }
            }
            vocabuaryRecentAdapter.notifyDataSetChanged();
        }

        // The delete button is hidden only when leaving edit mode; while editing, onSelectedChange
        // shows it once a word is ticked.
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
        if (vocabuaryRecentAdapter != null) {
            List<WordData.DataBean> dataBeanList = vocabuaryRecentAdapter.getData();
            if (dataBeanList != null) {
                for (WordData.DataBean dataBean : dataBeanList) {
                    dataBean.setEditMode(true);
                    dataBean.setSelected(true);
                }
            }

            txtDelete.setVisibility(VISIBLE);

            vocabuaryRecentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUnSelectAll() {
        LogUtils.i(TAG, " setSelectAll ");
        if (vocabuaryRecentAdapter != null) {
            List<WordData.DataBean> dataBeanList = vocabuaryRecentAdapter.getData();
            if (dataBeanList != null) {
                for (WordData.DataBean dataBean : dataBeanList) {
                    dataBean.setSelected(false);
                }
            }

            txtDelete.setVisibility(GONE);

            vocabuaryRecentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects the ticked beans in list order and passes them on; nothing is removed here, and the
     * list is redrawn only when notifyUIupdate is called.
     */
    private final OnClickListener onDeleteClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            LogUtils.i(TAG, " delete words");

            if (vocabuaryRecentAdapter != null && vocabuaryRecentAdapter.getData() != null) {
                List<WordData.DataBean> dataBeanList = vocabuaryRecentAdapter.getData();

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
            // Counts over the whole list on each checkbox change, so the total always matches the
            // beans' selected flags.
            if (vocabuaryRecentAdapter != null && vocabuaryRecentAdapter.getData() != null) {
                List<WordData.DataBean> dataBeanList = vocabuaryRecentAdapter.getData();
                int selectCount = 0;
                if(dataBeanList!=null) {
                    for (WordData.DataBean dataBean : dataBeanList) {
                        if (dataBean.isSelected()) {
                            selectCount++;
                        }
                    }
                }

                // Example: 3 words with 1 ticked gives a count of 1, so the delete button shows,
                // onNotSelectedAll fires and 1 is reported.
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

                // Fires on every change while at least one word is unticked; with 3 of 3 ticked it
                // is skipped.
                if (selectCount != vocabuaryRecentAdapter.getData().size()) {
                    if (onViewListener != null) {
                        onViewListener.onNotSelectedAll();
                    }
                }

                if(onViewListener != null){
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
