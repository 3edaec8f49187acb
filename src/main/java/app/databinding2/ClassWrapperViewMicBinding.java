/*
 * Binding of the mic view layout (class_wrapper_view_mic): shows the mic-off icon from the on/off
 * state held in the ProcessViewModel's status LiveData, as CameraViewBinding does for the camera.
 * Setting the view model marks bit 0x2 and requests a rebind; executeBindings registers the
 * LiveData as local field 0, whose changes set bit 0x1.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.camera.CameraState;
import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;

public class ClassWrapperViewMicBinding extends CameraControlBinding {

    // Dirty bits: 0x1 status LiveData, 0x2 controlState, 0x4 invalidate all.
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatImageView micOffIcon;

    public ClassWrapperViewMicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public ClassWrapperViewMicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.micOffIcon = (AppCompatImageView) bindings[1];
        this.micOffIcon.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.controlState == variableId) {
            setControlState((ProcessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setControlState(@Nullable ProcessViewModel controlState) {
        this.mControlState = controlState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.controlState);
        super.requestRebind();
    }

    public final boolean onChangeStatus(MutableLiveData<CameraState> status, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProcessViewModel controlState = mControlState;
        int micOffVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<CameraState> status = controlState != null ? controlState.getStatusLiveData() : null;
            updateLiveDataRegistration(0, status);
            CameraState state = status != null ? status.getValue() : null;
            // A null view model, LiveData or state counts as mic off, which shows the icon.
            if (state != null && state.isMicOn()) {
                micOffVisibility = 8;
            }
            this.micOffIcon.setVisibility(micOffVisibility);
        }
    }
}
