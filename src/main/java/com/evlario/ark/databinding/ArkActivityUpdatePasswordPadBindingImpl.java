/*
 * Binds an update-password layout to an ArkUpdatePasswordBody. It pushes the body's password,
 * verify code and show-password state into two EditTexts and a done TextView, and it writes edited
 * text back into the body. Setters and body property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose masks match. The show-password ImageView sends clicks through mCallback20 to
 * ArkEventHandler.onShowPasswordClick, together with the current body.
 */
package com.evlario.ark.databinding;

import android.view.View;

import com.evlario.ark.BR;
import com.evlario.ark.R;

public class ArkActivityUpdatePasswordPadBindingImpl extends ArkActivityUpdatePasswordPadBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have ids but no binding expressions go to slots 5 to 8 of the bindings array,
        // and slots 0 to 4 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.iv_cow, 7);
        sViewsWithIds.put(R.id.tv_get_verify_code, 8);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The single click listener for ivShowPassword, created with source id 1, which calls back
     * into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ArkActivityUpdatePasswordPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 9 slots, indexes 0 to 8, which the private constructor
        // casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArkActivityUpdatePasswordPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, and setBody registers the body in it as field 0;
        // the view arguments follow the parent constructor's parameter order.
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
        // Clears the tags that marked these views for mapBindings now that they have been located.
        this.etLoginPwd.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        // Instance field initializers have already run by this point, so mDirtyFlags starts as all
        // ones and this call replaces it with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit forces every
                // view to be refreshed and the watchers and click listener to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags, because
        // the field starts as all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id that is not one of this layout's three variables returns false and leaves the
        // binding unchanged.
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
    public void setPresent(com.evlario.ark.business.password.ArkUpdatePasswordPresent Present) {
        // Only stores the reference and sets no dirty bit; no binding expression in
        // executeBindings reads mPresent.
        this.mPresent = Present;
    }

    @Override
    public void setOnArkTitleBarClick(com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        // Only stores the listener and sets no dirty bit, in the same way as setPresent.
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
    }

    @Override
    public void setBody(com.evlario.ark.data.request.ArkUpdatePasswordBody Body) {
        // Registers the observable body at local field 0 in place of any earlier one, so its
        // property changes later arrive in onFieldChange with localFieldId 0.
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
        // Only local field 0 exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.evlario.ark.data.request.ArkUpdatePasswordBody) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: the whole object gives 0x1, password gives 0x8 and
     * showPassword gives 0x10. Any other property returns false, so no rebind is requested.
     */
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock, so a change made during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlario.ark.data.request.ArkUpdatePasswordBody body = mBody;
        java.lang.String bodyVerifyCode;
        int ivShowPasswordEtLoginPwdAndroidInputTypeViewTransformationMethods;
        java.lang.String bodyPassword;
        boolean doneJavaLangStringLength50xGtBooleanFalseDoneJavaLangStringLength60xGtBooleanTrue;

        // 0x39 combines body, password, showPassword and the full-rebind bit; when none of them is
        // set, every local keeps its default and only the listener block can run.
        if ((dirtyFlags & 0x39L) != 0) {
            // read body.verifyCode
            bodyVerifyCode = (dirtyFlags & 0x21L) != 0 && body != null ? body.verifyCode : null;
            // 0x31 covers body, showPassword and full rebind. A null body counts as not shown and
            // so gets the hidden variation.
            if ((dirtyFlags & 0x31L) != 0) {
                boolean bodyShowPasswordViewTransformationMethodAndroidInver;
                if (body != null) {
                    // read body.showPassword
                    bodyShowPasswordViewTransformationMethodAndroidInver = body.isShowPassword();
                }
                else {
                    bodyShowPasswordViewTransformationMethodAndroidInver = false;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= bodyShowPasswordViewTransformationMethodAndroidInver ? 0x80L : 0x40L;
                }
                // visible password variation when shown, hidden password variation otherwise
                ivShowPasswordEtLoginPwdAndroidInputTypeViewTransformationMethods = bodyShowPasswordViewTransformationMethodAndroidInver ? 144 : 128;
            }
            else {
                ivShowPasswordEtLoginPwdAndroidInputTypeViewTransformationMethods = 0;
            }
            // 0x29 covers body, password and full rebind. For example, "abc123" has length 6,
            // which is more than 5, so done is enabled, while "abcde" or a null body gives 5 or 0
            // and leaves it disabled.
            if ((dirtyFlags & 0x29L) != 0) {
                if (body != null) {
                    // read body.password
                    bodyPassword = body.getPassword();
                }
                else {
                    bodyPassword = null;
                }
                // the done button is enabled once the password is longer than 5 characters
                doneJavaLangStringLength50xGtBooleanFalseDoneJavaLangStringLength60xGtBooleanTrue = ((bodyPassword != null) ? bodyPassword.length() : 0) > 5;
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= doneJavaLangStringLength50xGtBooleanFalseDoneJavaLangStringLength60xGtBooleanTrue ? 0x200L : 0x100L;
                }
            }
            else {
                bodyPassword = null;
                doneJavaLangStringLength50xGtBooleanFalseDoneJavaLangStringLength60xGtBooleanTrue = false;
            }
        }
        else {
            bodyPassword = null;
            bodyVerifyCode = null;
            doneJavaLangStringLength50xGtBooleanFalseDoneJavaLangStringLength60xGtBooleanTrue = false;
            ivShowPasswordEtLoginPwdAndroidInputTypeViewTransformationMethods = 0;
        }
        // The password text and the done button's enabled state both come from the same password
        // read, so they are refreshed together.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPwd, bodyPassword);
            this.tvDone.setEnabled(doneJavaLangStringLength50xGtBooleanFalseDoneJavaLangStringLength60xGtBooleanTrue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives 144 or 128 as computed above, or 0 only when neither body nor showPassword
            // is dirty, in which case this branch is skipped.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setInputType(this.etLoginPwd, ivShowPasswordEtLoginPwdAndroidInputTypeViewTransformationMethods);
        }
        // The watchers and the click listener are attached once, on a full invalidation, rather
        // than on every property change; only the after-change inverse listener is given.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, null, null, null, etLoginPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            this.ivShowPassword.setOnClickListener(mCallback20);
        }
        // The verify code is refreshed only on a full rebind or a new body, because onChangeBody
        // maps no property to it.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, bodyVerifyCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists here; mBody is read at click
        // time and may be null.
        com.evlario.ark.ui.event.ArkEventHandler.onShowPasswordClick(callbackArg_0, mBody);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPwd);
            // localize variables for thread safety
            com.evlario.ark.data.request.ArkUpdatePasswordBody Body = mBody;
            boolean bodyJavaLangObjectNull = false;

            // body != null
            bodyJavaLangObjectNull = (Body) != (null);
            if (bodyJavaLangObjectNull) {
                // Goes through the setter; if that setter raises BR.password, onChangeBody sets
                // 0x8 and the next pass re-evaluates the done button.
                Body.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            boolean bodyJavaLangObjectNull = false;
            com.evlario.ark.data.request.ArkUpdatePasswordBody Body = mBody;

            // body != null
            bodyJavaLangObjectNull = (Body) != (null);
            if (bodyJavaLangObjectNull) {
                // Assigns the public field directly, so this line raises no property notification
                // and no rebind follows from it.
                Body.verifyCode = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 3 (0x8L): body.password
        flag 4 (0x10L): body.showPassword
        flag 5 (0x20L): null
        flag 6 (0x40L): body.showPassword false
        flag 7 (0x80L): body.showPassword true
        flag 8 (0x100L): body.password.length() > 5 false
        flag 9 (0x200L): body.password.length() > 5 true
    flag mapping end*/
}
