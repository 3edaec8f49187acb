/*
 * A data-binding mapper whose own tables are empty apart from the "_all" id name. Its
 * getDataBinder methods always return null, and getLayoutId returns 0 for any tag.
 * collectDependencies returns the base adapters mapper, so lookups can be answered by that
 * dependency instead.
 */
package com.selmelia.speechrecognition;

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
     * Created with no entries, so get(resId) returns 0 for every id and neither tag check below
     * can throw.
     */
    public static final SparseIntArray requiredTagBrIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int resId) {
        if (requiredTagBrIds.get(resId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int resId) {
        // The null and length checks come first, so views[0] is read only when the array has an
        // element.
        if (views != null && views.length != 0 && requiredTagBrIds.get(resId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return BrIdNameMap.brIdNames.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same result as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdMap.layoutIds.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    public static class BrIdNameMap {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
