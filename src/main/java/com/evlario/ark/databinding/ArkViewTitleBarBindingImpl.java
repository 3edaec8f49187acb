/*
 * Binds a title bar of an icon and two text views, sizing the icon and title in proportion to the
 * screen's pixel size and sending icon clicks to an ArkTitleBar.OnArkTitleBarClickListener. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes only the sizes whose inputs
 * changed. Bit 0x8 means a full refresh, so the first pass applies every size and attaches the
 * click listener.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.BR;
import com.evlario.ark.generated.callback.OnClickListener;
import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.evlario.ark.ui.widget.ArkTitleBar;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ArkViewTitleBarBindingImpl extends ArkViewTitleBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public ArkViewTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings finds the three bound views under the root, so the private constructor can
        // cast them into the parent's fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ArkViewTitleBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0, (ImageView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the view tags once the views are mapped; tvSubTitle gets no bound values in this
        // class.
        this.ivIcon.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only the full-refresh bit 0x8 and schedules
        // the first pass; 0x8 falls inside both the 0x9 and 0xa masks, so that pass computes every
        // size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setWidthPixels((java.lang.Integer) variable);
        }
        else if (BR.heightPixels == variableId) {
            setHeightPixels((java.lang.Integer) variable);
        }
        else if (BR.onArkTitleClick == variableId) {
            setOnArkTitleClick((ArkTitleBar.OnArkTitleBarClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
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
    public void setHeightPixels(int HeightPixels) {
        this.mHeightPixels = HeightPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.heightPixels);
        super.requestRebind();
    }
    @Override
    public void setOnArkTitleClick(@Nullable ArkTitleBar.OnArkTitleBarClickListener OnArkTitleClick) {
        this.mOnArkTitleClick = OnArkTitleClick;
        synchronized(this) {
            // No step in executeBindings reads bit 0x4, because the click callback reads
            // mOnArkTitleClick when the icon is tapped, so a new listener takes effect without any
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onArkTitleClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one synchronized block means a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int widthPixels = mWidthPixels;
        int heightPixels = mHeightPixels;
        float iconSize = 0f;
        int titleMarginTop;
        float iconMargin;
        float titleHeight;

        // sizes scale with the screen width against a 375 wide design
        if ((dirtyFlags & 0x9L) != 0) {
            // Integer division truncates: widthPixels 1080 gives titleMarginTop 1080*40/375 = 115,
            // while the float iconMargin stays at 126.72.
            titleMarginTop = widthPixels * 40 / 375;
            iconMargin = widthPixels * 44.0f / 375.0f;
        } else {
            iconMargin = 0f;
            titleMarginTop = 0;
        }

        // sizes scale with the screen height against an 812 high design
        if ((dirtyFlags & 0xaL) != 0) {
            float heightPixelsFloat = heightPixels;
            // For heightPixels 1624, iconSize is 1624*30/812 = 60 and titleHeight is 48*1624/812 =
            // 96.
            iconSize = heightPixelsFloat * 30.0f / 812.0f;
            titleHeight = 48.0f * heightPixelsFloat / 812.0f;
        } else {
            titleHeight = 0f;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The icon stays square, with both its width and height set to iconSize.
            ArkViewBindingAdapter.setLayoutHeight(this.ivIcon, iconSize);
            ArkViewBindingAdapter.setLayoutWidth(this.ivIcon, iconSize);
            ArkViewBindingAdapter.setLayoutHeight(this.tvTitle, titleHeight);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ArkViewBindingAdapter.setMarginStart(this.ivIcon, iconMargin);
            ArkViewBindingAdapter.setMarginEnd(this.ivIcon, iconMargin);
            ArkViewBindingAdapter.setLayoutMargin(this.tvTitle, 0, titleMarginTop, 0, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivIcon.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // OnArkTitleClick
        ArkTitleBar.OnArkTitleBarClickListener onArkTitleClick = mOnArkTitleClick;

        // The field is read once into a local, so a listener cleared between the check and the
        // call is never dereferenced as null; with no listener the click is ignored, and sourceId
        // is not consulted.
        if (onArkTitleClick != null) {
            onArkTitleClick.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widthPixels
        flag 1 (0x2L): heightPixels
        flag 2 (0x4L): onArkTitleClick
        flag 3 (0x8L): null
    flag mapping end*/
}
