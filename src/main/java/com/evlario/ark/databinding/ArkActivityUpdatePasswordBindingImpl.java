/*
 * Keeps the update-password views and an ArkUpdatePasswordBody in sync in both directions. Setting
 * or mutating the body raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads the body once and pushes the password, verify code, an input-type value and the Done
 * button's enabled state to the views. Edits in the two EditTexts flow back through inverse
 * listeners into the current body, and clicks on the show-password image go to ArkEventHandler
 * with that body. The presenter and title-bar listener are only stored.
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

public class ArkActivityUpdatePasswordBindingImpl extends ArkActivityUpdatePasswordBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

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
   * The single click callback, id 1, which routes ivShowPassword clicks to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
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



      // Text is copied into the body only while one is set; with a null body the edit stays in the
      // view and the model is not updated.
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




        // A plain field assignment, so no property change is raised and no rebind follows from it.
        body.verifyCode = callbackArg_0;
      }
    }
  };

  /**
   * Pending-work bits: 0x1 body replaced or all its fields changed, 0x8 password changed, 0x10
   * showPassword changed, 0x20 full refresh. Starting at -1 sets every bit, so hasPendingBindings
   * is true until the constructor's invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ArkActivityUpdatePasswordBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ArkActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Passes 1 because only the body is observed, as local field 0. Note that etVerifyCode comes
    // from slot 1 and etLoginPwd from slot 2.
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
    mCallback1 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
    // mCallback1 must exist before this call, because the full refresh it schedules is what
    // attaches the callback to ivShowPassword.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them. 0x20 lies inside every mask executeBindings
      // tests, so the next pass redoes every view.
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
    // Returns false for an id this layout does not declare; a non-null object of the wrong type
    // throws ClassCastException at the cast.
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
    // Only stores the value: no bit is raised and executeBindings never reads mPresent or
    // mOnArkTitleBarClick, so setting either refreshes no view.
    this.mPresent = Present;
  }
  @Override
  public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
    this.mOnArkTitleBarClick = OnArkTitleBarClick;
  }
  @Override
  public void setBody(@Nullable com.evlario.ark.data.request.ArkUpdatePasswordBody Body) {
    // Registers the new body as observed field 0 before storing it, replacing any earlier
    // registration, so the body's later property changes reach onFieldChange.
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
    // Any other property, verifyCode included, returns false and schedules nothing.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while views are being
      // updated sets fresh bits for another pass instead of being lost.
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

        // The verify code is reloaded only on 0x21, meaning a new body or a full refresh, since
        // onChangeBody has no bit for it.
        if ((dirtyFlags & 0x21L) != 0) {

                if (body != null) {
                    // read body.verifyCode
                    bodyVerifyCode = body.verifyCode;
                }
        }
        // read body.showPassword
        bodyShowPassword = false;
        // Runs for 0x31 (body, showPassword or full refresh). A null body counts as not showing,
        // which gives 128; true gives 144, and the value is handed to
        // ArkViewBindingAdapter.setInputType.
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
        // Runs for 0x29 (body, password or full refresh). A null body or null password counts as
        // length 0, and the length must exceed 5. For example, "abc12" (5) leaves Done disabled
        // and "abc123" (6) enables it.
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
    // Listeners are attached only on a full refresh, which the constructor triggers once. The
    // inverse listeners read mBody at event time, so they follow a body set later.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, null, null, null, etLoginPwdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
        this.ivShowPassword.setOnClickListener(mCallback1);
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

    // sourceId is ignored because mCallback1 is the only click callback. The body passed is null
    // if none has been set.
    com.evlario.ark.ui.event.ArkEventHandler.onShowPasswordClick(callbackArg_0, body);
  }
}
