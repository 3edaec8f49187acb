/*
 * Keeps the login-or-register views in step with an ArkSendCodeBody request object, the screen
 * size and an input-error flag. Setters record which inputs changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits and updates only the affected views. Typing
 * in the two edit texts flows back into the same body through inverse listeners. Property changes
 * on the body come back in through onFieldChange, so the text and the body stay in step in both
 * directions. Four click callbacks carry numeric ids that _internalCallbackOnClick turns into
 * ArkEventHandler calls.
 */
package com.evlario.ark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlario.ark.BR;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.event.ArkEventHandler;

/**
 * Implements the callback Listener so that each OnClickListener created with an id can call back
 * into _internalCallbackOnClick.
 */
public class ArkActivityLoginOrRegisterBindingImpl extends ArkActivityLoginOrRegisterBinding  implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views with no public field: the root RelativeLayout at index 0 and a TextView at index
     * 13 that only receives a bottom margin.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Created once in the constructor and attached on the first full bind, which happens when bit
     * 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Fires when etAreaCode's text changes and copies the text into the current body's local area
     * code. If no body is set, the edit is dropped.
     */
    private InverseBindingListener etAreaCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etAreaCodeandroidTextString = TextViewBindingAdapter.getTextString(etAreaCode);
            ArkSendCodeBody sendCodeBody = mSendCodeBody;
            boolean sendCodeBodyJavaLangObjectNull = false;

            sendCodeBodyJavaLangObjectNull = (sendCodeBody) != (null);
            if (sendCodeBodyJavaLangObjectNull) {

                sendCodeBody.setLocalAreaCode(etAreaCodeandroidTextString);
            }
        }
    };
    /**
     * Same reverse path as the area code, but the text goes into the body's mobile field.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etMobileNumberandroidTextString = TextViewBindingAdapter.getTextString(etMobileNumber);
            ArkSendCodeBody sendCodeBody = mSendCodeBody;
            boolean sendCodeBodyJavaLangObjectNull = false;

            sendCodeBodyJavaLangObjectNull = (sendCodeBody) != (null);
            if (sendCodeBodyJavaLangObjectNull) {

                sendCodeBody.setMobile(etMobileNumberandroidTextString);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x100, the
     * bit meaning "rebind everything".
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 14 views, indices 0 to 13, from the tagged layout into the array used
     * below.
     */
    public ArkActivityLoginOrRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArkActivityLoginOrRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, slot 0, which is used for the send-code body. The array
        // indices must match the tags mapBindings assigned.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.evlario.ark.ui.widget.ArkTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each binding tag once the view has been collected, so later tag use is free for
        // other code.
        this.etAreaCode.setTag(null);
        this.etMobileNumber.setTag(null);
        this.ivClear.setTag(null);
        this.ivQq.setTag(null);
        this.ivSina.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.titleBar.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.tvAgreeDesc.setTag(null);
        this.tvMemberClause.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSend.setTag(null);
        // Marks the root view so that a later DataBindingUtil lookup can find this binding from
        // it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evlario.ark.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.evlario.ark.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.evlario.ark.generated.callback.OnClickListener(this, 3);
        // Must run last, after every final field is set, because the scheduled first bind reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Returns false for an id this layout does not declare. A null passed for widthPixels,
     * isInputError or heightPixels fails when it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            setWidthPixels((int) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.evlario.ark.business.verifycode.ArkLoginOrRegisterPresent) variable);
        }
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else if (BR.isInputError == variableId) {
            setIsInputError((boolean) variable);
        }
        else if (BR.sendCodeBody == variableId) {
            setSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) variable);
        }
        else if (BR.heightPixels == variableId) {
            setHeightPixels((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks width as changed, so only the width-dependent margins and sizes are recomputed
     * on the next bind.
     */
    public void setWidthPixels(int WidthPixels) {
        this.mWidthPixels = WidthPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, notifies nothing, and executeBindings never
     * reads mPresent.
     */
    public void setPresent(@Nullable com.evlario.ark.business.verifycode.ArkLoginOrRegisterPresent Present) {
        this.mPresent = Present;
    }
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onArkTitleBarClick);
        super.requestRebind();
    }
    public void setIsInputError(boolean IsInputError) {
        this.mIsInputError = IsInputError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInputError);
        super.requestRebind();
    }
    /**
     * Registers the new body in slot 0 before storing it, so property changes from the body start
     * reaching onFieldChange. A previous body in that slot stops being observed.
     */
    public void setSendCodeBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody) {
        updateRegistration(0, SendCodeBody);
        this.mSendCodeBody = SendCodeBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendCodeBody);
        super.requestRebind();
    }
    public void setHeightPixels(int HeightPixels) {
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the body's changes to bits: a whole-object change to 0x1, localAreaCode to 0x40, mobile
     * to 0x80. Other property ids are ignored and return false.
     */
    private boolean onChangeSendCodeBody(ArkSendCodeBody SendCodeBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.localAreaCode) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widthPixels = mWidthPixels;
        com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick = mOnArkTitleBarClick;
        boolean isInputError = mIsInputError;
        java.lang.String sendCodeBodyLocalAreaCode = null;
        com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;
        int heightPixels = mHeightPixels;
        int widthPixelsInt40375 = 0;
        int widthPixelsInt20375 = 0;
        int widthPixelsInt24375 = 0;
        int widthPixelsInt22375 = 0;
        int heightPixelsInt30812 = 0;
        int heightPixelsInt120812 = 0;
        int heightPixelsInt26812 = 0;
        int heightPixelsInt29812 = 0;
        int heightPixelsInt4812 = 0;
        int heightPixelsInt18812 = 0;
        int heightPixelsInt46812 = 0;
        float heightPixelsFloat15812 = 0f;
        float heightPixelsFloat18812 = 0f;
        int sendCodeBodyMobileJavaLangStringLength = 0;
        int sendCodeBodyMobileJavaLangStringLength2 = 0;
        java.lang.String sendCodeBodyMobile = null;
        int sendCodeBodyMobileJavaLangStringLengthInt02ViewVISIBLEViewGONE = 0;
        boolean sendCodeBodyMobileJavaLangStringLengthInt0 = false;
        boolean sendCodeBodyMobileJavaLangStringLengthInt02 = false;

        // Mask 0x181 covers a new body, a mobile change and a full rebind, the cases where the
        // mobile text or its dependent views must be refreshed.
        if ((dirtyFlags & 0x181L) != 0) {

                    if (sendCodeBody != null) {
                        sendCodeBodyMobile = sendCodeBody.getMobile();
                    }

                if (sendCodeBodyMobile != null) {

                    sendCodeBodyMobileJavaLangStringLength = sendCodeBodyMobile.length();
                    sendCodeBodyMobileJavaLangStringLength2 = sendCodeBodyMobile.length();
                }

                // A null body or null mobile leaves the length at 0, giving false. For example,
                // mobile "138" has length 3, giving true.
                sendCodeBodyMobileJavaLangStringLengthInt0 = sendCodeBodyMobileJavaLangStringLength > 0;

                sendCodeBodyMobileJavaLangStringLengthInt02 = sendCodeBodyMobileJavaLangStringLength2 > 0;
            if((dirtyFlags & 0x181L) != 0) {
                if(sendCodeBodyMobileJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(sendCodeBodyMobileJavaLangStringLengthInt02) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Non-empty mobile shows the clear icon. An empty or null mobile removes it from
            // layout with GONE.
            sendCodeBodyMobileJavaLangStringLengthInt02ViewVISIBLEViewGONE = ((sendCodeBodyMobileJavaLangStringLengthInt02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x141 covers a new body, an area-code change or a full rebind. With a null body the
        // field is set to null.
        if ((dirtyFlags & 0x141L) != 0) {

                    if (sendCodeBody != null) {
                        sendCodeBodyLocalAreaCode = sendCodeBody.getLocalAreaCode();
                    }
        }
        // sizes are scaled from a 375 x 812 design
        if ((dirtyFlags & 0x122L) != 0) {

                // Integers are multiplied before dividing, so truncation happens once. For
                // example, width 1080 gives 1080*40/375 = 115, and height 2340 gives 2340*30/812 =
                // 86 and 2340*120/812 = 345.
                widthPixelsInt40375 = (widthPixels * 40) / 375;
                widthPixelsInt20375 = (widthPixels * 20) / 375;
                heightPixelsInt30812 = (heightPixels * 30) / 812;
                heightPixelsInt120812 = (heightPixels * 120) / 812;
                heightPixelsInt26812 = (heightPixels * 26) / 812;
                // These two depend only on width. For example, 1080*24/375 = 69 and 1080*22/375 =
                // 63.
                if ((dirtyFlags & 0x102L) != 0) {

                            widthPixelsInt24375 = (widthPixels * 24) / 375;
                            widthPixelsInt22375 = (widthPixels * 22) / 375;
                }
                // Height-only values. The two float values keep the fraction, so height 2340 gives
                // 2340*15/812 ≈ 43.23 rather than 43.
                if ((dirtyFlags & 0x120L) != 0) {

                            heightPixelsInt29812 = (heightPixels * 29) / 812;
                            heightPixelsInt4812 = (heightPixels * 4) / 812;
                            heightPixelsInt18812 = (heightPixels * 18) / 812;
                            heightPixelsInt46812 = (heightPixels * 46) / 812;
                            heightPixelsFloat15812 = ((float) heightPixels * 15f) / 812f;
                            heightPixelsFloat18812 = (18f * (float) heightPixels) / 812f;
                }
        }
        // Writes the area code read from the body into etAreaCode, which closes the loop with the
        // inverse listener above.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCode, sendCodeBodyLocalAreaCode);
        }
        // The same error flag goes to both inputs, so they are always marked selected together.
        if ((dirtyFlags & 0x110L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etAreaCode, isInputError);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etMobileNumber, isInputError);
        }
        // Runs when either width or height changed, because each of these margins mixes width- and
        // height-based values.
        if ((dirtyFlags & 0x122L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.etAreaCode, heightPixelsInt30812, widthPixelsInt40375, 0, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvAccountLogin, heightPixelsInt26812, 0, widthPixelsInt40375, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvSend, heightPixelsInt120812, widthPixelsInt20375, widthPixelsInt20375, 0);
        }
        // Only on a full rebind, so the text watchers and click listeners are attached once and
        // not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback16);
            this.tvAccountLogin.setOnClickListener(mCallback17);
            this.tvMemberClause.setOnClickListener(mCallback18);
            this.tvPrivacyPolicy.setOnClickListener(mCallback19);
        }
        // Width-only layout: the area-code box is sized to the same value as its start margin.
        if ((dirtyFlags & 0x102L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setViewSize(this.etAreaCode, widthPixelsInt40375, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.etMobileNumber, 0, widthPixelsInt22375, widthPixelsInt40375, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.ivQq, 0, widthPixelsInt24375, 0, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.ivWechat, 0, 0, widthPixelsInt24375, 0);
        }
        // Send is enabled exactly when the clear icon is visible, since both use a length greater
        // than zero.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, sendCodeBodyMobile);
            this.ivClear.setVisibility(sendCodeBodyMobileJavaLangStringLengthInt02ViewVISIBLEViewGONE);
            this.tvSend.setEnabled(sendCodeBodyMobileJavaLangStringLengthInt0);
        }
        // Height-only margins for the social-login and agreement views.
        if ((dirtyFlags & 0x120L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.ivSina, 0, 0, 0, heightPixelsInt46812);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.mboundView13, 0, 0, 0, heightPixelsInt18812);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvAgreeDesc, heightPixelsInt29812, 0, 0, 0);
            // Gets the truncated integer value converted to float, while tvSend gets the float
            // values that keep the fraction.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvMemberClause, (float) ((heightPixelsInt4812)));
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvPrivacyPolicy, (float) ((heightPixelsInt4812)));
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvSend, heightPixelsFloat18812);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSend, heightPixelsFloat15812);
        }
        // Passing null here hands the title bar a null listener.
        if ((dirtyFlags & 0x108L) != 0) {

            this.titleBar.setOnArkTitleBarClickListener(onArkTitleBarClick);
        }
    }
    // callback impls: routes clicks by the source id given to each generated OnClickListener
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // Passes the current body, which may be null, rather than the clicked view.
                ArkEventHandler.onEditClearClick(mSendCodeBody);
                break;
            }
            case 2: {
                ArkEventHandler.onPasswordLoginClick(callbackArg_0);
                break;
            }
            case 3: {
                ArkEventHandler.onMemberClauseClick();
                break;
            }
            case 4: {
                ArkEventHandler.onPrivacyPolicyClick();
                break;
            }
        }
    }
}
