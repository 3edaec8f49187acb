/*
 * Exposes the seven views of the dialog_disney_policy layout as final fields on top of
 * ViewDataBinding, with no bindable variable of its own. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, called with this layout id, and the
 * runtime builds the concrete subclass. The overloads that take no component first fill in
 * DataBindingUtil's default one. Callers reach the views only through the public fields.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class DialogDisneyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acbHasRead;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView svPolicy;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already resolved. The fields are final, so one binding object always refers
   * to the same view tree.
   */
  public DialogDisneyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox acbHasRead, AppCompatTextView btnContinue, ConstraintLayout clContent,
      LinearLayout llBottom, NestedScrollView svPolicy, AppCompatTextView tvPolicy,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbHasRead = acbHasRead;
    this.btnContinue = btnContinue;
    this.clContent = clContent;
    this.llBottom = llBottom;
    this.svPolicy = svPolicy;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDisneyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisneyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The runtime chooses the concrete class from the
    // layout id, and this call types it to the abstract class.
    return ViewDataBinding.<DialogDisneyPolicyBinding>inflateInternal(inflater, R.layout.dialog_disney_policy, null, false, component);
  }

  @NonNull
  public static DialogDisneyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisneyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. attachToRoot decides whether the inflated tree is also added to
    // root.
    return ViewDataBinding.<DialogDisneyPolicyBinding>inflateInternal(inflater, R.layout.dialog_disney_policy, root, attachToRoot, component);
  }

  public static DialogDisneyPolicyBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisneyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building this layout's binding class for the given layout id.
    return (DialogDisneyPolicyBinding)bind(component, view, R.layout.dialog_disney_policy);
  }
}
