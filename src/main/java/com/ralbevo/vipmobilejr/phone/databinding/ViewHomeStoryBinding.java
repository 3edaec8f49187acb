/*
 * Holds typed references to twelve views of the view_home_story layout, among them a CardView, an
 * image, several TextViews, two RelativeLayouts and a RecyclerView, and offers the static
 * factories for that layout. The layout has no variables and no nested bindings, so the type
 * carries only final view fields that are set once in the constructor. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.view_home_story, and
 * fills in the default component when none is given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ViewHomeStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoryBig;

  @NonNull
  public final RelativeLayout rlBigContainer;

  @NonNull
  public final RelativeLayout rlBigDescription;

  /**
   * Its type is CardView even though its name uses the same rl prefix as the two RelativeLayout
   * fields.
   */
  @NonNull
  public final CardView rlStoryBig;

  /**
   * Only a reference: this binding sets no adapter or layout manager on rvStory.
   */
  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvStoryCh;

  @NonNull
  public final TextView tvStoryEn;

  @NonNull
  public final TextView tvStoryTag;

  @NonNull
  public final TextView tvStoryTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameters are in alphabetical order by field name and must line up with the subclass's
   * casts; swapping two TextView arguments would still compile but would bind the wrong views.
   */
  public ViewHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoryBig, RelativeLayout rlBigContainer, RelativeLayout rlBigDescription,
      CardView rlStoryBig, RecyclerView rvStory, TextView tvAction, TextView tvBigTitle,
      TextView tvStoryCh, TextView tvStoryEn, TextView tvStoryTag, TextView tvStoryTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoryBig = ivStoryBig;
    this.rlBigContainer = rlBigContainer;
    this.rlBigDescription = rlBigDescription;
    this.rlStoryBig = rlStoryBig;
    this.rvStory = rvStory;
    this.tvAction = tvAction;
    this.tvBigTitle = tvBigTitle;
    this.tvStoryCh = tvStoryCh;
    this.tvStoryEn = tvStoryEn;
    this.tvStoryTag = tvStoryTag;
    this.tvStoryTitle = tvStoryTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ViewHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeStoryBinding>inflateInternal(inflater, R.layout.view_home_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ViewHomeStoryBinding>inflateInternal(inflater, R.layout.view_home_story, null, false, component);
  }

  @NonNull
  public static ViewHomeStoryBinding bind(@NonNull View view) {
    // For a view already inflated from view_home_story.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated view.
   */
  @NonNull
  @Deprecated
  public static ViewHomeStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is looked up by the view_home_story resource id.
    return (ViewHomeStoryBinding)bind(component, view, R.layout.view_home_story);
  }
}
