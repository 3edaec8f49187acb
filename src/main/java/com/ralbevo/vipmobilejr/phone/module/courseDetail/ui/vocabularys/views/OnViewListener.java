/*
 * Callbacks from a vocabulary list view that report the selected count, a not-all-selected state
 * and the word beans to delete.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.views;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;

import java.util.List;

public interface OnViewListener {

    void onNotifySelectCount(int count);

    void onNotSelectedAll();

    void onDelete(List<WordData.DataBean> dataBeanList);
}
