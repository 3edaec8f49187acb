/*
 * Binds the ark_dialog layout to an ArkDialog and to screen width and height in pixels. Texts come
 * from the dialog's title, msg, confirmText and cancelText, while margins, line size, text size
 * and padding are scaled from the two pixel values. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then recomputes only the groups whose bits
 * are set. Clicks on tvCancel and tvConfirm return through _internalCallbackOnClick and are
 * forwarded to the click listener with the current dialog and a code. No observable is registered,
 * so later edits inside an ArkDialog show only after setDialog or invalidateAll runs again.
 */
package com.evlario.ark.databinding;

import android.view.View;

import com.evlario.ark.BR;

public class ArkDialogBindingImpl extends ArkDialogBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Null because every one of the 8 views is found through its binding tag, in slots 0 to 7.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mCallback25 and mCallback26 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * tell cancel from confirm.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ArkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLineH.setTag(null);
        this.viewLineV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.evlario.ark.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.widthPixels == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and any
            // other type throws ClassCastException.
            setWidthPixels((int) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.evlario.ark.ui.widget.ArkDialog.OnArkDialogClickListener) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.evlario.ark.ui.widget.ArkDialog) variable);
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
    public void setClickListener(com.evlario.ark.ui.widget.ArkDialog.OnArkDialogClickListener ClickListener) {
        // Sets 0x2, but no mask in executeBindings tests that bit; the click handler reads
        // mClickListener at click time, so a new listener takes effect without a rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDialog(com.evlario.ark.ui.widget.ArkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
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
    public void setWidthPixels(int WidthPixels) {
        this.mWidthPixels = WidthPixels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was ever registered.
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
        com.evlario.ark.ui.widget.ArkDialog dialog = mDialog;
        int heightPixels = mHeightPixels;
        // 0x1d combines widthPixels, dialog, heightPixels and full rebind, the inputs for the
        // title and message group.
        long marginDirtyFlags = dirtyFlags & 0x1dL;
        java.lang.String dialogCancelText = null;
        java.lang.String dialogTitle;
        boolean hasTitle;
        java.lang.String dialogConfirmText;
        java.lang.String dialogMsg;
        int viewWidthPixelsInt20Div375;
        int tvCancelVisibleViewGone;
        int viewMsgInvisibleViewVisible;
        int widthPixelsInt18Div375;

        if (marginDirtyFlags != 0) {
            // read 18 * widthPixels
            int widthPixelsInt18 = widthPixels * 18;
            if (dialog != null) {
                // read dialog.title
                dialogTitle = dialog.title;
            }
            else {
                dialogTitle = null;
            }
            // read (18 * widthPixels) / 375
            widthPixelsInt18Div375 = widthPixelsInt18 / 375;
            int dialogTitleLength = dialogTitle != null ? dialogTitle.length() : 0;
            boolean hasCancelText = true;
            // An empty title and a null title both count as no title, because a null title is
            // treated as length 0.
            hasTitle = dialogTitleLength > 0;
            if (marginDirtyFlags != 0) {
                if (hasTitle) {
                    // This choice between 0x40 and 0x20 decides, further down, whether the message
                    // margin is computed from height or copied from the title margin.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hasTitle ? 0x400L : 0x200L;
            }
            // 0x14 covers dialog and full rebind, the only bits that change the texts and
            // visibilities.
            long dialogDirtyFlags = dirtyFlags & 0x14L;
            // the title is gone when it is empty
            if (dialogDirtyFlags != 0 && !hasTitle) {
                viewMsgInvisibleViewVisible = 8;
            }
            else {
                viewMsgInvisibleViewVisible = 0;
            }
            // 0x11 covers width and full rebind; for example, widthPixels 750 gives 750 * 20 / 375
            // = 40, and the message side margin gives 750 * 18 / 375 = 36.
            if ((dirtyFlags & 0x11L) != 0) {
                // read (20 * widthPixels) / 375
                viewWidthPixelsInt20Div375 = widthPixels * 20 / 375;
            }
            else {
                viewWidthPixelsInt20Div375 = 0;
            }
            if (dialogDirtyFlags != 0) {
                if (dialog != null) {
                    dialogConfirmText = dialog.confirmText;
                    dialogMsg = dialog.msg;
                    dialogCancelText = dialog.cancelText;
                }
                else {
                    dialogConfirmText = null;
                    dialogMsg = null;
                }
                // A null or empty cancelText clears hasCancelText, which turns the cancel button
                // and the vertical line to 8.
                if ((dialogCancelText != null ? dialogCancelText.length() : 0) <= 0) {
                    hasCancelText = false;
                }
                if (dialogDirtyFlags != 0) {
                    dirtyFlags |= hasCancelText ? 0x100L : 0x80L;
                }
                // the cancel button and its divider are gone when there is no cancel text
                tvCancelVisibleViewGone = hasCancelText ? 0 : 8;
            }
            else {
                dialogCancelText = null;
                dialogConfirmText = null;
                dialogMsg = null;
                tvCancelVisibleViewGone = 0;
            }
        }
        else {
            dialogCancelText = null;
            dialogTitle = null;
            dialogConfirmText = null;
            dialogMsg = null;
            viewWidthPixelsInt20Div375 = 0;
            widthPixelsInt18Div375 = 0;
            tvCancelVisibleViewGone = 0;
            hasTitle = false;
            viewMsgInvisibleViewVisible = 0;
        }
        // 0x18 covers height and full rebind. Integer division truncates, so heightPixels 1000
        // gives 30000 / 812 = 36 for the title margin.
        long heightDirtyFlags = dirtyFlags & 0x18L;
        int tvTitleDimenMargin30Div812;
        int viewLineVDimenMargin34Div812;
        int viewLineHDimenMargin24Div812;
        float tvCancelDimenTextSize18Div812;
        float tvCancelDimenPadding16Div812;
        if (heightDirtyFlags != 0) {
            float heightPixelsFloat = heightPixels;
            // For heightPixels 1624: the title margin is 60, the vertical line is 68, the
            // horizontal line margin is 48, the text size is 36.0 and the padding is 32.0.
            tvTitleDimenMargin30Div812 = heightPixels * 30 / 812;
            viewLineVDimenMargin34Div812 = heightPixels * 34 / 812;
            viewLineHDimenMargin24Div812 = heightPixels * 24 / 812;
            tvCancelDimenTextSize18Div812 = 18.0f * heightPixelsFloat / 812.0f;
            tvCancelDimenPadding16Div812 = heightPixelsFloat * 16.0f / 812.0f;
        }
        else {
            tvCancelDimenTextSize18Div812 = 0f;
            tvCancelDimenPadding16Div812 = 0f;
            tvTitleDimenMargin30Div812 = 0;
            viewLineVDimenMargin34Div812 = 0;
            viewLineHDimenMargin24Div812 = 0;
        }
        int tvMsgDimenMargin50Div812;
        // 0x20 and 0x40 are set on every pass where 0x1d matched, so this branch runs whenever the
        // title or message group does.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // Recomputed here because a change of width or dialog alone leaves
                // heightDirtyFlags clear, and the value is still needed for the message margin
                // below.
                tvTitleDimenMargin30Div812 = heightPixels * 30 / 812;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // With a title and heightPixels 1624, the message top margin is 1624 * 50 / 812 =
                // 100.
                tvMsgDimenMargin50Div812 = heightPixels * 50 / 812;
            }
            else {
                tvMsgDimenMargin50Div812 = 0;
            }
        }
        else {
            tvMsgDimenMargin50Div812 = 0;
        }
        long msgMarginDirtyFlags = dirtyFlags & 0x1dL;
        if (msgMarginDirtyFlags != 0) {
            // without a title the message takes the title's top margin
            if (!hasTitle) {
                // For example, with heightPixels 1624 and no title, the message top margin becomes
                // 60 instead of 100.
                tvMsgDimenMargin50Div812 = tvTitleDimenMargin30Div812;
            }
        }
        else {
            tvMsgDimenMargin50Div812 = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the same width-scaled value as both the second and the third margin arguments
            // of the inner RelativeLayout.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.mboundView1, 0, viewWidthPixelsInt20Div375, viewWidthPixelsInt20Div375, 0);
        }
        // Listener assignments
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation; the listeners themselves read mClickListener
            // and mDialog when clicked.
            this.tvCancel.setOnClickListener(mCallback25);
            this.tvConfirm.setOnClickListener(mCallback26);
        }
        if (heightDirtyFlags != 0) {
            // Both buttons receive the same height-scaled padding and size values.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvCancel, tvCancelDimenPadding16Div812);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCancel, tvCancelDimenTextSize18Div812);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvConfirm, tvCancelDimenPadding16Div812);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvConfirm, tvCancelDimenTextSize18Div812);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvTitle, tvTitleDimenMargin30Div812, 0, 0, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.viewLineH, viewLineHDimenMargin24Div812, 0, 0, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setViewSize(this.viewLineV, 0, viewLineVDimenMargin34Div812);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dialogCancelText);
            // The same visibility value is applied to viewLineV below, so the cancel button and
            // its divider appear or vanish together.
            this.tvCancel.setVisibility(tvCancelVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, dialogConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dialogMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
            this.tvTitle.setVisibility(viewMsgInvisibleViewVisible);
            this.viewLineV.setVisibility(tvCancelVisibleViewGone);
        }
        if (msgMarginDirtyFlags != 0) {
            // The top margin is chosen by title presence, and both side margins are 18 / 375 of
            // widthPixels.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.tvMsg, tvMsgDimenMargin50Div812, widthPixelsInt18Div375, widthPixelsInt18Div375, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        com.evlario.ark.ui.widget.ArkDialog dialog = mDialog;
        com.evlario.ark.ui.widget.ArkDialog.OnArkDialogClickListener clickListener = mClickListener;

        // Cancel (id 1) reports code 2 and confirm (id 2) reports code 1, and a click is ignored
        // while no listener is set.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // event handler
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onDialogClick(dialog, 2);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // event handler
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onDialogClick(dialog, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widthPixels
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): dialog
        flag 3 (0x8L): heightPixels
        flag 4 (0x10L): null
        flag 5 (0x20L): dialog.title empty (margin)
        flag 6 (0x40L): dialog.title not empty (margin)
        flag 7 (0x80L): dialog.cancelText empty
        flag 8 (0x100L): dialog.cancelText not empty
        flag 9 (0x200L): dialog.title empty (visibility)
        flag 10 (0x400L): dialog.title not empty (visibility)
    flag mapping end*/
}
