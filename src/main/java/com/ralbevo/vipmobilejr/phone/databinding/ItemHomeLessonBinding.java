/*
 * Abstract data-binding base for the item_home_lesson layout, which exposes its single text view
 * atvText. All inflate and bind overloads go through ViewDataBinding with this layout's resource
 * ID. The non-deprecated overloads use the default binding component. Results are cast to this
 * type, so the layout must map to a subclass like ItemHomeLessonBindingImpl.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemHomeLessonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvText;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemHomeLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvText = atvText;
  }

  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null. The cast throws ClassCastException if the
    // layout maps to another binding class.
    return (ItemHomeLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lesson, root, attachToRoot, component);
  }

  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's layout_* attributes are not resolved
    // against a container.
    return (ItemHomeLessonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lesson, null, false, component);
  }

  public static ItemHomeLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLessonBinding)bind(component, view, R.layout.item_home_lesson);
  }
}
