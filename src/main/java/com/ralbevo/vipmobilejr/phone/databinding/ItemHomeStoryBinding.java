/*
 * Abstract data-binding base for the item_home_story layout, which exposes its ConstraintLayout
 * container and the ivStorySmall image. All inflate and bind overloads go through ViewDataBinding
 * with this layout's resource ID. The non-deprecated overloads supply the default binding
 * component. Results are cast to this type, so the layout must map to a subclass such as
 * ItemHomeStoryBindingImpl.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemHomeStoryBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the subclass, so this field is the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivStorySmall;

  /**
   * _localFieldCount is 0 in the subclass shown, because it observes nothing.
   */
  public ItemHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeableImageView ivStorySmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivStorySmall = ivStorySmall;
  }

  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null. The cast fails if the layout maps to
    // another binding class.
    return (ItemHomeStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_story, root, attachToRoot, component);
  }

  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (ItemHomeStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_story, null, false, component);
  }

  public static ItemHomeStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_home_story.
    return (ItemHomeStoryBinding)bind(component, view, R.layout.item_home_story);
  }
}
