/*
 * Maps Android layout resources to data-binding classes and back again. getDataBinder looks a
 * layout id up in layoutIdToCode to get a code from 1 to 67, then reads the tag of the inflated
 * root view. It passes both to one of two switch helpers, chosen by the code's block of fifty.
 * Inside a helper the tag string picks the binding class, so one layout can have separate variants
 * for the default and the sw600dp resource directories. getLayoutId goes the other way, from a tag
 * string to a layout id, through LayoutTagLookup, and convertBrIdToString turns binding variable
 * ids into names through BrNameLookup. The three static tables and the case labels must stay in
 * step: a code, tag or id that is present in one but missing from another yields null, 0 or an
 * exception instead of a binding.
 */
package com.selmelia.classwrapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res3.LayoutIds;

import app.databinding2.ShopMicItemBinding;
import app.databinding2.MeetControlsBinding;
import app.databinding2.ChatPanelBinding;
import app.databinding2.ChatMessageBinding;
import app.databinding2.AnimationOverlayBinding;
import app.databinding2.ChatMessageBinding2;
import app.databinding2.LiveClassRoomBinding2;
import app.databinding2.CameraViewBinding;
import app.databinding2.RoomInfoBinding;
import app.databinding2.UserMicBindingImpl;
import app.databinding2.OnlineVolumeBindingImpl;
import app.databinding2.ChatMessageBindingImpl;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.LiveRoomCardBinding;
import app.databinding2.ChatMessageBinding3;
import app.databinding2.ClassWrapperStudentBinding;
import app.databinding2.ChatMessageBinding4;
import app.databinding2.StatusBarPlaceBinding;
import app.databinding2.RoomCoverBinding;
import app.databinding2.AnnouncementBinding;
import app.databinding2.ChatMessageBinding5;
import app.databinding2.LiveControlsLandscapeBinding;
import app.databinding2.LiveControlsPortraitBinding;
import app.databinding2.ClassWrapperViewLivePopInBinding;
import app.databinding2.ClassWrapperViewSwitchBinding;
import app.databinding2.ViewClassWrapperChatBinding;
import app.databinding2.ClassWrapperCustomToastViewBinding;
import app.databinding2.ClassWrapperKidViewMaskControlBinding;
import app.databinding2.ClassWrapperViewMicBinding;
import app.databinding2.ClassWrapperViewVideoBinding;
import app.databinding2.CircleLottieBinding;
import app.databinding2.ImmediateDataBinding;
import app.databinding2.MicCameraSwitchBinding;
import app.databinding2.MicStatusBindingImpl;
import app.databinding2.KidCardBindingImpl;
import app.databinding2.OnlineTagBindingImpl;
import app.databinding2.KidDialogBindingImpl;
import app.databinding2.LiveOnMicViewBindingImpl;
import app.databinding2.CameraPreviewBinding;
import app.databinding2.EditDialogBinding;
import app.databinding2.KidVideoItemBinding;
import app.databinding2.OnMicTipBinding;
import app.databinding2.SingleFrameBinding;
import app.databinding2.ViewHandUpBinding;
import app.databinding2.DialogSingleMessageBinding;
import app.databinding2.KidStarsBinding;
import app.databinding2.LiveEndMenuBinding;
import app.databinding2.ClassWrapperOnMicBinding;
import app.databinding2.RestrictViewBinding;
import app.databinding2.ChatViewBinding;
import app.databinding2.UserStarBinding;
import app.databinding2.LiveMenuResolutionBinding;
import app.databinding2.LiveProductPocketBinding;
import app.databinding2.RoomExitBinding;
import app.databinding2.RootLayoutBinding;
import app.databinding2.UserAvatarBinding3;
import app.databinding2.OnMicListBinding;
import app.databinding2.ProgressWheelBinding;
import app.databinding2.LikeEmojiAniBinding;
import app.databinding2.WhiteboardBinding;
import app.databinding2.LiveClassBackgroundViewBinding;
import app.databinding2.KidVideoBinding;
import app.databinding2.StreamerVideoBinding;
import app.databinding2.LiveClassWrapperBinding;
import app.databinding2.ChatMessageItemBinding;
import app.databinding2.MyCamMicBinding;
import app.databinding2.LiveClassRoomBinding;
import app.databinding2.LiveClassActivityBindingImpl;
import app.databinding2.ShopLiveBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a code from 1 through 67. SparseIntArray.get returns 0 for a
   * missing key, which is why callers treat only positive codes as known layouts. The capacity of
   * 67 equals the number of entries put in the static block near the end of the class. This field
   * initializer appears before that static block in the class, so it runs first and the array
   * already exists when the puts happen.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(67);

  /**
   * Handles codes 1 to 50. Each case compares the view tag with the literal resource tags of that
   * layout and builds the matching binding over the single root view. A tag that matches none of
   * them throws IllegalArgumentException naming the layout and the received tag. The literal is
   * the receiver of equals, so a tag that is not a String, or a String from another directory,
   * never matches and takes the throw path instead of raising a ClassCastException. A code outside
   * 1..50 falls out of the switch and returns null.
   */
  public final androidx.databinding.ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mapper,
      View view, int code, Object tag) {
    switch(code) {
      // Two resource variants share code 1. The sw600dp tag builds LiveClassRoomBinding2 and the
      // plain layout tag builds LiveClassRoomBinding, so the binding class depends on which
      // directory the layout was inflated from. The sw600dp tag is tested first, but the order has
      // no effect because the two strings differ.
      case  1: {
        if ("layout-sw600dp/activity_kid_live_class_0".equals(tag)) {
          return new LiveClassRoomBinding2(mapper, view);
        }
        if ("layout/activity_kid_live_class_0".equals(tag)) {
          return new LiveClassRoomBinding(mapper, view);
        }
        // Reached only when the tag matches neither variant, for example on a view whose tag was
        // replaced at runtime through setTag. The message includes the received value, so the
        // unexpected tag shows up in the stack trace.
        throw new IllegalArgumentException("The tag for activity_kid_live_class is invalid. Received: " + tag);
      }
      // A layout with a single resource variant, like this one, accepts exactly one tag string;
      // any other value, even the same file name under another directory prefix, throws.
      case  2: {
        if ("layout/activity_live_class_0".equals(tag)) {
          return new LiveClassActivityBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_class is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_tutor_class_base_0".equals(tag)) {
          return new StatusBarPlaceBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutor_class_base is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/class_wrapper_activity_shop_live_room_0".equals(tag)) {
          return new ShopLiveBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_activity_shop_live_room is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/class_wrapper_custom_toast_view_0".equals(tag)) {
          return new ClassWrapperCustomToastViewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_custom_toast_view is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/class_wrapper_dialog_immediate_data_0".equals(tag)) {
          return new ImmediateDataBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_dialog_immediate_data is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/class_wrapper_dialog_kid_0".equals(tag)) {
          return new KidDialogBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_dialog_kid is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/class_wrapper_dialog_kol_invite_on_mic_0".equals(tag)) {
          return new OnMicTipBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_dialog_kol_invite_on_mic is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/class_wrapper_dialog_live_kol_menu_0".equals(tag)) {
          return new LiveEndMenuBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_dialog_live_kol_menu is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/class_wrapper_dialog_live_menu_0".equals(tag)) {
          return new LiveMenuResolutionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_dialog_live_menu is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/class_wrapper_dialog_on_mic_list_0".equals(tag)) {
          return new OnMicListBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_dialog_on_mic_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/class_wrapper_float_video_view_0".equals(tag)) {
          return new KidVideoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_float_video_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/class_wrapper_item_kol_on_mic_list_0".equals(tag)) {
          return new ShopMicItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_item_kol_on_mic_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/class_wrapper_item_shop_chat_announcement_0".equals(tag)) {
          return new ChatMessageBinding2(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_item_shop_chat_announcement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/class_wrapper_item_shop_chat_msg_view_0".equals(tag)) {
          return new ChatMessageBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_item_shop_chat_msg_view is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/class_wrapper_item_shop_kol_chat_msg_view_0".equals(tag)) {
          return new ChatMessageBinding4(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_item_shop_kol_chat_msg_view is invalid. Received: " + tag);
      }
      // Code 17 has two variants, and both binding classes here are built from a one-element View
      // array instead of a single View. These are the same constructors the View[] overload of
      // getDataBinder calls with the full array. The plain layout tag builds
      // LiveControlsLandscapeBinding and the sw600dp tag builds LiveControlsPortraitBinding.
      case  17: {
        if ("layout/class_wrapper_kid_room_guide_0".equals(tag)) {
          return new LiveControlsLandscapeBinding(mapper, new View[] {view});
        }
        if ("layout-sw600dp/class_wrapper_kid_room_guide_0".equals(tag)) {
          return new LiveControlsPortraitBinding(mapper, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for class_wrapper_kid_room_guide is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/class_wrapper_kid_view_mask_control_0".equals(tag)) {
          return new ClassWrapperKidViewMaskControlBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_kid_view_mask_control is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/class_wrapper_kol_preview_0".equals(tag)) {
          return new MicCameraSwitchBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_kol_preview is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/class_wrapper_live_on_mic_view_0".equals(tag)) {
          return new LiveOnMicViewBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_live_on_mic_view is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/class_wrapper_point_0".equals(tag)) {
          return new SingleFrameBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_point is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/class_wrapper_shop_dialog_live_on_mic_process_0".equals(tag)) {
          return new ClassWrapperOnMicBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_shop_dialog_live_on_mic_process is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/class_wrapper_shop_dialog_live_product_0".equals(tag)) {
          return new LiveProductPocketBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_shop_dialog_live_product is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/class_wrapper_shop_dialog_progress_loading_0".equals(tag)) {
          return new ProgressWheelBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_shop_dialog_progress_loading is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/class_wrapper_shop_video_view_0".equals(tag)) {
          return new StreamerVideoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_shop_video_view is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/class_wrapper_view_buyer_menu_0".equals(tag)) {
          return new MeetControlsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_buyer_menu is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/class_wrapper_view_camera_0".equals(tag)) {
          return new CameraViewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_camera is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/class_wrapper_view_immediate_data_0".equals(tag)) {
          return new TitleDescriptionBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_immediate_data is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/class_wrapper_view_kol_leave_0".equals(tag)) {
          return new RoomCoverBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_kol_leave is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/class_wrapper_view_live_pop_in_0".equals(tag)) {
          return new ClassWrapperViewLivePopInBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_live_pop_in is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/class_wrapper_view_mic_0".equals(tag)) {
          return new ClassWrapperViewMicBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_mic is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/class_wrapper_view_on_mic_item_0".equals(tag)) {
          return new MicStatusBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_on_mic_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/class_wrapper_view_on_mic_preview_0".equals(tag)) {
          return new CameraPreviewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_on_mic_preview is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/class_wrapper_view_open_on_mic_0".equals(tag)) {
          return new ViewHandUpBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_open_on_mic is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/class_wrapper_view_pop_chat_0".equals(tag)) {
          return new RestrictViewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_pop_chat is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/class_wrapper_view_setting_0".equals(tag)) {
          return new RoomExitBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_setting is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/class_wrapper_view_shop_like_ani_0".equals(tag)) {
          return new LikeEmojiAniBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_shop_like_ani is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/class_wrapper_view_shop_live_0".equals(tag)) {
          return new LiveClassWrapperBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_shop_live is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/class_wrapper_view_shop_live_chat_0".equals(tag)) {
          return new ChatPanelBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_shop_live_chat is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/class_wrapper_view_shop_live_info_0".equals(tag)) {
          return new RoomInfoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_shop_live_info is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/class_wrapper_view_shop_live_room_tip_0".equals(tag)) {
          return new LiveRoomCardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_shop_live_room_tip is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/class_wrapper_view_shop_marquee_0".equals(tag)) {
          return new AnnouncementBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_shop_marquee is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/class_wrapper_view_switch_0".equals(tag)) {
          return new ClassWrapperViewSwitchBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_switch is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/class_wrapper_view_video_0".equals(tag)) {
          return new ClassWrapperViewVideoBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_video is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/class_wrapper_view_wait_on_mic_0".equals(tag)) {
          return new KidCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for class_wrapper_view_wait_on_mic is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_online_member_0".equals(tag)) {
          return new EditDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_member is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_shop_confirm_tip_0".equals(tag)) {
          return new DialogSingleMessageBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_confirm_tip is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatViewBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_tutor_class_base_0".equals(tag)) {
          return new RootLayoutBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_class_base is invalid. Received: " + tag);
      }
      // Code 50 is the last code this helper serves. In getDataBinder, (50 - 1) / 50 is 0, while
      // code 51 moves on to internalGetViewDataBinding1.
      case  50: {
        if ("layout/fragment_whiteboard_0".equals(tag)) {
          return new WhiteboardBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whiteboard is invalid. Received: " + tag);
      }
    }
    // Reached only for a code that has no case here, which getDataBinder avoids by routing codes
    // by block. A direct call with such a code gets null, not an exception.
    return null;
  }

  /**
   * Handles codes 51 to 67 with the same tag-matching rules as internalGetViewDataBinding0. A
   * matching tag builds the binding, a wrong tag throws IllegalArgumentException, and an unlisted
   * code returns null. Every layout handled here has exactly one tag variant.
   */
  public final androidx.databinding.ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mapper,
      View view, int code, Object tag) {
    switch(code) {
      // Code 51 is the first code routed here, because (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/item_class_wrapper_it_chat_0".equals(tag)) {
          return new ChatMessageItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_class_wrapper_it_chat is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_class_wrapper_my_chat_0".equals(tag)) {
          return new ChatMessageBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_class_wrapper_my_chat is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_class_wrapper_online_member_0".equals(tag)) {
          return new UserMicBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_class_wrapper_online_member is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_class_wrapper_student_chat_0".equals(tag)) {
          return new ChatMessageBinding3(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_class_wrapper_student_chat is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_class_wrapper_teacher_chat_0".equals(tag)) {
          return new ChatMessageBinding5(mapper, view);
        }
        throw new IllegalArgumentException("The tag for item_class_wrapper_teacher_chat is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/view_class_wrapper_chat_0".equals(tag)) {
          return new ViewClassWrapperChatBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_class_wrapper_chat is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/view_float_guide_0".equals(tag)) {
          return new CircleLottieBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_float_guide is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/view_hand_up_0".equals(tag)) {
          return new OnlineTagBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_hand_up is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/view_kid_room_video_0".equals(tag)) {
          return new KidVideoItemBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_kid_room_video is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/view_kid_star_0".equals(tag)) {
          return new KidStarsBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_kid_star is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/view_kid_star_step_0".equals(tag)) {
          return new UserStarBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_kid_star_step is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/view_leave_0".equals(tag)) {
          return new UserAvatarBinding3(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_leave is invalid. Received: " + tag);
      }
      // Like code 17, this layout's binding is built from a one-element View array, matching the
      // constructor that the multi-view overload of getDataBinder uses for code 63.
      case  63: {
        if ("layout/view_live_class_background_0".equals(tag)) {
          return new LiveClassBackgroundViewBinding(mapper, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for view_live_class_background is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/view_my_tool_0".equals(tag)) {
          return new MyCamMicBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_my_tool is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/view_star_ani_0".equals(tag)) {
          return new AnimationOverlayBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_star_ani is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/view_tool_bar_0".equals(tag)) {
          return new OnlineVolumeBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_bar is invalid. Received: " + tag);
      }
      // Code 67 is the highest code in layoutIdToCode. A new layout given any code from 68 to 100
      // would still route to this helper through (code - 1) / 50 = 1, and it needs a case added
      // here as well as an entry in each table.
      case  67: {
        if ("layout/view_tutor_video_0".equals(tag)) {
          return new ClassWrapperStudentBinding(mapper, view);
        }
        throw new IllegalArgumentException("The tag for view_tutor_video is invalid. Received: " + tag);
      }
    }
    // Also returned for any code below 51, since this helper has no cases for them.
    return null;
  }

  /**
   * Maps a binding variable id to the variable's name, read here by convertBrIdToString. As a
   * static nested class it is initialized on first access, so its static block, and the 56 puts in
   * it, run only when the table is first used. The ids run without gaps from 0 to 55, and id 0
   * maps to "_all".
   */
  public static class BrNameLookup {
    /**
     * The capacity of 56 equals the number of ids put below. SparseArray.get returns null for an
     * id without an entry.
     */
    public static final android.util.SparseArray<java.lang.String> brIdToName = new android.util.SparseArray<java.lang.String>(56);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "chatMsg");
      brIdToName.put(2, "countDownTime");
      brIdToName.put(3, "dataCount");
      brIdToName.put(4, "disableMyTool");
      brIdToName.put(5, "drawerTitle");
      brIdToName.put(6, "enableCamera");
      brIdToName.put(7, "enableMic");
      brIdToName.put(8, "errorType");
      brIdToName.put(9, "immediateData");
      brIdToName.put(10, "info");
      brIdToName.put(11, "isAddCart");
      brIdToName.put(12, "isEnterError");
      brIdToName.put(13, "isFitScreen");
      brIdToName.put(14, "isRoleKol");
      brIdToName.put(15, "isShowBottom");
      brIdToName.put(16, "isShowControl");
      brIdToName.put(17, "isShowTop");
      brIdToName.put(18, "isSilent");
      brIdToName.put(19, "isUserIn");
      brIdToName.put(20, "item");
      brIdToName.put(21, "liveStartEndTime");
      brIdToName.put(22, "liveStateView");
      brIdToName.put(23, "liveStreamStart");
      brIdToName.put(24, "micStateView");
      brIdToName.put(25, "myRole");
      brIdToName.put(26, "name");
      brIdToName.put(27, "nameProduct");
      brIdToName.put(28, "onFullScreen");
      brIdToName.put(29, "process");
      brIdToName.put(30, "processViewModel");
      brIdToName.put(31, "productCount");
      brIdToName.put(32, "roomEvent");
      brIdToName.put(33, "showBackgroundBmp");
      brIdToName.put(34, "showCamera");
      brIdToName.put(35, "showClose");
      brIdToName.put(36, "showDebugEvent");
      brIdToName.put(37, "showFloatGuide");
      brIdToName.put(38, "showGuide");
      brIdToName.put(39, "showKolTag");
      brIdToName.put(40, "showMask");
      brIdToName.put(41, "showMic");
      brIdToName.put(42, "showName");
      brIdToName.put(43, "showNewChat");
      brIdToName.put(44, "showOnMicItem");
      brIdToName.put(45, "showPlayVideo");
      brIdToName.put(46, "showSales");
      brIdToName.put(47, "showSetting");
      brIdToName.put(48, "showStar");
      brIdToName.put(49, "showStatusView");
      brIdToName.put(50, "starCount");
      brIdToName.put(51, "status");
      brIdToName.put(52, "title");
      brIdToName.put(53, "userCount");
      brIdToName.put(54, "userInfo");
      brIdToName.put(55, "viewModel");
    }
  }

  /**
   * Reverse lookup from a resource tag string to a layout id, read by getLayoutId. It holds 69
   * keys for 67 layouts because activity_kid_live_class and class_wrapper_kid_room_guide each have
   * both a plain and a sw600dp tag. Like BrNameLookup, it is filled when the class is first
   * touched rather than when DataBinderMapperImpl loads.
   */
  public static class LayoutTagLookup {
    /**
     * The initial capacity of 69 matches the number of puts below.
     */
    public static final java.util.HashMap<java.lang.String, java.lang.Integer> tagToLayoutId = new java.util.HashMap<java.lang.String, java.lang.Integer>(69);

    static {
      // Both tags of a two-variant layout map to the same id. getLayoutId therefore returns one id
      // for either directory, and getDataBinder tells the variants apart afterwards by the view's
      // tag.
      tagToLayoutId.put("layout-sw600dp/activity_kid_live_class_0", LayoutIds.activity_kid_live_class);
      tagToLayoutId.put("layout/activity_kid_live_class_0", LayoutIds.activity_kid_live_class);
      tagToLayoutId.put("layout/activity_live_class_0", LayoutIds.activity_live_class);
      tagToLayoutId.put("layout/activity_tutor_class_base_0", LayoutIds.activity_tutor_class_base);
      tagToLayoutId.put("layout/class_wrapper_activity_shop_live_room_0", LayoutIds.class_wrapper_activity_shop_live_room);
      tagToLayoutId.put("layout/class_wrapper_custom_toast_view_0", LayoutIds.class_wrapper_custom_toast_view);
      tagToLayoutId.put("layout/class_wrapper_dialog_immediate_data_0", LayoutIds.class_wrapper_dialog_immediate_data);
      tagToLayoutId.put("layout/class_wrapper_dialog_kid_0", LayoutIds.class_wrapper_dialog_kid);
      tagToLayoutId.put("layout/class_wrapper_dialog_kol_invite_on_mic_0", LayoutIds.class_wrapper_dialog_kol_invite_on_mic);
      tagToLayoutId.put("layout/class_wrapper_dialog_live_kol_menu_0", LayoutIds.class_wrapper_dialog_live_kol_menu);
      tagToLayoutId.put("layout/class_wrapper_dialog_live_menu_0", LayoutIds.class_wrapper_dialog_live_menu);
      tagToLayoutId.put("layout/class_wrapper_dialog_on_mic_list_0", LayoutIds.class_wrapper_dialog_on_mic_list);
      tagToLayoutId.put("layout/class_wrapper_float_video_view_0", LayoutIds.class_wrapper_float_video_view);
      tagToLayoutId.put("layout/class_wrapper_item_kol_on_mic_list_0", LayoutIds.class_wrapper_item_kol_on_mic_list);
      tagToLayoutId.put("layout/class_wrapper_item_shop_chat_announcement_0", LayoutIds.class_wrapper_item_shop_chat_announcement);
      tagToLayoutId.put("layout/class_wrapper_item_shop_chat_msg_view_0", LayoutIds.class_wrapper_item_shop_chat_msg_view);
      tagToLayoutId.put("layout/class_wrapper_item_shop_kol_chat_msg_view_0", LayoutIds.class_wrapper_item_shop_kol_chat_msg_view);
      tagToLayoutId.put("layout/class_wrapper_kid_room_guide_0", LayoutIds.class_wrapper_kid_room_guide);
      tagToLayoutId.put("layout-sw600dp/class_wrapper_kid_room_guide_0", LayoutIds.class_wrapper_kid_room_guide);
      tagToLayoutId.put("layout/class_wrapper_kid_view_mask_control_0", LayoutIds.class_wrapper_kid_view_mask_control);
      tagToLayoutId.put("layout/class_wrapper_kol_preview_0", LayoutIds.class_wrapper_kol_preview);
      tagToLayoutId.put("layout/class_wrapper_live_on_mic_view_0", LayoutIds.class_wrapper_live_on_mic_view);
      tagToLayoutId.put("layout/class_wrapper_point_0", LayoutIds.class_wrapper_point);
      tagToLayoutId.put("layout/class_wrapper_shop_dialog_live_on_mic_process_0", LayoutIds.class_wrapper_shop_dialog_live_on_mic_process);
      tagToLayoutId.put("layout/class_wrapper_shop_dialog_live_product_0", LayoutIds.class_wrapper_shop_dialog_live_product);
      tagToLayoutId.put("layout/class_wrapper_shop_dialog_progress_loading_0", LayoutIds.class_wrapper_shop_dialog_progress_loading);
      tagToLayoutId.put("layout/class_wrapper_shop_video_view_0", LayoutIds.class_wrapper_shop_video_view);
      tagToLayoutId.put("layout/class_wrapper_view_buyer_menu_0", LayoutIds.class_wrapper_view_buyer_menu);
      tagToLayoutId.put("layout/class_wrapper_view_camera_0", LayoutIds.class_wrapper_view_camera);
      tagToLayoutId.put("layout/class_wrapper_view_immediate_data_0", LayoutIds.class_wrapper_view_immediate_data);
      tagToLayoutId.put("layout/class_wrapper_view_kol_leave_0", LayoutIds.class_wrapper_view_kol_leave);
      tagToLayoutId.put("layout/class_wrapper_view_live_pop_in_0", LayoutIds.class_wrapper_view_live_pop_in);
      tagToLayoutId.put("layout/class_wrapper_view_mic_0", LayoutIds.class_wrapper_view_mic);
      tagToLayoutId.put("layout/class_wrapper_view_on_mic_item_0", LayoutIds.class_wrapper_view_on_mic_item);
      tagToLayoutId.put("layout/class_wrapper_view_on_mic_preview_0", LayoutIds.class_wrapper_view_on_mic_preview);
      tagToLayoutId.put("layout/class_wrapper_view_open_on_mic_0", LayoutIds.class_wrapper_view_open_on_mic);
      tagToLayoutId.put("layout/class_wrapper_view_pop_chat_0", LayoutIds.class_wrapper_view_pop_chat);
      tagToLayoutId.put("layout/class_wrapper_view_setting_0", LayoutIds.class_wrapper_view_setting);
      tagToLayoutId.put("layout/class_wrapper_view_shop_like_ani_0", LayoutIds.class_wrapper_view_shop_like_ani);
      tagToLayoutId.put("layout/class_wrapper_view_shop_live_0", LayoutIds.class_wrapper_view_shop_live);
      tagToLayoutId.put("layout/class_wrapper_view_shop_live_chat_0", LayoutIds.class_wrapper_view_shop_live_chat);
      tagToLayoutId.put("layout/class_wrapper_view_shop_live_info_0", LayoutIds.class_wrapper_view_shop_live_info);
      tagToLayoutId.put("layout/class_wrapper_view_shop_live_room_tip_0", LayoutIds.class_wrapper_view_shop_live_room_tip);
      tagToLayoutId.put("layout/class_wrapper_view_shop_marquee_0", LayoutIds.class_wrapper_view_shop_marquee);
      tagToLayoutId.put("layout/class_wrapper_view_switch_0", LayoutIds.class_wrapper_view_switch);
      tagToLayoutId.put("layout/class_wrapper_view_video_0", LayoutIds.class_wrapper_view_video);
      tagToLayoutId.put("layout/class_wrapper_view_wait_on_mic_0", LayoutIds.class_wrapper_view_wait_on_mic);
      tagToLayoutId.put("layout/dialog_online_member_0", LayoutIds.dialog_online_member);
      tagToLayoutId.put("layout/dialog_shop_confirm_tip_0", LayoutIds.dialog_shop_confirm_tip);
      tagToLayoutId.put("layout/fragment_chat_0", LayoutIds.fragment_chat);
      tagToLayoutId.put("layout/fragment_tutor_class_base_0", LayoutIds.fragment_tutor_class_base);
      tagToLayoutId.put("layout/fragment_whiteboard_0", LayoutIds.fragment_whiteboard);
      tagToLayoutId.put("layout/item_class_wrapper_it_chat_0", LayoutIds.item_class_wrapper_it_chat);
      tagToLayoutId.put("layout/item_class_wrapper_my_chat_0", LayoutIds.item_class_wrapper_my_chat);
      tagToLayoutId.put("layout/item_class_wrapper_online_member_0", LayoutIds.item_class_wrapper_online_member);
      tagToLayoutId.put("layout/item_class_wrapper_student_chat_0", LayoutIds.item_class_wrapper_student_chat);
      tagToLayoutId.put("layout/item_class_wrapper_teacher_chat_0", LayoutIds.item_class_wrapper_teacher_chat);
      tagToLayoutId.put("layout/view_class_wrapper_chat_0", LayoutIds.view_class_wrapper_chat);
      tagToLayoutId.put("layout/view_float_guide_0", LayoutIds.view_float_guide);
      tagToLayoutId.put("layout/view_hand_up_0", LayoutIds.view_hand_up);
      tagToLayoutId.put("layout/view_kid_room_video_0", LayoutIds.view_kid_room_video);
      tagToLayoutId.put("layout/view_kid_star_0", LayoutIds.view_kid_star);
      tagToLayoutId.put("layout/view_kid_star_step_0", LayoutIds.view_kid_star_step);
      tagToLayoutId.put("layout/view_leave_0", LayoutIds.view_leave);
      tagToLayoutId.put("layout/view_live_class_background_0", LayoutIds.view_live_class_background);
      tagToLayoutId.put("layout/view_my_tool_0", LayoutIds.view_my_tool);
      tagToLayoutId.put("layout/view_star_ani_0", LayoutIds.view_star_ani);
      tagToLayoutId.put("layout/view_tool_bar_0", LayoutIds.view_tool_bar);
      tagToLayoutId.put("layout/view_tutor_video_0", LayoutIds.view_tutor_video);
    }
  }

  static {
    // Each layout id gets exactly one code, even a layout with two tag variants. These numbers
    // must equal the case labels in the two helpers and in the View[] overload, and the block
    // formula in getDataBinder assumes codes start at 1. Code 0 must never be assigned, because it
    // is the value SparseIntArray.get returns for an unknown id.
    layoutIdToCode.put(LayoutIds.activity_kid_live_class, 1);
    layoutIdToCode.put(LayoutIds.activity_live_class, 2);
    layoutIdToCode.put(LayoutIds.activity_tutor_class_base, 3);
    layoutIdToCode.put(LayoutIds.class_wrapper_activity_shop_live_room, 4);
    layoutIdToCode.put(LayoutIds.class_wrapper_custom_toast_view, 5);
    layoutIdToCode.put(LayoutIds.class_wrapper_dialog_immediate_data, 6);
    layoutIdToCode.put(LayoutIds.class_wrapper_dialog_kid, 7);
    layoutIdToCode.put(LayoutIds.class_wrapper_dialog_kol_invite_on_mic, 8);
    layoutIdToCode.put(LayoutIds.class_wrapper_dialog_live_kol_menu, 9);
    layoutIdToCode.put(LayoutIds.class_wrapper_dialog_live_menu, 10);
    layoutIdToCode.put(LayoutIds.class_wrapper_dialog_on_mic_list, 11);
    layoutIdToCode.put(LayoutIds.class_wrapper_float_video_view, 12);
    layoutIdToCode.put(LayoutIds.class_wrapper_item_kol_on_mic_list, 13);
    layoutIdToCode.put(LayoutIds.class_wrapper_item_shop_chat_announcement, 14);
    layoutIdToCode.put(LayoutIds.class_wrapper_item_shop_chat_msg_view, 15);
    layoutIdToCode.put(LayoutIds.class_wrapper_item_shop_kol_chat_msg_view, 16);
    // Code 17 is one of the only two codes the View[] overload of getDataBinder also accepts.
    layoutIdToCode.put(LayoutIds.class_wrapper_kid_room_guide, 17);
    layoutIdToCode.put(LayoutIds.class_wrapper_kid_view_mask_control, 18);
    layoutIdToCode.put(LayoutIds.class_wrapper_kol_preview, 19);
    layoutIdToCode.put(LayoutIds.class_wrapper_live_on_mic_view, 20);
    layoutIdToCode.put(LayoutIds.class_wrapper_point, 21);
    layoutIdToCode.put(LayoutIds.class_wrapper_shop_dialog_live_on_mic_process, 22);
    layoutIdToCode.put(LayoutIds.class_wrapper_shop_dialog_live_product, 23);
    layoutIdToCode.put(LayoutIds.class_wrapper_shop_dialog_progress_loading, 24);
    layoutIdToCode.put(LayoutIds.class_wrapper_shop_video_view, 25);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_buyer_menu, 26);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_camera, 27);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_immediate_data, 28);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_kol_leave, 29);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_live_pop_in, 30);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_mic, 31);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_on_mic_item, 32);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_on_mic_preview, 33);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_open_on_mic, 34);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_pop_chat, 35);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_setting, 36);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_shop_like_ani, 37);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_shop_live, 38);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_shop_live_chat, 39);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_shop_live_info, 40);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_shop_live_room_tip, 41);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_shop_marquee, 42);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_switch, 43);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_video, 44);
    layoutIdToCode.put(LayoutIds.class_wrapper_view_wait_on_mic, 45);
    layoutIdToCode.put(LayoutIds.dialog_online_member, 46);
    layoutIdToCode.put(LayoutIds.dialog_shop_confirm_tip, 47);
    layoutIdToCode.put(LayoutIds.fragment_chat, 48);
    layoutIdToCode.put(LayoutIds.fragment_tutor_class_base, 49);
    layoutIdToCode.put(LayoutIds.fragment_whiteboard, 50);
    layoutIdToCode.put(LayoutIds.item_class_wrapper_it_chat, 51);
    layoutIdToCode.put(LayoutIds.item_class_wrapper_my_chat, 52);
    layoutIdToCode.put(LayoutIds.item_class_wrapper_online_member, 53);
    layoutIdToCode.put(LayoutIds.item_class_wrapper_student_chat, 54);
    layoutIdToCode.put(LayoutIds.item_class_wrapper_teacher_chat, 55);
    layoutIdToCode.put(LayoutIds.view_class_wrapper_chat, 56);
    layoutIdToCode.put(LayoutIds.view_float_guide, 57);
    layoutIdToCode.put(LayoutIds.view_hand_up, 58);
    layoutIdToCode.put(LayoutIds.view_kid_room_video, 59);
    layoutIdToCode.put(LayoutIds.view_kid_star, 60);
    layoutIdToCode.put(LayoutIds.view_kid_star_step, 61);
    layoutIdToCode.put(LayoutIds.view_leave, 62);
    // Code 63 is the other code accepted by the View[] overload.
    layoutIdToCode.put(LayoutIds.view_live_class_background, 63);
    layoutIdToCode.put(LayoutIds.view_my_tool, 64);
    layoutIdToCode.put(LayoutIds.view_star_ani, 65);
    layoutIdToCode.put(LayoutIds.view_tool_bar, 66);
    layoutIdToCode.put(LayoutIds.view_tutor_video, 67);
  }

  /**
   * Single-root entry point. For a layout id missing from layoutIdToCode the code is 0, and the
   * method returns null without reading the tag. For a known id the root view must carry a tag,
   * and a missing tag raises a RuntimeException rather than returning null. The binding class
   * returned depends on both the code and the tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    int code = layoutIdToCode.get(layoutId);
    if (code > 0) {
      // The tag is read only after the code is known, so the views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      if (tag == null) {
        // A null tag would fail anyway inside a helper, with an IllegalArgumentException naming
        // the layout. This check gives the missing-tag case its own message, raised before any
        // helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // codes are split into blocks of 50, each handled by its own helper
      int switchCode = (code - 1) / 50;
      // Only blocks 0 and 1 have a helper. A code in any other block falls through to the null at
      // the end of the method.
      switch(switchCode) {
        case  0: {
          return internalGetViewDataBinding0(mapper, view, code, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(mapper, view, code, tag);
        }
      }
    }
    // Returned both for unknown layout ids and for a block with no helper, which would mean any
    // code above 100.
    return null;
  }

  /**
   * Multi-root entry point. Only codes 17 and 63 are handled here; any other known layout returns
   * null, even though the single-view overload builds a binding for it. The tag is taken from the
   * first view only, so the array order matters and views[0] must be the tagged root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists. The
    // elements themselves are not checked for null.
    if(views == null || views.length == 0) {
      return null;
    }
    int code = layoutIdToCode.get(layoutId);
    if (code > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        // Applies the same missing-tag rule as the single-view overload, to views[0] only.
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switch is not split into blocks, because only two
      // codes appear in it.
      switch(code) {
        case  17: {
          // Makes the same tag-to-class choice as code 17 in internalGetViewDataBinding0, but
          // passes the whole views array instead of a one-element wrapper.
          if ("layout/class_wrapper_kid_room_guide_0".equals(tag)) {
            return new LiveControlsLandscapeBinding(mapper, views);
          }
          if ("layout-sw600dp/class_wrapper_kid_room_guide_0".equals(tag)) {
            return new LiveControlsPortraitBinding(mapper, views);
          }
          // The tags of the other views in the array are never read. Only the first view's tag
          // decides the variant, or the exception.
          throw new IllegalArgumentException("The tag for class_wrapper_kid_room_guide is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/view_live_class_background_0".equals(tag)) {
            return new LiveClassBackgroundViewBinding(mapper, views);
          }
          throw new IllegalArgumentException("The tag for view_live_class_background is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns a new list of six new mapper instances on every call. Nothing in this class stores or
   * consults them; how they are used is up to the caller. The capacity of 6 equals the number of
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.selmelia.livestream.DataBinderMapperImpl());
    result.add(new com.selmelia.multilang.DataBinderMapperImpl());
    result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name for a binding variable id. An id outside 0 to 55 gives null, because
    // SparseArray.get returns null for a missing key. For example, id 20 gives "item" and id 56
    // gives null.
    String tmpVal = BrNameLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Maps a resource tag back to its layout id, with 0 standing for both a null tag and an unknown
   * tag, so callers cannot tell the two cases apart. The sw600dp and plain tags of a two-variant
   * layout both return that layout's single id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
