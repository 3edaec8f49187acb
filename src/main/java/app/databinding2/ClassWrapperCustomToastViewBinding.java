/*
 * Binding of the classroom's custom toast layout (class_wrapper_custom_toast_view). The layout
 * declares no variables, so the binding only tags its root and has nothing to apply.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding with no variables and no field observers; its only state is whether a rebind is
 * pending.
 */
public class ClassWrapperCustomToastViewBinding extends ViewDataBinding {

    /**
     * All bits set until the constructor's invalidateAll replaces them with the single dirty bit.
     */
    public long mDirtyFlags = -1L;

    public ClassWrapperCustomToastViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout because there are no variables to track
            // separately.
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, telling callers that no variable was accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only clears the flags, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
