/*
 * Shows or hides a Lottie animation view and its background view based on two nullable Boolean
 * fields. Setters store a value, OR in bit 0x1 or 0x2 and ask for a rebind, while invalidateAll
 * sets 0x8. executeBindings checks mask 0x9 for the animation view and 0xa for the background.
 * Each view therefore updates on its own bit or on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res3.BindingVariables;

public class AnimationOverlayBinding extends StarAnimationBinding  { 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1;
    public AnimationOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // All 3 slots are found by binding tag: 0 is the root layout, 1 is the background view and
        // 2 is the animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AnimationOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (View) bindings[1]
            );
        this.animationView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.animationBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, so the first pass sets both visibilities.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted, and any other returns false. The Boolean casts keep
        // null, which executeBindings treats as false.
        if (BindingVariables.starPlaying == variableId) {
            setStarPlaying((Boolean) variable);
        }
        else if (BindingVariables.starVisible == variableId) {
            setStarVisible((Boolean) variable);
        }
        else if (BindingVariables.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarPlaying(Boolean StarPlaying) {
        this.starPlaying = StarPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.starPlaying);
        super.requestRebind();
    }
    @Override
    public void setStarVisible(Boolean StarVisible) {
        this.starVisible = StarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.starVisible);
        super.requestRebind();
    }
    public void setDescription(String Description) {
        this.starLabel = Description;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are boxed Booleans and may be null.
        java.lang.Boolean starVisible = this.starVisible;
        java.lang.Boolean starPlaying = this.starPlaying;
        int animationViewVisibility = 0;
        int animationBackgroundVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns null into false, so an unset field hides the view. True gives 0
                // (visible); false or null gives 8 (gone).
                boolean starVisibleUnboxed = ViewDataBinding.safeUnbox(starVisible);
                if((dirtyFlags & 0x9L) != 0) {
                    if(starVisibleUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                animationViewVisibility = (starVisibleUnboxed) ? (0) : (8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The background follows the same rule. For example, a null field after a full
                // rebind gives 8, whatever the animation view shows.
                boolean starPlayingUnboxed = ViewDataBinding.safeUnbox(starPlaying);
                if((dirtyFlags & 0xaL) != 0) {
                    if(starPlayingUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                animationBackgroundVisibility = (starPlayingUnboxed) ? (0) : (8);
        }
        // The writes are split by mask, so a change to one field leaves the other view's
        // visibility untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.animationBackground.setVisibility(animationBackgroundVisibility);
        }
    }
}
