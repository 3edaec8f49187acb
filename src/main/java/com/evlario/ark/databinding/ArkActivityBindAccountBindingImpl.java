/*
 * Keeps the bind-account screen's views in step with its variables. Each setter stores a value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and updates only the views that depend on them. Screen width and height are scaled against
 * a 375 by 812 reference to set margins and corner radii, and the email in bindBody decides
 * whether tvSend is enabled. A tap on tvAccount goes through mCallback13 to
 * _internalCallbackOnClick, which hands the current mobile to present. Every access to mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.evlario.ark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ArkActivityBindAccountBindingImpl extends ArkActivityBindAccountBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included-layout table and no table of views
     * found only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar is held here rather than exposed; only its click listener is bound, under mask
     * 0x88.
     */
    @NonNull
    private final com.evlario.ark.ui.widget.ArkTitleBar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ArkActivityBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array by index: 0 is the root
        // LinearLayout, 1 the title bar, 2 tvAccount and 3 tvSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArkActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange maps to
        // body.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only so mapBindings can locate the views, and they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlario.ark.ui.widget.ArkTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccount.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 exists, because the first executeBindings attaches it to
        // tvAccount under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. Bit
                // 0x80 alone matches every mask in executeBindings (0xa0, 0xc2, 0xc0, 0x88, 0x80),
                // so the next pass recomputes and reapplies everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters called since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable was not taken. For
        // widthPixels and heightPixels the (int) cast unboxes the Object, so a null value throws a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            setWidthPixels((int) variable);
        }
        else if (BR.present == variableId) {
            setPresent((com.evlario.ark.business.account.ArkBindAccountPresent) variable);
        }
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else if (BR.body == variableId) {
            setBody((com.evlario.ark.data.request.ArkSendCodeBody) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.bindBody == variableId) {
            setBindBody((com.evlario.ark.data.ArkBindEmailData) variable);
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
        // Bit 0x2 falls under mask 0xc2, which recomputes all margins; the radii under 0xc0 depend
        // only on heightPixels and are left alone.
        this.mWidthPixels = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }
    public void setPresent(@Nullable com.evlario.ark.business.account.ArkBindAccountPresent Present) {
        // Bit 0x4 matches no mask in executeBindings; present is read only when the tap happens,
        // in _internalCallbackOnClick.
        this.mPresent = Present;
        synchronized(this) {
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
    public void setBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody Body) {
        // Only stores the value: neither executeBindings nor the click handler here reads mBody,
        // so no bit is set and no rebind is requested.
        this.mBody = Body;
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        // Bit 0x10 drives no view; the click handler reads mMobile at tap time, so the latest
        // value is always the one sent.
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    public void setBindBody(@Nullable com.evlario.ark.data.ArkBindEmailData BindBody) {
        // Bit 0x20 falls under mask 0xa0, which rereads the email, hands it on with tvAccount and
        // recomputes tvSend's enabled state.
        this.mBindBody = BindBody;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bindBody);
        super.requestRebind();
    }
    public void setHeightPixels(int HeightPixels) {
        // Bit 0x40 falls under masks 0xc2 and 0xc0, refreshing the top margins and both radii.
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field (count 1 in the constructor), so any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.evlario.ark.data.request.ArkSendCodeBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.evlario.ark.data.request.ArkSendCodeBody Body, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to any single
        // property of body returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int WidthPixels = mWidthPixels;
        com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick = mOnArkTitleBarClick;
        com.evlario.ark.data.ArkBindEmailData BindBody = mBindBody;
        int HeightPixels = mHeightPixels;
        float tvSendTopRadius = 0f;
        int tvSendLeftMargin = 0;
        int tvSendTopMargin = 0;
        int tvSendRightMargin = 0;
        int tvAccountTopMargin = 0;
        int tvAccountRightMargin = 0;
        float tvSendBottomRadius = 0f;
        java.lang.String bindBodyEmail = null;
        int tvAccountLeftMargin = 0;
        int bindBodyEmailLength = 0;
        boolean bindBodyEmailLengthGreaterThan0 = false;

        if ((dirtyFlags & 0xa0L) != 0) {


                if (BindBody != null) {
                    // read bindBody.email
                    bindBodyEmail = BindBody.email;
                }


                // read bindBody.email.length()
                bindBodyEmailLength = ((bindBodyEmail) != null) ? bindBodyEmail.length() : 0;
                // read bindBody.email.length() > 0
                bindBodyEmailLengthGreaterThan0 = (bindBodyEmailLength) > (0);
        }

        // Integer scaling against a 375-wide, 812-high reference, truncated toward zero. With
        // widthPixels 1080 and heightPixels 2436, tvAccount gets side margins 43200/375 = 115 and
        // top 97440/812 = 120, and tvSend gets side margins 21600/375 = 57 and top 292320/812 =
        // 360.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read (widthPixels * 40) / 375
                tvAccountLeftMargin = ((WidthPixels * 40) / 375);
                // read (widthPixels * 40) / 375
                tvAccountRightMargin = ((WidthPixels * 40) / 375);
                // read (heightPixels * 40) / 812
                tvAccountTopMargin = ((HeightPixels * 40) / 812);
                // read (widthPixels * 20) / 375
                tvSendLeftMargin = ((WidthPixels * 20) / 375);
                // read (widthPixels * 20) / 375
                tvSendRightMargin = ((WidthPixels * 20) / 375);
                // read (heightPixels * 120) / 812
                tvSendTopMargin = ((HeightPixels * 120) / 812);
        }
        // Float division keeps the fraction: heightPixels 2436 gives a top radius of 54.0 and a
        // bottom radius of 45.0.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (heightPixels * 18f) / 812f
                tvSendTopRadius = ((HeightPixels * 18f) / 812f);
                // read (heightPixels * 15f) / 812f
                tvSendBottomRadius = ((HeightPixels * 15f) / 812f);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.mboundView1.setOnArkTitleBarClickListener(OnArkTitleBarClick);
        }
        // The listener is attached only on full invalidation, since mCallback13 is final and never
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.tvAccount.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Called with tvAccount and the email, which is null when bindBody or its email is
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, bindBodyEmail);
                this.tvSend.setEnabled(bindBodyEmailLengthGreaterThan0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Passes the top, right and left margins in that order, with 0 as the last
                // argument.
                com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvAccount, tvAccountTopMargin, tvAccountRightMargin, tvAccountLeftMargin, 0);
                com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvSend, tvSendTopMargin, tvSendRightMargin, tvSendLeftMargin, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Called with tvSend and the two radii, which are derived from heightPixels alone.
                androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvSend, tvSendTopRadius);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSend, tvSendBottomRadius);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mobile
        java.lang.String mobile = mMobile;
        // present
        com.evlario.ark.business.account.ArkBindAccountPresent present = mPresent;
        // present != null
        boolean presentJavaLangObjectNull = false;

        // sourceId is not checked because mCallback13, created with id 1, is the only callback.
        // mobile and present are read at tap time; when present is null the tap does nothing.
        presentJavaLangObjectNull = (present) != (null);
        if (presentJavaLangObjectNull) {

            present.checkBindMobile(mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): widthPixels
        flag 2 (0x4L): present
        flag 3 (0x8L): onArkTitleBarClick
        flag 4 (0x10L): mobile
        flag 5 (0x20L): bindBody
        flag 6 (0x40L): heightPixels
        flag 7 (0x80L): null
    flag mapping end*/
}
