/*
 * Pairs a vocabulary list with a flag recording whether a delete succeeded, so one object carries
 * both results.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.pojo;

import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;

import java.util.ArrayList;

public final class VocaLiveDataModel {
    /**
     * Null until setVocabularyList runs. The getter returns the stored list itself, so callers
     * share it and can change it.
     */
    private ArrayList<VocabularyItem> vocabularyList;
    /**
     * Starts false; only setDeleteSuccess changes it.
     */
    private boolean isDeleteSuccess = false;

    public final ArrayList<VocabularyItem> getVocabularyList() {
        return vocabularyList;
    }

    public final boolean isDeleteSuccess() {
        return isDeleteSuccess;
    }

    public final void setDeleteSuccess(boolean isDeleteSuccess) {
        this.isDeleteSuccess = isDeleteSuccess;
    }

    public final void setVocabularyList(ArrayList<VocabularyItem> vocabularyList) {
        this.vocabularyList = vocabularyList;
    }
}
