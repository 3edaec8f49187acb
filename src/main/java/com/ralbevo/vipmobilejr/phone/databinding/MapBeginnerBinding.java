/*
 * Exposes five views of the map_beginner layout as typed public fields: three AppCompatImageViews,
 * the root ConstraintLayout and an ExpandableLayout. The constructor stores the views that the
 * subclass pulls from its bindings array. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.map_beginner to ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * has already been inflated.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.ExpandableLayout;

public abstract class MapBeginnerBinding extends ViewDataBinding {
  /**
   * Holds the image view at bindings index 4, the one MapBeginnerBindingImpl maps from its fourth
   * id.
   */
  @NonNull
  public final AppCompatImageView aivMapDisney;

  /**
   * Holds the view with id aiv_map_normal, taken from bindings index 3.
   */
  @NonNull
  public final AppCompatImageView aivMapNormal;

  /**
   * Holds the view with id aiv_question, taken from bindings index 1.
   */
  @NonNull
  public final AppCompatImageView aivQuestion;

  /**
   * Holds the layout root itself, bindings index 0, so it is never null once construction
   * finishes.
   */
  @NonNull
  public final ConstraintLayout clMapContainer;

  /**
   * Holds the view with id el_expend_map, taken from bindings index 2.
   */
  @NonNull
  public final ExpandableLayout elExpendMap;

  /**
   * The view arguments must arrive in this parameter order, which differs from their bindings
   * indices, so each caller has to reorder them.
   */
  protected MapBeginnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivMapDisney, AppCompatImageView aivMapNormal, AppCompatImageView aivQuestion, ConstraintLayout clMapContainer, ExpandableLayout elExpendMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivMapDisney = aivMapDisney;
    this.aivMapNormal = aivMapNormal;
    this.aivQuestion = aivQuestion;
    this.clMapContainer = clMapContainer;
    this.elExpendMap = elExpendMap;
  }

  @NonNull
  public static MapBeginnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBeginnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet a child of the given parent.
    return ViewDataBinding.<MapBeginnerBinding>inflateInternal(inflater, R.layout.map_beginner, root, attachToRoot, component);
  }

  @NonNull
  public static MapBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBeginnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<MapBeginnerBinding>inflateInternal(inflater, R.layout.map_beginner, null, false, component);
  }

  public static MapBeginnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBeginnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from map_beginner; the library picks the binding
    // class by layout id.
    return (MapBeginnerBinding)bind(component, view, R.layout.map_beginner);
  }
}
