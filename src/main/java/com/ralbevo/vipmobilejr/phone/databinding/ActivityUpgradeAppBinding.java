/*
 * Holds typed references to the views of the activity_upgrade_app layout so callers can reach each
 * one without searching the tree. Every static inflate and bind method ends in ViewDataBinding and
 * passes R.layout.activity_upgrade_app, which makes it build the concrete binding for that layout.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views it is handed, so locating them in the inflated hierarchy is left
 * to the subclass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

public abstract class ActivityUpgradeAppBinding extends ViewDataBinding {
  public final TextView btnUpgrade;

  public final LinearLayout layCheckingOrLast;

  public final LinearLayout layNeedUpdate;

  public final ProgressBar progressBar;

  public final TopNavigationBar topNavigationBar;

  public final TextView txtCheingOrChecked;

  public final TextView txtUpdateContext;

  public final TextView txtUpgradeNeed;

  /**
   * Stores views that were already found in the inflated hierarchy into the final fields, and
   * passes _localFieldCount on to ViewDataBinding unchanged.
   */
  public ActivityUpgradeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgrade, LinearLayout layCheckingOrLast, LinearLayout layNeedUpdate,
      ProgressBar progressBar, TopNavigationBar topNavigationBar, TextView txtCheingOrChecked,
      TextView txtUpdateContext, TextView txtUpgradeNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.layCheckingOrLast = layCheckingOrLast;
    this.layNeedUpdate = layNeedUpdate;
    this.progressBar = progressBar;
    this.topNavigationBar = topNavigationBar;
    this.txtCheingOrChecked = txtCheingOrChecked;
    this.txtUpdateContext = txtUpdateContext;
    this.txtUpgradeNeed = txtUpgradeNeed;
  }

  /**
   * Inflates a tree with no parent and no attach, so the layout's root gets no layout params from
   * a container.
   */
  public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityUpgradeAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_app, null, false, component);
  }

  /**
   * When attachToRoot is true the new tree is added to root; a non-null root also supplies layout
   * params for the tree's top view.
   */
  public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityUpgradeAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_app, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_upgrade_app; the view must come from that layout,
   * or the cast to this type will not hold.
   */
  public static ActivityUpgradeAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeAppBinding bind(View view, Object component) {
    return (ActivityUpgradeAppBinding)bind(component, view, R.layout.activity_upgrade_app);
  }
}
