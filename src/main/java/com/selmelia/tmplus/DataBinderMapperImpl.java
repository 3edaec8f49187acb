/*
 * Maps layout resource ids to generated data-binding classes for four layouts. A layout id is
 * first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and that number
 * picks the binding class. The root view's tag must then equal the expected tag string, or the
 * call throws. InnerLayoutIdLookup runs the reverse path, from tag string to layout id.
 * InnerBrLookup names binding variable ids, and collectDependencies supplies the mappers of the
 * other modules.
 */
package com.selmelia.tmplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.chat.ChatItem2BindingImpl;
import app.binding.chat.DialogLiveClassEditBindingImpl;
import app.binding.chat.LayoutHelpinfoBindingImpl;
import app.binding.chat.LayoutHelpinfoPhoneBindingImpl;
import app.liveclass.res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_CHATITEM2 = 1;

  private static final int LAYOUT_DIALOGLIVECLASSEDIT = 2;

  private static final int LAYOUT_LAYOUTHELPINFO = 3;

  private static final int LAYOUT_LAYOUTHELPINFOPHONE = 4;

  /**
   * Filled once by the static block below: keys are LayoutIds values and values are the LAYOUT_
   * constants. A capacity of 4 matches the four entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.chat_item2, LAYOUT_CHATITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_class_edit, LAYOUT_DIALOGLIVECLASSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_helpinfo, LAYOUT_LAYOUTHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_helpinfo_phone, LAYOUT_LAYOUTHELPINFOPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id missing from the table this is 0, so the test below fails and null is
    // returned, which leaves the id to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof that the view matches the layout, so with no tag there is
      // nothing to compare and the call fails instead of guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATITEM2: {
          // Example: LayoutIds.chat_item2 gives 1, and the view's tag must be exactly
          // "layout/chat_item2_0". Any other tag, even one belonging to another known layout,
          // throws below.
          if ("layout/chat_item2_0".equals(tag)) {
            return new ChatItem2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECLASSEDIT: {
          if ("layout/dialog_live_class_edit_0".equals(tag)) {
            return new DialogLiveClassEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_class_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPINFO: {
          if ("layout/layout_helpinfo_0".equals(tag)) {
            return new LayoutHelpinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPINFOPHONE: {
          if ("layout/layout_helpinfo_phone_0".equals(tag)) {
            return new LayoutHelpinfoPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpinfo_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the presence of a tag is checked here. No case builds a binding from several root
    // views, so a known layout with a tagged first view still yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value that also marks an absent entry in the
    // forward table.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: for example, "layout/layout_helpinfo_0" yields
    // LayoutIds.layout_helpinfo.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below. Each call builds new instances rather than reusing
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
    result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/chat_item2_0", LayoutIds.chat_item2);
      sKeys.put("layout/dialog_live_class_edit_0", LayoutIds.dialog_live_class_edit);
      sKeys.put("layout/layout_helpinfo_0", LayoutIds.layout_helpinfo);
      sKeys.put("layout/layout_helpinfo_phone_0", LayoutIds.layout_helpinfo_phone);
    }
  }
}
