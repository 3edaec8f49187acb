/*
 * Concrete binding for fragment_single_recommend that collects the root and its fourteen views
 * with ids in one walk of the tree, then passes them to the abstract parent. The layout binds no
 * variables or observable fields. Because of this, the dirty flag only marks whether a rebind is
 * pending: construction sets it through invalidateAll, and executeBindings clears it without
 * writing to any view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentSingleRecommendBindingImpl extends FragmentSingleRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, starting at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.guidelineSplitter, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.info_top, 5);
        sViewsWithIds.put(R.id.startTime, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_consultant, 9);
        sViewsWithIds.put(R.id.consultantName, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.ll_btn_book, 12);
        sViewsWithIds.put(R.id.tv_book, 13);
        sViewsWithIds.put(R.id.description, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleRecommendBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings fills 15 slots: the root plus the fourteen ids above. For example,
        // R.id.consultantName maps to slot 10, so bindings[10] is passed as the consultantName
        // argument.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRecommendBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order. background
        // comes from slot 1, consultantName from slot 10 and description from slot 14. Each cast
        // must match the layout's view class or construction throws ClassCastException.
        super(_bindingComponent, _root, 0,
            (android.widget.ImageView)
            bindings[1],
            (android.widget.TextView)
            bindings[10],
            (android.widget.TextView)
            bindings[14],
            (androidx.constraintlayout.widget.Guideline)
            bindings[3],
            (android.widget.LinearLayout)
            bindings[5],
            (android.widget.ImageView)
            bindings[2],
            (com.makeramen.roundedimageview.RoundedImageView)
            bindings[9],
            (android.widget.ImageView)
            bindings[4],
            (android.widget.LinearLayout)
            bindings[12],
            (android.widget.TextView)
            bindings[6],
            (android.widget.TextView)
            bindings[13],
            (android.widget.TextView)
            bindings[11],
            (android.widget.TextView)
            bindings[7],
            (android.widget.TextView)
            bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
