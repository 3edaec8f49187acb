/*
 * Keeps a screen's mobile-number field and send button in step with an ArkSendCodeBody. It also
 * marks the field selected on input error and hands send-button clicks to the presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text typed into etMobileNumber flows back through the inverse listener into
 * sendCodeBody.setMobile. A mobile change reported by the body sets its own bit, so the views
 * refresh from it.
 */
package com.evlario.ark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlario.ark.BR;

public class ArkActivityNumberFindPasswordBindingPortImpl extends ArkActivityNumberFindPasswordBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the array built by mapBindings. Slots 0 to 2 hold the
        // root, etMobileNumber and tvSend, which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlario.ark.R.id.imgBack, 3);
        sViewsWithIds.put(com.evlario.ark.R.id.tv_back, 4);
        sViewsWithIds.put(com.evlario.ark.R.id.iv_cow, 5);
        sViewsWithIds.put(com.evlario.ark.R.id.txtLable, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ArkActivityNumberFindPasswordBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view: root 0, etMobileNumber 1, tvSend 2,
        // and the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArkActivityNumberFindPasswordBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only sendCodeBody is watched, as local
        // field 0. Each array slot is cast to the type the base class exposes, so a layout view of
        // another type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that the lookup relied on, leaving the views' tags free; setRootTag then
        // marks the root with this binding.
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a field change means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. inputError and from are unboxed, so
        // passing null for either throws a NullPointerException.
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
            // Bit 0x2 is read only by the 0x42 block, so a rebind for this setter touches just the
            // selected state of etMobileNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }
    public void setPresent(@Nullable com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent Present) {
        this.mPresent = Present;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. The presenter is read from mPresent at
            // click time, so a new one takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        // No dirty bit and no rebind follow, because no view expression here reads this value.
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
    }
    public void setSendCodeBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody) {
        // Moves the property-change observer from any previous body to this one as local field 0,
        // so its notifications reach onFieldChange. Passing null only drops the observer.
        updateRegistration(0, SendCodeBody);
        this.mSendCodeBody = SendCodeBody;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x61, so a new body refreshes both the field text and the send
            // button's enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendCodeBody);
        super.requestRebind();
    }
    public void setFrom(int From) {
        // Like setOnArkTitleBarClick, this only stores the value, since no binding expression
        // reads from.
        this.mFrom = From;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered sendCodeBody, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendCodeBody(com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody, int fieldId) {
        // BR._all means the whole body changed, so it gets the same bit as replacing the body.
        // Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            // A change to mobile alone sets 0x20, also inside mask 0x61, so the field and button
            // follow a mobile set from code or from the inverse listener. Any other property of
            // the body returns false and causes no rebind.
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
        // Swaps the bits out under the lock, so a setter that runs during this pass marks a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inputError = mInputError;
        java.lang.String SendCodeBodyMobile = null;
        java.lang.String javaLangStringLength = null;
        int javaLangStringLengthInt0 = 0;
        boolean javaLangStringLengthInt0Int0Boolean = false;
        com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;

        // Mask 0x61 covers a new body (0x1), a mobile change (0x20) and a full refresh (0x40);
        // only these read the mobile.
        if ((dirtyFlags & 0x61L) != 0) {



                // A null body or a null mobile leaves the length at 0, so the button ends up
                // disabled. For a mobile of 12345 the length is 5 and the button is enabled.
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

            // Both views use values from the same pass, so tvSend is enabled exactly when the
            // mobile shown has at least one character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, SendCodeBodyMobile);
            this.tvSend.setEnabled(javaLangStringLengthInt0Int0Boolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Runs for a new inputError (0x2) or a full refresh (0x40), so the default false is
            // applied on the first pass.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etMobileNumber, inputError);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh installs the inverse listener as the field's text-change
            // callback and attaches the click callback to tvSend. Calling invalidateAll again
            // repeats this setup.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback2);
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
        // A click does nothing until both a presenter and a body are set. The mobile is read at
        // click time, so it may be null if the body never got one.
        if ((presentReadPresentJavaLangObjectNull) && (SendCodeBodyPresentReadSendCodeBodyJavaLangObjectNull)) {
            {
                present.checkUserExist(sendCodeBody.getMobile());
            }
        }
    }

    /**
     * Reads the field's current text as a String and writes it into sendCodeBody. With no body
     * set, the typed text is kept only in the view.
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


                // If the body then reports a mobile change, bit 0x20 is set and a rebind writes
                // the same text back into the field.
                sendCodeBody.setMobile(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
