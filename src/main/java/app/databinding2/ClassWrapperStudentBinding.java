/*
 * Binds one student tile in the class view: it turns a UserInfo plus the isVideoOn, headUrl,
 * isMuted and isSpeaking values into text, colours, drawables and visibilities on eight views and
 * an included ControlBar. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and recomputes only the view
 * properties whose inputs changed. The 0x40 bit, set by invalidateAll, is part of every mask, so
 * it forces a full pass. The included ControlBar is invalidated, given lifecycle owners and
 * executed together with this binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.res3.BindingVariables;
import app.res3.ColorIds;
import app.res3.DrawableIds;
import app.res3.LayoutIds;
import app.ui.ImageLoadUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ClassWrapperStudentBinding extends TutorVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine view slots in all; the included mask-control layout sits inside the view in slot 0,
        // and its binding takes slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"class_wrapper_kid_view_mask_control"},
            new int[] {8}, new int[] {LayoutIds.class_wrapper_kid_view_mask_control});
        // Null because every view here is found through its binding tag, none by id alone.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the 0x40 "all"
     * bit.
     */
    public long mDirtyFlags = -1L;

    public ClassWrapperStudentBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ClassWrapperStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included ControlBar, watched as local field 0, which
        // onFieldChange dispatches; the slot indices decide which view reaches each base
        // parameter.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ShapeableImageView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ControlBar) bindings[8]
        );
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.flContainer.setTag(null);
        this.ivBackground.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMicState.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVolume.setTag(null);
        setContainedBinding(this.includedControls);
        setRootTag(root);
        // Called last so the first pass recomputes every view from the variables, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so all derived values are
                // recomputed; the include is invalidated too, so it redraws fully as well.
                mDirtyFlags = 0x40L;
        }
        includedControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own bits are
        // clear.
        if (includedControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.isVideoOn == variableId) {
            setIsVideoOn((java.lang.Boolean) variable);
        }
        else if (BindingVariables.headUrl == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else if (BindingVariables.userInfo == variableId) {
            setUserInfo((com.selmelia.tutormeetplussdk.data.UserInfo) variable);
        }
        else if (BindingVariables.isMuted == variableId) {
            setIsMuted((java.lang.Boolean) variable);
        }
        else if (BindingVariables.isSpeaking == variableId) {
            setIsSpeaking((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVideoOn(@Nullable Boolean IsVideoOn) {
        // Each setter follows the same order: store into the inherited field, set its own bit
        // under the lock, notify property observers, then schedule a rebind. The bits are listed
        // in the flag mapping at the end of the class.
        this.mIsVideoOn = IsVideoOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isVideoOn);
        super.requestRebind();
    }
    @Override
    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.headUrl);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.selmelia.tutormeetplussdk.data.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }
    @Override
    public void setIsMuted(@Nullable Boolean IsMuted) {
        this.mIsMuted = IsMuted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.isMuted);
        super.requestRebind();
    }
    @Override
    public void setIsSpeaking(@Nullable Boolean IsSpeaking) {
        this.mIsSpeaking = IsSpeaking;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.isSpeaking);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included ControlBar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ControlBar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onMaskChanged((ControlBar) object, fieldId);
        }
        return false;
    }
    public final boolean onMaskChanged(ControlBar includedControls, int fieldId) {
        // Only a change to the include's masks property counts. Bit 0x1 appears in none of the
        // masks in executeBindings, so its only effects are on hasPendingBindings and the closing
        // executeBindingsOn call.
        if (fieldId == BindingVariables.masks) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean isVideoOn = mIsVideoOn;
        java.lang.String headUrl = mHeadUrl;
        com.selmelia.tutormeetplussdk.data.UserInfo userInfo = mUserInfo;
        java.lang.Boolean isMuted = mIsMuted;
        java.lang.Boolean isSpeaking = mIsSpeaking;

        boolean videoOn;
        int tvVolumeVisibility;
        // Masks combine input bits with 0x40; 0x42, for example, means isVideoOn or a full pass.
        // Bits above 0x40 written into dirtyFlags record which side of a condition was taken, and
        // later blocks test them.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isVideoOn hides tvVolume.
            videoOn = ViewDataBinding.safeUnbox(isVideoOn);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (videoOn) ? (0x10000000000L) : (0x8000000000L);
            }
            tvVolumeVisibility = (videoOn) ? (View.VISIBLE) : (View.GONE);
        } else {
            videoOn = false;
            tvVolumeVisibility = 0;
        }

        boolean isMe;
        java.lang.String userName;
        int mic;
        boolean isMicOn;
        boolean hasUserName;
        int userNameColor;
        Drawable imageMic;
        java.lang.String avatarUrl;
        int camera;
        boolean hasAvatarUrl;
        boolean isCameraOn;
        boolean isCameraDisabled;
        Drawable imageVideo;
        // 0x6a covers userInfo, isVideoOn, isSpeaking and a full pass, the inputs the combined
        // visibilities below depend on. A null userInfo gives isMe false, role, mic and camera 0,
        // and null strings.
        if ((dirtyFlags & 0x6aL) != 0) {
            isMe = (userInfo != null) ? (userInfo.isMe) : (false);
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= (isMe) ? (0x1000000000L) : (0x800000000L);
            }
            if ((dirtyFlags & 0x48L) != 0) {
                int role;
                if (userInfo != null) {
                    role = userInfo.role;
                    mic = userInfo.mic;
                    userName = userInfo.name;
                } else {
                    userName = null;
                    role = 0;
                    mic = 0;
                }
                // Role 20 gives a white name; any other role, including 0 from a null userInfo,
                // gives classWrapper_main_black. Mic value 1 means the mic is on.
                boolean isRole20 = role == 20;
                isMicOn = mic == 1;
                // Only a name equal to the empty literal clears this. A null name still counts,
                // and its letter later stays null.
                hasUserName = !"".equals(userName);
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= (isRole20) ? (0x4000000L) : (0x2000000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= (isMicOn) ? (0x100000L) : (0x80000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= (hasUserName) ? (0x10000000L) : (0x8000000L);
                }
                userNameColor = (isRole20) ? (getColorFromResource(tvStatus, ColorIds.white)) : (getColorFromResource(tvStatus, ColorIds.classWrapper_main_black));
                imageMic = AppCompatResources.getDrawable(ivMicState.getContext(), (isMicOn) ? DrawableIds.ic_class_wrapper_my_mic_on : DrawableIds.class_wrapper_ic_mic_off_red);
            } else {
                imageMic = null;
                userName = null;
                userNameColor = 0;
                hasUserName = false;
                isMicOn = false;
                mic = 0;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (userInfo != null) {
                    avatarUrl = userInfo.headUrl;
                    camera = userInfo.camera;
                } else {
                    avatarUrl = null;
                    camera = 0;
                }
                hasAvatarUrl = !"".equals(avatarUrl);
                // Camera 1 means on and -1 means disabled; any other value, such as 0 from a null
                // userInfo, is neither.
                isCameraOn = camera == 1;
                isCameraDisabled = camera == -1;
                if ((dirtyFlags & 0x4aL) != 0) {
                    dirtyFlags |= (hasAvatarUrl) ? (0x100000000000L) : (0x80000000000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= (isCameraOn) ? (0x100L) : (0x80L);
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    dirtyFlags |= (isCameraOn) ? (0x400000000L) : (0x200000000L);
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    dirtyFlags |= (isCameraDisabled) ? (0x40000L) : (0x20000L);
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    imageVideo = AppCompatResources.getDrawable(ivBackground.getContext(), (isCameraOn) ? DrawableIds.ic_class_wrapper_video_on : DrawableIds.class_wrapper_ic_camera_off_red);
                } else {
                    imageVideo = null;
                }
            } else {
                imageVideo = null;
                avatarUrl = null;
                isCameraOn = false;
                isCameraDisabled = false;
                camera = 0;
                hasAvatarUrl = false;
            }
        } else {
            imageVideo = null;
            userName = null;
            avatarUrl = null;
            imageMic = null;
            userNameColor = 0;
            camera = 0;
            hasAvatarUrl = false;
            isCameraOn = false;
            isCameraDisabled = false;
            hasUserName = false;
            isMicOn = false;
            isMe = false;
            mic = 0;
        }

        int tvStatusVisibility;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null isMuted counts as false, so tvStatus is hidden.
            boolean muted = ViewDataBinding.safeUnbox(isMuted);
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= (muted) ? (0x400000000000L) : (0x200000000000L);
            }
            tvStatusVisibility = (muted) ? (View.VISIBLE) : (View.GONE);
        } else {
            tvStatusVisibility = 0;
        }

        boolean speaking;
        int controlsVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            // The include's root is shown only while isSpeaking is true.
            speaking = ViewDataBinding.safeUnbox(isSpeaking);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= (speaking) ? (0x1000L) : (0x800L);
            }
            controlsVisibility = (speaking) ? (View.VISIBLE) : (View.GONE);
        } else {
            controlsVisibility = 0;
            speaking = false;
        }

        boolean videoOff;
        // 0x800000000 records isMe false and 0x40000 records camera -1. videoOn is refreshed from
        // isVideoOn, but videoOff becomes its negation only in the camera -1 case; otherwise it
        // stays false.
        if ((dirtyFlags & 0x800040000L) != 0) {
            videoOn = ViewDataBinding.safeUnbox(isVideoOn);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (videoOn) ? (0x10000000000L) : (0x8000000000L);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                videoOff = !videoOn;
            } else {
                videoOff = false;
            }
        } else {
            videoOff = false;
        }

        int tvNameVisibility = 0;
        java.lang.String userNameUpperCase;
        // 0x10000000 records hasUserName true; the first character is uppercased, so "anna"
        // becomes "A".
        if ((dirtyFlags & 0x10000000L) != 0) {
            java.lang.String userNameFirstLetter = (userName != null) ? (userName.substring(0, 1)) : (null);
            userNameUpperCase = (userNameFirstLetter != null) ? (userNameFirstLetter.toUpperCase()) : (null);
        } else {
            userNameUpperCase = null;
        }

        boolean isCameraDisabledWithAvatar;
        if ((dirtyFlags & 0x4aL) != 0) {
            // True only when an avatar URL is present and the camera is -1.
            isCameraDisabledWithAvatar = (hasAvatarUrl) ? (isCameraDisabled) : (false);
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= (isCameraDisabledWithAvatar) ? (0x400L) : (0x200L);
            }
        } else {
            isCameraDisabledWithAvatar = false;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The initial letter shows when the camera is -1 and isVideoOn is not true; for
            // example, camera -1 with isVideoOn null gives VISIBLE.
            boolean showUserNameLetter = (isCameraDisabled) ? (videoOff) : (false);
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= (showUserNameLetter) ? (0x10000L) : (0x8000L);
            }
            tvNameVisibility = (showUserNameLetter) ? (View.VISIBLE) : (View.GONE);
        }
        // Null when userInfo didn't change; the tvName text write is guarded by the same 0x48
        // mask, so that value is never used.
        java.lang.String userNameLetterText = ((dirtyFlags & 0x48L) != 0) ? ((hasUserName) ? (userNameUpperCase) : ("")) : (null);

        // from here on videoOn also holds when the user is the local one
        if ((dirtyFlags & 0x6aL) != 0) {
            // videoOn becomes isMe or isVideoOn. When isMe is false, the block at the 0x800000000
            // test has already reloaded it from isVideoOn, replacing the false default.
            if (isMe) {
                videoOn = true;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= (videoOn) ? (0x4000000000L) : (0x2000000000L);
            }
        } else {
            videoOn = false;
        }
        // 0x400 records isCameraDisabledWithAvatar true, the only case where showAvatar below
        // reads videoOff.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean videoOnValue = ViewDataBinding.safeUnbox(isVideoOn);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (videoOnValue) ? (0x10000000000L) : (0x8000000000L);
            }
            videoOff = !videoOnValue;
        }
        // 0x2000000000 records the combined videoOn as false; only then does isSpeaking itself
        // decide speaking.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            speaking = ViewDataBinding.safeUnbox(isSpeaking);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= (speaking) ? (0x1000L) : (0x800L);
            }
        }

        int ivAvatarVisibility;
        if ((dirtyFlags & 0x4aL) != 0) {
            // Example: avatar URL present, camera -1 and isVideoOn false give showAvatar true, so
            // ivAvatar and tvName are both VISIBLE.
            boolean showAvatar = (isCameraDisabledWithAvatar) ? (videoOff) : (false);
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= (showAvatar) ? (0x400000L) : (0x200000L);
            }
            ivAvatarVisibility = (showAvatar) ? (View.VISIBLE) : (View.GONE);
        } else {
            ivAvatarVisibility = 0;
        }

        // from here on speaking also holds when the video is on or the user is the local one
        if ((dirtyFlags & 0x6aL) != 0) {
            // speaking now means isMe, isVideoOn or isSpeaking.
            if (videoOn) {
                speaking = true;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= (speaking) ? (0x1000000L | 0x40000000L) : (0x800000L | 0x20000000L);
            }
        } else {
            speaking = false;
        }
        // 0x800000 records the combined speaking as false. mic is reread because, if only
        // isSpeaking changed, the userInfo block was skipped and mic would still hold its default
        // of 0.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (userInfo != null) {
                mic = userInfo.mic;
            }
            isMicOn = mic == 1;
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= (isMicOn) ? (0x100000L) : (0x80000L);
            }
        }
        // Camera is reread for the same reason: an isSpeaking-only pass skips the 0x4a block, and
        // isCameraOn would otherwise stay false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (userInfo != null) {
                camera = userInfo.camera;
            }
            isCameraOn = camera == 1;
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= (isCameraOn) ? (0x100L) : (0x80L);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= (isCameraOn) ? (0x400000000L) : (0x200000000L);
            }
        }

        int ivMicStateVisibility;
        int ivBackgroundVisibility;
        if ((dirtyFlags & 0x6aL) != 0) {
            // The mic icon shows only when no one is speaking by the combined rule and mic is not
            // 1. The camera-state background shows only under the same rule with camera not 1.
            // Example: remote user, video off, not speaking, mic 0, camera 1 gives ivMicState
            // VISIBLE and ivBackground GONE.
            if (speaking) {
                isMicOn = true;
            }
            boolean hideCameraState = (speaking) ? (true) : (isCameraOn);
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= (isMicOn) ? (0x40000000000L) : (0x20000000000L);
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                dirtyFlags |= (hideCameraState) ? (0x4000L) : (0x2000L);
            }
            ivMicStateVisibility = (isMicOn) ? (View.GONE) : (View.VISIBLE);
            ivBackgroundVisibility = (hideCameraState) ? (View.GONE) : (View.VISIBLE);
        } else {
            ivMicStateVisibility = 0;
            ivBackgroundVisibility = 0;
        }
        // 0x400000000 records camera 1; videoOff is taken from isVideoOn afresh for flContainer.
        if ((dirtyFlags & 0x400000000L) != 0) {
            boolean videoOnValue = ViewDataBinding.safeUnbox(isVideoOn);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= (videoOnValue) ? (0x10000000000L) : (0x8000000000L);
            }
            videoOff = !videoOnValue;
        }

        int flContainerVisibility;
        if ((dirtyFlags & 0x4aL) != 0) {
            // flContainer is VISIBLE only when camera is 1 and isVideoOn is not true. For example,
            // camera 1 with isVideoOn true gives GONE, and camera 0 always gives GONE.
            if (!isCameraOn) {
                videoOff = false;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= (videoOff) ? (0x100000000L) : (0x80000000L);
            }
            flContainerVisibility = (videoOff) ? (View.VISIBLE) : (View.GONE);
        } else {
            flContainerVisibility = 0;
        }

        // Writes are grouped by the input bits they depend on, so an isMuted-only change touches
        // only tvStatus visibility.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.flContainer.setVisibility(flContainerVisibility);
            this.ivAvatar.setVisibility(ivAvatarVisibility);
            this.tvName.setVisibility(tvNameVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.ivBackground.setVisibility(ivBackgroundVisibility);
            this.ivMicState.setVisibility(ivMicStateVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Drawables, the avatar load, texts and the name colour are rewritten only when
            // userInfo changes or on a full pass; the include receives the same UserInfo.
            ImageLoadUtils.setDrawable(this.ivBackground, imageVideo);
            ImageLoadUtils.loadImage(this.ivAvatar, avatarUrl);
            ImageLoadUtils.setDrawable(this.ivMicState, imageMic);
            TextViewBindingAdapter.setText(this.tvName, userNameLetterText);
            TextViewBindingAdapter.setText(this.tvStatus, userName);
            this.tvStatus.setTextColor(userNameColor);
            this.includedControls.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvStatus.setVisibility(tvStatusVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // tvVolume's text comes from headUrl.
            TextViewBindingAdapter.setText(this.tvVolume, headUrl);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvVolume.setVisibility(tvVolumeVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includedControls.getRoot().setVisibility(controlsVisibility);
        }
        // Always runs, so pending include work, such as after onMaskChanged, is applied even when
        // no local mask matched.
        ViewDataBinding.executeBindingsOn(includedControls);
    }
    /* flag mapping
        flag 0 (0x1L): includedControls
        flag 1 (0x2L): isVideoOn
        flag 2 (0x4L): headUrl
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): isMuted
        flag 5 (0x20L): isSpeaking
        flag 6 (0x40L): all
    flag mapping end*/
}
