/*
 * Data binding mapper for this module that holds no layouts of its own. Both getDataBinder
 * overloads only check for a tag and then return null, and layout lookup falls back to 0. Actual
 * bindings come from the two mappers listed in collectDependencies. BR id 0 is the only name it
 * knows.
 */
package com.evlario.foundation.base;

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
     * Created empty, so the tag checks below never find a layout that needs one.
     */
    public static final SparseIntArray tagRequiredIds;

    static {
        tagRequiredIds = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get returns 0 for an absent key, so this test is false for every layout
        // id.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returns null for every layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // An unknown tag, or a null one, gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name ("_all"); any other id gives null.
        return BrIdNameMap.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
        return result;
    }

    public static class BrIdNameMap {

        public static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<String>(1);

            brIdNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIds;

        static {
            // The map starts empty and nothing is added, so every lookup misses.
            HashMap<String, Integer> map = new HashMap<String, Integer>(0);
            layoutIds = map;
        }
    }
}
