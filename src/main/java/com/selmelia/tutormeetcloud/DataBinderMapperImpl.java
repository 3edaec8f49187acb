/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local number (1 to 15) through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch then checks the root view's tag against the exact tag string and builds the binding.
 * InnerLayoutIdLookup does the reverse, from tag string to resource id, and InnerBrLookup turns
 * bindable-property ids into names. collectDependencies lists the mappers of the other modules,
 * which handle layouts that this table does not cover.
 */
package com.selmelia.tutormeetcloud;

import app.resources.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityPlaybackBindingImpl;
import app.binding.ChatAreaBindingImpl;
import app.binding.ChatInputBindingImpl;
import app.binding.ChatItem3BindingImpl;
import app.binding.EmojiListBindingImpl;
import app.binding.HelpInfoBindingImpl;
import app.binding.HelpIssueBindingImpl;
import app.binding.LayoutTopBarBindingImpl;
import app.binding.MicphoneBindingImpl;
import app.binding.OnlineStatusBindingImpl;
import app.binding.PlayerBindingImpl;
import app.binding.StarBgBindingImpl;
import app.binding.StarsLayoutBindingImpl;
import app.binding.LayoutPlaybackControl2Impl;
import app.binding.VideoRoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables and the switch must list the same 15 layouts. A layout added to one table but
 * not the others either returns null or fails on its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * therefore means a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYPLAYBACK = 1;

  private static final int LAYOUT_ACTIVITYTUTORMEETPLUS = 2;

  private static final int LAYOUT_CHATITEM3 = 3;

  private static final int LAYOUT_LAYOUTBIAOQING = 4;

  private static final int LAYOUT_LAYOUTCHATINPUT = 5;

  private static final int LAYOUT_LAYOUTHELPISSUE = 6;

  private static final int LAYOUT_LAYOUTMICPHONE = 7;

  private static final int LAYOUT_LAYOUTMYSTAR = 8;

  private static final int LAYOUT_LAYOUTONLINESTATUS = 9;

  private static final int LAYOUT_LAYOUTPLAYBACKCONTROL2 = 10;

  private static final int LAYOUT_LAYOUTSTARANIM = 11;

  private static final int LAYOUT_LAYOUTSTUDENTCHATTAB = 12;

  private static final int LAYOUT_LAYOUTTJRHELPINFO = 13;

  private static final int LAYOUT_LAYOUTVIDEOPLAYPROGRESS = 14;

  private static final int LAYOUT_TOPACTIONBAR = 15;

  /**
   * The key is the layout resource id from LayoutIds and the value is one of the LAYOUT_ constants
   * above. The capacity of 15 matches the number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_playback, LAYOUT_ACTIVITYPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_lorvidor, LAYOUT_ACTIVITYTUTORMEETPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.chat_item3, LAYOUT_CHATITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_biaoqing, LAYOUT_LAYOUTBIAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_chat_input, LAYOUT_LAYOUTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_helpissue, LAYOUT_LAYOUTHELPISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_micphone, LAYOUT_LAYOUTMICPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_mystar, LAYOUT_LAYOUTMYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_onlinestatus, LAYOUT_LAYOUTONLINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_playback_control2, LAYOUT_LAYOUTPLAYBACKCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_star_anim, LAYOUT_LAYOUTSTARANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_student_chat_tab, LAYOUT_LAYOUTSTUDENTCHATTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_tjr_helpinfo, LAYOUT_LAYOUTTJRHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_videoplay_progress, LAYOUT_LAYOUTVIDEOPLAYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.top_action_bar, LAYOUT_TOPACTIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.chat_item3 gives 3, and any id not in the table gives 0, which skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only for layouts this mapper knows; unknown ids return null before the
      // tag is read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class names do not follow the layout names (activity_lorvidor builds
      // VideoRoomBindingImpl, layout_biaoqing builds EmojiListBindingImpl), so the switch is the
      // only place that shows which class each layout gets.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYBACK: {
          // The match is an exact string comparison against the tag ending in _0. A root view
          // carrying any other tag for this layout throws instead of returning null.
          if ("layout/activity_playback_0".equals(tag)) {
            return new ActivityPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORMEETPLUS: {
          if ("layout/activity_lorvidor_0".equals(tag)) {
            return new VideoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lorvidor is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEM3: {
          if ("layout/chat_item3_0".equals(tag)) {
            return new ChatItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBIAOQING: {
          if ("layout/layout_biaoqing_0".equals(tag)) {
            return new EmojiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_biaoqing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATINPUT: {
          if ("layout/layout_chat_input_0".equals(tag)) {
            return new ChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPISSUE: {
          if ("layout/layout_helpissue_0".equals(tag)) {
            return new HelpIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helpissue is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMICPHONE: {
          if ("layout/layout_micphone_0".equals(tag)) {
            return new MicphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_micphone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYSTAR: {
          if ("layout/layout_mystar_0".equals(tag)) {
            return new StarsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mystar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLINESTATUS: {
          if ("layout/layout_onlinestatus_0".equals(tag)) {
            return new OnlineStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onlinestatus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYBACKCONTROL2: {
          if ("layout/layout_playback_control2_0".equals(tag)) {
            return new PlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playback_control2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARANIM: {
          if ("layout/layout_star_anim_0".equals(tag)) {
            return new StarBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_star_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTCHATTAB: {
          if ("layout/layout_student_chat_tab_0".equals(tag)) {
            return new ChatAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_chat_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTJRHELPINFO: {
          if ("layout/layout_tjr_helpinfo_0".equals(tag)) {
            return new HelpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tjr_helpinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPLAYPROGRESS: {
          if ("layout/layout_videoplay_progress_0".equals(tag)) {
            return new LayoutPlaybackControl2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_videoplay_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPACTIONBAR: {
          if ("layout/top_action_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_action_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, telling the caller that
    // this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts, where a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload never builds a binding: once the tag check passes, every path returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: "layout/chat_item3_0" gives LayoutIds.chat_item3. A null tag or an unknown
    // string gives 0, the same "not found" value the forward table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 55, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Each one handles the layouts and
    // properties of its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
    result.add(new com.selmelia.classwrapper.DataBinderMapperImpl());
    result.add(new com.selmelia.livestream.DataBinderMapperImpl());
    result.add(new com.selmelia.tmplus.DataBinderMapperImpl());
    result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
    result.add(new com.ralbevo.android.vjr.core.DataBinderMapperImpl());
    result.add(new com.ralbevo.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable properties indexed by their id, in alphabetical order after entry 0, "_all".
   * The capacity of 56 matches ids 0 to 55.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is kept for "_all" rather than a real property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatMsg");
      sKeys.put(2, "countDownTime");
      sKeys.put(3, "dataCount");
      sKeys.put(4, "disableMyTool");
      sKeys.put(5, "drawerTitle");
      sKeys.put(6, "enableCamera");
      sKeys.put(7, "enableMic");
      sKeys.put(8, "errorType");
      sKeys.put(9, "immediateData");
      sKeys.put(10, "info");
      sKeys.put(11, "isAddCart");
      sKeys.put(12, "isEnterError");
      sKeys.put(13, "isFitScreen");
      sKeys.put(14, "isRoleKol");
      sKeys.put(15, "isShowBottom");
      sKeys.put(16, "isShowControl");
      sKeys.put(17, "isShowTop");
      sKeys.put(18, "isSilent");
      sKeys.put(19, "isUserIn");
      sKeys.put(20, "item");
      sKeys.put(21, "liveStartEndTime");
      sKeys.put(22, "liveStateView");
      sKeys.put(23, "liveStreamStart");
      sKeys.put(24, "micStateView");
      sKeys.put(25, "myRole");
      sKeys.put(26, "name");
      sKeys.put(27, "nameProduct");
      sKeys.put(28, "onFullScreen");
      sKeys.put(29, "process");
      sKeys.put(30, "processViewModel");
      sKeys.put(31, "productCount");
      sKeys.put(32, "roomEvent");
      sKeys.put(33, "showBackgroundBmp");
      sKeys.put(34, "showCamera");
      sKeys.put(35, "showClose");
      sKeys.put(36, "showDebugEvent");
      sKeys.put(37, "showFloatGuide");
      sKeys.put(38, "showGuide");
      sKeys.put(39, "showKolTag");
      sKeys.put(40, "showMask");
      sKeys.put(41, "showMic");
      sKeys.put(42, "showName");
      sKeys.put(43, "showNewChat");
      sKeys.put(44, "showOnMicItem");
      sKeys.put(45, "showPlayVideo");
      sKeys.put(46, "showSales");
      sKeys.put(47, "showSetting");
      sKeys.put(48, "showStar");
      sKeys.put(49, "showStatusView");
      sKeys.put(50, "starCount");
      sKeys.put(51, "status");
      sKeys.put(52, "title");
      sKeys.put(53, "userCount");
      sKeys.put(54, "userInfo");
      sKeys.put(55, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string. Its keys must be the same strings
   * the switch in getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Uses the fully qualified LayoutIds, the same class imported at the top, so both directions
      // resolve to the same resource ids.
      sKeys.put("layout/activity_playback_0", app.resources.LayoutIds.activity_playback);
      sKeys.put("layout/activity_lorvidor_0", app.resources.LayoutIds.activity_lorvidor);
      sKeys.put("layout/chat_item3_0", app.resources.LayoutIds.chat_item3);
      sKeys.put("layout/layout_biaoqing_0", app.resources.LayoutIds.layout_biaoqing);
      sKeys.put("layout/layout_chat_input_0", app.resources.LayoutIds.layout_chat_input);
      sKeys.put("layout/layout_helpissue_0", app.resources.LayoutIds.layout_helpissue);
      sKeys.put("layout/layout_micphone_0", app.resources.LayoutIds.layout_micphone);
      sKeys.put("layout/layout_mystar_0", app.resources.LayoutIds.layout_mystar);
      sKeys.put("layout/layout_onlinestatus_0", app.resources.LayoutIds.layout_onlinestatus);
      sKeys.put("layout/layout_playback_control2_0", app.resources.LayoutIds.layout_playback_control2);
      sKeys.put("layout/layout_star_anim_0", app.resources.LayoutIds.layout_star_anim);
      sKeys.put("layout/layout_student_chat_tab_0", app.resources.LayoutIds.layout_student_chat_tab);
      sKeys.put("layout/layout_tjr_helpinfo_0", app.resources.LayoutIds.layout_tjr_helpinfo);
      sKeys.put("layout/layout_videoplay_progress_0", app.resources.LayoutIds.layout_videoplay_progress);
      sKeys.put("layout/top_action_bar_0", app.resources.LayoutIds.top_action_bar);
    }
  }
}
