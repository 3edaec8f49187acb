/*
 * Connects the password login screen to an ArkAccountLoginBody and an ArkLoginPresent. Text typed
 * into the account and password fields is written back into the body, and changes to the body's
 * account, password and showPassword properties set dirty bits. A setter or a property change sets
 * bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits and touches only the views whose inputs changed. Clicks on the show-password
 * icon, the login text and the empty view go through numbered callback wrappers into
 * _internalCallbackOnClick, which reads the current body and presenter at the moment of the click.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArkActivityPasswordLoginBindingImpl extends ArkActivityPasswordLoginBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 19 are found by view id. The views in slots 0 to 5, which carry bound
        // expressions, are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_skip_area, 6);
        sViewsWithIds.put(R.id.iv_skip, 7);
        sViewsWithIds.put(R.id.iv_cow, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ll_account, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.line_account, 12);
        sViewsWithIds.put(R.id.ll_password, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.line_password, 15);
        sViewsWithIds.put(R.id.cb_remember_account, 16);
        sViewsWithIds.put(R.id.tv_forget_pwd, 17);
        sViewsWithIds.put(R.id.ll_login_btn, 18);
        sViewsWithIds.put(R.id.tv_register, 19);
    }
    /**
     * Root RelativeLayout, held from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each wrapper carries the id that selects its case in _internalCallbackOnClick: 1 for the
     * show-password icon, 2 for the login text and 3 for the empty view.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccount's text changes and copies the text into the current body's account.
        // If no body is set yet, the text is dropped, so edits made before setBody reach no model.
        @Override
        public void onChange() {
            // Inverse of: body.account
            java.lang.String converted = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // body
            com.evlario.ark.data.request.ArkAccountLoginBody body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = (body) != (null);

            if (bodyJavaLangObjectNull) {
                body.setAccount(converted);
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the account listener, but for etPassword and the body's password. Nothing is
        // stored while mBody is null.
        @Override
        public void onChange() {
            // Inverse of: body.password
            java.lang.String converted = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // body
            com.evlario.ark.data.request.ArkAccountLoginBody body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = (body) != (null);

            if (bodyJavaLangObjectNull) {
                body.setPassword(converted);
            }
        }
    };

    public ArkActivityPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 20 views (slots 0 to 19) in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ArkActivityPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observed local field, which setBody uses through updateRegistration(0,
        // ...). The array indices must match sViewsWithIds and the tag numbering, or the casts
        // fail.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views found by tag, which frees those tags now that the views are
        // held in fields.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.viewEmpty.setTag(null);
        // Stores this binding on the root view so that a later bind on the same tree can return
        // it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.evlario.ark.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evlario.ark.generated.callback.OnClickListener(this, 2);
        // Every mask tested in executeBindings includes 0x80, so starting with only that flag
        // makes the first pass run every block, including the one that attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x80 alone already selects
                // every update block.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails at the cast, and inputError must be a
        // non-null Boolean because it is unboxed.
        boolean variableSet = true;
        if (BR.present == variableId) {
            setPresent((com.evlario.ark.business.login.ArkLoginPresent) variable);
        }
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else if (BR.body == variableId) {
            setBody((com.evlario.ark.data.request.ArkAccountLoginBody) variable);
        }
        else if (BR.inputError == variableId) {
            setInputError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresent(@Nullable com.evlario.ark.business.login.ArkLoginPresent Present) {
        this.mPresent = Present;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter updates no view. The
            // click handlers still see it because they read mPresent when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    @Override
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        // Only stores the listener. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
    }
    @Override
    public void setBody(@Nullable com.evlario.ark.data.request.ArkAccountLoginBody Body) {
        // Registering the body as local field 0 moves the property listener from the old body to
        // the new one. Its account, password and showPassword changes then arrive in onFieldChange
        // with id 0.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            // 0x1 is in every body-related mask (0xf1, 0xc1, 0xa1, 0xb1 and 0x91), so a new body
            // refreshes both texts, the password input type and the login button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setInputError(boolean InputError) {
        this.mInputError = InputError;
        synchronized(this) {
            // 0x8 is tested only by the 0x88 mask, which passes inputError to setSelected on both
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the body is observed, so every other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.evlario.ark.data.request.ArkAccountLoginBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.evlario.ark.data.request.ArkAccountLoginBody Body, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new body (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property has no view depending on it, so the method returns false and
        // schedules nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlario.ark.data.request.ArkAccountLoginBody body = mBody;
        boolean inputError = mInputError;
        boolean loginEnabled = false;
        int bodyShowPasswordInputType = 0;
        boolean bodyAccountNotEmpty = false;
        java.lang.String bodyAccount = null;
        java.lang.String bodyPassword = null;
        boolean bodyPasswordNotEmpty = false;

        // 0xf1 covers body, account, password, showPassword and all. When none of these is set,
        // only the inputError and listener blocks can still run.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                boolean bodyShowPassword = false;
                if (body != null) {
                    // read body.showPassword
                    bodyShowPassword = body.isShowPassword();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(bodyShowPassword) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read body.showPassword ? 0x90 : 0x80
                bodyShowPasswordInputType = ((bodyShowPassword) ? (0x90) : (0x80));
            }
            // The password is read here only when it or the body changed. When the account is
            // non-empty, it is read again below for the emptiness test.
            if ((dirtyFlags & 0xa1L) != 0 && body != null) {
                // read body.password
                bodyPassword = body.getPassword();
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                if (body != null) {
                    // read body.account
                    bodyAccount = body.getAccount();
                }
                // read body.account.length() > 0
                bodyAccountNotEmpty = ((bodyAccount != null) ? bodyAccount.length() : 0) > 0;
                // Bit 0x200 marks a non-empty account and gates the password check below. A null
                // account counts as length 0, the same as empty.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(bodyAccountNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // the password is only checked when the account is not empty
        if ((dirtyFlags & 0x200L) != 0) {
            // With a null body the password stays null, and null counts as empty.
            if (body != null) {
                // read body.password
                bodyPassword = body.getPassword();
            }
            // read body.password.length() > 0
            bodyPasswordNotEmpty = ((bodyPassword != null) ? bodyPassword.length() : 0) > 0;
        }
        // Example: account "ann" with password "" gives bodyAccountNotEmpty true and sets bit
        // 0x200, but bodyPasswordNotEmpty is false. loginEnabled is therefore false and tvLogin is
        // disabled; both fields must be non-empty to enable it.
        if ((dirtyFlags & 0xb1L) != 0) {
            // read body.account.length() > 0 ? body.password.length() > 0 : false
            loginEnabled = (bodyAccountNotEmpty) ? bodyPasswordNotEmpty : false;
            if((dirtyFlags & 0xb1L) != 0) {
                if(loginEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x91 covers body, account and all, so the account text is pushed to the field on any of
        // these. With a null body the text is set to null.
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, bodyAccount);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etAccount, inputError);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etPassword, inputError);
        }
        // Runs only on a full pass, so the watchers and listeners are attached once and stay in
        // place through later partial passes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivShowPassword.setOnClickListener(mCallback21);
            this.tvLogin.setOnClickListener(mCallback22);
            this.viewEmpty.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, bodyPassword);
        }
        // showPassword chooses between two input type constants, so toggling that property on the
        // body switches how the password field treats its text.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setInputType(this.etPassword, bodyShowPasswordInputType);
        }
        // Applied under the same 0xb1 mask that computed loginEnabled, so its default of false is
        // never written when the inputs did not change.
        if ((dirtyFlags & 0xb1L) != 0) {
            this.tvLogin.setEnabled(loginEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // body
        com.evlario.ark.data.request.ArkAccountLoginBody body = mBody;
        // present
        com.evlario.ark.business.login.ArkLoginPresent present = mPresent;
        // present != null
        boolean presentJavaLangObjectNull = false;



        // body and present are read at click time, so they reflect the latest setters even when no
        // rebind has run yet. A null body is still passed on to the show-password handler and to
        // loginByAccount, while a null presenter makes the login and empty-view clicks do nothing.
        switch(sourceId) {
            case 1: {
                // event bind

                    com.evlario.ark.ui.event.ArkEventHandler.onShowPasswordClick(callbackArg_0, body);
                break;
            }
            case 2: {
                // event bind
                // present != null
                presentJavaLangObjectNull = (present) != (null);


                if (presentJavaLangObjectNull) {

                    present.loginByAccount(body);
                }
                break;
            }
            // Reached from viewEmpty's click listener, whose wrapper carries id 3.
            case 3: {
                // event bind
                // present != null
                presentJavaLangObjectNull = (present) != (null);


                if (presentJavaLangObjectNull) {

                    present.devClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: body
        0x2L: present
        0x8L: inputError
        0x10L: body.account
        0x20L: body.password
        0x40L: body.showPassword
        0x80L: all bindings
    */
}
