/*
 * Exposes the three views of the activity_video layout: a FrameLayout, a SurfaceView and a
 * VideoControllerView. The inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_video. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.video.VideoControllerView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 0, which is the layout's root view itself.
   */
  public final FrameLayout flMain;

  public final SurfaceView surfaceView;

  public final VideoControllerView videoController;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, SurfaceView surfaceView, VideoControllerView videoController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.surfaceView = surfaceView;
    this.videoController = videoController;
  }

  /**
   * Detached inflation, with no parent supplying layout params.
   */
  public static ActivityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * The tree is added to root only when attachToRoot is true.
   */
  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_video for the cast to hold.
   */
  public static ActivityVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(View view, Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
