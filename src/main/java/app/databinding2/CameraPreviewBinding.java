/*
 * Binds a camera panel's views to the status LiveData of a ProcessViewModel and to a CameraState
 * held as kidInfo. Setters and LiveData callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views whose inputs changed. Bit 1 is the observed status LiveData, 2 is kidInfo, 16 is
 * viewModel and 32 is a full invalidation, so mask 34 selects the kidInfo path and mask 49 the
 * status path.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res3.BindingVariables;
import app.res3.ViewIds;
import app.camera.CameraState;
import app.classroom3.ProcessViewModel;

public class CameraPreviewBinding extends CameraPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id alone to their slots in the bindingObjects array (9 to 19). The lower
     * slots hold the views this binding writes to and clears tags on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to bit 32.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.view_top_line, 9);
        sViewsWithIds.put(ViewIds.tv_count_down, 10);
        sViewsWithIds.put(ViewIds.fl_preview, 11);
        sViewsWithIds.put(ViewIds.view_camera_preview, 12);
        sViewsWithIds.put(ViewIds.lav_signal, 13);
        sViewsWithIds.put(ViewIds.ll_action, 14);
        sViewsWithIds.put(ViewIds.fl_mic, 15);
        sViewsWithIds.put(ViewIds.iv_mic, 16);
        sViewsWithIds.put(ViewIds.fl_camera, 17);
        sViewsWithIds.put(ViewIds.iv_camera, 18);
        sViewsWithIds.put(ViewIds.ll_bottom_action, 19);
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: indexes 0 to 19 are all read back and cast by the array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The 1 is the local field count, which reserves observer slot 0 for the status LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0], (android.widget.FrameLayout) bindingObjects[17], (android.widget.FrameLayout) bindingObjects[15], (android.widget.FrameLayout) bindingObjects[11], (androidx.appcompat.widget.AppCompatImageView) bindingObjects[18], (androidx.appcompat.widget.AppCompatImageView) bindingObjects[6], (androidx.appcompat.widget.AppCompatImageView) bindingObjects[16], (androidx.appcompat.widget.AppCompatImageView) bindingObjects[5], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[4], (com.airbnb.lottie.LottieAnimationView) bindingObjects[13], (android.widget.LinearLayout) bindingObjects[14], (android.widget.LinearLayout) bindingObjects[19], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[7], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[8], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[10], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[2], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[1], (com.selmelia.classwrapper.widget.camera.CameraSurfaceView) bindingObjects[12], (android.view.View) bindingObjects[3], (android.view.View) bindingObjects[9]);

        // mapBindings only needed these tags to locate the views, so clearing them leaves the
        // views untagged after mapping.
        this.constraintLayout.setTag(null);
        this.flMic.setTag(null);
        this.speakerIcon.setTag(null);
        this.nameText.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConnectMic.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending partial bits are replaced by bit 32,
            // which both masks in executeBindings (34 and 49) include.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // Slot 0, the status LiveData, is the only observed field; any other slot reports no
        // change.
        if (id == 0) {
            return onStatusChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onStatusChanged(androidx.lifecycle.MutableLiveData<CameraState> statusLiveData, int id) {
        // Only a whole-value change (BindingVariables._all) dirties bit 1; other field ids return
        // false and add no dirty bit.
        if (id == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.kidInfo == variableId) {
            setStatus((CameraState) variable);
        } else if (BindingVariables.micOn == variableId) {
            setEnableMic((Boolean) variable);
        } else if (BindingVariables.cameraOn == variableId) {
            setEnableCamera((Boolean) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((ProcessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableCamera(Boolean CameraOn) {
        mCameraOn = CameraOn;
    }

    @Override
    public void setEnableMic(Boolean MicOn) {
        mMicOn = MicOn;
    }

    @Override
    public void setStatus(CameraState KidInfo) {
        // Bit 2 only drives the count text (mask 34), so a new kidInfo never touches the status
        // views.
        mKidInfo = KidInfo;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.kidInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProcessViewModel ViewModel) {
        // Bit 16 falls inside mask 49, so a new view model makes the next pass re-read and
        // re-register its status LiveData.
        mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        CameraState kidInfo;
        ProcessViewModel viewModel;
        Drawable statusIconLocal = null;
        int statusTextColorLocal = 0;
        String timeTextLocal = null;
        String statusTextLocal = null;
        int visibilityViewLocal = 0;
        boolean enabledViewLocal = false;
        int visibilityKolHintTextLocal = 0;
        int visibilityActMicLocal = 0;
        boolean enableStatusLocal = false;
        String statusCountTextLocal = null;
        boolean speakingLocal = false;
        boolean hideLocal = false;
        synchronized (this) {
            // Take the flags and zero them under the lock: a setter that runs during binding sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        kidInfo = mKidInfo;
        viewModel = mViewModel;

        // Example: after only setStatus the flags are 2; 2 & 34 is nonzero and 2 & 49 is zero, so
        // only countText is rewritten. A null kidInfo writes null to it.
        if ((dirtyFlagsLocal & 34) != 0L && kidInfo != null) {
            statusCountTextLocal = kidInfo.getCountText();
        }

        if ((dirtyFlagsLocal & 49) != 0L) {
            CameraState statusLocal = null;
            LiveData statusLiveData = null;
            if (viewModel != null) {
                statusLiveData = viewModel.getStatusLiveData();
            }

            // Registers slot 0 on the current LiveData so its updates come back through
            // onFieldChange with id 0; with no view model this passes null, which drops any
            // earlier registration.
            updateLiveDataRegistration(0, statusLiveData);

            if (statusLiveData != null) {
                statusLocal = (CameraState) statusLiveData.getValue();
            }

            // With no view model or no status value, every field keeps its default: null texts,
            // colour 0, no background and all flags false. That makes every driven view visible
            // and leaves tvConnectMic disabled.
            if (statusLocal != null) {
                statusTextColorLocal = statusLocal.getTextColor();
                timeTextLocal = statusLocal.getTimeText();
                speakingLocal = statusLocal.isSpeaking();
                statusTextLocal = statusLocal.getStatusText();
                enabledViewLocal = statusLocal.isHandUp();
                enableStatusLocal = statusLocal.isEnabled();
                hideLocal = statusLocal.isHidden();
                statusIconLocal = statusLocal.getIcon();
            }

            if ((dirtyFlagsLocal & 49) != 0) {
                if (speakingLocal) {
                    dirtyFlagsLocal |= 2048;
                } else {
                    dirtyFlagsLocal |= 1024;
                }
            }
            if ((dirtyFlagsLocal & 49) != 0) {
                if (enabledViewLocal) {
                    dirtyFlagsLocal |= 512;
                } else {
                    dirtyFlagsLocal |= 256;
                }
            }
            if ((dirtyFlagsLocal & 49) != 0) {
                if (hideLocal) {
                    dirtyFlagsLocal |= 128;
                } else {
                    dirtyFlagsLocal |= 64;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. Speaking hides speakerIcon, a raised hand
            // hides flMic, nameText and bottomDivider, and hidden hides hintText.
            visibilityViewLocal = speakingLocal ? 8 : 0;
            visibilityKolHintTextLocal = enabledViewLocal ? 8 : 0;
            visibilityActMicLocal = hideLocal ? 8 : 0;
        }

        // Example: a status LiveData update leaves the flags at 1; 1 & 49 is nonzero, so all
        // status views are rewritten and countText is left alone.
        if ((dirtyFlagsLocal & 49) != 0L) {
            this.flMic.setVisibility(visibilityKolHintTextLocal);
            this.speakerIcon.setVisibility(visibilityViewLocal);
            this.nameText.setVisibility(visibilityKolHintTextLocal);
            TextViewBindingAdapter.setText(this.tvCancel, timeTextLocal);
            ViewBindingAdapter.setBackground(this.tvConnectMic, statusIconLocal);
            this.tvConnectMic.setEnabled(enableStatusLocal);
            TextViewBindingAdapter.setText(this.tvConnectMic, statusTextLocal);
            this.tvConnectMic.setTextColor(statusTextColorLocal);
            this.hintText.setVisibility(visibilityActMicLocal);
            this.bottomDivider.setVisibility(visibilityKolHintTextLocal);
        }

        if ((dirtyFlagsLocal & 34) != 0L) {
            TextViewBindingAdapter.setText(this.countText, statusCountTextLocal);
        }
    }
}
