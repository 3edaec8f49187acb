/*
 * Binds a phone-code string onto the text view of a LinearLayout row. setPhoneCode, or setVariable
 * with the phoneCode id, stores the value, sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the object lock and pushes the text through
 * TextViewBindingAdapter.setText. The constructor has to end with invalidateAll, so the first pass
 * writes the text even when no code was ever set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSignupPhoneCodeBindingImpl extends ItemSignupPhoneCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final LinearLayout mboundView0;

    public ItemSignupPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 the text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSignupPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views were located through their tags in mapBindings; resetting the tags to null
        // afterwards leaves them free for other use.
        this.mboundView0.setTag(null);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value and any earlier bits
                // are replaced by the single flag that makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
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
        // Any id other than phoneCode returns false, telling the caller the variable was not
        // accepted here.
        boolean variableSet = true;
        // 58 is the variable id of phoneCode
        if (58 == variableId) {
            setPhoneCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneCode(@Nullable String PhoneCode) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPhoneCode = PhoneCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass raises
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneCode = mPhoneCode;
        // Mask 0x3 covers both bits. After setPhoneCode alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the text is set. After invalidateAll they are 0x2 and the text is set too.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneCode, phoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneCode
        flag 1 (0x2L): null
    flag mapping end*/
}
