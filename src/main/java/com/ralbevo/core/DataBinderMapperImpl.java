/*
 * Acts as the data-binding mapper for this module. It has no layouts of its own, so its only
 * working part is collectDependencies, which lists the mappers of the libraries it builds on.
 * Because requiresTagIds and the layout map are empty, both getDataBinder overloads always return
 * null without throwing, and getLayoutId always yields 0. The only BR name known here is "_all"
 * under id 0.
 */
package com.ralbevo.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a required tag. It is empty, so get returns its default 0 for every id
     * and the tag checks below never throw.
     */
    public static final SparseIntArray requiresTagIds;

    static {
        requiresTagIds = new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, which the check treats as "no tag
        // required".
        int tagId = requiresTagIds.get(layoutId);
        if (tagId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard keeps views[0] below from failing on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int tagId = requiresTagIds.get(layoutId);
        if (tagId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
        result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
        result.add(new com.ralbevo.android.vjr.core.DataBinderMapperImpl());
        return result;
    }
    @Override
    public String convertBrIdToString(int localizedId) {
        // Only id 0 is registered, so any other id yields null.
        return InnerBrLookup.sKeys.get(localizedId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns early with 0, the value that also means "unknown tag" when the lookup
        // misses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps unboxing a missing entry from throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
