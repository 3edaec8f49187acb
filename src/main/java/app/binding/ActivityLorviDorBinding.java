/*
 * Gives typed access to the views of the layout LayoutIds.activity_lorvidor, along with six
 * nested bindings for its included layouts. inflate uses the default binding component and hands
 * off to inflateWithComponent. That method inflates the layout through
 * ViewDataBinding.inflateInternal without a parent and casts the result. A subclass constructor
 * then supplies every view. All fields are final and marked non-null, so the subclass must pass a
 * real view or binding for each one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selmelia.tutormeetcloud.view.CustomScrollViewPager;
import com.selmelia.tutormeetcloud.view.MicphoneView;

public abstract class ActivityLorviDorBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final SimpleDraweeView coverView;

  @NonNull
  public final ChatInputBinding includedBinding;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutTools;

  @NonNull
  public final LinearLayout layoutUsers;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutRight;

  /**
   * Declared as the abstract LayoutPlaybackControl2Base, so any subclass such as
   * LayoutPlaybackControl2Impl fits here. Only its three views are reachable through this field.
   */
  @NonNull
  public final LayoutPlaybackControl2Base playbackBinding;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textName;

  /**
   * logoView is an AppCompatImageView and ivLogo a plain ImageView; they are two separate fields
   * for two separate views.
   */
  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final StarBgBinding controlBinding;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBoard;

  @NonNull
  public final TextView textState;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Binding of the top action bar include. LayoutTopBarBindingImpl is one class of this type and
   * fills its views from eleven slots.
   */
  @NonNull
  public final TopActionBarBinding topBar;

  @NonNull
  public final VideoSwitchMsgBinding topBinding;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final MicphoneView micphoneView;

  /**
   * The type, not the name, shows what each nested binding holds: starBinding holds a
   * ChatAreaBinding, controlBinding a StarBgBinding and topBinding a VideoSwitchMsgBinding.
   */
  @NonNull
  public final ChatAreaBinding starBinding;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final RelativeLayout layoutTimer;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * The parameters follow their own order, starting with layoutRoot, not the field order. Many
   * neighbours share a type, such as RelativeLayout, TextView or LinearLayout, so a subclass that
   * passes a view in the wrong position still compiles but binds the wrong view.
   */
  public ActivityLorviDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, ImageView btnBack, ImageView btnHelp, ImageView btnVolume,
      MicphoneView micphoneView, RelativeLayout layoutTop, RelativeLayout layoutBottom,
      ImageView ivLogo, ImageView ivAvatar, SimpleDraweeView avatarView,
      AppCompatImageView logoView, LinearLayout layoutLeft, RelativeLayout layoutRight,
      TopActionBarBinding topBar, ScrollView scrollContent, SimpleDraweeView coverView,
      LinearLayout layoutChat, LinearLayout layoutUsers, RelativeLayout layoutVideo,
      RelativeLayout layoutBoard, LinearLayout layoutTools, RelativeLayout layoutStatus,
      TextView textRoomName, RelativeLayout layoutTimer, TextView textTime, TextView textName,
      TextView textState, TextView textHint, LayoutPlaybackControl2Base playbackBinding,
      RelativeLayout layoutExtra, ChatInputBinding includedBinding, CustomScrollViewPager viewPager,
      StarBgBinding controlBinding, ChatAreaBinding starBinding, VideoSwitchMsgBinding topBinding,
      RelativeLayout layoutFooter) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many local fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnVolume = btnVolume;
    this.micphoneView = micphoneView;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.ivLogo = ivLogo;
    this.ivAvatar = ivAvatar;
    this.avatarView = avatarView;
    this.logoView = logoView;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.topBar = topBar;
    this.scrollContent = scrollContent;
    this.coverView = coverView;
    this.layoutChat = layoutChat;
    this.layoutUsers = layoutUsers;
    this.layoutVideo = layoutVideo;
    this.layoutBoard = layoutBoard;
    this.layoutTools = layoutTools;
    this.layoutStatus = layoutStatus;
    this.textRoomName = textRoomName;
    this.layoutTimer = layoutTimer;
    this.textTime = textTime;
    this.textName = textName;
    this.textState = textState;
    this.textHint = textHint;
    this.playbackBinding = playbackBinding;
    this.layoutExtra = layoutExtra;
    this.includedBinding = includedBinding;
    this.viewPager = viewPager;
    this.controlBinding = controlBinding;
    this.starBinding = starBinding;
    this.topBinding = topBinding;
    this.layoutFooter = layoutFooter;
  }

  @NonNull
  public static ActivityLorviDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLorviDorBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a detached tree, and the caller must add the
    // root view itself.
    return (ActivityLorviDorBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_lorvidor, null, false, bindingComponent);
  }
}
