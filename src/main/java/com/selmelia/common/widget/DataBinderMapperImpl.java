/*
 * Maps layout resources to their generated data binding classes for five layouts and names the
 * other mappers to consult. getDataBinder turns a layout resource into a local index through
 * layoutIds, checks the root view's tag, and builds the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id through LayoutIdMap. Both tables must stay in
 * step: a layout added to only one is either never bound or never found by tag.
 */
package com.selmelia.common.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BottomShareDialogBindingImpl;
import app.databinding.ChooseLangDialogBindingImpl;
import app.databinding.LangItemBindingImpl;
import app.databinding.PricingButtonBindingImpl;
import app.databinding.SocialMediaItemBindingImpl;

import app.resources2.LayoutResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not in this table.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static{
        layoutIds.put(LayoutResources.common_widget_choose_lang_dialog, 1);
        layoutIds.put(LayoutResources.common_widget_item_lang, 2);
        layoutIds.put(LayoutResources.common_widget_item_pricing_btn, 3);
        layoutIds.put(LayoutResources.common_widget_item_social_media,4);
        layoutIds.put(LayoutResources.common_widget_view_bottom_share_dialog,5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layouRes){
        // Example: a resource not in the table yields 0, which skips the tag check and reaches the
        // default branch, returning null.
        int layoutId = layoutIds.get(layouRes);
        // A known layout's root must carry a tag, and it must equal the exact string tested in
        // that layout's case below.
        if (layoutId > 0 && view.getTag() == null){
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId){
            case 1:
                // Matching the tag as well as the id catches a view inflated from a different
                // layout than the one requested; a mismatch throws instead of building a wrong
                // binding.
                if ("layout/common_widget_choose_lang_dialog_0".equals(view.getTag())){
                    return new ChooseLangDialogBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for common_widget_choose_lang_dialog is invalid. Received: " + view.getTag());
            case 2:
                if ("layout/common_widget_item_lang_0".equals(view.getTag())){
                    return new LangItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for common_widget_item_lang is invalid. Received: " + view.getTag());
            case 3:
                if ("layout/common_widget_item_pricing_btn_0".equals(view.getTag())){
                    return new PricingButtonBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for common_widget_item_pricing_btn is invalid. Received: " + view.getTag());
            case 4:
                if ("layout/common_widget_item_social_media_0".equals(view.getTag())) {
                    return new SocialMediaItemBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for common_widget_item_social_media is invalid. Received: " + view.getTag());
            case 5:
                if ("layout/common_widget_view_bottom_share_dialog_0".equals(view.getTag())) {
                    return new BottomShareDialogBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for common_widget_view_bottom_share_dialog is invalid. Received: " + view.getTag());
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutRes){
        // Only the first view's tag is checked, and only for layouts in this table; after the
        // check it always returns null, since no case here builds a multi-view binding.
        if (views != null && views.length != 0 && layoutIds.get(layoutRes) > 0 && views[0].getTag() == null){
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies(){
        // Lists the base adapters mapper and two other modules' mappers so the framework also
        // resolves their bindings; the capacity of 3 matches the three entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
        result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id){
        // Returns null for any id other than 0 and 1, the only entries in BrIdMap.
        return BrIdMap.brIdToName.get(id);
    }

    @Override
    public int getLayoutId(String tag){
        Integer tmpVal;
        // A null tag and an unknown tag both give 0, the same not-found value layoutIds uses.
        if (tag == null){
            return 0;
        }else{
            tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        }
        return tmpVal != null ? tmpVal : 0;
    }

    public static class BrIdMap {
        /**
         * The capacity of 2 matches the two entries, 0 and 1.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<>(2);
        static{
            brIdToName.put(0, "_all");
            brIdToName.put(1, "viewModel");
        }
    }

    public static class LayoutIdMap {
        /**
         * Keys are the same tag strings getDataBinder compares against, so this map reverses those
         * checks.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(5);
        static{
            layoutIdsByName.put("layout/common_widget_choose_lang_dialog_0", LayoutResources.common_widget_choose_lang_dialog);
            layoutIdsByName.put("layout/common_widget_item_lang_0", LayoutResources.common_widget_item_lang);
            layoutIdsByName.put("layout/common_widget_item_pricing_btn_0", LayoutResources.common_widget_item_pricing_btn);
            layoutIdsByName.put("layout/common_widget_item_social_media_0", LayoutResources.common_widget_item_social_media);
            layoutIdsByName.put("layout/common_widget_view_bottom_share_dialog_0", LayoutResources.common_widget_view_bottom_share_dialog);
        }
    }
}
