/*
 * Declares the data-binding type for the fragment_guide_education layout, exposing its title text
 * view and finish button as final fields. All inflate overloads end in the four-argument form,
 * which passes the layout ID to ViewDataBinding.inflateInternal. Both bind overloads end in
 * ViewDataBinding.bind with the same layout ID and cast the result. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The overloads that take an explicit
 * component are marked deprecated.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class FragmentGuideEducationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvEducationTitle;

  @NonNull
  public final AppCompatButton atvFinish;

  public FragmentGuideEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvEducationTitle, AppCompatButton atvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvEducationTitle = atvEducationTitle;
    this.atvFinish = atvFinish;
  }

  @NonNull
  public static FragmentGuideEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated two-argument form, which adds a
    // null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentGuideEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout ID appears only in this call and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // fragment_guide_education.
    return (FragmentGuideEducationBinding)bind(component, view, R.layout.fragment_guide_education);
  }
}
