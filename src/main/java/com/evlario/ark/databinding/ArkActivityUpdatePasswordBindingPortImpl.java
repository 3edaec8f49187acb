/*
 * Binds the update-password views to an ArkUpdatePasswordBody both ways, with the same flow as
 * ArkActivityUpdatePasswordBindingImpl. setBody and observed property changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads the body once to refresh the
 * password text, verify code, input type and Done enabled state. Inverse listeners copy typed text
 * back into the body. The show-password click, via mCallback24, hands the body to ArkEventHandler,
 * while the presenter and title-bar listener are merely held.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.data.request.ArkUpdatePasswordBody;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArkActivityUpdatePasswordBindingPortImpl extends ArkActivityUpdatePasswordBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.tv_back, 6);
    sViewsWithIds.put(R.id.iv_cow, 7);
    sViewsWithIds.put(R.id.tv_get_verify_code, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The only click callback, id 1, attached to ivShowPassword during the full refresh.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  // Inverse Binding Event Handlers
  private InverseBindingListener etLoginPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of body.password
      //         is body.setPassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPwd);
      // localize variables for thread safety
      // body
      ArkUpdatePasswordBody body = mBody;
      // body != null
      boolean bodyJavaLangObjectNull = false;



      // A null body drops the typed password; otherwise the text is written through setPassword.
      bodyJavaLangObjectNull = (body) != (null);
      if (bodyJavaLangObjectNull) {


        body.setPassword(callbackArg_0);
      }
    }
  };
  private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of body.verifyCode
      //         is body.verifyCode = callbackArg_0
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
      // localize variables for thread safety
      // body != null
      boolean bodyJavaLangObjectNull = false;
      // body
      ArkUpdatePasswordBody body = mBody;



      bodyJavaLangObjectNull = (body) != (null);
      if (bodyJavaLangObjectNull) {




        // Direct field assignment raises no property change, so the view is not refreshed by this
        // write.
        body.verifyCode = callbackArg_0;
      }
    }
  };

  /**
   * Bits: 0x1 new body or every field changed, 0x8 password, 0x10 showPassword, 0x20 full refresh.
   * The initial -1 keeps hasPendingBindings true until invalidateAll leaves just 0x20.
   */
  private long mDirtyFlags = -1L;

  public ArkActivityUpdatePasswordBindingPortImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
    // mapBindings fills a 9-slot array: slot 0 is the root RelativeLayout, slots 1 to 4 the views
    // with expressions, and 5 to 8 the id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ArkActivityUpdatePasswordBindingPortImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Local field count 1 covers the body alone. The slots are etVerifyCode 1, etLoginPwd 2,
    // ivShowPassword 3 and tvDone 4.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.etLoginPwd.setTag(null);
    this.etVerifyCode.setTag(null);
    this.ivShowPassword.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDone.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback24 is built so that the first pass, driven by the 0x20 bit, can attach
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x20. Every mask in executeBindings includes that bit, so the
      // whole layout is rewritten on the next pass.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids leave variableSet false so the caller learns the variable is not part of this
    // layout.
    boolean variableSet = true;
    if (BR.present == variableId) {
      setPresent((com.evlario.ark.business.password.ArkUpdatePasswordPresent) variable);
    }
    else if (BR.onArkTitleBarClick == variableId) {
      setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
    }
    else if (BR.body == variableId) {
      setBody((com.evlario.ark.data.request.ArkUpdatePasswordBody) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresent(@Nullable com.evlario.ark.business.password.ArkUpdatePasswordPresent Present) {
    // Stored for getPresent only; nothing is marked dirty and no view depends on it, which holds
    // for setOnArkTitleBarClick too.
    this.mPresent = Present;
  }
  @Override
  public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
    this.mOnArkTitleBarClick = OnArkTitleBarClick;
  }
  @Override
  public void setBody(@Nullable com.evlario.ark.data.request.ArkUpdatePasswordBody Body) {
    // Observing the new body as field 0 comes before storing it; afterwards its BR.password,
    // BR.showPassword and BR._all notices arrive through onFieldChange.
    updateRegistration(0, Body);
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBody((com.evlario.ark.data.request.ArkUpdatePasswordBody) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBody(com.evlario.ark.data.request.ArkUpdatePasswordBody Body, int fieldId) {
    // BR._all sets the same 0x1 bit as a new body, so every body-driven view is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.password) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.showPassword) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Other properties, such as verifyCode, are ignored here and trigger no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock lets concurrent setters queue bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // body
    com.evlario.ark.data.request.ArkUpdatePasswordBody body = mBody;
    // body.verifyCode
    java.lang.String bodyVerifyCode = null;
    // body.showPassword
    boolean bodyShowPassword = false;
    // body.password
    java.lang.String bodyPassword = null;
    // body.showPassword ? 144 : 128
    int bodyShowPasswordViewAndroidInt144ViewAndroidInt128 = 0;
    // body.password.length()
    int bodyPasswordLength = 0;
    // body.password != null
    boolean bodyPasswordJavaLangObjectNull = false;
    // body.password.length() > 5
    boolean bodyPasswordLengthGt5 = false;

    if ((dirtyFlags & 0x39L) != 0) {

        // The verify code text reacts only to 0x21, a body change or full refresh, not to a later
        // direct write of body.verifyCode.
        if ((dirtyFlags & 0x21L) != 0) {

                if (body != null) {
                    // read body.verifyCode
                    bodyVerifyCode = body.verifyCode;
                }
        }
        // read body.showPassword
        bodyShowPassword = false;
        // Triggered by 0x31. showPassword true yields 144 and false or a null body yields 128, the
        // value later given to ArkViewBindingAdapter.setInputType.
        if ((dirtyFlags & 0x31L) != 0) {

                if (body != null) {
                    // read body.showPassword
                    bodyShowPassword = body.isShowPassword();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(bodyShowPassword) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read body.showPassword ? 144 : 128
            bodyShowPasswordViewAndroidInt144ViewAndroidInt128 = ((bodyShowPassword) ? (144) : (128));
        }
        // read body.password
        bodyPassword = null;
        // read body.password != null
        bodyPasswordJavaLangObjectNull = false;
        // read body.password.length() > 5
        bodyPasswordLengthGt5 = false;
        // Triggered by 0x29. A missing body or password gives length 0; "12345" gives 5, so Done
        // stays disabled, while "123456" gives 6 and enables it.
        if ((dirtyFlags & 0x29L) != 0) {

                if (body != null) {
                    // read body.password
                    bodyPassword = body.getPassword();
                }


            // read body.password != null
            bodyPasswordJavaLangObjectNull = (bodyPassword) != (null);
            // read body.password.length(), 0 without a password
            bodyPasswordLength = bodyPasswordJavaLangObjectNull ? bodyPassword.length() : 0;
            // read body.password.length() > 5
            bodyPasswordLengthGt5 = (bodyPasswordLength) > (5);
            if((dirtyFlags & 0x29L) != 0) {
                if(bodyPasswordLengthGt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setText(this.etLoginPwd, bodyPassword);
        this.tvDone.setEnabled(bodyPasswordLengthGt5);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        ArkViewBindingAdapter.setInputType(this.etLoginPwd, bodyShowPasswordViewAndroidInt144ViewAndroidInt128);
    }
    // Only a full refresh wires the text watchers and click listener, so setBody does not rewire
    // them; they look up mBody when they fire.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, null, null, null, etLoginPwdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
        this.ivShowPassword.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        TextViewBindingAdapter.setText(this.etVerifyCode, bodyVerifyCode);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // body
    com.evlario.ark.data.request.ArkUpdatePasswordBody body = mBody;

    // The single callback means sourceId needs no check; body is whatever mBody holds at click
    // time, possibly null.
    com.evlario.ark.ui.event.ArkEventHandler.onShowPasswordClick(callbackArg_0, body);
  }
}
