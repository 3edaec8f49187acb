/*
 * Implements the binding for a layout whose only content is two included sub-layouts, so it binds
 * no expressions of its own and mostly forwards work to the child bindings. The constructor maps
 * the root views into a three-slot array, registers the children as contained bindings and marks
 * everything dirty. mDirtyFlags, guarded by synchronized(this), records which child changed.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each repeat their
 * action on viewWordGame and viewFreeCloud, which keeps the parent and both children in step.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevo.vipmobilejr.phone.R;

public class ViewWordGameFreeCloudBindingImpl extends ViewWordGameFreeCloudBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The two include tags land in slots 1 and 2 of the bindings array,
        // which the private constructor relies on when it casts bindings[1] to the word game
        // binding and bindings[2] to the free cloud binding.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"view_home_word_game", "view_home_free_cloud"},
                new int[] {1, 2},
                new int[] {R.layout.view_home_word_game,
                        R.layout.view_home_free_cloud});
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ViewWordGameFreeCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewWordGameFreeCloudBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The count 2 covers local field ids 0 and 1, which onFieldChange routes to viewFreeCloud
        // and viewWordGame respectively.
        super(bindingComponent, roots[0], 2
            , (ConstraintLayout) bindings[0]
            , (ViewHomeFreeCloudBinding) bindings[2]
            , (ViewHomeWordGameBinding) bindings[1]
            );
        // Clears the tag the root carried for the mapping step, so only the binding's own root tag
        // remains.
        this.clRoot.setTag(null);
        // Registering the includes as contained bindings ties them to this binding's rebinds and
        // lifecycle owner.
        setContainedBinding(this.viewFreeCloud);
        setContainedBinding(this.viewWordGame);
        setRootTag(roots);
        // Runs last, after the fields and tags are set, so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The catch-all bit is assigned rather than OR-ed, because a full invalidation
            // supersedes any single-child flag.
            mDirtyFlags = 0x4L;
        }
        viewWordGame.invalidateAll();
        viewFreeCloud.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock. The children are queried outside it.
        if (viewWordGame.hasPendingBindings()) {
            return true;
        }
        if (viewFreeCloud.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFreeCloud((ViewHomeFreeCloudBinding) object, fieldId);
            case 1 :
                return onChangeViewWordGame((ViewHomeWordGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFreeCloud(ViewHomeFreeCloudBinding ViewFreeCloud, int fieldId) {
        // Only fieldId 0 marks this slot dirty. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWordGame(ViewHomeWordGameBinding ViewWordGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change that sets a bit during
            // their execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewWordGame);
        executeBindingsOn(viewFreeCloud);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both included layouts observe lifecycle-aware data with the
        // same owner as the parent.
        viewWordGame.setLifecycleOwner(lifecycleOwner);
        viewFreeCloud.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewFreeCloud
        flag 1 (0x2L): viewWordGame
        flag 2 (0x4L): null
    flag mapping end*/
}
