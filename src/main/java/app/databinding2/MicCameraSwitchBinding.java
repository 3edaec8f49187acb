/*
 * Renders the mic, camera and switch control bar from one ProcessViewModel: two labels, a start
 * text view and three included child bindings. During executeBindings the model's timerVisible,
 * countdownVisible and countdownText LiveData are registered as observed local fields. When one emits,
 * onFieldChange sends its field id to a handler that sets that field's dirty bit, and the next
 * pass redraws only the views that depend on it. Replacing the model marks everything dirty and
 * also hands the model to the three children, whose passes run at the end of this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;
import app.res3.LayoutIds;
import app.res3.ViewIds;

public class MicCameraSwitchBinding extends MicCameraSwitchBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 timerVisible, 0x2 mic child, 0x4 countdownVisible, 0x8 switch child, 0x10 camera child,
     * 0x20 countdownText, 0x40 controlState, 0x80 full refresh. Starting at -1 keeps the binding
     * pending until invalidateAll sets 0x80.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout container;
    public final LinearLayout controlsLayout;

    static {
        // Eight slots; slot 1, the controls layout, includes the three child layouts into slots 4,
        // 5 and 6, and the start view id takes slot 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[]{"class_wrapper_view_mic", "class_wrapper_view_camera", "class_wrapper_view_switch"}, new int[]{4, 5, 6}, new int[]{LayoutIds.class_wrapper_view_mic, LayoutIds.class_wrapper_view_camera, LayoutIds.class_wrapper_view_switch});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tv_start, 7);
    }

    public MicCameraSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public MicCameraSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match onFieldChange ids 0 to 5. The casts map slot 3 to micLabel, slot
        // 2 to cameraLabel and slot 7 to startText.
        super(bindingComponent, root, 6, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (ImageActionBinding) bindings[5], (CameraControlBinding) bindings[4], (ShopLiveFrameBinding) bindings[6]);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        controlsLayout = (LinearLayout) bindings[1];
        controlsLayout.setTag(null);
        micLabel.setTag(null);
        cameraLabel.setTag(null);
        // Each child is linked to this binding, so its rebind requests are handled through this
        // one.
        setContainedBinding(micBinding);
        setContainedBinding(cameraBinding);
        setContainedBinding(switchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches every mask in executeBindings, so a full pass rereads all three
            // LiveData and re-sets the child variables.
            dirtyFlags = 128;
        }
        cameraBinding.invalidateAll();
        micBinding.invalidateAll();
        switchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cameraBinding.hasPendingBindings()) {
            return true;
        }
        if (micBinding.hasPendingBindings()) {
            return true;
        }
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 5 are the LiveData registered in executeBindings, and ids 1, 3 and 4 have
        // handlers for the child bindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onMicStateChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onMicBindingChanged((ImageActionBinding) object, fieldId);
            case 2:
                return onCameraStateChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onSwitchBindingChanged((ShopLiveFrameBinding) object, fieldId);
            case 4:
                return onCameraBindingChanged((CameraControlBinding) object, fieldId);
            case 5:
                return onStartTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMicStateChanged(androidx.lifecycle.MutableLiveData<Boolean> CountdownViewModelmicState, int fieldId) {
        // Only the whole-object notification (BindingVariables._all), which is the id LiveData
        // changes arrive with, dirties the binding. Returning true makes the framework request a
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onMicBindingChanged(ImageActionBinding ImageActionMic, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onCameraStateChanged(androidx.lifecycle.MutableLiveData<Boolean> CountdownViewModelcameraState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    public final boolean onSwitchBindingChanged(ShopLiveFrameBinding ShopLiveCameraSwitch, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    public final boolean onCameraBindingChanged(CameraControlBinding CurrentLiveCameraSwitch, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the start-text block only: 0xe0 includes it, but the child hand-off mask
     * 0xc0 does not.
     */
    public final boolean onStartTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CountdownViewModelstartText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cameraBinding.setLifecycleOwner(lifecycleOwner);
        micBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.controlState == variableId) {
            setControlState((ProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlState(ProcessViewModel ControlState) {
        this.mControlState = ControlState;
        synchronized (this) {
            // Bit 0x40 is in every mask below, so a new model rereads and re-registers all three
            // LiveData and reaches the children.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.controlState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProcessViewModel ControlState = mControlState;
        int ControlStateMicStateGetValueFalseViewGONEViewVISIBLE = 0;
        java.lang.String ControlStateStartTextGetValue = null;
        boolean ControlStateMicStateGetValue = false;
        boolean ControlStateCameraStateGetValue = false;
        int ControlStateCameraStateGetValueFalseViewGONEViewVISIBLE = 0;
        LiveData<Boolean> ControlStateMicState = null;
        LiveData<Boolean> ControlStateCameraState = null;
        LiveData<java.lang.String> ControlStateStartText = null;

        // 0xe5 is the union of the three LiveData masks below. When only child bits (0x2, 0x8,
        // 0x10) are set, nothing is reread and only the children execute.
        if ((dirtyFlags & 0xe5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ControlState != null) {
                    // read ControlState.timerVisible
                    ControlStateMicState = ControlState.getTimerVisible();
                }
                // Points local field 0 at the current timerVisible, replacing any LiveData observed
                // before, so a later emission reaches onMicStateChanged; null just drops the old
                // observer.
                updateLiveDataRegistration(0, ControlStateMicState);
                // read safeUnbox(ControlState.timerVisible.getValue())
                ControlStateMicStateGetValue = ViewDataBinding.safeUnbox(ControlStateMicState != null ? ControlStateMicState.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (ControlStateMicStateGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A null model, LiveData or value unboxes to false and gives GONE. Example:
                // timerVisible emits true, field 0 sets 0x1, and this pass computes VISIBLE while the
                // camera and start-text blocks are skipped.
                ControlStateMicStateGetValueFalseViewGONEViewVISIBLE = ControlStateMicStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (ControlState != null) {
                    // read ControlState.countdownVisible
                    ControlStateCameraState = ControlState.getCountdownVisible();
                }
                updateLiveDataRegistration(2, ControlStateCameraState);
                // read safeUnbox(ControlState.countdownVisible.getValue())
                ControlStateCameraStateGetValue = ViewDataBinding.safeUnbox(ControlStateCameraState != null ? ControlStateCameraState.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (ControlStateCameraStateGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                ControlStateCameraStateGetValueFalseViewGONEViewVISIBLE = ControlStateCameraStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (ControlState != null) {
                    // read ControlState.countdownText
                    ControlStateStartText = ControlState.getCountdownText();
                }
                // Local field 5 tracks countdownText; with no LiveData the text stays null.
                updateLiveDataRegistration(5, ControlStateStartText);
                if (ControlStateStartText != null) {
                    // read ControlState.countdownText.getValue()
                    ControlStateStartTextGetValue = ControlStateStartText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The camera-state result drives micLabel's visibility, and the mic-state result below
            // drives cameraLabel's.
            this.micLabel.setVisibility(ControlStateCameraStateGetValueFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.cameraLabel, ControlStateStartTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.cameraLabel.setVisibility(ControlStateMicStateGetValueFalseViewGONEViewVISIBLE);
        }
        // The children receive the model only when it is replaced or on a full refresh, not on
        // LiveData emissions.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.micBinding.setListener(ControlState);
            this.cameraBinding.setControlState(ControlState);
            this.switchBinding.setViewModel(ControlState);
        }
        // The children execute last, so a model handed over above takes effect in this same pass.
        ViewDataBinding.executeBindingsOn(cameraBinding);
        ViewDataBinding.executeBindingsOn(micBinding);
        ViewDataBinding.executeBindingsOn(switchBinding);
    }
}
