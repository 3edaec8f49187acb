/*
 * Binds a mic-list user's camera and mic flags to two icon views. Setting the user info stores it,
 * marks dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock, picks an on or off drawable for each flag and applies both. Bit 0x4,
 * set by invalidateAll, forces a full pass, so the icons are drawn even before any user is set.
 * The mic state variable is stored but never read during binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.res3.BindingVariables;
import app.res3.DrawableIds;
import app.res3.ViewIds;
import app.ui.ImageLoadUtils;
import com.selmelia.classwrapper.liveclass.model.shop.MicStateView;
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo;
import com.selmelia.tutormeetplussdk.data.MicListUserInfo;

/**
 * Inherits micIcon, switchIcon, mMicUserInfo and mMicState from MicUserBinding; this class writes
 * them and decides when the icons are redrawn.
 */
public class MicStatusBindingImpl extends MicUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The iv_hand_out view is found by its id instead of by a binding tag, and it reaches the
        // superclass as bindings[3].
        sViewsWithIds.put(ViewIds.iv_hand_out, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * Bit 0x1 means the user info changed and 0x4 means full invalidation; bits 0x8 to 0x40 are
     * only ever set on a local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MicStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three image views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MicStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no LiveData or observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.micIcon.setTag(null);
        this.switchIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the icons show the off drawables
        // until a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and a pending 0x1 is covered because 0x4 alone already
            // passes the 0x5 mask.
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
        // Routes a generic variable id to its typed setter; a value of the wrong type makes the
        // cast throw ClassCastException. Ids this layout does not declare return false.
        if (BindingVariables.micUserInfo == variableId) {
            setMicUserInfo((ParcelableMicListUserInfo) variable);
        } else if (BindingVariables.micState == variableId) {
            setMicState((MicStateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMicUserInfo(@Nullable ParcelableMicListUserInfo MicUserInfo) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // also reads the new object.
        this.mMicUserInfo = MicUserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.micUserInfo);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mMicState.
     */
    public void setMicState(@Nullable MicStateView micState) {
        this.mMicState = micState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass sets its bit on the fresh zero, which causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicListUserInfo micUserInfo = mMicUserInfo;
        android.graphics.drawable.Drawable micIconIvDrawableIcOnMicCameraMic = null;
        android.graphics.drawable.Drawable cameraModelLiveclassViewStateCameraStateCameraOnMicCameraMicOnMicCamera = null;
        // 0x5 matches either a user-info change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isCameraIntEqual1 = false;
            boolean isMicIntEqual1 = false;
            int MicUserInfoCamera = 0;
            int micUserInfoCameraJavaLangObjectNullCameraOnMicCameraIvOlDrawableIcOnMicCameraOffMicCameraIvOlDrawableIcOnMicCameraMic = 0;
            int MicUserInfoMic = 0;
            int micUserInfoMicJavaLangObjectNullSwitchIconIvDrawableIcOnMicMicIvOlDrawableIcOnMicMicOffSwitchIconIvDrawableIcOnMicMic = 0;

            // A null user leaves camera and mic at 0, which is not equal to 1, so both off
            // drawables are chosen.
            if (micUserInfo != null) {
                // read micUserInfo.camera
                MicUserInfoCamera = micUserInfo.getCamera();
                // read micUserInfo.mic
                MicUserInfoMic = micUserInfo.getMic();
            }


            // read micUserInfo.camera == 1
            isCameraIntEqual1 = (MicUserInfoCamera) == (1);
            // read micUserInfo.mic == 1
            isMicIntEqual1 = (MicUserInfoMic) == (1);
            // The branch bits 0x8/0x10 and 0x20/0x40 go only into the local copy and are not
            // checked again.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isCameraIntEqual1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isMicIntEqual1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read micUserInfo.camera == 1 ? class_wrapper_ic_on_mic_camera : class_wrapper_ic_on_mic_camera_off
            micUserInfoCameraJavaLangObjectNullCameraOnMicCameraIvOlDrawableIcOnMicCameraOffMicCameraIvOlDrawableIcOnMicCameraMic = ((isCameraIntEqual1) ? (DrawableIds.class_wrapper_ic_on_mic_camera) : (DrawableIds.class_wrapper_ic_on_mic_camera_off));
            // load the camera drawable with the icon's context
            micIconIvDrawableIcOnMicCameraMic = AppCompatResources.getDrawable(micIcon.getContext(), micUserInfoCameraJavaLangObjectNullCameraOnMicCameraIvOlDrawableIcOnMicCameraOffMicCameraIvOlDrawableIcOnMicCameraMic);
            // read micUserInfo.mic == 1 ? class_wrapper_ic_on_mic_mic : class_wrapper_ic_on_mic_mic_off
            micUserInfoMicJavaLangObjectNullSwitchIconIvDrawableIcOnMicMicIvOlDrawableIcOnMicMicOffSwitchIconIvDrawableIcOnMicMic = ((isMicIntEqual1) ? (DrawableIds.class_wrapper_ic_on_mic_mic) : (DrawableIds.class_wrapper_ic_on_mic_mic_off));
            // load the mic drawable with the icon's context
            cameraModelLiveclassViewStateCameraStateCameraOnMicCameraMicOnMicCamera = AppCompatResources.getDrawable(switchIcon.getContext(), micUserInfoMicJavaLangObjectNullSwitchIconIvDrawableIcOnMicMicIvOlDrawableIcOnMicMicOffSwitchIconIvDrawableIcOnMicMic);
        }
        // Example: camera 1 and mic 0 give micIcon the camera-on drawable and switchIcon the
        // mic-off drawable; any value other than 1, such as 2, counts as off.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoadUtils.setDrawable(this.micIcon, micIconIvDrawableIcOnMicCameraMic);
            ImageLoadUtils.setDrawable(this.switchIcon, cameraModelLiveclassViewStateCameraStateCameraOnMicCameraMicOnMicCamera);
        }
    }
}
