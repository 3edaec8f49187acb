/*
 * Declares the typed view handles and bindable variables for the login-or-register screen, and
 * inflates or binds that screen's layout. The static inflate and bind methods hand the layout to
 * the data binding library, which returns a concrete subclass. The caller then supplies screen
 * size, the request body, the input-error flag, a title bar listener and a present object through
 * the abstract setters. Views are handed in once through the constructor. Variable values live in
 * the protected fields, and the getters read them back.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.verifycode.ArkLoginOrRegisterPresent;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

/**
 * Abstract base: the subclass implements the setters, and this class only holds state and offers
 * factory methods.
 */
public abstract class ArkActivityLoginOrRegisterBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is final, so callers can reach
   * the views directly without findViewById.
   */
  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ArkTitleBar titleBar;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAgreeDesc;

  @NonNull
  public final TextView tvMemberClause;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSend;

  /**
   * Bindable fields hold the latest variable values. Only the subclass setters write them, and the
   * getters below return them unchanged.
   */
  @Bindable
  protected int mHeightPixels;

  @Bindable
  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

  @Bindable
  protected boolean mIsInputError;

  @Bindable
  protected ArkLoginOrRegisterPresent mPresent;

  @Bindable
  protected ArkSendCodeBody mSendCodeBody;

  @Bindable
  protected int mWidthPixels;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can watch at
   * once. The views must arrive in the order of the parameters.
   */
  public ArkActivityLoginOrRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAreaCode, EditText etMobileNumber, ImageView ivClear,
      ImageView ivQq, ImageView ivSina, ImageView ivWechat, ArkTitleBar titleBar,
      TextView tvAccountLogin, TextView tvAgreeDesc, TextView tvMemberClause,
      TextView tvPrivacyPolicy, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAreaCode = etAreaCode;
    this.etMobileNumber = etMobileNumber;
    this.ivClear = ivClear;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.titleBar = titleBar;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAgreeDesc = tvAgreeDesc;
    this.tvMemberClause = tvMemberClause;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSend = tvSend;
  }

  /**
   * The implementation must store the value and schedule a rebind so that pixel-based sizes are
   * recomputed.
   */
  public abstract void setHeightPixels(int heightPixels);

  public int getHeightPixels() {
    return mHeightPixels;
  }

  public abstract void setOnArkTitleBarClick(
      @Nullable ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick);

  @Nullable
  public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
    return mOnArkTitleBarClick;
  }

  public abstract void setIsInputError(boolean isInputError);

  public boolean getIsInputError() {
    return mIsInputError;
  }

  public abstract void setPresent(
      @Nullable ArkLoginOrRegisterPresent present);

  @Nullable
  public ArkLoginOrRegisterPresent getPresent() {
    return mPresent;
  }

  public abstract void setSendCodeBody(@Nullable ArkSendCodeBody sendCodeBody);

  @Nullable
  public ArkSendCodeBody getSendCodeBody() {
    return mSendCodeBody;
  }

  public abstract void setWidthPixels(int widthPixels);

  public int getWidthPixels() {
    return mWidthPixels;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ArkActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ArkActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ArkActivityLoginOrRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_login_or_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ArkActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArkActivityLoginOrRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_login_or_register, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the ark_activity_login_or_register layout
   * for the cast to hold.
   */
  public static ArkActivityLoginOrRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkActivityLoginOrRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArkActivityLoginOrRegisterBinding)ViewDataBinding.bind(component, view, R.layout.ark_activity_login_or_register);
  }
}
