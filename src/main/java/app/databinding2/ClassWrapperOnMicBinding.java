/*
 * Binds a container that holds two included layouts, a camera panel and a user-info panel, and
 * shows each one according to the camera state that the view model publishes. The view model's
 * status live data is observed through local field slot 1, while the two child bindings occupy
 * slots 0 and 2. Any change reported through onFieldChange sets a bit in mDirtyFlags.
 * executeBindings then reads the current state, sets each child's root visibility, passes the view
 * model down and finally runs the children's own pending bindings. Lifecycle owner, invalidation
 * and pending checks are forwarded to both children so they stay in step with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;
import app.camera.CameraState;

public class ClassWrapperOnMicBinding extends LiveOnMicProcessDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        // Four binding slots in all. Slot 1 (the content layout) contains the two included
        // layouts, which land in slots 2 and 3 in the same order as the names and layout ids
        // given.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[]{"class_wrapper_view_on_mic_preview", "class_wrapper_view_wait_on_mic"}
                , new int[]{2, 3}
                , new int[]{app.res3.LayoutIds.class_wrapper_view_on_mic_preview, app.res3.LayoutIds.class_wrapper_view_wait_on_mic});
        sViews = null;
    }

    /**
     * Bits: 0x1 bottom bar changed, 0x2 status live data changed, 0x4 process bar changed, 0x8
     * view model replaced, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ClassWrapperOnMicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }

    public ClassWrapperOnMicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 for bottomBar, 1 for the status live data and 2 for
        // processBar, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (CameraPanelBinding) bindings[2]
                , (UserInfoBinding) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.root2.setTag(null);
        // Registers the included bindings as children, so their rebinds are tied to this binding's
        // lifecycle.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.processBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full rebind here also redraws everything
        // inside the included layouts.
        bottomBar.invalidateAll();
        processBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work if either child has unbound changes, because executeBindings
        // runs those too.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (processBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProcessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Data binding ties LiveData observation to this owner, and forwarding it lets the
        // children observe their own live data as well.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        processBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a change notification into a dirty bit. A true result makes the
        // framework schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomBar((CameraPanelBinding) object, fieldId);
            case 1:
                return onChangeStatusLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeProcessBar((UserInfoBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStatusLiveData(androidx.lifecycle.MutableLiveData<CameraState> statusLiveData, int fieldId) {
        // Only a notification for the whole object marks the state dirty. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBottomBar(CameraPanelBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProcessBar(UserInfoBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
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
        ProcessViewModel viewModel = this.viewModel;

        boolean statusGetValueHasOpenCam = false;
        boolean statusGetValueHasOpenMic = false;
        LiveData statusLiveData = null;
        CameraState statusGetValue = null;
        int viewVisibilityVisible = 0;
        int viewVisibilityGone = 0;

        // 0x1a is 0x2 | 0x8 | 0x10, so the state is recomputed when the live data emitted, the
        // view model was replaced, or a full rebind is pending.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.statusLiveData
                statusLiveData = viewModel.getStatusLiveData();
            }
            // Registers slot 1 again on every recompute, so the observer follows whatever live
            // data the current view model returns. A null view model leaves null here, which drops
            // the previous registration.
            updateLiveDataRegistration(1, statusLiveData);

            if (statusLiveData != null) {
                // read viewModel.statusLiveData.value
                statusGetValue = (CameraState) statusLiveData.getValue();
            }

            // If the view model, the live data or its value is missing, both flags stay false and
            // both panels end up GONE.
            if (statusGetValue != null) {
                // read viewModel.statusLiveData.value.hasOpenCam
                statusGetValueHasOpenCam = statusGetValue.isCameraOn();
                // read viewModel.statusLiveData.value.hasOpenMic
                statusGetValueHasOpenMic = statusGetValue.isMicOn();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (statusGetValueHasOpenCam) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (statusGetValueHasOpenMic) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: camera open and mic closed gives bottomBar GONE and processBar VISIBLE. Mic
            // open alone shows only bottomBar.
            viewVisibilityVisible = (statusGetValueHasOpenMic) ? android.view.View.VISIBLE : android.view.View.GONE;
            viewVisibilityGone = (statusGetValueHasOpenCam) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.bottomBar.getRoot().setVisibility(viewVisibilityVisible);
            this.processBar.getRoot().setVisibility(viewVisibilityGone);
        }
        // 0x18 is 0x8 | 0x10, so the view model is pushed to the children only when it was
        // replaced or a full rebind is pending, not on every state change.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bottomBar.setViewModel(viewModel);
            this.processBar.setControlState(viewModel);
        }
        // The children run last, after they have received the new view model, so they bind against
        // it in this same pass.
        executeBindingsOn(bottomBar);
        executeBindingsOn(processBar);
    }
}
