/*
 * Binds the activity_voacabulary_bank layout to a VocabularyViewModel and exposes its tab view,
 * edit icon, list, back view, bottom selector and an included empty-state binding. Unlike the
 * purely structural bindings, it holds a model: setViewModel is left to the concrete subclass, and
 * getViewModel reads the shared mViewModel field. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.activity_voacabulary_bank. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView;
import com.ralbevo.vipmobilejr.phone.common.widget.BackView;
import com.ralbevo.vipmobilejr.phone.common.widget.BottomSelectView;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel;

public abstract class ActivityVoacabularyBankBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it; it stays null until a model is set.
   */
  protected VocabularyViewModel mViewModel;

  public final AnimatedTabView atvTabView;

  public final ImageView ivEdit;

  public final RecyclerView rvRecyclerView;

  public final BackView viewBack;

  public final BottomSelectView viewBottomSelect;

  /**
   * A nested binding for an included layout rather than a single view, so its own views are
   * reached through it.
   */
  public final ViewVocabularyEmptyBinding viewEmpty;

  /**
   * Stores only the views and the nested binding; the model field is not touched and stays null
   * here.
   */
  public ActivityVoacabularyBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedTabView atvTabView, ImageView ivEdit,
      RecyclerView rvRecyclerView, BackView viewBack, BottomSelectView viewBottomSelect,
      ViewVocabularyEmptyBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTabView = atvTabView;
    this.ivEdit = ivEdit;
    this.rvRecyclerView = rvRecyclerView;
    this.viewBack = viewBack;
    this.viewBottomSelect = viewBottomSelect;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass decides how a new model is stored and rebound; getViewModel reflects only what
   * ends up in mViewModel.
   */
  public abstract void setViewModel(VocabularyViewModel vocabularyViewModel);

  /**
   * Returns null if no model has been assigned yet.
   */
  public VocabularyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached tree, with no parent and no attach.
   */
  public static ActivityVoacabularyBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoacabularyBankBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVoacabularyBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voacabulary_bank, null, false, component);
  }

  /**
   * A non-null root supplies layout params; attachToRoot decides whether the tree is added to it.
   */
  public static ActivityVoacabularyBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoacabularyBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVoacabularyBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_voacabulary_bank, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_voacabulary_bank tree for the cast to hold.
   */
  public static ActivityVoacabularyBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoacabularyBankBinding bind(View view,
      Object component) {
    return (ActivityVoacabularyBankBinding)bind(component, view, R.layout.activity_voacabulary_bank);
  }
}
