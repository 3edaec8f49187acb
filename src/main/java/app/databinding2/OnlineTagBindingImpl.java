/*
 * Shows or hides a single text view, which is the root of the layout, according to the Boolean in
 * a ClassViewModel's micEnabled LiveData. Setting the view model marks bit 0x2, a change of the
 * LiveData value arrives through onFieldChange and marks 0x1, and invalidateAll marks 0x4. On any
 * of these bits executeBindings registers the LiveData again in observer slot 0. The view is
 * visible only when the value is true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.classroom3.ClassViewModel;
import app.res3.BindingVariables;

public class OnlineTagBindingImpl extends HandUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public OnlineTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, filled by the root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public OnlineTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, for the micEnabled LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.handUpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A ClassViewModel is stored under the viewModel id through setHandUpState; any other type
        // throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setHandUpState((ClassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandUpState(@Nullable ClassViewModel HandUpState) {
        this.mHandUpState = HandUpState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is observed; other slots are ignored.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpText = false;
        java.lang.Boolean handUpStateMicEnabledJavaLangObjectNull = null;
        LiveData handUpStateMicEnabled = null;
        app.classroom3.ClassViewModel handUpState = mHandUpState;
        int handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpTextViewGONEHandUpText = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (handUpState != null) {
                // read handUpState.micEnabled
                handUpStateMicEnabled = handUpState.getMicEnabled();
            }
            // When no view model is set, null is passed, which removes the previous observer.
            updateLiveDataRegistration(0, handUpStateMicEnabled);


            if (handUpStateMicEnabled != null) {
                // read handUpState.micEnabled.value
                handUpStateMicEnabledJavaLangObjectNull = (java.lang.Boolean) handUpStateMicEnabled.getValue();
            }


            // read safeUnbox(handUpState.micEnabled.value)
            handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpText = ViewDataBinding.safeUnbox(handUpStateMicEnabledJavaLangObjectNull);
            if ((dirtyFlags & 0x7L) != 0) {
                if (handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpText) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(handUpState.micEnabled.value) ? View.VISIBLE : View.GONE
            if (!handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpText) {
                // Example: a null view model, a null LiveData or a null value unboxes to false and
                // hides the view; only true keeps the initial 0, which is View.VISIBLE.
                handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpTextViewGONEHandUpText = View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // handUpText is the root, so GONE hides the whole layout.
            this.handUpText.setVisibility(handUpStateMicEnabledJavaLangObjectNullViewGONEHandUpTextViewGONEHandUpText);
        }
    }

    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> micEnabled1, int fieldId) {
        // Returns true only for a change of the whole value, so ViewDataBinding schedules a rebind
        // and bit 0x1 makes that pass read the value again.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
