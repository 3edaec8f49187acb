/*
 * Binds the pad layout's mobile-number field and send button to an ArkSendCodeBody and routes send
 * clicks to the presenter's checkUserExist. Setters record a value, OR a bit into mDirtyFlags
 * under the lock and request a rebind. executeBindings clears the bits in one step and runs only
 * the blocks whose masks match. The field is two-way: typed text is written into the body, and
 * mobile changes reported by the body come back as bit 0x20, which refreshes the text and the
 * button's enabled state.
 */
package com.evlario.ark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlario.ark.BR;
import com.evlario.ark.R;

public class ArkActivityNumberFindPasswordPadBindingImpl extends ArkActivityNumberFindPasswordPadBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for the four views without tags, placed at array slots 3 to 6. Tagged views take
        // slots 0 to 2: the root, etMobileNumber, then tvSend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.iv_cow, 5);
        sViewsWithIds.put(R.id.txtLable, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ArkActivityNumberFindPasswordPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two tagged views and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArkActivityNumberFindPasswordPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field exists, the sendCodeBody at index 0. A layout view of a
        // different class makes the casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup tags are removed once the views are found; setRootTag records this binding on
        // the root.
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x40, which triggers every block in the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in masks 0x61, 0x42 and 0x40 alike, so setting it alone
                // already forces every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller learns the variable was rejected. The
        // boolean and int casts unbox, so null for inputError or from throws a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.inputError == variableId) {
            setInputError((boolean) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent) variable);
        }
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else if (BR.sendCodeBody == variableId) {
            setSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) variable);
        }
        else if (BR.from == variableId) {
            setFrom((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputError(boolean InputError) {
        this.mInputError = InputError;
        synchronized(this) {
            // Only the 0x42 block tests this bit, so the next pass just refreshes the field's
            // selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }
    public void setPresent(@Nullable com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent Present) {
        this.mPresent = Present;
        synchronized(this) {
            // No block of executeBindings tests 0x4; clicks read mPresent directly, so swapping
            // presenters needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        // Stores the listener only; nothing here reads it, so no rebind is requested.
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
    }
    public void setSendCodeBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody) {
        // Re-points local field 0 at the new body, unregistering the old one, so only the current
        // body's notifications reach onFieldChange. A null body just stops observing.
        updateRegistration(0, SendCodeBody);
        this.mSendCodeBody = SendCodeBody;
        synchronized(this) {
            // Within mask 0x61, so the new body's mobile and the send button's enabled state are
            // applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendCodeBody);
        super.requestRebind();
    }
    public void setFrom(int From) {
        // Stored without a dirty bit, as no binding expression reads from.
        this.mFrom = From;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the observed sendCodeBody; every other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendCodeBody(com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody, int fieldId) {
        // A whole-object notification counts as a new body (0x1) and returns true so a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            // A mobile notification sets 0x20. Other property ids of the body return false and
            // leave the views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter called mid-pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields so every block in this pass sees one consistent set of values.
        boolean inputError = mInputError;
        java.lang.String SendCodeBodyMobile = null;
        java.lang.String javaLangStringLength = null;
        int javaLangStringLengthInt0 = 0;
        boolean javaLangStringLengthInt0Int0Boolean = false;
        com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;

        // Reads the mobile only for a new body, a mobile change or a full refresh (0x1 | 0x20 |
        // 0x40 = 0x61).
        if ((dirtyFlags & 0x61L) != 0) {



                // With no body or no mobile the length stays 0 and the button is disabled. A
                // mobile of 12345 gives length 5, so it is enabled.
                if (sendCodeBody != null) {
                    // read sendCodeBody.mobile
                    SendCodeBodyMobile = sendCodeBody.getMobile();
                }


                // read (sendCodeBody.mobile) != null
                javaLangStringLength = SendCodeBodyMobile;


                if (javaLangStringLength != null) {
                    // read (sendCodeBody.mobile).length()
                    javaLangStringLengthInt0 = javaLangStringLength.length();
                }


                // read (sendCodeBody.mobile).length() > 0
                javaLangStringLengthInt0Int0Boolean = (javaLangStringLengthInt0) > (0);
            if((dirtyFlags & 0x61L) != 0) {
                if(javaLangStringLengthInt0Int0Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and enabled state come from the same read, so tvSend is enabled exactly when
            // the displayed mobile is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, SendCodeBodyMobile);
            this.tvSend.setEnabled(javaLangStringLengthInt0Int0Boolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Applied for an inputError change (0x2) or a full refresh (0x40), so the first pass
            // writes the initial false.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etMobileNumber, inputError);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Full refresh only: the inverse listener becomes the after-change callback for the
            // field, and tvSend gets the click callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // present
        com.evlario.ark.business.verifycode.ArkSendVerifyCodePresent present = mPresent;
        // sendCodeBody
        com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;


        // trigger event on present
        boolean presentReadPresentJavaLangObjectNull = false;
        boolean SendCodeBodyPresentReadSendCodeBodyJavaLangObjectNull = false;

        presentReadPresentJavaLangObjectNull = (present) != (null);
        SendCodeBodyPresentReadSendCodeBodyJavaLangObjectNull = (sendCodeBody) != (null);
        // Both a presenter and a body are required or the click is dropped. The mobile is fetched
        // at click time and can be null.
        if ((presentReadPresentJavaLangObjectNull) && (SendCodeBodyPresentReadSendCodeBodyJavaLangObjectNull)) {
            {
                present.checkUserExist(sendCodeBody.getMobile());
            }
        }
    }

    /**
     * On each text change, copies the field's text as a String into the current body. Nothing is
     * written when no body is set.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is sendCodeBody.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // sendCodeBody
            com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;
            // sendCodeBody != null
            boolean sendCodeBodyJavaLangObjectNull = false;



            sendCodeBodyJavaLangObjectNull = (sendCodeBody) != (null);
            if (sendCodeBodyJavaLangObjectNull) {


                // A mobile notification from the body here leads back through onChangeSendCodeBody
                // to bit 0x20 and a rebind of the same text.
                sendCodeBody.setMobile(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
