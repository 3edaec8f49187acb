/*
 * Declares an abstract data-binding base for a sort row. It exposes a bindable MaterialLevel
 * variable and no public view fields. setMaterialLevel is left to the subclass, which stores the
 * value and updates the views. The static inflate and bind overloads route to ViewDataBinding with
 * this row's layout, using the default component when none is given.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel;

public abstract class ItemCloudcourseSortRecyclerviewBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setMaterialLevel; it is null until then, and getMaterialLevel
   * returns it unchanged.
   */
  @Bindable
  protected MaterialLevel mMaterialLevel;

  public ItemCloudcourseSortRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, because this layout exposes none as public fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mMaterialLevel, since getMaterialLevel reads that
   * field.
   */
  public abstract void setMaterialLevel(@Nullable MaterialLevel materialLevel);

  @Nullable
  public MaterialLevel getMaterialLevel() {
    return mMaterialLevel;
  }

  @NonNull
  public static ItemCloudcourseSortRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudcourseSortRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudcourseSortRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, and the type argument fixes the binding
    // type that is returned.
    return ViewDataBinding.<ItemCloudcourseSortRecyclerviewBinding>inflateInternal(inflater, R.layout.item_cloudcourse_sort_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCloudcourseSortRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a row with no parent.
    return ViewDataBinding.<ItemCloudcourseSortRecyclerviewBinding>inflateInternal(inflater, R.layout.item_cloudcourse_sort_recyclerview, null, false, component);
  }

  public static ItemCloudcourseSortRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudcourseSortRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout, which is why its id is passed
    // to bind.
    return (ItemCloudcourseSortRecyclerviewBinding) bind(component, view, R.layout.item_cloudcourse_sort_recyclerview);
  }
}
