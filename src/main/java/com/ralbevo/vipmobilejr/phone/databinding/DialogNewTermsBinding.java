/*
 * Typed holder for the dialog_new_terms layout, with final fields for its outer and content
 * containers, the close card, the title and the terms web view. The static inflate and bind
 * methods all go through ViewDataBinding with that layout id and return this type. A concrete
 * subclass passes in the view references, and the layout declares no variables.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class DialogNewTermsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllDialog;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CommonWebView webTerms;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view references are
   * stored exactly as passed in.
   */
  public DialogNewTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllDialog, ConstraintLayout clContent, CardView ivClose,
      AppCompatTextView tvTitle, CommonWebView webTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllDialog = clAllDialog;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webTerms = webTerms;
  }

  @NonNull
  public static DialogNewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is the usual entry point when no
    // custom binding component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only serves
    // as the parent used during inflation.
    return ViewDataBinding.<DialogNewTermsBinding>inflateInternal(inflater, R.layout.dialog_new_terms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogNewTermsBinding>inflateInternal(inflater, R.layout.dialog_new_terms, null, false, component);
  }

  public static DialogNewTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for a view that is already inflated, checked against
    // dialog_new_terms, and casts it to this type.
    return (DialogNewTermsBinding)bind(component, view, R.layout.dialog_new_terms);
  }
}
