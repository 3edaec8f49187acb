/*
 * Declares the view handles and bindable variables for the mail find-password screen, which has a
 * mail input, a title bar and a send button. Its static inflate and bind methods hand the
 * ark_activity_mail_find_password layout to the data binding library and cast the result to this
 * type. Callers then set screen size, the request body, the input-error flag, a from value and a
 * present object through the abstract setters. The getters return what was last stored.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.verifycode.ArkMailFindPasswordPresent;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

/**
 * Abstract base: how each variable affects the views depends on the subclass that implements the
 * setters.
 */
public abstract class ArkActivityMailFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMail;

  @NonNull
  public final ArkTitleBar titleBar;

  @NonNull
  public final TextView tvSend;

  /**
   * Bindable fields hold the latest values written by the subclass setters. The getters below
   * return them without change.
   */
  @Bindable
  protected int mHeightPixels;

  @Bindable
  protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

  @Bindable
  protected ArkSendCodeBody mSendCodeBody;

  @Bindable
  protected int mWidthPixels;

  /**
   * Unlike the login screen's isInputError, this variable is named inputError, so its accessors
   * are setInputError and getInputError.
   */
  @Bindable
  protected boolean mInputError;

  @Bindable
  protected int mFrom;

  @Bindable
  protected ArkMailFindPasswordPresent mPresent;

  /**
   * The three views are assigned once and kept final. _localFieldCount sets how many observable
   * objects ViewDataBinding can track.
   */
  public ArkActivityMailFindPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMail, ArkTitleBar titleBar, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMail = etMail;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
  }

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

  public abstract void setSendCodeBody(@Nullable ArkSendCodeBody sendCodeBody);

  @Nullable
  public ArkSendCodeBody getSendCodeBody() {
    return mSendCodeBody;
  }

  public abstract void setWidthPixels(int widthPixels);

  public int getWidthPixels() {
    return mWidthPixels;
  }

  public abstract void setInputError(boolean inputError);

  public boolean getInputError() {
    return mInputError;
  }

  /**
   * The integer is stored as given; nothing in this class restricts its range.
   */
  public abstract void setFrom(int from);

  public int getFrom() {
    return mFrom;
  }

  public abstract void setPresent(
      @Nullable ArkMailFindPasswordPresent present);

  @Nullable
  public ArkMailFindPasswordPresent getPresent() {
    return mPresent;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ArkActivityMailFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArkActivityMailFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ArkActivityMailFindPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_mail_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ArkActivityMailFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static ArkActivityMailFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArkActivityMailFindPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_mail_find_password, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from ark_activity_mail_find_password for
   * the cast to succeed.
   */
  public static ArkActivityMailFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArkActivityMailFindPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArkActivityMailFindPasswordBinding)ViewDataBinding.bind(component, view, R.layout.ark_activity_mail_find_password);
  }
}
