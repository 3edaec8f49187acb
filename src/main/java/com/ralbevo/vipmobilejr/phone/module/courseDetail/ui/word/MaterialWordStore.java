/*
 * Keeps the vocabulary list for one material and updates it from flux actions, posting a
 * MaterialWordStoreChangeEvent after each change. The load action replaces the whole list, while
 * the add and remove actions carry a list index and flip that item's favorite flag in place. The
 * indices therefore refer to the list the fragment last submitted.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.word;

import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyModel;

import java.util.ArrayList;
import java.util.List;

public class MaterialWordStore extends Store {
    private static final String TAG = "MaterialWordStore";

    /**
     * The fragment's switch matches these status strings.
     */
    public static class MaterialWordStoreChangeEvent extends BaseStoreChangeEvent {
        public static final String EVENT_DATA_INIT_TO_UI = "event_load_data_init_to_ui";
        public static final String EVENT_ADDED = "event_added";
        public static final String EVENT_DELETED = "event_delete";

        public MaterialWordStoreChangeEvent(String status) {
            super(status);
        }
    }

    /**
     * Starts empty and is replaced, not merged, on each load action.
     */
    private List<VocabularyItem> materialVocabularyList = new ArrayList<>();

    public List<VocabularyItem> getVocabularyList() {
        if (null != materialVocabularyList) {
            return materialVocabularyList;
        }
        return null;
    }

    @Override
    public void onAction(Action action) {
        String type = action.getType();
        switch (type) {
            case "action_workbook_info_material":
                // The action data must be a VocabularyModel, or the cast throws.
                VocabularyModel vocabularyModel = (VocabularyModel) action.getData();
                materialVocabularyList = vocabularyModel.getData().getVocabularyList();
                event = new MaterialWordStoreChangeEvent(MaterialWordStoreChangeEvent.EVENT_DATA_INIT_TO_UI);
                emitEventChange();
                break;
            case "action_workbook_add":
                // An index outside the current list makes get throw IndexOutOfBoundsException.
                int pos = (int) action.getData();
                materialVocabularyList.get(pos).setFavorite(true);
                event = new MaterialWordStoreChangeEvent(MaterialWordStoreChangeEvent.EVENT_ADDED);
                emitEventChange();
                break;
            case "action_workbook_remove_by_Material":
                int deletePos = (int) action.getData();
                materialVocabularyList.get(deletePos).setFavorite(false);
                event = new MaterialWordStoreChangeEvent(MaterialWordStoreChangeEvent.EVENT_DELETED);
                emitEventChange();
                break;
        }
    }
}
