/*
 * Declares the typed view fields of a data-binding layout with no layout variables, plus static
 * factories that inflate or bind that layout. The subclass supplies the bookkeeping. Every
 * overload without a component argument delegates to one with DataBindingUtil's default component,
 * so all paths end in ViewDataBinding's inflateInternal or bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDemoInfoBinding extends ViewDataBinding {
  public final TextView dfTvDate;

  public final TextView dfTvTime;

  public final EditText dtEtName;

  public final TagFlowLayout dtFlowEnglish;

  public final TagFlowLayout dtFlowNeed;

  public final TextView dtTvAge;

  public final TextView dtTvChangeTime;

  public final TextView dtTvConfirm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its per-field
   * listener tracking. The subclass passes 0.
   */
  public ActivityDemoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dfTvDate, TextView dfTvTime, EditText dtEtName, TagFlowLayout dtFlowEnglish,
      TagFlowLayout dtFlowNeed, TextView dtTvAge, TextView dtTvChangeTime, TextView dtTvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfTvDate = dfTvDate;
    this.dfTvTime = dfTvTime;
    this.dtEtName = dtEtName;
    this.dtFlowEnglish = dtFlowEnglish;
    this.dtFlowNeed = dtFlowNeed;
    this.dtTvAge = dtTvAge;
    this.dtTvChangeTime = dtTvChangeTime;
    this.dtTvConfirm = dtTvConfirm;
  }

  public static ActivityDemoInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityDemoInfoBinding>inflateInternal(inflater, R.layout.activity_demo_info, null, false, component);
  }

  public static ActivityDemoInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityDemoInfoBinding>inflateInternal(inflater, R.layout.activity_demo_info, root, attachToRoot, component);
  }

  public static ActivityDemoInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoInfoBinding bind(View view, Object component) {
    // The layout id picks which concrete binding is created for view. The cast narrows that result
    // to this type.
    return (ActivityDemoInfoBinding)bind(component, view, R.layout.activity_demo_info);
  }
}
