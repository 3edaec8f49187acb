/*
 * Displays a six-character verification code. The edit text holds the full code, and each of six
 * text views shows one character or the body's empty placeholder. Setters and observable body
 * changes raise bits in mDirtyFlags and request a rebind. executeBindings copies those bits,
 * computes only the values whose inputs changed, and writes them to the views. Text typed into the
 * edit text flows back into body.verifyCode through an inverse listener. Bit 0x20 means a full
 * refresh, and it is the only bit that installs that listener.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlario.ark.BR;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;

public class ArkViewInputVerifyCodeBindingImpl extends ArkViewInputVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on edits to etInputCode and reads mBody at that moment, so it always targets the
        // currently bound body.
        @Override
        public void onChange() {
            // Inverse of Body.verifyCode
            //         is Body.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputCode);
            // With no body bound, the typed text is not stored anywhere.
            ArkSendCodeBody form = mBody;
            // Body != null
            boolean form_IsNotNull = (form != null);
            if (form_IsNotNull) {
                form.setVerifyCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings collects 8 views from the roots: index 0 is the container, 1 to 6 are the digit
     * views one to six, and 7 is the edit text, matching the casts below.
     */
    public ArkViewInputVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ArkViewInputVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local field is tracked, and slot 0 is the body registered in setBody.
        super(bindingComponent, roots[0], 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etInputCode.setTag(null);
        this.llCode.setTag(null);
        this.tvCodeFive.setTag(null);
        this.tvCodeFour.setTag(null);
        this.tvCodeOne.setTag(null);
        this.tvCodeSix.setTag(null);
        this.tvCodeThree.setTag(null);
        this.tvCodeTwo.setTag(null);
        setRootTag(roots);
        // Sets mDirtyFlags to 0x20, so the first pass fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 is part of every mask in
                // executeBindings.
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
        // Unknown ids return false. widthPixels, heightPixels and isVerifyCodeError are unboxed by
        // their casts, so null or a wrongly typed value throws.
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            setWidthPixels((int) variable);
        }
        else if (BR.body == variableId) {
            setBody((com.evlario.ark.data.request.ArkSendCodeBody) variable);
        }
        else if (BR.isVerifyCodeError == variableId) {
            setIsVerifyCodeError((boolean) variable);
        }
        else if (BR.heightPixels == variableId) {
            setHeightPixels((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable ArkSendCodeBody Body) {
        // Registers the new body in slot 0 before storing it, so that body's property changes
        // reach onFieldChange with local id 0.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setIsVerifyCodeError(boolean IsVerifyCodeError) {
        this.mIsVerifyCodeError = IsVerifyCodeError;
        synchronized(this) {
            // Bit 0x4 only feeds the selected-state writes guarded by the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVerifyCodeError);
        super.requestRebind();
    }
    @Override
    public void setWidthPixels(int WidthPixels) {
        this.mWidthPixels = WidthPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }
    @Override
    public void setHeightPixels(int HeightPixels) {
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked field; any other id is ignored.
                return onChangeBody((ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(ArkSendCodeBody Body, int fieldId) {
        // A whole-object change sets 0x1 and a verifyCode change sets 0x10, and both fall inside
        // the 0x31 mask that rebuilds the digits. Changes to other body fields return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifyCode) {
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
            // Copying and clearing under the lock means setter calls made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widthPixels = mWidthPixels;
        com.evlario.ark.data.request.ArkSendCodeBody body = mBody;
        boolean errorStatus = mIsVerifyCodeError;
        int heightPixels = mHeightPixels;
        java.lang.CharSequence bodyEmpty = null;
        java.lang.String bodyVerifyCode = null;
        boolean codeLengthGt0 = false;
        boolean codeLengthGt1 = false;
        boolean codeLengthGt2 = false;
        boolean codeLengthGt3 = false;
        boolean codeLengthGt4 = false;
        boolean codeLengthGt5 = false;
        java.lang.CharSequence bodyVerifyCode1 = null;
        java.lang.CharSequence bodyVerifyCode2 = null;
        java.lang.CharSequence bodyVerifyCode3 = null;
        java.lang.CharSequence bodyVerifyCode4 = null;
        java.lang.CharSequence bodyVerifyCode5 = null;
        java.lang.CharSequence bodyVerifyCode6 = null;
        java.lang.CharSequence textCodeOne = null;
        java.lang.CharSequence textCodeTwo = null;
        java.lang.CharSequence textCodeThree = null;
        java.lang.CharSequence textCodeFour = null;
        java.lang.CharSequence textCodeFive = null;
        java.lang.CharSequence textCodeSix = null;
        // Each local keeps its default unless its mask matches. Every view write below uses the
        // same mask as the value it writes, so no default reaches a view by mistake.
        float codeTextSize = 0;
        int tvCodeFiveAndroidIdidMarginmargin = 0;

        // Integer division truncates: a width of 1080 gives 1080*14 = 15120, and 15120/375 = 40.
        if ((dirtyFlags & 0x22L) != 0) {
                // margin scaled from a 375 px wide design
                tvCodeFiveAndroidIdidMarginmargin = widthPixels * 14 / 375;
        }
        // Mask 0x31 means the body was replaced, its verifyCode changed, or a full refresh is due.
        // A null body or null code gives length 0, so every digit takes the placeholder.
        if ((dirtyFlags & 0x31L) != 0) {


                if (body != null) {
                    // read body.verifyCode
                    bodyVerifyCode = body.getVerifyCode();
                }
                int codeLength = bodyVerifyCode == null ? 0 : bodyVerifyCode.length();

            // For each position, the true or false bit below chooses between a substring and the
            // placeholder. For "123", the true bits 0x8000, 0x80 and 0x800 are set, along with the
            // false bits 0x10000, 0x1000 and 0x100. These bits go only into the local copy.
            codeLengthGt0 = codeLength > 0;
            codeLengthGt1 = codeLength > 1;
            codeLengthGt2 = codeLength > 2;
            codeLengthGt3 = codeLength > 3;
            codeLengthGt4 = codeLength > 4;
            codeLengthGt5 = codeLength > 5;
            if((dirtyFlags & 0x31L) != 0) {
                if(codeLengthGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(codeLengthGt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(codeLengthGt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(codeLengthGt3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(codeLengthGt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(codeLengthGt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Float division: a height of 1624 gives 1624*15/812 = 30.0.
        if ((dirtyFlags & 0x28L) != 0) {
                // text size scaled from an 812 px high design
                codeTextSize = heightPixels * 15.0F / 812.0F;
        }
        // body.empty is only needed when at least one digit is missing
        if ((dirtyFlags & 0x15540L) != 0 && body != null) {
                    // read body.empty
                    bodyEmpty = body.getEmpty();
        }

        // A substring is taken only where its position's true bit is set, so a short code never
        // reaches an out-of-range subSequence. The numbered variables are not in position order: 1
        // is index 0, 5 is index 1, 3 is index 2, 4 is index 3, 6 is index 4 and 2 is index 5.
        if ((dirtyFlags & 0x8000L) != 0 && bodyVerifyCode != null) {
                    bodyVerifyCode1 = bodyVerifyCode.subSequence(0, 1);
        }
        if ((dirtyFlags & 0x200L) != 0 && bodyVerifyCode != null) {
                    bodyVerifyCode2 = bodyVerifyCode.subSequence(5, 6);
        }
        if ((dirtyFlags & 0x800L) != 0 && bodyVerifyCode != null) {
                    bodyVerifyCode3 = bodyVerifyCode.subSequence(2, 3);
        }
        if ((dirtyFlags & 0x20000L) != 0 && bodyVerifyCode != null) {
                    bodyVerifyCode4 = bodyVerifyCode.subSequence(3, 4);
        }
        if ((dirtyFlags & 0x80L) != 0 && bodyVerifyCode != null) {
                    bodyVerifyCode5 = bodyVerifyCode.subSequence(1, 2);
        }
        if ((dirtyFlags & 0x2000L) != 0 && bodyVerifyCode != null) {
                    bodyVerifyCode6 = bodyVerifyCode.subSequence(4, 5);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // With "123", views one to three show 1, 2 and 3, and views four to six show
            // body.getEmpty(). Characters after the sixth are never shown in the digit views.
            textCodeOne = codeLengthGt0 ? bodyVerifyCode1 : bodyEmpty;
            textCodeTwo = codeLengthGt1 ? bodyVerifyCode5 : bodyEmpty;
            textCodeThree = codeLengthGt2 ? bodyVerifyCode3 : bodyEmpty;
            textCodeFour = codeLengthGt3 ? bodyVerifyCode4 : bodyEmpty;
            textCodeFive = codeLengthGt4 ? bodyVerifyCode6 : bodyEmpty;
            textCodeSix = codeLengthGt5 ? bodyVerifyCode2 : bodyEmpty;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The edit text is rewritten with the same code, so it stays in step when the body
            // changes elsewhere.
            TextViewBindingAdapter.setText(this.etInputCode, bodyVerifyCode);
            TextViewBindingAdapter.setText(this.tvCodeFive, textCodeFive);
            TextViewBindingAdapter.setText(this.tvCodeFour, textCodeFour);
            TextViewBindingAdapter.setText(this.tvCodeOne, textCodeOne);
            TextViewBindingAdapter.setText(this.tvCodeSix, textCodeSix);
            TextViewBindingAdapter.setText(this.tvCodeThree, textCodeThree);
            TextViewBindingAdapter.setText(this.tvCodeTwo, textCodeTwo);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh. Because the listener reads mBody when it fires,
            // swapping the body later needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(this.etInputCode, null, null, null, etInputCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The scaled size is passed to e1.f_2.d for each of the six digit views when the
            // height changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCodeFive, codeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCodeFour, codeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCodeOne, codeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCodeSix, codeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCodeThree, codeTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCodeTwo, codeTextSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All six digit views share the single error state.
            ArkViewBindingAdapter.setSelected(this.tvCodeFive, errorStatus);
            ArkViewBindingAdapter.setSelected(this.tvCodeFour, errorStatus);
            ArkViewBindingAdapter.setSelected(this.tvCodeOne, errorStatus);
            ArkViewBindingAdapter.setSelected(this.tvCodeSix, errorStatus);
            ArkViewBindingAdapter.setSelected(this.tvCodeThree, errorStatus);
            ArkViewBindingAdapter.setSelected(this.tvCodeTwo, errorStatus);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The computed margin goes in the second of the four margin arguments, the rest are 0,
            // and every digit view gets the same value.
            ArkViewBindingAdapter.setLayoutMargin(this.tvCodeFive, 0, tvCodeFiveAndroidIdidMarginmargin, 0, 0);
            ArkViewBindingAdapter.setLayoutMargin(this.tvCodeFour, 0, tvCodeFiveAndroidIdidMarginmargin, 0, 0);
            ArkViewBindingAdapter.setLayoutMargin(this.tvCodeOne, 0, tvCodeFiveAndroidIdidMarginmargin, 0, 0);
            ArkViewBindingAdapter.setLayoutMargin(this.tvCodeSix, 0, tvCodeFiveAndroidIdidMarginmargin, 0, 0);
            ArkViewBindingAdapter.setLayoutMargin(this.tvCodeThree, 0, tvCodeFiveAndroidIdidMarginmargin, 0, 0);
            ArkViewBindingAdapter.setLayoutMargin(this.tvCodeTwo, 0, tvCodeFiveAndroidIdidMarginmargin, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): widthPixels
        flag 2 (0x4L): isVerifyCodeError
        flag 3 (0x8L): heightPixels
        flag 4 (0x10L): body.verifyCode
        flag 5 (0x20L): null
        flag 6 (0x40L): body.verifyCode length > 1 is false
        flag 7 (0x80L): body.verifyCode length > 1 is true
        flag 8 (0x100L): body.verifyCode length > 5 is false
        flag 9 (0x200L): body.verifyCode length > 5 is true
        flag 10 (0x400L): body.verifyCode length > 2 is false
        flag 11 (0x800L): body.verifyCode length > 2 is true
        flag 12 (0x1000L): body.verifyCode length > 4 is false
        flag 13 (0x2000L): body.verifyCode length > 4 is true
        flag 14 (0x4000L): body.verifyCode length > 0 is false
        flag 15 (0x8000L): body.verifyCode length > 0 is true
        flag 16 (0x10000L): body.verifyCode length > 3 is false
        flag 17 (0x20000L): body.verifyCode length > 3 is true
    flag mapping end*/
}
