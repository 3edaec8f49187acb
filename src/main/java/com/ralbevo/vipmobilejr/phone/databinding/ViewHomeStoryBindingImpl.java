/*
 * Binds the home story layout, which inflates as several root views, to typed view fields; the
 * layout has no data variables. The constructor finds the root and twelve identified views through
 * mapBindings, passes them to the parent, tags the roots and requests a first pass. With no
 * expressions to evaluate, executeBindings only clears the flag that invalidateAll sets.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ViewHomeStoryBindingImpl extends ViewHomeStoryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root and slots 1 to 12
     * are these ids, so the 13 passed to mapBindings must exceed the largest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_big_container, 1);
        sViewsWithIds.put(R.id.tv_story_title, 2);
        sViewsWithIds.put(R.id.rl_story_big, 3);
        sViewsWithIds.put(R.id.iv_story_big, 4);
        sViewsWithIds.put(R.id.rl_big_description, 5);
        sViewsWithIds.put(R.id.tv_big_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_story_tag, 8);
        sViewsWithIds.put(R.id.tv_story_en, 9);
        sViewsWithIds.put(R.id.tv_story_ch, 10);
        sViewsWithIds.put(R.id.tv_action, 11);
        sViewsWithIds.put(R.id.rv_story, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHomeStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills a 13-slot array from the tables above, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ViewHomeStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root, and the 0 means no observable fields are
        // tracked. Arguments follow the parent constructor's order, not slot order, so slot 4
        // comes before slot 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every root with this binding so the binding can be found again from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit, which hasPendingBindings
                // reports until executeBindings clears it.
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

    /**
     * No variable ids are handled here, and the argument is not stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
