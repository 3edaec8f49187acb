/*
 * Lists saved vocabulary under a Latest tab and an All tab, with an edit mode for selecting and
 * deleting words. initFlux supplies a VocabularyStore and a VocabularyCreator. The activity asks
 * the creator for the latest words on every resume and for the full list only when the All tab is
 * shown. VocabularyStore change events come back through onLoadDataEvent, which routes them to the
 * views by status string. Both list views share one OnViewListener that reports selection, counts
 * and delete requests back here. Edit mode and select-all act only on the view whose isCurrentView
 * is true.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.Mp3DownLoader;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordDiffData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views.IVocabuaryOption;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views.OnViewListener;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views.VocabuaryAllView;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views.VocabularyRecentView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class VocabularyActivity extends BaseActivity {

    private static final String TAG = "VocabularyActivity";
    private TabLayout tlTable;
    private TextView txtEdit;
    private ImageView ivBack;
    private CheckBox rdCheckAll;
    private TextView txtTitle;
    /**
     * Holds the Latest view then the All view, in the same order as the tabs added in init.
     */
    private List<IVocabuaryOption> views;
    private VocabularyRecentView vocabularyRecentView;
    private VocabuaryAllView vocabuaryAllView;
    private VocabularyStore vocabularyStore;
    private VocabularyCreator vocabularyCreator;
    private boolean isEditMode = false;
    /**
     * Set just before the activity reselects the previous tab itself, so that the next
     * onTabSelected call is ignored once and the flag is cleared.
     */
    private boolean isRestore = false;

    /**
     * Builds the store and the creator on the shared Dispatcher. The creator is registered with
     * the base class and the store is returned to it. Both fields are used by every later request
     * and event.
     */
    @Override
    public ArrayList<Store> initFlux() {
        ArrayList<Store> list = new ArrayList<>();
        vocabularyStore = new VocabularyStore();
        list.add(vocabularyStore);
        vocabularyCreator = new VocabularyCreator(Dispatcher.get());
        addCreator(vocabularyCreator);
        return list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabuary);
        Mp3DownLoader.init();
        init();
    }


    /**
     * Runs after a diff response. If the store holds added entries, it requests them by count, for
     * example getDiffAdd(3) for three entries, and the loading dialog is then dismissed by the
     * add-diff event. Otherwise it dismisses the dialog at once.
     */
    private void checkDiff() {
        if (vocabularyStore.getWordAddData() != null && vocabularyStore.getWordAddData().size() > 0) {
            List<WordDiffData.OptionBean> addData = vocabularyStore.getWordAddData();
            vocabularyCreator.getDiffAdd(addData.size());
        } else {
            dismissLoadingDialog();
        }

    }

    private void init() {
        tlTable = findViewById(R.id.tlTable);
        txtEdit = findViewById(R.id.txtEdit);
        ivBack = findViewById(R.id.ivBack);
        rdCheckAll = findViewById(R.id.rdCheckAll);
        txtTitle = findViewById(R.id.txtTitle);
        vocabularyRecentView = findViewById(R.id.vocabularyRecentView);
        vocabularyRecentView.setOnViewListener(onViewListener);
        vocabuaryAllView = findViewById(R.id.vocabularyAllView);
        vocabuaryAllView.setOnViewListener(onViewListener);
        tlTable.addTab(tlTable.newTab().setText(getString(R.string.vocabulary_tab_latest)));
        tlTable.addTab(tlTable.newTab().setText(getString(R.string.vocabulary_tab_all)));
        rdCheckAll.setOnCheckedChangeListener(onCheckedChangeListener);
        txtEdit.setOnClickListener(onClickListener);
        views = new ArrayList<>();
        views.add(vocabularyRecentView);
        views.add(vocabuaryAllView);
        tlTable.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Does nothing once the full list has been fetched. With local data it shows that data right
     * away and requests a diff from its update time, at most once. With no local data it requests
     * the whole list, which arrives later as the "all" event.
     */
    private void loadAll() {
        //判断全部列表数据是否已经拉取了
        if (!vocabularyStore.isGetAll()) {
            //判断是否有本地的数据
            if (vocabularyStore.isHasLocalData()) {
                loadAllToUI();
                //判断是否已经请求了 diff ,没有请求的话就请求一次拉取更新部分的接口
                if (!vocabularyStore.isGetDiff()) {
                    //请求diff接口
                    vocabularyCreator.getDiff(vocabularyStore.getWordDataAll().getUpdateTime());
                }
                LogUtils.i(TAG, " loadAll getDiff ");
            } else {
                //没有本地数据，直接请求所有接口
                LogUtils.i(TAG, " loadAll getAllVocabuary ");
                vocabularyCreator.getAllVocabuary();
            }

        }
    }

    private void loadAllToUI() {
        vocabuaryAllView.setData(vocabularyStore.getWordDataAll(), vocabularyStore.getWordAllFastMap());
        dismissLoadingDialog();
    }

    private void loadRecent() {
        LogUtils.i(TAG, " loadRecent ");
        vocabularyRecentView.setData(vocabularyStore.getWordDataRecent());
        dismissLoadingDialog();
    }

    /**
     * Uses the select-all box's visibility as the current mode: if the box is hidden, the click
     * enters edit mode, and if it is shown, the click leaves it.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (rdCheckAll.getVisibility() == View.GONE) {
                setEditMode();
            } else {
                setNormalMode();
            }
        }
    };

    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            LogUtils.i(TAG, " onTabSelected ");
            // Swallows the selection made while restoring the previous tab after a cancelled
            // switch, and resets the flag so later taps work normally.
            if (isRestore) {
                isRestore = false;
                return;
            }
            if (isEditMode) {
                // Leaving a tab in edit mode needs confirmation. Dialog type 0 confirms the
                // switch; any other type reselects the other tab, which with only two tabs is the
                // one the user came from.
                DialogUtils.showConfirmDialog(VocabularyActivity.this, getString(R.string.vocabulary_edit_abandon_msg), null, null, (dialog, type) -> {
                    if (type == 0) {
                        setTab(tab);
                    } else {
                        // Switch back to the previously selected tab without reacting to it
                        isRestore = true;
                        if (tab.getPosition() == 1) {
                            tlTable.getTabAt(0).select();
                        } else {
                            tlTable.getTabAt(1).select();
                        }

                    }
                    dialog.dismiss();
                });
            } else {
                setTab(tab);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * After a delete, leaves edit mode and refreshes both lists so each reflects the removal.
     */
    private void nofityDelete() {
        setNormalMode();
        for (IVocabuaryOption option : views) {
            option.notifyUIupdate();
        }
    }

    /**
     * Select-all applies only to the visible list; the hidden list keeps its selection state.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            LogUtils.i(TAG, " onCheckedChanged ");
            for (IVocabuaryOption option : views) {
                if (option.isCurrentView()) {
                    if (isChecked) {
                        option.setSelectAll();
                    } else {
                        option.setUnSelectAll();
                    }
                }
            }
        }
    };

    private final OnViewListener onViewListener = new OnViewListener() {
        @Override
        public void onNotSelectedAll() {
            // Unchecks the box without the listener attached. Otherwise this change would call
            // setUnSelectAll and clear every item the user still has selected.
            rdCheckAll.setOnCheckedChangeListener(null);
            rdCheckAll.setChecked(false);
            rdCheckAll.setOnCheckedChangeListener(onCheckedChangeListener);
        }

        @Override
        public void onDelete(List<WordData.DataBean> data) {
            vocabularyCreator.delete(data);
        }

        @Override
        public void onNotifySelectCount(int count) {
            // The count title is shown only in edit mode; counts reported in normal mode are
            // ignored.
            if (isEditMode) {
                txtTitle.setText(String.format(getString(R.string.vocabulary_title_select_count), count));
            }
        }
    };

    /**
     * Also resets the title to a selection count of 0, because entering edit mode starts with
     * nothing selected.
     */
    private void setEditMode() {
        isEditMode = true;
        rdCheckAll.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        txtEdit.setText(getString(R.string.vocabulary_cancel));
        for (IVocabuaryOption option : views) {
            if (option.isCurrentView()) {
                option.setEditMode(true);
            }
        }
        txtTitle.setText(String.format(getString(R.string.vocabulary_title_select_count), 0));
    }

    private void setNormalMode() {
        isEditMode = false;
        rdCheckAll.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        txtEdit.setText(getString(R.string.vocabulary_edit));
        for (IVocabuaryOption option : views) {
            if (option.isCurrentView()) {
                option.setEditMode(false);
            }
        }
        txtTitle.setText(getString(R.string.vocabulary_title));
    }


    /**
     * Picks the view by comparing the tab text to the Latest label, so any other tab counts as All
     * and triggers loadAll. It always ends in normal mode, so a tab switch also ends edit mode.
     */
    private void setTab(TabLayout.Tab tab) {
        if (getString(R.string.vocabulary_tab_latest).contentEquals(tab.getText())) {
            vocabularyRecentView.setVisibility(View.VISIBLE);
            vocabuaryAllView.setVisibility(View.GONE);
        } else {
            vocabularyRecentView.setVisibility(View.GONE);
            vocabuaryAllView.setVisibility(View.VISIBLE);
            loadAll();
        }
        setNormalMode();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the latest list on every resume, not only the first time the screen is shown.
        vocabularyCreator.getVocabuaryByLatest();
    }

    @Subscribe
    public void onLoadDataEvent(VocabularyStore.VocabularyStoreChangeEvent event) {
        LogUtils.i(TAG, " onLoadDataEvent event.status = ", event.status);
        // The status strings must match the ones VocabularyStore posts; an unknown status is
        // ignored. A diff event first checks for added entries and then refreshes the All list.
        switch (event.status) {
            case "event_data_vocabylary_recent":
                loadRecent();
                break;
            case "event_data_vocabylary_all":
                loadAllToUI();
                break;
            case "event_data_vocabylary_diff":
                checkDiff();
                vocabuaryAllView.notifyUIupdate();
                break;
            case "event_data_vocabylary_add_diff":
                vocabuaryAllView.notifyUIupdate();
                dismissLoadingDialog();
                break;
            case "event_data_vocabylary_delete":
                nofityDelete();
                break;
        }
    }


}
