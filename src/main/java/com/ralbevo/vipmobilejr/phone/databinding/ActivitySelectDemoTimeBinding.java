/*
 * Declares typed references to the views of the activity_select_demo_time layout, plus static
 * factories that inflate that layout or attach to an existing view. The layout holds four date
 * cells, each with month, day and week text, along with a list, a next text and an empty-state
 * part. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id. The concrete subclass that the library maps to that layout then fills the final
 * fields through the constructor. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;


public abstract class ActivitySelectDemoTimeBinding extends ViewDataBinding {
  public final LinearLayout dtItem1;

  public final LinearLayout dtItem2;

  public final LinearLayout dtItem3;

  public final LinearLayout dtItem4;

  public final RecyclerView dtRecylerview;

  /**
   * Holds a binding object rather than a View; the subclass constructor passes null here when no
   * view was found at that spot.
   */
  public final EmptyStateBinding dtStateEmpty;

  public final TextView dtTvDay1;

  public final TextView dtTvDay2;

  public final TextView dtTvDay3;

  public final TextView dtTvDay4;

  public final TextView dtTvMonth1;

  public final TextView dtTvMonth2;

  public final TextView dtTvMonth3;

  public final TextView dtTvMonth4;

  public final TextView dtTvNext;

  public final TextView dtTvWeek1;

  public final TextView dtTvWeek2;

  public final TextView dtTvWeek3;

  public final TextView dtTvWeek4;

  /**
   * Only stores what the subclass hands in. Because every field is final, a binding keeps the same
   * views for its whole life. Any field can be null if the subclass passes null.
   */
  public ActivitySelectDemoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dtItem1, LinearLayout dtItem2, LinearLayout dtItem3, LinearLayout dtItem4,
      RecyclerView dtRecylerview, EmptyStateBinding dtStateEmpty, TextView dtTvDay1,
      TextView dtTvDay2, TextView dtTvDay3, TextView dtTvDay4, TextView dtTvMonth1,
      TextView dtTvMonth2, TextView dtTvMonth3, TextView dtTvMonth4, TextView dtTvNext,
      TextView dtTvWeek1, TextView dtTvWeek2, TextView dtTvWeek3, TextView dtTvWeek4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtItem1 = dtItem1;
    this.dtItem2 = dtItem2;
    this.dtItem3 = dtItem3;
    this.dtItem4 = dtItem4;
    this.dtRecylerview = dtRecylerview;
    this.dtStateEmpty = dtStateEmpty;
    this.dtTvDay1 = dtTvDay1;
    this.dtTvDay2 = dtTvDay2;
    this.dtTvDay3 = dtTvDay3;
    this.dtTvDay4 = dtTvDay4;
    this.dtTvMonth1 = dtTvMonth1;
    this.dtTvMonth2 = dtTvMonth2;
    this.dtTvMonth3 = dtTvMonth3;
    this.dtTvMonth4 = dtTvMonth4;
    this.dtTvNext = dtTvNext;
    this.dtTvWeek1 = dtTvWeek1;
    this.dtTvWeek2 = dtTvWeek2;
    this.dtTvWeek3 = dtTvWeek3;
    this.dtTvWeek4 = dtTvWeek4;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater, so with
   * attachToRoot false the root is parented only for layout parameters and is not added.
   */
  public static ActivitySelectDemoTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectDemoTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDemoTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach false returns a detached view tree; the caller must place getRoot()
    // somewhere, for example as the activity content.
    return ViewDataBinding.<ActivitySelectDemoTimeBinding>inflateInternal(inflater, R.layout.activity_select_demo_time, null, false, component);
  }

  @Deprecated
  public static ActivitySelectDemoTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectDemoTimeBinding>inflateInternal(inflater, R.layout.activity_select_demo_time, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySelectDemoTimeBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_select_demo_time; the view must come from that layout.
    return (ActivitySelectDemoTimeBinding)bind(component, view, R.layout.activity_select_demo_time);
  }

  public static ActivitySelectDemoTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
