/*
 * Binds class_wrapper_view_switch: the frame (root) and its image, under the preview view model.
 * The view model is only held; the layout binds nothing from it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;

/**
 * Holds one dirty bit, 0x2, which only invalidateAll sets, and executeBindings just clears it.
 * setViewModel stores its argument without marking anything, so no method here writes to a view.
 */
public class ClassWrapperViewSwitchBinding extends ShopLiveFrameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // image_view goes to slot 1; the root frame is slot 0, found by its tag.
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.image_view, 1);
    }

    private long mDirtyFlags = -1;

    public ClassWrapperViewSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClassWrapperViewSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the 0 here and an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // Clears the root's binding tag after mapping; setRootTag then attaches this binding to
        // the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProcessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProcessViewModel viewModel) {
        // No bit or rebind follows, so setting the view model leaves hasPendingBindings unchanged.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
