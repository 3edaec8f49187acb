/*
 * Declares the data-binding type for the fragment_guide_user layout. It exposes sixteen views as
 * final fields and one bindable GuideViewModel variable. The inflate overloads without a component
 * add DataBindingUtil.getDefaultComponent() and all end in ViewDataBinding.inflateInternal with
 * this layout ID. Both bind overloads pass the same ID to ViewDataBinding.bind and cast the
 * result. Storing the view model is left to the abstract setViewModel. getViewModel only reads
 * back the protected mViewModel field that an implementation writes.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel;

public abstract class FragmentGuideUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView atvNext;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clGuideEnter;

  @NonNull
  public final EditText etEnglishName;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarLeft;

  @NonNull
  public final AppCompatImageView ivAvatarRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llEnglishName;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Receives the views already resolved in argument order, so each field is assigned exactly the
   * view passed in the matching position.
   */
  public FragmentGuideUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atvNext, ConstraintLayout clAll, ConstraintLayout clGuideEnter, EditText etEnglishName,
      AppCompatImageView ivAvatar, AppCompatImageView ivAvatarLeft, AppCompatImageView ivAvatarRight,
      ImageView ivBg, AppCompatImageView ivLogo, LinearLayout llBirthday, ConstraintLayout llContainer,
      LinearLayout llEnglishName, ScrollView scrollView, TextView textView2, TextView tvBirthday,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvNext = atvNext;
    this.clAll = clAll;
    this.clGuideEnter = clGuideEnter;
    this.etEnglishName = etEnglishName;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.llBirthday = llBirthday;
    this.llContainer = llContainer;
    this.llEnglishName = llEnglishName;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tvBirthday = tvBirthday;
    this.tvLogin = tvLogin;
  }

  /**
   * Left abstract so the concrete binding both stores the model in mViewModel and schedules any
   * dependent rebinding.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no root and no attach.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentGuideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, so the layout ID is supplied in one place for
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_guide_user.
    return (FragmentGuideUserBinding)bind(component, view, R.layout.fragment_guide_user);
  }
}
