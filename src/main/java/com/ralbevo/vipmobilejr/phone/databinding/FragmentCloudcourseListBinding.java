/*
 * Declares the typed handle for the fragment_cloudcourse_list data binding layout: a back button,
 * two RecyclerViews and a view model slot. The static inflate and bind methods route through the
 * library's ViewDataBinding helpers with this layout id and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses supply setViewModel and write mViewModel.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel;

public abstract class FragmentCloudcourseListBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final RecyclerView rcyClass;

  public final RecyclerView rcySort;

  /**
   * Written only by a subclass's setViewModel and read back unchanged by getViewModel; it stays
   * null until a model is set.
   */
  protected CloudcourseListViewModel mViewModel;

  public FragmentCloudcourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, RecyclerView rcyClass,
      RecyclerView rcySort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rcyClass = rcyClass;
    this.rcySort = rcySort;
  }

  /**
   * Subclasses decide what setting the model does beyond storing it, such as whether it marks
   * anything for rebinding.
   */
  public abstract void setViewModel(CloudcourseListViewModel viewModel);

  public CloudcourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent and no attach, so the returned root has no parent layout params until the
   * caller adds it somewhere.
   */
  public static FragmentCloudcourseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The data binding component
   */
  @Deprecated
  public static FragmentCloudcourseListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast holds as long as the library maps R.layout.fragment_cloudcourse_list to a subclass
    // of this type.
    return (FragmentCloudcourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloudcourse_list, null, false, bindingComponent);
  }

  public static FragmentCloudcourseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param parent The parent ViewGroup
   * @param attachToParent Whether the binding layout should be attached to the parent ViewGroup
   * @param bindingComponent The data binding component
   */
  @Deprecated
  public static FragmentCloudcourseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Unlike the hand-written binding above, parent and attachToParent go straight to the library,
    // which handles attaching.
    return (FragmentCloudcourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloudcourse_list, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCloudcourseListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @param view The view to bind to
   * @param bindingComponent The data binding component
   */
  @Deprecated
  public static FragmentCloudcourseListBinding bind(View view,
      Object bindingComponent) {
    return (FragmentCloudcourseListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cloudcourse_list);
  }
}
