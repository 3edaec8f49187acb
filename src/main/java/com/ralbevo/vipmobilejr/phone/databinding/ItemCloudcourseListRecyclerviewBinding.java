/*
 * Declares the typed view fields and the bindable lobby-info variable for a course list row. The
 * constructor receives views that a subclass has already located and only stores them.
 * setLobbyInfo is abstract, leaving the subclass to store the value and schedule the view updates.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * row's layout, using the default component when the caller gives none.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.ClipImageView;

public abstract class ItemCloudcourseListRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ClipImageView ivClass;

  @NonNull
  public final AppCompatTextView tvClickBotton;

  @NonNull
  public final AppCompatTextView tvConsultantname;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeekday;

  /**
   * Written only through setLobbyInfo; getLobbyInfo returns it as is, so it stays null until a
   * value is set.
   */
  @Bindable
  protected FreeLobbyInfo mLobbyInfo;

  public ItemCloudcourseListRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBackground, ClipImageView ivClass,
      AppCompatTextView tvClickBotton, AppCompatTextView tvConsultantname,
      AppCompatTextView tvDate, AppCompatTextView tvLevel, AppCompatTextView tvLevelNumber,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvWeekday) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass shown passes 0, since
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.ivClass = ivClass;
    this.tvClickBotton = tvClickBotton;
    this.tvConsultantname = tvConsultantname;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvLevelNumber = tvLevelNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeekday = tvWeekday;
  }

  /**
   * An implementation stores the value in mLobbyInfo and requests a rebind, because getLobbyInfo
   * reads that field directly.
   */
  public abstract void setLobbyInfo(@Nullable FreeLobbyInfo lobbyInfo);

  @Nullable
  public FreeLobbyInfo getLobbyInfo() {
    return mLobbyInfo;
  }

  @NonNull
  public static ItemCloudcourseListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudcourseListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudcourseListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row's layout under root, and the type argument fixes the
    // binding type that is returned.
    return ViewDataBinding.<ItemCloudcourseListRecyclerviewBinding>inflateInternal(inflater, R.layout.item_cloudcourse_list_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCloudcourseListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the row is created with no parent.
    return ViewDataBinding.<ItemCloudcourseListRecyclerviewBinding>inflateInternal(inflater, R.layout.item_cloudcourse_list_recyclerview, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static ItemCloudcourseListRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudcourseListRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, which is why the
    // layout id is passed to bind.
    return (ItemCloudcourseListRecyclerviewBinding) bind(component, view, R.layout.item_cloudcourse_list_recyclerview);
  }
}
