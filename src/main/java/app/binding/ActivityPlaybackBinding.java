/*
 * Gives typed access to every named view of the playback screen layout, including two nested
 * bindings for the included star animation and playback control layouts. Callers get an instance
 * through inflate, which passes the default binding component to inflateWithComponent. That method
 * inflates LayoutIds.activity_playback through ViewDataBinding.inflateInternal with no parent and
 * casts the result, and a subclass constructor fills the fields. Every field is final, so one
 * binding refers to one inflated view tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.selmelia.tutormeetcloud.view.CustomScrollViewPager;
import com.selmelia.tutormeetcloud.view.MyStarView;

public abstract class ActivityPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView chatArea;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTeacher;

  @NonNull
  public final LinearLayout llChatTab;

  @NonNull
  public final MyStarView myStarView;

  @NonNull
  public final TextView onlinePeople;

  /**
   * Nested binding of the included star animation layout rather than a plain view. The containing
   * binding invalidates and executes it along with itself.
   */
  @NonNull
  public final StarBgBinding starAnim;

  @NonNull
  public final RelativeLayout studentView;

  @NonNull
  public final ImageView teacherCover;

  @NonNull
  public final RelativeLayout teacherInfo;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final RelativeLayout teacherView;

  /**
   * Nested binding of the included playback control layout. It is driven by the containing binding
   * in the same way as starAnim.
   */
  @NonNull
  public final PlayerBinding playbackControl2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout whiteboardView;

  @NonNull
  public final RelativeLayout teacherLayout;

  /**
   * The parameter order differs from the field order and starts with layoutRoot. A subclass must
   * pass each view in exactly this position, because swapping same-typed neighbours such as two
   * RelativeLayouts still compiles but binds the wrong views.
   */
  public ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, ImageView btnBack, ImageView btnInfo, ImageView btnRefresh,
      TextView chatArea, LinearLayout layoutLeft, RelativeLayout layoutTeacher,
      LinearLayout llChatTab, MyStarView myStarView, TextView onlinePeople,
      RelativeLayout studentView, ImageView teacherCover, RelativeLayout teacherInfo,
      RelativeLayout teacherLayout, TextView teacherName, RelativeLayout teacherView,
      RelativeLayout toolbar, CustomScrollViewPager viewPager, PlayerBinding playbackControl2,
      StarBgBinding starAnim, RelativeLayout whiteboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.btnRefresh = btnRefresh;
    this.chatArea = chatArea;
    this.layoutLeft = layoutLeft;
    this.layoutTeacher = layoutTeacher;
    this.llChatTab = llChatTab;
    this.myStarView = myStarView;
    this.onlinePeople = onlinePeople;
    this.studentView = studentView;
    this.teacherCover = teacherCover;
    this.teacherInfo = teacherInfo;
    this.teacherLayout = teacherLayout;
    this.teacherName = teacherName;
    this.teacherView = teacherView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.playbackControl2 = playbackControl2;
    this.starAnim = starAnim;
    this.whiteboardView = whiteboardView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaybackBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a detached tree, so the caller must attach
    // the root view itself.
    return (ActivityPlaybackBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_playback, null, false, bindingComponent);
  }
}
