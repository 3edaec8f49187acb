/*
 * Declares the data-binding type for R.layout.activity_bedtime_story and exposes eight views: a
 * back view, a card, a scroll view holding an HtmlTextView, and an audio row with a play button, a
 * time label and a seek bar. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView;
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.HtmlTextView;

public abstract class ActivityBedtimeStoryBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView icPlayBtn;

  public final LinearLayout llAudioPlayer;

  public final SeekBar sbrMp3;

  public final ScrollView scrollView;

  public final HtmlTextView tvHtml;

  public final TextView tvPlayTime;

  public final NewJrBackView viewBack;

  /**
   * Public so the implementing subclass can hand over views it has already located; component,
   * root and field count go to ViewDataBinding, and the views are only stored.
   */
  public ActivityBedtimeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView icPlayBtn, LinearLayout llAudioPlayer, SeekBar sbrMp3,
      ScrollView scrollView, HtmlTextView tvHtml, TextView tvPlayTime, NewJrBackView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icPlayBtn = icPlayBtn;
    this.llAudioPlayer = llAudioPlayer;
    this.sbrMp3 = sbrMp3;
    this.scrollView = scrollView;
    this.tvHtml = tvHtml;
    this.tvPlayTime = tvPlayTime;
    this.viewBack = viewBack;
  }

  public static ActivityBedtimeStoryBinding inflate(LayoutInflater inflater) {
    // Same as the deprecated component form below, which uses a null root and attachToRoot false,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBedtimeStoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBedtimeStoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns the binding for it; the type argument
    // only fixes the declared return type.
    return ViewDataBinding.<ActivityBedtimeStoryBinding>inflateInternal(inflater, R.layout.activity_bedtime_story, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBedtimeStoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBedtimeStoryBinding>inflateInternal(inflater, R.layout.activity_bedtime_story, null, false, component);
  }

  public static ActivityBedtimeStoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBedtimeStoryBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id decides
    // which binding is built for the view.
    return (ActivityBedtimeStoryBinding)bind(component, view, R.layout.activity_bedtime_story);
  }
}
