/*
 * Binds the visibility of four views in the live bottom bar to the user-info LiveData of the view
 * model. Setting the view model, or a change in that LiveData, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those flags under the lock, reads the
 * current UserInfo and sets the four visibilities. The LiveData is registered again as local field
 * 0 on every pass, and its changes come back through onFieldChange. Every read and write of the
 * flags is inside synchronized(this), so a bit set during a rebind is not lost between the read
 * and the clear.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;

public class MeetControlsBinding extends LiveBottomBarBinding  { 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no binding expression get slots 5 to 12 of the bindings array.
        // Slots 0 to 4 hold the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_on_mic_close, 5);
        sViewsWithIds.put(ViewIds.fl_mic, 6);
        sViewsWithIds.put(ViewIds.iv_mic, 7);
        sViewsWithIds.put(ViewIds.fl_camera, 8);
        sViewsWithIds.put(ViewIds.iv_camera, 9);
        sViewsWithIds.put(ViewIds.fl_switch, 10);
        sViewsWithIds.put(ViewIds.iv_switch, 11);
        sViewsWithIds.put(ViewIds.iv_hand_out, 12);
    }
    // 0x1: userInfo changed, 0x2: viewModel set, 0x4: full rebind
    public long mDirtyFlags = -1;
    public MeetControlsBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MeetControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the user-info LiveData
        // with id 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // The five bound views were located through their binding tags, so those tags are cleared
        // here. invalidateAll then forces the first full bind.
        this.frameBottom.setTag(null);
        this.ivSecond.setTag(null);
        this.ivFifth.setTag(null);
        this.rowTop.setTag(null);
        this.rowBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with the
                // full-rebind bit. Every mask in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the initial -1 if that
            // value were ever seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and leaves the binding unchanged.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LiveShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LiveShopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user-info LiveData registered in executeBindings. Other ids
                // are not observed here.
                return onUserInfoChanged((androidx.lifecycle.MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoChanged(androidx.lifecycle.MutableLiveData<UserInfo> ViewModelUserInfo, int localFieldId) {
        // Only a change reported as _all marks the user info dirty. Any other field id returns
        // false without touching the flags.
        if (localFieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // bind therefore sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveShopViewModel viewModel = this.viewModel;
        boolean viewModelUserInfoOnMic = false;
        boolean viewModelUserInfoRoleIsHost = false;
        int flHandVisibility = 0;
        int ivCameraOffVisibility = 0;
        int ivMicOffVisibility = 0;
        int llOnMicVisibility = 0;

        // The mask 0x7 covers all three flag bits, so any change recomputes every visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelUserInfo = null;
            if (viewModel != null) {
                viewModelUserInfo = viewModel.getMyInfo();
            }
            // Registering on each pass keeps the observer on the LiveData of the current view
            // model. When there is no view model, null is passed.
            updateLiveDataRegistration(0, viewModelUserInfo);
            UserInfo viewModelUserInfoGetValue = null;
            if (viewModelUserInfo != null) {
                // The value comes from getValue() and is cast to UserInfo. A null LiveData or a null
                // value leaves role, mic and camera at 0 and onMic false.
                viewModelUserInfoGetValue = (UserInfo) viewModelUserInfo.getValue();
            }
            int viewModelUserInfoRole = 0;
            int viewModelUserInfoMic = 0;
            int viewModelUserInfoCamera = 0;
            if (viewModelUserInfoGetValue != null) {
                viewModelUserInfoRole = viewModelUserInfoGetValue.role;
                viewModelUserInfoMic = viewModelUserInfoGetValue.mic;
                viewModelUserInfoOnMic = viewModelUserInfoGetValue.onMic;
                viewModelUserInfoCamera = viewModelUserInfoGetValue.camera;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserInfoOnMic) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // A role of 20 hides the hand view. Mic and camera count as on only when they equal 1.
            viewModelUserInfoRoleIsHost = (viewModelUserInfoRole) == (20);
            boolean viewModelUserInfoMicOn = (viewModelUserInfoMic) == (1);
            boolean viewModelUserInfoCameraOn = (viewModelUserInfoCamera) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserInfoRoleIsHost) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserInfoMicOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserInfoCameraOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The values are View visibility constants: 0 is visible, 4 is invisible and 8 is
                // gone. Example: role 20, mic 0 and camera 1 give flHand gone, ivMicOff visible,
                // and ivCameraOff invisible while keeping its layout space.
                flHandVisibility = (viewModelUserInfoRoleIsHost) ? (8) : (0);
                ivMicOffVisibility = (viewModelUserInfoMicOn) ? (4) : (0);
                ivCameraOffVisibility = (viewModelUserInfoCameraOn) ? (4) : (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // shown while on mic, or always for the host
            boolean showOnMicControls = viewModelUserInfoOnMic || viewModelUserInfoRoleIsHost;
            if ((dirtyFlags & 0x7L) != 0) {
                if(showOnMicControls) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: a host who is not on the mic still gets 0, visible. A non-host off the
                // mic gets 8, gone.
                llOnMicVisibility = (showOnMicControls) ? (0) : (8);
        }
        // With a null view model the defaults apply: flHand and both off icons are visible, and
        // llOnMic is gone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.frameBottom.setVisibility(flHandVisibility);
            this.ivSecond.setVisibility(ivCameraOffVisibility);
            this.ivFifth.setVisibility(ivMicOffVisibility);
            this.rowBottom.setVisibility(llOnMicVisibility);
        }
    }
}
