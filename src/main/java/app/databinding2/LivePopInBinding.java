/*
 * Declares the views and bindable variables of the live pop-in layout, with a concrete subclass
 * supplying the binding logic and the setters. The views arrive through the constructor in its
 * parameter order and are assigned once. inflate creates the binding for that layout and can
 * attach it to a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.LiveShopViewModel;
import app.res3.LayoutIds;

public abstract class LivePopInBinding extends ViewDataBinding
{
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final LinearLayout bottomRow;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final LinearLayout topRow;
  @Bindable
  public String title;
  /**
   * Boxed Booleans can also be null, which a primitive flag could not express.
   */
  @Bindable
  public Boolean isShown;
  @Bindable
  public Boolean isEnabled;
  @NonNull
  public final AppCompatTextView actionText;
  @NonNull
  public final AppCompatTextView titleText;
  /**
   * viewModel and subtitle have no setter declared in this class, unlike title, isShown and
   * isEnabled.
   */
  @Bindable
  public LiveShopViewModel viewModel;
  @Bindable
  public String subtitle;

  /**
   * Parameter order, not field order, decides which view lands in which field. titleText and
   * actionText share a type, so passing them swapped would still compile.
   */
  public LivePopInBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout rootLayout, AppCompatImageView closeIcon, RelativeLayout contentLayout
    , LinearLayout topRow, LinearLayout bottomRow, AppCompatTextView titleText
    , TextView messageText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsShown(@Nullable Boolean isShown);

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @NonNull
  public static LivePopInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false and a non-null root, the parent only supplies layout params, and
      // the caller adds the view itself.
      return ViewDataBinding.<LivePopInBinding>inflateInternal(inflater, LayoutIds.class_wrapper_view_live_pop_in, root, attachToRoot, component);
  }
}
