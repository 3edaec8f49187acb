/*
 * Binds the number find-password screen, where a phone-number EditText and a send TextView are
 * driven by an ArkSendCodeBody and an inputError flag. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits to refresh the text, the button's
 * enabled state and the field's selected state. Typed text flows back into the body's mobile value
 * through an inverse listener. Tapping send calls checkUserExist on the current presenter with
 * that mobile value, and the body's change notifications reach onChangeSendCodeBody through local
 * field 0.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the click callback Listener lets mCallback11 route send-button clicks into
 * _internalCallbackOnClick.
 */
public class ArkActivityNumberFindPasswordBindingImpl extends ArkActivityNumberFindPasswordBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once with source id 1 and attached to tvSend only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Called on each edit of etMobileNumber. It copies the text into the bound body's mobile
     * value, and nothing is stored while no body is bound.
     */
    @NonNull
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is etMobileNumber.getText()
            String etMobileNumberandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // sendCodeBody
            com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;
            // sendCodeBody != null
            boolean sendCodeBodyMobileJavaLangObjectNull = false;



            sendCodeBodyMobileJavaLangObjectNull = (sendCodeBody) != (null);
            if (sendCodeBodyMobileJavaLangObjectNull) {




                sendCodeBody.setMobile(((java.lang.String) (etMobileNumberandroidTextAttrChanged)));
            }
        }
    };
    /**
     * Bit layout: 0x1 body replaced, 0x2 inputError, 0x4 presenter, 0x20 the body's mobile value,
     * 0x40 everything. It starts as -1, so all bits read dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 3 to 6, so mapBindings can
        // hand them to the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLable, 6);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.iv_cow, 5);
    }

    public ArkActivityNumberFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 etMobileNumber and 2 tvSend are tagged views, and 3 to 6
        // come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ArkActivityNumberFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the views found by id keep theirs.
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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

    @Override
    public void setInputError(boolean InputError) {
        this.mInputError = InputError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }
    @Override
    public void setSendCodeBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody) {
        // Moves the observer to the new body under local field 0, so its later notifications
        // arrive at onFieldChange.
        updateRegistration(0, SendCodeBody);
        this.mSendCodeBody = SendCodeBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendCodeBody);
        super.requestRebind();
    }
    @Override
    public void setPresent(@Nullable com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent Present) {
        this.mPresent = Present;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    @Override
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        // This setter only stores the value, with no dirty bit and no rebind; neither
        // executeBindings nor the click callback reads it.
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
    }
    @Override
    public void setFrom(int From) {
        // This setter also only stores the value; no binding step reads mFrom.
        this.mFrom = From;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendCodeBody(com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody, int fieldId) {
        // BR._all is treated like replacing the body (0x1), and BR.mobile marks 0x20. Other body
        // fields return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inputError = mInputError;
        ArkSendCodeBody sendCodeBody = mSendCodeBody;
        boolean tvSendEnabled = false;
        java.lang.String sendCodeBodyMobile = null;

        // Runs when the body is replaced, its mobile value changes, or on a full rebind. A null
        // body, or a mobile value of null or "", gives length 0 and leaves the send button
        // disabled.
        if ((dirtyFlags & 0x61L) != 0) {
                // read sendCodeBody.mobile
                if (sendCodeBody != null) {
                    // read sendCodeBody.mobile
                    sendCodeBodyMobile = sendCodeBody.getMobile();
                }

                // the send button is enabled once a number is entered
                tvSendEnabled = (sendCodeBodyMobile != null ? sendCodeBodyMobile.length() : 0) > 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= tvSendEnabled ? 0x100L : 0x80L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Text and enabled state share one mask, so they always reflect the same mobile value.
            TextViewBindingAdapter.setText(this.etMobileNumber, sendCodeBodyMobile);
            this.tvSend.setEnabled(tvSendEnabled);
        }
        // Runs on a full rebind or an inputError change, and sets the field's selected state.
        if ((dirtyFlags & 0x42L) != 0) {
            ArkViewBindingAdapter.setSelected(this.etMobileNumber, inputError);
        }
        // The text watcher and the send click callback are installed only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback11);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // present
        com.evlario.ark.business.verifycode.ArkSendVerifyCodePresent present = mPresent;
        // sendCodeBody
        com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;
        // present != null
        boolean presentJavaLangObjectNull = false;
        // sendCodeBody != null
        boolean sendCodeBodyJavaLangObjectNull = false;



        // Both the presenter and the body are read at click time, and both must be non-null, or
        // the click does nothing. The current mobile value, as last written by the inverse
        // listener, is what checkUserExist receives.
        presentJavaLangObjectNull = (present) != (null);
        if (presentJavaLangObjectNull) {



            sendCodeBodyJavaLangObjectNull = (sendCodeBody) != (null);
            if (sendCodeBodyJavaLangObjectNull) {


                present.checkUserExist(sendCodeBody.getMobile());
            }
        }
    }
}
