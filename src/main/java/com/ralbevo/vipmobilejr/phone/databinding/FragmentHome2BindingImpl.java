/*
 * Fills FragmentHome2Binding's view fields from the fragment_home_2 layout. It keeps the
 * dirty-flag cycle of a binding even though it binds no expressions. The constructor locates views
 * by id, invalidateAll marks a pass as pending, and executeBindings only clears that mark.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are found by view id. Slot 0 is left for the root, which the constructor
        // passes on as mlRoot.
        sViewsWithIds.put(R.id.appCompatImageView3, 1);
        sViewsWithIds.put(R.id.refresh_home2, 2);
        sViewsWithIds.put(R.id.aiv_avatar, 3);
        sViewsWithIds.put(R.id.atv_greetings, 4);
        sViewsWithIds.put(R.id.atv_ask, 5);
        sViewsWithIds.put(R.id.home_view, 6);
        sViewsWithIds.put(R.id.aiv_select_subject_bg, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.lav_demo, 9);
        sViewsWithIds.put(R.id.v_debug, 10);
    }

    public FragmentHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which reports no change for any slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ralbevo.vipmobilejr.phone.module.main2.view.HomeView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Only the root's tag is cleared, since every other view is located by id.
        this.mlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. hasPendingBindings stays true until executeBindings
                // clears it.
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
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
