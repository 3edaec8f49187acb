/*
 * Drives the verify-code screen. Setters store variables and set bits in mDirtyFlags, and an
 * observer registered on body reports both whole-object changes and verifyCode changes.
 * executeBindings consumes the bits to scale margins and radii, to enable tvResend while no timer
 * runs and to enable tvSend once the code has six characters. Tapping tvSend goes through
 * mCallback14 to _internalCallbackOnClick, which passes the current body to present. Bit 0x200
 * marks full invalidation and is part of every mask, so invalidateAll refreshes all views.
 */
package com.evlario.ark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.generated.callback.OnClickListener;

/**
 * One callback, mCallback14, serves the tvSend tap, and its id 1 comes back as sourceId.
 */
public class ArkActivityInputVerifyCodeBindingImpl extends ArkActivityInputVerifyCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ArkActivityInputVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped by index: 0 is the root RelativeLayout, 1 titleBar, 2
        // viewVerifyCode, 3 tvResend and 4 tvSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArkActivityInputVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, lets setBody register body as an observable.
        super(bindingComponent, root, 1
            , (com.evlario.ark.ui.widget.ArkTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evlario.ark.ui.widget.ArkInputVerifyCodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvResend.setTag(null);
        this.tvSend.setTag(null);
        this.viewVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        // mCallback14 is created just above, so the first executeBindings, run for bit 0x200, can
        // attach it to tvSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones initial value, with 0x200, which
                // every mask in executeBindings contains.
                mDirtyFlags = 0x200L;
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
        // Unknown ids return false. The (int) and (boolean) casts unbox the Object, so a null for
        // widthPixels, heightPixels, isTimerRunning, isVerifyCodeError or from throws a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            setWidthPixels((int) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.evlario.ark.business.login.ArkInputVerifyCodePresent) variable);
        }
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else if (BR.isTimerRunning == variableId) {
            setIsTimerRunning((boolean) variable);
        }
        else if (BR.body == variableId) {
            setBody((com.evlario.ark.data.request.ArkSendCodeBody) variable);
        }
        else if (BR.isVerifyCodeError == variableId) {
            setIsVerifyCodeError((boolean) variable);
        }
        else if (BR.from == variableId) {
            setFrom((int) variable);
        }
        else if (BR.heightPixels == variableId) {
            setHeightPixels((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidthPixels(int Count) {
        this.mWidthPixels = Count;
        synchronized(this) {
            // Bit 0x2 falls under masks 0x282 and 0x202, refreshing every width-based margin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }
    public void setPresent(@Nullable com.evlario.ark.business.login.ArkInputVerifyCodePresent Present) {
        this.mPresent = Present;
        synchronized(this) {
            // Bit 0x4 matches no mask; present is read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onArkTitleBarClick);
        super.requestRebind();
    }
    public void setIsTimerRunning(boolean IsTimerRunning) {
        this.mIsTimerRunning = IsTimerRunning;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x210, which makes tvResend enabled exactly when no timer
            // is running.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTimerRunning);
        super.requestRebind();
    }
    public void setBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody Body) {
        // Moves the observer registration in slot 0 from the previous body to the new one, so
        // later property changes of this body reach onFieldChange; a null body leaves nothing
        // registered.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            // Bit 0x1 is in masks 0x301 and 0x201, so tvSend's enabled state and viewVerifyCode's
            // body are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    public void setIsVerifyCodeError(boolean IsVerifyCodeError) {
        this.mIsVerifyCodeError = IsVerifyCodeError;
        synchronized(this) {
            // Bit 0x20 falls under mask 0x220, which only passes the flag to viewVerifyCode.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isVerifyCodeError);
        super.requestRebind();
    }
    public void setHeightPixels(int HeightPixels) {
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            // Here bit 0x80 stands for heightPixels, while full invalidation is 0x200. It feeds
            // masks 0x282 and 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }
    public void setFrom(int From) {
        // Only stores the value: executeBindings never reads mFrom, so no bit is set and no rebind
        // is requested.
        this.mFrom = From;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is body; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.evlario.ark.data.request.ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.evlario.ark.data.request.ArkSendCodeBody Body, int fieldId) {
        // A whole-object change sets 0x1 and refreshes everything that depends on body. A
        // verifyCode change sets only 0x100, which is in mask 0x301 but not 0x201, so tvSend's
        // enabled state updates without calling viewVerifyCode.setBody again. Any other property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifyCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during this pass
        // marks its change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int WidthPixels = mWidthPixels;
        com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick = mOnArkTitleBarClick;
        boolean IsTimerRunning = mIsTimerRunning;
        com.evlario.ark.data.request.ArkSendCodeBody Body = mBody;
        boolean IsVerifyCodeError = mIsVerifyCodeError;
        boolean IsTimerRunningNot = false;
        float tvSendTopRadius = 0f;
        int tvSendTopMargin = 0;
        int tvSendRightMargin = 0;
        int tvSendLeftMargin = 0;
        int tvResendRightMargin = 0;
        int HeightPixels = mHeightPixels;
        float tvSendBottomRadius = 0f;
        int viewVerifyCodeTopMargin = 0;
        int viewVerifyCodeRightMargin = 0;
        int viewVerifyCodeLeftMargin = 0;
        int bodyVerifyCodeLength = 0;
        boolean bodyVerifyCodeLengthEquals6 = false;
        java.lang.String bodyVerifyCode = null;

        // Integer scaling, truncated toward zero: with widthPixels 1080 and heightPixels 2436,
        // viewVerifyCode gets side margins 34560/375 = 92 and top 199752/812 = 246, and tvSend
        // gets side margins 57 and top 211932/812 = 261.
        if ((dirtyFlags & 0x282L) != 0) {

                // read (widthPixels * 32) / 375
                viewVerifyCodeLeftMargin = ((WidthPixels * 32) / 375);
                // read (widthPixels * 32) / 375
                viewVerifyCodeRightMargin = ((WidthPixels * 32) / 375);
                // read (heightPixels * 82) / 812
                viewVerifyCodeTopMargin = ((HeightPixels * 82) / 812);
                // read (widthPixels * 20) / 375
                tvSendLeftMargin = ((WidthPixels * 20) / 375);
                // read (widthPixels * 20) / 375
                tvSendRightMargin = ((WidthPixels * 20) / 375);
                // read (heightPixels * 87) / 812
                tvSendTopMargin = ((HeightPixels * 87) / 812);
        }
        // tvResend's right margin depends only on widthPixels: 1080 gives 43200/375 = 115.
        if ((dirtyFlags & 0x202L) != 0) {

                // read (widthPixels * 40) / 375
                tvResendRightMargin = ((WidthPixels * 40) / 375);
        }
        // Float division keeps the fraction: heightPixels 2436 gives 54.0 and 45.0.
        if ((dirtyFlags & 0x280L) != 0) {

                // read (heightPixels * 18f) / 812f
                tvSendTopRadius = ((HeightPixels * 18f) / 812f);
                // read (heightPixels * 15f) / 812f
                tvSendBottomRadius = ((HeightPixels * 15f) / 812f);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read !isTimerRunning
                IsTimerRunningNot = !IsTimerRunning;
        }
        if ((dirtyFlags & 0x301L) != 0) {


                // A null body or null code counts as length 0. Only exactly 6 characters enable
                // tvSend; 5 or 7 leave it disabled.
                if (Body != null) {
                    // read body.verifyCode
                    bodyVerifyCode = Body.getVerifyCode();
                }


                // read body.verifyCode.length()
                bodyVerifyCodeLength = ((bodyVerifyCode) != null) ? bodyVerifyCode.length() : 0;
                // read (body.verifyCode.length()) == (6)
                bodyVerifyCodeLengthEquals6 = (bodyVerifyCodeLength) == (6);
            if((dirtyFlags & 0x301L) != 0) {
                if(bodyVerifyCodeLengthEquals6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                this.titleBar.setOnArkTitleBarClickListener(OnArkTitleBarClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                this.tvResend.setEnabled(IsTimerRunningNot);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // Only the right margin is set; the top and left are passed as 0.
                com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvResend, 0, tvResendRightMargin, 0, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.tvSend.setEnabled(bodyVerifyCodeLengthEquals6);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Attached only on full invalidation, since mCallback14 is final and never
                // changes.
                this.tvSend.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // Called with tvSend and the two radii, which are derived from heightPixels alone.
                androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvSend, tvSendTopRadius);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSend, tvSendBottomRadius);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvSend, tvSendTopMargin, tvSendRightMargin, tvSendLeftMargin, 0);
                com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.viewVerifyCode, viewVerifyCodeTopMargin, viewVerifyCodeRightMargin, viewVerifyCodeLeftMargin, 0);
        }
        // Mask 0x201 leaves out 0x100, so editing verifyCode does not push body back into
        // viewVerifyCode; only a new or wholly changed body does.
        if ((dirtyFlags & 0x201L) != 0) {

                this.viewVerifyCode.setBody(Body);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.viewVerifyCode.setVerifyCodeError(IsVerifyCodeError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // present
        com.evlario.ark.business.login.ArkInputVerifyCodePresent present = mPresent;
        // body
        com.evlario.ark.data.request.ArkSendCodeBody body = mBody;
        // present != null
        boolean presentJavaLangObjectNull = false;



        // sourceId is not checked since mCallback14 is the only callback. present and body are
        // read at tap time, so executeByFrom gets the current body, which may be null. A null
        // present makes the tap do nothing.
        presentJavaLangObjectNull = (present) != (null);
        if (presentJavaLangObjectNull) {



            present.executeByFrom(body);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): widthPixels
        flag 2 (0x4L): present
        flag 3 (0x8L): onArkTitleBarClick
        flag 4 (0x10L): isTimerRunning
        flag 5 (0x20L): isVerifyCodeError
        flag 6 (0x40L): from
        flag 7 (0x80L): heightPixels
        flag 8 (0x100L): body.verifyCode
        flag 9 (0x200L): null
        flag 10 (0x400L): body.verifyCode.length() == 6 ? true : false
        flag 11 (0x800L): body.verifyCode.length() == 6 ? true : false
    flag mapping end*/
}
