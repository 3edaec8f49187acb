/*
 * Concrete binding for th_about_jr_item with no variables and no expressions. The constructor maps
 * the image and title into slots 1 and 2 and the root LinearLayout into slot 0, and after that
 * only the dirty flag changes. invalidateAll sets bit 0 and requests a rebind, and executeBindings
 * clears it without updating any view, so hasPendingBindings is true only between the two calls.
 * The flag is always accessed inside synchronized(this).
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ThAboutJrItemBindingImpl extends ThAboutJrItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to slots 1 and 2; slot 0 is kept for the root, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.th_about_image, 1);
        sViewsWithIds.put(R.id.th_about_title, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ThAboutJrItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and fills the 3-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThAboutJrItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's plain tag removes the marker mapBindings matched on; setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole layout needing a rebind.
                mDirtyFlags = 0x1L;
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
        // Any id and value are ignored and nothing is kept; the call always returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
