/*
 * Keeps the vocabulary state that VocabularyCreator's actions deliver: the full word list, the
 * recent list and the last diff. Every change to the full list is followed by sortByName, which
 * sorts it and rebuilds the first-letter index map, and then by saveAllWords, which persists it
 * through VocabularyUtils. In each case the event is set before the data changes and
 * emitEventChange runs last, so listeners read the state after the update. isGetAll and isGetDiff
 * record whether the full fetch and the diff steps have completed.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys;

import android.text.TextUtils;

import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Action;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordBookDelete;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordDiffData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class VocabularyStore extends Store {
    private static final String TAG = VocabularyStore.class.getSimpleName();

    /**
     * The full list may be null until getWordDataAll or deleteFromAll loads it lazily from
     * VocabularyUtils.
     */
    private WordData wordDataAll;
    private WordData wordDataRecent;
    private WordDiffData wordDiffData;

    /**
     * Maps an uppercase first letter to the position of the first word with that letter in the
     * sorted full list. The map is rebuilt after every sort.
     */
    private final HashMap<String, Integer> mFastAllWord = new HashMap<>();

    private boolean isGetAll;//是否获取了本地全量数据
    /**
     * Set when the add-by-diff action arrives, or when a diff has no added words.
     */
    private boolean isGetDiff;

    @Override
    public void onAction(Action action) {
        switch (action.getType()) {
            case "action_vocabulary_recent":
                LogUtils.i(TAG, " onAction KEY_VOCABULARY_RECENT ");
                //最近添加的单词 （网络请求得到）
                if (action.getData() instanceof WordData) {
                    // Any non-WordData payload, such as the ErrorCode from a failed request,
                    // clears the recent list.
                    wordDataRecent = (WordData) action.getData();
                }else{
                    wordDataRecent = null;
                }
                event = new VocabularyStoreChangeEvent(VocabularyStoreChangeEvent.EVENT_DATA_VOCABULARY_RECENT);
                emitEventChange();
                break;

            case "action_vocabulary_all":
                LogUtils.i(TAG, " onAction ACTION_VOCABULARY_ALL ");
                event = new VocabularyStoreChangeEvent(VocabularyStoreChangeEvent.EVENT_DATA_VOCABULARY_ALL);
                //本地的全量更新数据 （网络请求得到）
                if (action.getData() instanceof WordData) {
                    wordDataAll = (WordData) action.getData();
                }else{
                    // An error payload lands here and clears the full list, so sortByName then
                    // empties the index map. isGetAll is still set to true, so it marks that the
                    // fetch finished, not that it succeeded.
                    wordDataAll = null;
                }
                sortByName();
                saveAllWords();
                isGetAll = true;
                emitEventChange();
                break;

            case "action_vocabulary_diff":
                LogUtils.i(TAG, " onAction ACTION_VOCABULARY_DIFF ");
                //差异数据 （网络请求得到） --> 做差异更新
                if (action.getData() instanceof WordDiffData) {
                    wordDiffData = (WordDiffData) action.getData();
                }else{
                    wordDiffData = null;
                }
                event = new VocabularyStoreChangeEvent(VocabularyStoreChangeEvent.EVENT_DATA_VOCABULARY_DIFF);
                // Removals run before sortByName, so the index map is built from the list after
                // the removed words are gone.
                deleteByDiff();
                sortByName();
                saveAllWords();
                emitEventChange();
                break;

            case "action_vocabulary_add_by_diff":
                LogUtils.i(TAG, " onAction ACTION_VOCABULARY_ADD_BY_DIFF ");
                //差异数据 （网络请求得到）
                event = new VocabularyStoreChangeEvent(VocabularyStoreChangeEvent.EVENT_DATA_VOCABULARY_ADD_DIFF);
                if (action.getData() instanceof WordData) {
                    addByDiff((WordData) action.getData());
                    sortByName();
                    saveAllWords();
                }
                // Set even when the payload is not a WordData, so a null body still ends the diff
                // phase.
                isGetDiff = true;
                emitEventChange();
                break;

            case "action_vocabulary_delete":
                LogUtils.i(TAG, " onAction ACTION_VOCABULARY_DELETE ");
                //手动删除注册单词
                WordBookDelete wordBookDelete = action.getData() instanceof WordBookDelete ? (WordBookDelete) action.getData() : null;
                event = new VocabularyStoreChangeEvent(VocabularyStoreChangeEvent.EVENT_DATA_VOCABULARY_DELETE);
                remove(wordBookDelete);
                sortByName();
                saveAllWords();
                emitEventChange();
                break;

        }
    }

    public static class VocabularyStoreChangeEvent extends BaseStoreChangeEvent {
        public static final String EVENT_DATA_VOCABULARY_ALL = "event_data_vocabylary_all";//网络获得cache的词库
        public static final String EVENT_DATA_VOCABULARY_RECENT = "event_data_vocabylary_recent";

        public static final String EVENT_DATA_VOCABULARY_DIFF = "event_data_vocabylary_diff";//增量更新
        public static final String EVENT_DATA_VOCABULARY_ADD_DIFF = "event_data_vocabylary_add_diff";//增量添加

        public static final String EVENT_DATA_VOCABULARY_DELETE="event_data_vocabylary_delete";//词库单词同步删除

        public VocabularyStoreChangeEvent(String eventName) {
            super(eventName);
        }
    }

    //删除词汇表
    private void remove(WordBookDelete wordBookDelete) {
        LogUtils.i(TAG," remove  ");
        if(wordBookDelete==null || wordBookDelete.getData()==null ||
                !wordBookDelete.getData().isResult() || wordBookDelete.getData().getWords()==null){
            return;
        }
        for (String word:wordBookDelete.getData().getWords()) {
            deleteFromRecent(word);
            deleteFromAll(word);
        }
        saveAllWords();
    }

    //	删除本地recent数据
    private void deleteFromRecent(String name) {
        LogUtils.i(TAG," deleteFromRecent");
        // The ListIterator allows entries to be removed while traversing without a
        // ConcurrentModificationException. Every entry with a matching name is removed, including
        // duplicates.
        if (wordDataRecent == null || wordDataRecent.getData() == null) {
            return;
        }
        ListIterator<WordData.DataBean> iterator = wordDataRecent.getData().listIterator();

        while (iterator.hasNext()) {
            WordData.DataBean book = iterator.next();
            if (name.equals(book.getName())) {
                iterator.remove();
            }
        }
    }


    /**
     * Appends each incoming word to the full list unless List.contains finds it there. That check
     * depends on DataBean's equals method.
     */
    private void addByDiff(WordData diffData) {
        LogUtils.i(TAG, " addByDiff  ");
        //避免重复添加
        if (diffData == null || diffData.getData() == null) {
            return;
        }

        getWordDataAll();
        for (WordData.DataBean dataBean : diffData.getData()) {
            if (!wordDataAll.getData().contains(dataBean)) {
                LogUtils.i(TAG, " addByDiff dataBean word =  ", dataBean.getName());
                wordDataAll.getData().add(dataBean);
            } else {
                LogUtils.i(TAG, " addByDiff not add dataBean word =  ", dataBean.getName());
            }
        }

    }

    /**
     * Removes every name in the diff's remove list from the full list. If the diff has no added
     * words, there is nothing left to fetch through getDiffAdd, so isGetDiff is set now.
     */
    private void deleteByDiff() {
        LogUtils.i(TAG, " deleteByDiff  ");
        if (wordDiffData != null && wordDiffData.getData() != null && wordDiffData.getData().getRemoveList() != null) {
            for (WordDiffData.OptionBean wordBean : wordDiffData.getData().getRemoveList()) {
                deleteFromAll(wordBean.getName());
            }
            saveAllWords();
        }

        if (wordDiffData != null && wordDiffData.getData() != null && (wordDiffData.getData().getAddList() == null || wordDiffData.getData().getAddList().size() == 0)) {
            //添加的在另一个接口
            isGetDiff = true;
        }
    }

    /**
     * Loads the full list from storage first if it is not yet in memory, so deletions also apply
     * to persisted data. An empty list returns at once.
     */
    private void deleteFromAll(String name) {
        LogUtils.i(TAG, " deleteFromAll");
        if (wordDataAll == null) {
            wordDataAll = VocabularyUtils.getData();
        }
        if (wordDataAll == null || wordDataAll.getData().size() == 0) {
            return;
        }
        ListIterator<WordData.DataBean> iterator = wordDataAll.getData().listIterator();

        while (iterator.hasNext()) {
            WordData.DataBean book = iterator.next();
            if (name.equals(book.getName())) {
                iterator.remove();
            }
        }
    }

    private void saveAllWords() {
        LogUtils.i(TAG, " saveAllWords  ");
        VocabularyUtils.save(wordDataAll);
    }

    /**
     * When the full list or its data is null, the index map is cleared so it never points into a
     * stale list.
     */
    private void sortByName() {
        LogUtils.i(TAG, " sortByName  ");
        if (wordDataAll == null || wordDataAll.getData() == null) {
            mFastAllWord.clear();
            return;
        }
        Collections.sort(wordDataAll.getData(), new CharComparator());
        calculateIndexesForWords(wordDataAll.getData());
    }

    /**
     * The index maps to the first occurrence only. For example, names "apple", "axe", "bee", "c"
     * in that order give A→0 and B→2, while "c" is skipped because names of length 1 or less are
     * ignored.
     */
    private void calculateIndexesForWords(List<WordData.DataBean> data) {
        LogUtils.i(TAG, " calculateIndexesForWords ");
        mFastAllWord.clear();
        for (int i = 0; i < data.size(); i++) {
            // Get the word's name
            String comic = data.get(i).getName();
            if (TextUtils.isEmpty(comic) || comic.length() <= 1) {
                // Nothing to be done
                continue;
            }

            // First letter, in uppercase
            String index = comic.substring(0, 1).toUpperCase();

            // Add the index if it was not added before
            if (!mFastAllWord.containsKey(index)) {
                mFastAllWord.put(index, i);
            }
        }
    }

    //获取全量数据
    public WordData getWordDataAll() {
        if (wordDataAll == null) {
            LogUtils.i(TAG, " getWordDataAll ");
            wordDataAll = VocabularyUtils.getData();

            if (wordDataAll == null) {
                wordDataAll = new WordData();
                wordDataAll.setData(new ArrayList<WordData.DataBean>());
            }
        }
        return wordDataAll;
    }

    public WordData getWordDataRecent() {
        return wordDataRecent;
    }

    /**
     * Returns null when no diff, no diff data or no add list is present.
     */
    public List<WordDiffData.OptionBean> getWordAddData() {
        LogUtils.i(TAG, " getWordAddData ");
        if (wordDiffData != null && wordDiffData.getData() != null && wordDiffData.getData().getAddList() != null) {
            return wordDiffData.getData().getAddList();
        }
        return null;
    }

    /**
     * Returns the live map, so a later rebuild clears and refills the same object the caller
     * holds.
     */
    public HashMap<String, Integer> getWordAllFastMap() {
        LogUtils.i(TAG, " getWordAllFastMap  ");
        return mFastAllWord;
    }


    public boolean isGetAll() {
        LogUtils.i(TAG, " isGetAll =  ", String.valueOf(isGetAll));
        return this.isGetAll;
    }

    public boolean isGetDiff() {
        LogUtils.i(TAG, " isGetDiff =  ", String.valueOf(isGetDiff));
        return this.isGetDiff;
    }

    /**
     * True only when the full list carries a non-zero update time. Calling it may load the list
     * from storage or create an empty one through getWordDataAll.
     */
    public boolean isHasLocalData() {
        LogUtils.i(TAG, " isHasLocalData ");
        return getWordDataAll() != null && getWordDataAll().getData() != null && getWordDataAll().getUpdateTime() != 0;
    }
}
