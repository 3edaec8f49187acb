/*
 * Contract for a vocabulary list view: a listener, edit mode, select or clear all, refresh, and a
 * current-view check.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

public interface IVocabuaryOption {

    void setOnViewListener(OnViewListener onViewListener);

    void setEditMode(boolean isEditMode);

    void notifyUIupdate();

    void setSelectAll();

    void setUnSelectAll();

    boolean isCurrentView();
}
