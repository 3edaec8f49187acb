/*
 * Shows or hides a camera icon from the on/off state held in a ProcessViewModel's status
 * LiveData. Setting the view model marks bit 0x2 and requests a rebind. executeBindings then
 * fetches the LiveData, registers it as local field 0 and sets the icon's visibility. Later
 * LiveData changes arrive through onFieldChange, set bit 0x1 and trigger another pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res3.BindingVariables;
import app.res3.ViewIds;
import app.camera.CameraState;
import app.classroom3.ProcessViewModel;

public class CameraViewBinding extends ImageActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Dirty bits: 0x1 status LiveData, 0x2 listener, 0x4 invalidate all.
    public long dirtyFlags = -1L;

    static {
        // Only iv_camera is found by ID, at slot 2; slots 0 and 1 are views that carry binding
        // tags.
        viewsWithIds.put(ViewIds.iv_camera, 2);
    }

    public CameraViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, CameraViewBinding.includes, CameraViewBinding.viewsWithIds));
    }

    public CameraViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.frame.setTag(null);
        this.leftIcon.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the icon's visibility is set before any LiveData change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 with 0x4, which the 0x7 mask in executeBindings still
            // matches, so the next pass recomputes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the countdownViewModel ID is accepted; its value must be a ProcessViewModel or
        // null. Any other ID returns false.
        if (BindingVariables.countdownViewModel == variableId) {
            setListener((ProcessViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ProcessViewModel listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.countdownViewModel);
        super.requestRebind();
    }

    public final boolean onStateChanged(MutableLiveData<CameraState> holder, int fieldId) {
        // Only the all-fields notification sets bit 0x1; single-field notifications are reported
        // as no change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProcessViewModel listener = mListener;
        // 0x7 covers a LiveData change, a new view model and a full invalidation, so any of them
        // recomputes the icon.
        long listenerDirty = dirtyFlags & 0x7L;
        int cameraIconVisibility = 0;

        if (listenerDirty != 0) {
            CameraState state = null;
            LiveData statusLiveData;
            if (listener != null) {
                statusLiveData = listener.getStatusLiveData();
            } else {
                statusLiveData = null;
            }

            // Re-registers slot 0 on every pass. A new view model's LiveData replaces the old
            // observation and null drops it, so a discarded view model no longer marks this
            // binding dirty.
            updateLiveDataRegistration(0, statusLiveData);

            if (statusLiveData != null) {
                state = (CameraState) statusLiveData.getValue();
            }

            // A null view model, LiveData or state all count as off. Example: isCameraOn() true gives 8
            // (GONE), hiding the icon; off or missing leaves 0 (VISIBLE).
            boolean on;
            if (state != null) {
                on = state.isCameraOn();
            } else {
                on = false;
            }
            if (listenerDirty != 0) {
                dirtyFlags |= on ? 0x10L : 0x8L;
            }
            if (on) {
                cameraIconVisibility = 8;
            }
        }
        // Uses the same mask as the compute step, so the icon is written only on a pass that
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.leftIcon.setVisibility(cameraIconVisibility);
        }
    }
}
