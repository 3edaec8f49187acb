/*
 * Maps data-binding layout ids and tags to bindings for this module. It holds empty lookup tables
 * and delegates to the base-adapters mapper that collectDependencies returns. With no layouts
 * registered, getLayoutId yields 0 and both getDataBinder overloads return null.
 */
package com.selmelia.lorvidor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Merged DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static class LayoutIds {
     public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }
   public static class BrIds {
     /**
      * Only BR id 0 is known, mapped to "_all", so convertBrIdToString returns null for any other
      * id.
      */
     public static final SparseArray<String> brStrings = new SparseArray<>(1);
    static {
      brStrings.put(0, "_all");
    }
  }
   /**
    * The table is empty, so get returns the default 0 for every layoutId and the tag checks below
    * are skipped.
    */
   public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

   @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
   @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means no tag check is needed for this layout.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // An unknown tag gives 0 instead of unboxing a null Integer, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.brStrings.get(localId);
    return tmpVal;
  }
}
