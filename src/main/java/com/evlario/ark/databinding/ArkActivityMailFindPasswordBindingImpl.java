/*
 * Binds the mail find-password screen, which has an email EditText, a title bar and a send
 * TextView inside a root RelativeLayout. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed, scaling margins and paddings to the screen size. Text typed into etMail flows
 * back into the bound ArkSendCodeBody through an inverse listener, and title-bar close clicks go
 * to whichever OnArkTitleBarClickListener is current. Changes made inside the body arrive through
 * onFieldChange, because setSendCodeBody registers the body as local field 0.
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
import com.evlario.ark.business.verifycode.ArkMailFindPasswordPresent;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.evlario.ark.ui.widget.ArkTitleBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implementing the title-bar callback Listener lets mCallback15 route close clicks back into
 * _internalCallbackOnCloseClick on this object.
 */
public class ArkActivityMailFindPasswordBindingImpl extends ArkActivityMailFindPasswordBinding implements com.evlario.ark.generated.callback.OnArkTitleBarClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to titleBar only on a full
     * rebind.
     */
    @Nullable
    private final com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener mCallback15;
    /**
     * Attached to etMail on a full rebind and called on each text change. It copies the current
     * text into the bound body's email, and if no body is bound the edit is not stored anywhere.
     */
    @NonNull
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is etMail.getText()
            String etMailandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // sendCodeBody
            com.evlario.ark.data.request.ArkSendCodeBody sendCodeBody = mSendCodeBody;
            // sendCodeBody != null
            boolean sendCodeBodyEmailJavaLangObjectNull = false;



            sendCodeBodyEmailJavaLangObjectNull = (sendCodeBody) != (null);
            if (sendCodeBodyEmailJavaLangObjectNull) {




                sendCodeBody.setEmail(((java.lang.String) (etMailandroidTextAttrChanged)));
            }
        }
    };
    /**
     * Bit layout: 0x1 body replaced, 0x2 widthPixels, 0x8 title-bar listener, 0x10 inputError,
     * 0x20 from, 0x40 heightPixels, 0x80 the body's email, 0x100 everything. It starts as -1, so
     * every bit reads dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArkActivityMailFindPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 titleBar, 2 etMail and 3 tvSend. With no id map, only views
        // tagged in the layout are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArkActivityMailFindPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which the body occupies.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.evlario.ark.ui.widget.ArkTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etMail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evlario.ark.generated.callback.OnArkTitleBarClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings applies every
        // value and installs the listeners that are attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x100 alone is enough, because every mask tested in executeBindings
                // includes 0x100.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            setWidthPixels((int) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.evlario.ark.business.verifycode.ArkMailFindPasswordPresent) variable);
        }
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else if (BR.inputError == variableId) {
            setInputError((boolean) variable);
        }
        else if (BR.sendCodeBody == variableId) {
            setSendCodeBody((com.evlario.ark.data.request.ArkSendCodeBody) variable);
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

    @Override
    public void setWidthPixels(@Nullable int WidthPixels) {
        this.mWidthPixels = WidthPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthPixels);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setPresent(@Nullable ArkMailFindPasswordPresent Present) {
        this.mPresent = Present;
    }
    @Override
    public void setOnArkTitleBarClick(@Nullable ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onArkTitleBarClick);
        super.requestRebind();
    }
    @Override
    public void setInputError(boolean InputError) {
        this.mInputError = InputError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputError);
        super.requestRebind();
    }
    @Override
    public void setSendCodeBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody) {
        // Moves the property observer from the previous body to this one under local field id 0,
        // which is what routes the body's own change notifications to onFieldChange case 0.
        updateRegistration(0, SendCodeBody);
        this.mSendCodeBody = SendCodeBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendCodeBody);
        super.requestRebind();
    }
    @Override
    public void setFrom(int From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }
    @Override
    public void setHeightPixels(int HeightPixels) {
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
    private boolean onChangeSendCodeBody(com.evlario.ark.data.request.ArkSendCodeBody SendCodeBody, int fieldId) {
        // BR._all is treated like replacing the body (0x1), and BR.email marks only 0x80. Any
        // other body field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widthPixels = mWidthPixels;
        boolean inputError = mInputError;
        ArkSendCodeBody sendCodeBody = mSendCodeBody;
        int from = mFrom;
        int heightPixels = mHeightPixels;
        int sideMargin = 0;
        int sendSideMargin = 0;
        int sendTopMargin = 0;
        int emailTopMargin = 0;
        float sendPaddingTop = 0f;
        float sendPaddingBottom = 0f;
        java.lang.String sendCodeBodyEmail = null;
        boolean tvSendEnabled = false;
        boolean fromEQUALS1 = false;
        java.lang.String titleBarTitle = null;

        // Runs on a full rebind or a width or height change. With widthPixels 1080 and
        // heightPixels 2436, sideMargin is 43200/375 = 115 (integer division drops .2),
        // sendSideMargin is 57, sendTopMargin is 360 and emailTopMargin is 168.
        if ((dirtyFlags & 0x142L) != 0) {
            // margins scaled to a 375 x 812 design
            sideMargin = ((widthPixels * 40) / 375);
            sendSideMargin = ((widthPixels * 20) / 375);
            sendTopMargin = ((heightPixels * 120) / 812);
            emailTopMargin = ((heightPixels * 56) / 812);

            if ((dirtyFlags & 0x140L) != 0) {
                // The paddings depend only on height and use float math, so 2436 gives 45.0 at the
                // top and 54.0 at the bottom. A width-only change leaves the paddings unchanged.
                sendPaddingTop = ((float) heightPixels) * 15.0F / 812.0F;
                sendPaddingBottom = 18.0F * ((float) heightPixels) / 812.0F;
            }
        }
        // Runs when the body is replaced, its email changes, or on a full rebind. A null body,
        // null email or empty email all leave tvSendEnabled false.
        if ((dirtyFlags & 0x181L) != 0) {
            // read sendCodeBody.email
            if (sendCodeBody != null) {
                sendCodeBodyEmail = sendCodeBody.getEmail();
            }
            // the send button is enabled once an email is entered
            tvSendEnabled = (sendCodeBodyEmail != null ? sendCodeBodyEmail.length() : 0) > 0;
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= tvSendEnabled ? 0x400L : 0x200L;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A from value of 1 picks the mail find-password title, and any other value, such as
            // 0, picks the set-password title.
            fromEQUALS1 = (from) == (0x1);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= fromEQUALS1 ? 0x1000L : 0x800L;
            }
            titleBarTitle = titleBar.getResources().getString(fromEQUALS1 ? R.string.ark_mail_find_password : R.string.ark_set_password);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Uses the same mask as the read above, so the EditText text and the send button's
            // enabled state always come from one email value.
            TextViewBindingAdapter.setText(this.etMail, sendCodeBodyEmail);
            this.tvSend.setEnabled(tvSendEnabled);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The selected state of etMail follows inputError.
            ArkViewBindingAdapter.setSelected(this.etMail, inputError);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ArkViewBindingAdapter.setLayoutMargin(this.etMail, emailTopMargin, sideMargin, sideMargin, 0);
            ArkViewBindingAdapter.setLayoutMargin(this.tvSend, sendTopMargin, sendSideMargin, sendSideMargin, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full invalidation installs the text watcher and the title-bar callback, so
            // they are not re-added on every change.
            TextViewBindingAdapter.setTextWatcher(this.etMail, null, null, null, etMailandroidTextAttrChanged);
            this.titleBar.setOnArkTitleBarClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.titleBar.setTitle(titleBarTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.tvSend, sendPaddingBottom);
            ViewBindingAdapter.setPaddingTop(this.tvSend, sendPaddingTop);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCloseClick(int sourceId ) {
        // localize variables for thread safety
        // onArkTitleBarClick != null
        boolean onArkTitleBarClickJavaLangObjectNull = false;
        // onArkTitleBarClick
        com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick = mOnArkTitleBarClick;



        // The field is read at click time, so a listener set later takes effect without
        // re-attaching mCallback15. A click with no listener set does nothing.
        onArkTitleBarClickJavaLangObjectNull = (onArkTitleBarClick) != (null);
        if (onArkTitleBarClickJavaLangObjectNull) {




            onArkTitleBarClick.onCloseClick();
        }
    }
}
