/*
 * Typed holder for the verify-code layout: an edit text, a container, and six single-digit text
 * views. It also holds the bindable values that drive those views: the request body, an error
 * flag, and the screen width and height. Subclasses implement the setters, which store into the
 * protected fields that the getters read back. The static inflate and bind methods resolve the
 * layout through the data binding library and return an instance of this type.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.data.request.ArkSendCodeBody;

public abstract class ArkViewInputVerifyCodeBinding extends ViewDataBinding {

  @NonNull
    public final EditText etInputCode;

  @NonNull
    public final LinearLayout llCode;

  @NonNull
    public final TextView tvCodeFive;

  @NonNull
    public final TextView tvCodeFour;

  @NonNull
    public final TextView tvCodeOne;

  @NonNull
    public final TextView tvCodeSix;

  @NonNull
    public final TextView tvCodeThree;

  @NonNull
    public final TextView tvCodeTwo;

  /**
   * The request whose verify code fills the digit views; it is assigned through setBody.
   */
  protected ArkSendCodeBody mBody;

  /**
   * Screen sizes in pixels used to scale the digit views; both are zero until set.
   */
  protected int mHeightPixels;

  /**
   * When true, the digit views are put into their error appearance.
   */
  protected boolean mIsVerifyCodeError;

  protected int mWidthPixels;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track.
   */
  public ArkViewInputVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
     EditText etInputCode,
     LinearLayout llCode,
     TextView tvCodeFive,
     TextView tvCodeFour,
     TextView tvCodeOne,
     TextView tvCodeSix,
     TextView tvCodeThree,
     TextView tvCodeTwo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.llCode = llCode;
    this.tvCodeFive = tvCodeFive;
    this.tvCodeFour = tvCodeFour;
    this.tvCodeOne = tvCodeOne;
    this.tvCodeSix = tvCodeSix;
    this.tvCodeThree = tvCodeThree;
    this.tvCodeTwo = tvCodeTwo;
  }

  public abstract void setBody(@Nullable ArkSendCodeBody Body);

  /**
   * Returns the last value passed to setBody, or null if none was passed.
   */
  @Nullable
  public ArkSendCodeBody getBody() {
    return mBody;
  }

  public abstract void setHeightPixels(int HeightPixels);

  public int getHeightPixels() {
    return mHeightPixels;
  }

  public abstract void setIsVerifyCodeError(boolean IsVerifyCodeError);

  public boolean getIsVerifyCodeError() {
    return mIsVerifyCodeError;
  }

  public abstract void setWidthPixels(int WidthPixels);

  public int getWidthPixels() {
    return mWidthPixels;
  }

  @NonNull
  public static ArkViewInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as default with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArkViewInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ark_view_input_verify_code, null, false, component);
  }

  @NonNull
  public static ArkViewInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArkViewInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ark_view_input_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ArkViewInputVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArkViewInputVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must come from
    // ark_view_input_verify_code.
    return (ArkViewInputVerifyCodeBinding)bind(component, view, R.layout.ark_view_input_verify_code);
  }
}
