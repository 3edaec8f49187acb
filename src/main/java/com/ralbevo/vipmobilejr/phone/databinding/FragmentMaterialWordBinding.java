/*
 * Declares the typed view references and the viewModel variable for fragment_material_word, plus
 * static inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id. The overloads without a component fill in DataBindingUtil's default
 * component. FragmentMaterialWordBindingImpl implements setViewModel and decides how the model's
 * fields drive these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView;
import com.ralbevo.vipmobilejr.phone.common.widget.BackView;
import com.ralbevo.vipmobilejr.phone.common.widget.BottomSelectView;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyViewModel;

public abstract class FragmentMaterialWordBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedTabView atvTabView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final BackView viewBack;

  @NonNull
  public final BottomSelectView viewBottomSelect;

  /**
   * This is a nested binding for an included layout, not a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ViewVocabularyEmptyBinding viewEmpty;

  /**
   * getViewModel reads this field; only the subclass's setViewModel writes it, and that setter
   * also marks the bindings dirty. It may be null.
   */
  @Bindable
  protected VocabularyViewModel mViewModel;

  public FragmentMaterialWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedTabView atvTabView, RecyclerView rvRecyclerView, BackView viewBack,
      BottomSelectView viewBottomSelect, ViewVocabularyEmptyBinding viewEmpty) {
    // The local field count tells the base class how many observable slots to reserve; the
    // subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTabView = atvTabView;
    this.rvRecyclerView = rvRecyclerView;
    this.viewBack = viewBack;
    this.viewBottomSelect = viewBottomSelect;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable VocabularyViewModel viewModel);

  @Nullable
  public VocabularyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToParent false, the
    // parent only supplies layout params.
    return ViewDataBinding.<FragmentMaterialWordBinding>inflateInternal(inflater, R.layout.fragment_material_word, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaterialWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMaterialWordBinding>inflateInternal(inflater, R.layout.fragment_material_word, null, false, component);
  }

  public static FragmentMaterialWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // fragment_material_word.
    return (FragmentMaterialWordBinding)bind(component, view, R.layout.fragment_material_word);
  }
}
