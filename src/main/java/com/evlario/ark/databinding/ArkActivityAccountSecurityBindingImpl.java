/*
 * Concrete binding for the account-security screen: it pulls the views out of the inflated
 * hierarchy, records which variables changed in a bit set, and applies only the affected values.
 * Setters store the value, set their dirty bit under the object lock, notify the BR id and request
 * a rebind. executeBindings takes and clears the bits, scales width and height into row margins,
 * hands the title bar its listener and wires the set-password row's click to
 * ArkEventHandler.onSetPasswordClick. Bit 3 stands for everything and is set by invalidateAll.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.R;

public class ArkActivityAccountSecurityBindingImpl extends ArkActivityAccountSecurityBinding implements com.evlario.ark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 14 of the 15-slot bindings array; slots 0 through 5
        // hold the root, title bar and four rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wechat, 6);
        sViewsWithIds.put(R.id.iv_wechat_right, 7);
        sViewsWithIds.put(R.id.tv_wechat_status, 8);
        sViewsWithIds.put(R.id.iv_sina, 9);
        sViewsWithIds.put(R.id.iv_sina_right, 10);
        sViewsWithIds.put(R.id.tv_sina_status, 11);
        sViewsWithIds.put(R.id.iv_qq, 12);
        sViewsWithIds.put(R.id.iv_qq_right, 13);
        sViewsWithIds.put(R.id.tv_qq_status, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlario.ark.ui.widget.ArkTitleBar mboundView1;
    /**
     * Built with this binding as listener and id 1; it is attached to the set-password row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ArkActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ArkActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the base constructor's parameter order; for example, slot
        // 2 is rlSetPassword and slot 5 is rlQq.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlario.ark.ui.widget.ArkTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rlQq.setTag(null);
        this.rlSetPassword.setTag(null);
        this.rlSina.setTag(null);
        this.rlWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evlario.ark.generated.callback.OnClickListener(this, 1);
        // Marks every block dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 is in every mask tested in executeBindings, so it
                // alone makes every block run.
                mDirtyFlags = 0x8L;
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
        else if (BR.onArkTitleBarClick == variableId) {
            setOnArkTitleBarClick((com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener) variable);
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
    public void setWidthPixels(final int WidthPixels) {
        this.mWidthPixels = WidthPixels;
        // The lock guards mDirtyFlags against a concurrent executeBindings taking and clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widthPixels);
        super.requestRebind();
    }
    @Override
    public void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick) {
        this.mOnArkTitleBarClick = OnArkTitleBarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onArkTitleBarClick);
        super.requestRebind();
    }
    @Override
    public void setHeightPixels(final int HeightPixels) {
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits together, so a setter called during this pass marks
            // work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widthPixels = mWidthPixels;
        com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick = mOnArkTitleBarClick;
        int heightPixels = mHeightPixels;
        int arkDimensPX40 = 0;
        int arkDimensPX24 = 0;

		// Mask 0xd covers width, height and full invalidation. Example: width 1080 gives
		// 1080*40/375 = 115 after integer division, and height 2436 gives 2436*24/812 = 72.
		if ((dirtyFlags & 0xdL) != 0) {

                // scale 40px and 24px from a 375x812 layout to the screen size
                arkDimensPX40 = widthPixels * 40 / 375;
                arkDimensPX24 = heightPixels * 24 / 812;
        }
        // Mask 0xa: the title bar is updated only when the listener changes or on full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnArkTitleBarClickListener(onArkTitleBarClick);
        }
        // Mask 0x9: these rows use only the width-derived margin, so height changes alone skip
        // them.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.rlQq, 0, arkDimensPX40, arkDimensPX40, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.rlSina, 0, arkDimensPX40, arkDimensPX40, 0);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.rlWechat, 0, arkDimensPX40, arkDimensPX40, 0);
        }
        // The click listener is attached only on full invalidation, because mCallback12 never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlSetPassword.setOnClickListener(mCallback12);
        }
        // The set-password row alone also takes the height-derived top margin.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setLayoutMargin(this.rlSetPassword, arkDimensPX24, arkDimensPX40, arkDimensPX40, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback 1
                com.evlario.ark.ui.event.ArkEventHandler.onSetPasswordClick(callbackArg_0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 3
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widthPixels
        flag 1 (0x2L): onArkTitleBarClick
        flag 2 (0x4L): heightPixels
        flag 3 (0x8L): null
    flag mapping end*/
}
