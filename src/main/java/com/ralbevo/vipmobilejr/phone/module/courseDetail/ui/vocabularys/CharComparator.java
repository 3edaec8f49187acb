/*
 * Orders vocabulary entries by name using String.compareTo, which compares character codes and is
 * case-sensitive, so "Zoo" sorts before "apple"; a null name throws.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys;

import androidx.annotation.NonNull;

import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;

import java.util.Comparator;

public class CharComparator implements Comparator<WordData.DataBean> {
    @Override
    public int compare(@NonNull WordData.DataBean lc, @NonNull WordData.DataBean rc) {
        return lc.getName().compareTo(rc.getName());
    }
}
