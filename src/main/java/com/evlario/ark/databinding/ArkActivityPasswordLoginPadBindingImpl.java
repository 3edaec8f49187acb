/*
 * Binds the pad password-login layout to an ArkAccountLoginBody, an ArkLoginPresent and an
 * input-error flag. Setters and change notices from the observed body OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Text edits flow the other way: two inverse listeners write them into the
 * body. Three click wrappers route by source id into _internalCallbackOnClick. The constructor
 * must fetch the views and clear their tags before invalidateAll schedules the first full binding.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.business.login.ArkLoginPresent;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.generated.callback.OnClickListener;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.evlario.ark.ui.event.ArkEventHandler;
import com.evlario.ark.ui.widget.ArkTitleBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ArkActivityPasswordLoginPadBindingImpl extends ArkActivityPasswordLoginPadBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at fixed slots 6 to 17 of
        // the bindings array; slots 1 to 5 hold the bound views, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_skip_area, 6);
        sViewsWithIds.put(R.id.iv_skip, 7);
        sViewsWithIds.put(R.id.iv_cow, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.line_account, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.line_password, 13);
        sViewsWithIds.put(R.id.cb_remember_account, 14);
        sViewsWithIds.put(R.id.tv_forget_pwd, 15);
        sViewsWithIds.put(R.id.ll_login_btn, 16);
        sViewsWithIds.put(R.id.tv_register, 17);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each wrapper pairs this binding with a source id (mCallback5 is 1, mCallback6 is 2,
     * mCallback7 is 3), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // variables
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // body
            ArkAccountLoginBody body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = false;
            // etAccount text
            String etAccountTextString = null;

            // Copies the field's current text into the body only when a body is set; with mBody
            // null the edit is not stored anywhere. If the body then notifies BR.account,
            // onChangeBody marks 0x10 and the text is pushed back on the next pass.
            etAccountTextString = TextViewBindingAdapter.getTextString(etAccount);

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setAccount(((String) (etAccountTextString)));
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // body
            ArkAccountLoginBody body = mBody;
            // etPassword text
            String etPasswordTextString = null;
            // body != null
            boolean bodyJavaLangObjectNull = false;

            // Same as the account listener, but the text goes to setPassword; nothing is kept
            // while mBody is null.
            etPasswordTextString = TextViewBindingAdapter.getTextString(etPassword);

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setPassword(((String) (etPasswordTextString)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x80. Bits: 0x1 body, 0x2 present, 0x8 inputError, 0x10, 0x20 and 0x40 the body's
     * account, password and showPassword, 0x80 full rebind. Bits from 0x100 up are only set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ArkActivityPasswordLoginPadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the length of the bindings array, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ArkActivityPasswordLoginPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, slot 0, which setBody fills
        // with the body.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.viewEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Sets only 0x80, so the first executeBindings pushes every value and attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because every mask tested in executeBindings includes 0x80
            // and so matches on its own.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private boolean onChangeBody(ArkAccountLoginBody Body, int fieldId) {
        // Reached from onFieldChange when the observed body reports a change. BR._all marks the
        // whole body (0x1), so every body-derived value is recomputed. An unrecognised field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.account) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.showPassword) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell. A value of
        // the wrong type throws from the cast, and a null inputError fails on unboxing.
        if (BR.present == variableId) {
            setPresent((ArkLoginPresent) variable);
        } else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((ArkTitleBar.OnArkTitleBarClickListener) variable);
        } else if (BR.body == variableId) {
            setBody((ArkAccountLoginBody) variable);
        } else if (BR.inputError == variableId) {
            setInputError((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresent(ArkLoginPresent Present) {
        this.mPresent = Present;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }

    @Override
    public void setOnArkTitleBarClick(ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {

        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings here never reads it.
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
    }

    @Override
    public void setBody(ArkAccountLoginBody Body) {
        // Registers the new body at observable slot 0 so its property changes reach onFieldChange;
        // the previous body in that slot is unregistered.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }

    @Override
    public void setInputError(boolean InputError) {
        this.mInputError = InputError;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the body from setBody.
                return onChangeBody((ArkAccountLoginBody) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass then
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // body
        ArkAccountLoginBody body = mBody;
        // body.account
        String bodyAccount = null;
        // inputError
        boolean inputError = mInputError;
        // body.showPassword
        boolean showPasswordBody = false;
        // body.showPassword ? 144 : 128
        int bodyShowPasswordInt144Int128 = 0;
        // body.account.length()
        int bodyAccountLength = 0;
        // body.password
        String bodyPassword1 = null;
        // body.account.length() > 0 ? body.password.length() > 0 : false
        boolean bodyAccountLengthGreaterThan0BodyPasswordBodyPasswordLengthGreaterThan0False = false;
        // body.account.length() > 0
        boolean bodyAccountLengthGreaterThan0 = false;
        // body.password.length()
        int bodyPasswordLength1 = 0;
        // body.password
        String bodyPassword2 = null;
        // body.password.length() > 0 ? true : false
        boolean bodyPasswordLength1GreaterThan0True = false;

        // 0xf1 is body, account, password, showPassword and full rebind together. A change to
        // present or inputError alone skips every body read.
        if ((dirtyFlags & 0xf1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (body != null) {
                        // read body.showPassword
                        showPasswordBody = body.isShowPassword();
                    }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (showPasswordBody) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read (body.showPassword) ? (144) : (128)
                bodyShowPasswordInt144Int128 = ((showPasswordBody) ? (144) : (128));
            }
            if ((dirtyFlags & 0xa1L) != 0) {



                    if (body != null) {
                        // read body.password
                        bodyPassword1 = body.getPassword();
                    }
            }
            // A null body or null account leaves the length at 0, so both count as an empty
            // account.
            if ((dirtyFlags & 0xb1L) != 0) {


                    if (body != null) {
                        // read body.account
                        bodyAccount = body.getAccount();
                    }


                    if (bodyAccount != null) {
                        // read body.account.length()
                        bodyAccountLength = bodyAccount.length();
                    }


                    // read body.account.length() > 0
                    bodyAccountLengthGreaterThan0 = (bodyAccountLength) > (0);
                if ((dirtyFlags & 0xb1L) != 0) {
                    if (bodyAccountLengthGreaterThan0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0x200 was set just above only for a non-empty account, so the password is read for this
        // test only then. Example: account "amy" with password "" gives false; account "" skips
        // the read and the result stays false.
        if ((dirtyFlags & 0x200L) != 0) {


                if (body != null) {
                    // read body.password
                    bodyPassword2 = body.getPassword();
                }


                if (bodyPassword2 != null) {
                    // read body.password.length()
                    bodyPasswordLength1 = bodyPassword2.length();
                }


                // read body.password.length() > 0 ? true : false
                bodyPasswordLength1GreaterThan0True = ((bodyPasswordLength1) > (0)) ? (true) : (false);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

                // read body.account.length() > 0 ? body.password.length() > 0 : false
                if (bodyAccountLengthGreaterThan0) {
                    // The login button state is true only when both lengths are positive;
                    // otherwise it keeps its initial false.
                    bodyAccountLengthGreaterThan0BodyPasswordBodyPasswordLengthGreaterThan0False = bodyPasswordLength1GreaterThan0True;
                }
            if ((dirtyFlags & 0xb1L) != 0) {
                    if (bodyAccountLengthGreaterThan0BodyPasswordBodyPasswordLengthGreaterThan0False) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // Runs when the body or its account changes, putting the body's value into the
                // field.
                TextViewBindingAdapter.setText(this.etAccount, bodyAccount);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // Both fields take the same selected state from inputError.
                ArkViewBindingAdapter.setSelected(this.etAccount, inputError);
                ArkViewBindingAdapter.setSelected(this.etPassword, inputError);
        }
        // Watchers and click listeners are attached only on a full rebind, not on every field
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivShowPassword.setOnClickListener(mCallback5);
            this.tvLogin.setOnClickListener(mCallback6);
            this.viewEmpty.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setText(this.etPassword, bodyPassword1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                ArkViewBindingAdapter.setInputType(this.etPassword, bodyShowPasswordInt144Int128);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

                // Enables login exactly when both account and password are non-empty.
                this.tvLogin.setEnabled(bodyAccountLengthGreaterThan0BodyPasswordBodyPasswordLengthGreaterThan0False);
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // body
        ArkAccountLoginBody body = mBody;
        // Present
        ArkLoginPresent Present = mPresent;
        // Present != null
        boolean PresentJavaLangObjectNull = false;

        // Reads mBody and mPresent at click time, so a body set after binding is the one used.
        switch (sourceId) {
            case 1: {
                // The body is passed even when null.
                ArkEventHandler.onShowPasswordClick(callbackArg_0, body);
                break;
            }
            case 2: {
                PresentJavaLangObjectNull = (Present) != (null);
                if (PresentJavaLangObjectNull) {
                    // Login runs only when a presenter is set, with the current body, which may be
                    // null.
                    Present.loginByAccount(body);
                }
                break;
            }
            case 3: {
                PresentJavaLangObjectNull = (Present) != (null);
                if (PresentJavaLangObjectNull) {
                    // The third source also needs a presenter; without one the click does nothing.
                    Present.devClick();
                }
                break;
            }
            default: {
            }
        }
    }
}
