/*
 * Declares the typed view fields for the activity_evn_device_test layout on top of the data
 * binding base class, and leaves the dirty-flag and rebinding logic to a subclass. Every static
 * factory routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The non-deprecated overloads only add DataBindingUtil's default component. Each of the three
 * steps (headphone, microphone, webcam) has a matching icon text view, status image and dot view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ActivityEvnDeviceTestBinding extends ViewDataBinding {
  public final View dotStepHeadphone;

  public final View dotStepMicrophone;

  public final View dotStepWebcam;

  public final AppCompatTextView icHeadphone;

  public final AppCompatTextView icMicrophone;

  public final AppCompatTextView icWebcam;

  public final ImageView ivBack;

  public final AppCompatImageView ivHeadphoneStatus;

  public final AppCompatImageView ivMicrophoneStatus;

  public final AppCompatImageView ivWebcamStatus;

  public final LinearLayout llStep;

  public final RelativeLayout rlResultContainer;

  /**
   * Public so that a subclass can pass in views it has already located. _localFieldCount goes to
   * ViewDataBinding, and the view fields are stored without any checks.
   */
  public ActivityEvnDeviceTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotStepHeadphone, View dotStepMicrophone, View dotStepWebcam,
      AppCompatTextView icHeadphone, AppCompatTextView icMicrophone, AppCompatTextView icWebcam,
      ImageView ivBack, AppCompatImageView ivHeadphoneStatus,
      AppCompatImageView ivMicrophoneStatus, AppCompatImageView ivWebcamStatus,
      LinearLayout llStep, RelativeLayout rlResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotStepHeadphone = dotStepHeadphone;
    this.dotStepMicrophone = dotStepMicrophone;
    this.dotStepWebcam = dotStepWebcam;
    this.icHeadphone = icHeadphone;
    this.icMicrophone = icMicrophone;
    this.icWebcam = icWebcam;
    this.ivBack = ivBack;
    this.ivHeadphoneStatus = ivHeadphoneStatus;
    this.ivMicrophoneStatus = ivMicrophoneStatus;
    this.ivWebcamStatus = ivWebcamStatus;
    this.llStep = llStep;
    this.rlResultContainer = rlResultContainer;
  }

  public static ActivityEvnDeviceTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot needs a non-null root, because inflation adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvnDeviceTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is given this layout id, so view is expected to come from
   * activity_evn_device_test.
   */
  public static ActivityEvnDeviceTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvnDeviceTestBinding bind(View view, Object component) {
    return (ActivityEvnDeviceTestBinding)ViewDataBinding.bind(component, view, R.layout.activity_evn_device_test);
  }

  @Deprecated
  public static ActivityEvnDeviceTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on the binding library returning the binding class registered for this
    // layout id.
    return (ActivityEvnDeviceTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evn_device_test, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEvnDeviceTestBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityEvnDeviceTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evn_device_test, null, false, component);
  }
}
