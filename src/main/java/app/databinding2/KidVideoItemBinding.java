/*
 * Binds one participant's video tile. The UserInfo fields (camera, mic, isMe, name, headUrl),
 * together with videoOn, audioOn and nickname, decide which views are shown and what they show:
 * the video frame, avatar, initial, name, camera and mic icons, and time text. An included control
 * bar is attached as a contained binding, and invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it. The input bits are 1 control bar, 2 videoOn, 4 nickname,
 * 8 userInfo, 16 audioOn and 32 full invalidation. executeBindings ORs higher bits into its local
 * copy to record which branch each condition took, and later steps test those bits to decide
 * whether a derived value must be computed.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import androidx.appcompat.content.res.AppCompatResources;
import app.ui.ImageLoadUtils;
import app.res3.BindingVariables;
import app.res3.DrawableIds;
import app.res3.LayoutIds;

public class KidVideoItemBinding extends KidRoomVideoBinding {
    /**
     * Ten binding slots. Slot 1, the inner ConstraintLayout, contains the included control bar
     * layout, which fills slot 9. No views are mapped by id alone, so sViewsWithIds stays null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sIncludes.setIncludes(1, new String[]{"class_wrapper_kid_view_mask_control"}, new int[]{9},
                new int[]{LayoutIds.class_wrapper_kid_view_mask_control});
        sViewsWithIds = null;
    }

    public KidVideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public KidVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The 1 reserves observer slot 0 for the contained control bar binding, which reports back
        // through onFieldChange.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[1], (android.widget.FrameLayout) bindingObjects[2], (android.widget.FrameLayout) bindingObjects[0], (androidx.appcompat.widget.AppCompatImageView) bindingObjects[8], (com.google.android.material.imageview.ShapeableImageView) bindingObjects[6], (androidx.appcompat.widget.AppCompatImageView) bindingObjects[7], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[5], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[4], (androidx.appcompat.widget.AppCompatTextView) bindingObjects[3], (ControlBar) bindingObjects[9]);

        this.rootLayout.setTag(null);
        this.videoFrame.setTag(null);
        this.overlayFrame.setTag(null);
        this.cameraIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.micIcon.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        // Makes the included binding part of this binding's rebind cycle; executeBindings still
        // ends by running it explicitly.
        setContainedBinding(this.controlsBinding);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this tile or the included control bar counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (controlsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every view mask below, and the control bar is invalidated too, so both
            // rebind fully.
            dirtyFlags = 32;
        }
        controlsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        if (id == 0) {
            return onMaskControlChanged((ControlBar) object, fieldId);
        }
        return false;
    }

    public final boolean onMaskControlChanged(ControlBar maskControl, int id) {
        // Only a whole-object change on the control bar sets bit 1.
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
        if (BindingVariables.videoOn == variableId) {
            setVideoOn((Boolean) variable);
        } else if (BindingVariables.nickname == variableId) {
            setNickname((String) variable);
        } else if (BindingVariables.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (BindingVariables.audioOn == variableId) {
            setAudioOn((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoOn(Boolean VideoOn) {
        this.mVideoOn = VideoOn;
        synchronized (this) {
            // Bit 2 feeds masks 0x22 and 0x2a: the time text's visibility, plus the video frame,
            // avatar and initial.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.videoOn);
        super.requestRebind();
    }

    @Override
    public void setNickname(String Nickname) {
        this.mNickname = Nickname;
        synchronized (this) {
            // Bit 4 only drives the time text's content (mask 0x24).
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.nickname);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // Bit 8 is in every user-derived mask (0x28, 0x2a, 0x38), so a new UserInfo recomputes
            // nearly every view.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }

    @Override
    public void setAudioOn(Boolean AudioOn) {
        this.mAudioOn = AudioOn;
        synchronized (this) {
            // Bit 16 feeds masks 0x30 and 0x38: the control bar's visibility and the camera and
            // mic icons.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.audioOn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this binding's lifecycle owner.
        controlsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Take the flags and zero them under the lock, so a setter that runs during this pass
            // schedules another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean videoOnLocal = mVideoOn;
        String nicknameLocal = mNickname;
        UserInfo userInfoLocal = mUserInfo;
        Boolean audioOnLocal = mAudioOn;

        // 0x22 means videoOn or a full invalidation. safeUnbox turns a null Boolean into false, so
        // a null videoOn hides the time text (8 is View.GONE).
        long videoOnDirty = dirtyFlagsLocal & 0x22L;
        int goneVisibility = 8;
        int timeTextVisibility;
        if (videoOnDirty != 0L) {
            boolean videoOnUnboxed = ViewDataBinding.safeUnbox(videoOnLocal);
            if (videoOnDirty != 0L) {
                if (videoOnUnboxed) {
                    dirtyFlagsLocal |= 0x8000000000L;
                } else {
                    dirtyFlagsLocal |= 0x4000000000L;
                }
            }
            if (!videoOnUnboxed) {
                timeTextVisibility = 8;
            } else {
                timeTextVisibility = 0;
            }
        } else {
            timeTextVisibility = 0;
        }

        boolean notMe;
        boolean cameraOn;
        Drawable cameraDrawable;
        String headUrl;
        boolean hasHeadUrl;
        String name;
        String initial;
        Drawable micDrawable;
        int camera;
        int mic;
        boolean cameraNotOpened;
        // 0x2a covers videoOn, userInfo or a full invalidation. The user-only values are read only
        // when bit 8 or 32 is set (0x28); otherwise they keep their null or zero defaults.
        if ((dirtyFlagsLocal & 0x2aL) != 0L) {
            long userInfoDirty = dirtyFlagsLocal & 0x28L;
            if (userInfoDirty != 0L) {
                boolean isMe;
                if (userInfoLocal != null) {
                    isMe = userInfoLocal.isMe;
                    mic = userInfoLocal.mic;
                    name = userInfoLocal.name;
                } else {
                    isMe = false;
                    mic = 0;
                    name = null;
                }
                // Example: a UserInfo with isMe false and mic 1 gives notMe and micOn both true,
                // so bit 0x80000000 is recorded and the mic-on drawable is chosen.
                notMe = !isMe;
                boolean micOn = mic == 1;
                if (userInfoDirty != 0L) {
                    if (notMe) {
                        dirtyFlagsLocal |= 0x80000000L;
                    } else {
                        dirtyFlagsLocal |= 0x40000000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x28L) != 0L) {
                    dirtyFlagsLocal |= micOn ? 33554432L : 16777216L;
                }
                String firstLetter;
                // A null or empty name gives a null initial. Otherwise the initial is the first
                // character upper-cased, so a name starting with x shows X.
                if (name != null && !name.isEmpty()) {
                    firstLetter = name.substring(0, 1);
                } else {
                    firstLetter = null;
                }
                micDrawable = micOn
                        ? AppCompatResources.getDrawable(this.micIcon.getContext(), DrawableIds.ic_class_wrapper_my_mic_on)
                        : AppCompatResources.getDrawable(this.micIcon.getContext(), DrawableIds.class_wrapper_ic_mic_off_red);
                initial = firstLetter != null ? firstLetter.toUpperCase() : null;
            } else {
                micDrawable = null;
                initial = null;
                notMe = false;
                mic = 0;
                name = null;
            }
            if (userInfoLocal != null) {
                headUrl = userInfoLocal.headUrl;
                camera = userInfoLocal.camera;
            } else {
                headUrl = null;
                camera = 0;
            }
            // Only an exact empty string counts as having no head URL; null passes this check and
            // is treated as having one.
            hasHeadUrl = !"".equals(headUrl);
            // A camera value of 1 means on and -1 means not opened; any other value, including the
            // default 0, is neither.
            cameraOn = camera == 1;
            cameraNotOpened = camera == -1;
            if ((dirtyFlagsLocal & 0x2aL) != 0L) {
                dirtyFlagsLocal |= hasHeadUrl ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlagsLocal & 0x28L) != 0L) {
                dirtyFlagsLocal |= cameraOn ? 2048L : 1024L;
            }
            if ((dirtyFlagsLocal & 0x2aL) != 0L) {
                if (cameraOn) {
                    // This branch bit is the only way the videoOff step further down runs, so
                    // videoOff stays false unless the camera is on.
                    dirtyFlagsLocal |= 0x2000000000L;
                } else {
                    dirtyFlagsLocal |= 0x1000000000L;
                }
            }
            if ((dirtyFlagsLocal & 0x2aL) != 0L) {
                if (cameraNotOpened) {
                    dirtyFlagsLocal |= 0x800000L;
                } else {
                    dirtyFlagsLocal |= 0x400000L;
                }
            }
            if ((dirtyFlagsLocal & 0x28L) != 0L) {
                cameraDrawable = AppCompatResources.getDrawable(this.cameraIcon.getContext(),
                        cameraOn ? DrawableIds.ic_class_wrapper_video_on : DrawableIds.class_wrapper_ic_camera_off_red);
            } else {
                cameraDrawable = null;
            }
        } else {
            cameraOn = false;
            cameraDrawable = null;
            hasHeadUrl = false;
            initial = null;
            notMe = false;
            micDrawable = null;
            headUrl = null;
            name = null;
            cameraNotOpened = false;
            camera = 0;
            mic = 0;
        }

        boolean audioOff;
        int controlsVisibility;
        if ((dirtyFlagsLocal & 0x38L) != 0L) {
            boolean audioOnUnboxed = ViewDataBinding.safeUnbox(audioOnLocal);
            if ((dirtyFlagsLocal & 0x30L) != 0L) {
                dirtyFlagsLocal |= audioOnUnboxed ? 131072L : 65536L;
            }
            // The control bar is hidden (8) when audioOn is false or null, but only if bit 16 or
            // 32 is set. A pass with only bit 8 computes audioOff without changing this
            // visibility.
            controlsVisibility = (dirtyFlagsLocal & 0x30L) != 0L && !audioOnUnboxed ? 8 : 0;
            audioOff = !audioOnUnboxed;
            if ((dirtyFlagsLocal & 0x38L) != 0L) {
                long withAudioFlag;
                long withCameraFlag;
                if (audioOff) {
                    // Audio off records 0x8000 and 0x200000000. Both later force mic and camera to
                    // be re-read from userInfo, because when only audioOn changed, the user block
                    // above was skipped and left them at 0.
                    withAudioFlag = dirtyFlagsLocal | 0x8000L;
                    withCameraFlag = 8589934592L;
                } else {
                    withAudioFlag = dirtyFlagsLocal | 0x4000L;
                    withCameraFlag = 4294967296L;
                }
                dirtyFlagsLocal = withAudioFlag | withCameraFlag;
            }
        } else {
            audioOff = false;
            controlsVisibility = 0;
        }

        boolean videoOff;
        // Example: camera 1 with videoOn false gives videoOff true; with camera 0 this step is
        // skipped and videoOff stays false.
        if ((dirtyFlagsLocal & 0x2000000000L) != 0L) {
            boolean videoOnUnboxed = ViewDataBinding.safeUnbox(videoOnLocal);
            if ((dirtyFlagsLocal & 0x22L) != 0L) {
                if (videoOnUnboxed) {
                    dirtyFlagsLocal |= 0x8000000000L;
                } else {
                    dirtyFlagsLocal |= 0x4000000000L;
                }
            }
            videoOff = !videoOnUnboxed;
        } else {
            videoOff = false;
        }

        boolean micNotOpened;
        // 0x20000000000 is the has-head-URL bit; together with the two audio-off bits it decides
        // whether mic and camera must be re-read.
        if ((dirtyFlagsLocal & 0x20200008000L) != 0L) {
            long audioOffDirty = dirtyFlagsLocal & 0x8000L;
            if (audioOffDirty != 0L) {
                if (userInfoLocal != null) {
                    mic = userInfoLocal.mic;
                }
                // Example: only audioOn changed, to false, and the user's mic is -1. mic was 0
                // from the skipped block, is re-read here as -1, and micNotOpened becomes true.
                micNotOpened = mic == -1;
                if (audioOffDirty != 0L) {
                    if (micNotOpened) {
                        dirtyFlagsLocal |= 0x200000L;
                    } else {
                        dirtyFlagsLocal |= 0x100000L;
                    }
                }
            } else {
                micNotOpened = false;
            }
            // Recomputing cameraNotOpened here gives the camera icon a correct value when the 0x2a
            // block did not run.
            if ((dirtyFlagsLocal & 0x20200000000L) != 0L) {
                if (userInfoLocal != null) {
                    camera = userInfoLocal.camera;
                }
                cameraNotOpened = camera == -1;
                if ((dirtyFlagsLocal & 0x2aL) != 0L) {
                    if (cameraNotOpened) {
                        dirtyFlagsLocal |= 0x800000L;
                    } else {
                        dirtyFlagsLocal |= 0x400000L;
                    }
                }
            }
        } else {
            micNotOpened = false;
        }

        // The name is shown only for another user (notMe) whose name is not exactly empty; a null
        // name still counts as shown. Otherwise 8 hides the status text.
        boolean showName = (dirtyFlagsLocal & 0x80000000L) != 0L && !"".equals(name);
        long nameDirty = dirtyFlagsLocal & 0x28L;
        int statusTextVisibility;
        if (nameDirty != 0L) {
            if (!notMe) {
                showName = false;
            }
            if (nameDirty != 0L) {
                dirtyFlagsLocal |= showName ? 34359738368L : 17179869184L;
            }
            statusTextVisibility = showName ? 0 : 8;
        } else {
            statusTextVisibility = 0;
        }

        long cameraIconDirty = dirtyFlagsLocal & 0x38L;
        int cameraIconVisibility;
        if (cameraIconDirty != 0L) {
            boolean showCameraIcon;
            // The camera icon is visible only when audio is off and the camera value is -1.
            if (audioOff) {
                showCameraIcon = cameraNotOpened;
            } else {
                showCameraIcon = false;
            }
            if (cameraIconDirty != 0L) {
                dirtyFlagsLocal |= showCameraIcon ? 536870912L : 268435456L;
            }
            cameraIconVisibility = showCameraIcon ? 0 : 8;
        } else {
            cameraIconVisibility = 0;
        }

        long videoFrameDirty = dirtyFlagsLocal & 0x2aL;
        boolean headUrlAndNotOpened;
        int videoFrameVisibility;
        if (videoFrameDirty != 0L) {
            boolean showVideo;
            // The video frame is visible when the camera is 1 and videoOff is true. Otherwise it
            // is INVISIBLE (4), so it keeps its layout space.
            if (cameraOn) {
                showVideo = videoOff;
            } else {
                showVideo = false;
            }
            if (hasHeadUrl) {
                headUrlAndNotOpened = cameraNotOpened;
            } else {
                headUrlAndNotOpened = false;
            }
            if (videoFrameDirty != 0L) {
                dirtyFlagsLocal |= showVideo ? 128L : 64L;
            }
            if ((dirtyFlagsLocal & 0x2aL) != 0L) {
                dirtyFlagsLocal |= headUrlAndNotOpened ? 512L : 256L;
            }
            videoFrameVisibility = showVideo ? 0 : 4;
        } else {
            videoFrameVisibility = 0;
            headUrlAndNotOpened = false;
        }

        // When the camera is -1, the camera-on bit is clear and videoOff was never computed, so it
        // is derived from videoOn here for the avatar and initial.
        if ((dirtyFlagsLocal & 0x800200L) != 0L) {
            boolean videoOnUnboxed = ViewDataBinding.safeUnbox(videoOnLocal);
            if ((dirtyFlagsLocal & 0x22L) != 0L) {
                dirtyFlagsLocal |= videoOnUnboxed ? 549755813888L : 274877906944L;
            }
            videoOff = !videoOnUnboxed;
        }

        // 0x100000 marks audio off with a mic other than -1; in that case a mic of -3 shows the
        // mic icon.
        boolean showMicIcon = (dirtyFlagsLocal & 0x100000L) != 0L && mic == -3;

        long avatarDirty = dirtyFlagsLocal & 0x2aL;
        int avatarVisibility;
        int nameTextVisibility;
        if (avatarDirty != 0L) {
            boolean showAvatar;
            // The avatar needs a head URL, camera -1 and videoOff. The initial text needs only
            // camera -1 and videoOff, so it can show without a head URL.
            if (headUrlAndNotOpened) {
                showAvatar = videoOff;
            } else {
                showAvatar = false;
            }
            if (!cameraNotOpened) {
                videoOff = false;
            }
            if (avatarDirty != 0L) {
                dirtyFlagsLocal |= showAvatar ? 134217728L : 67108864L;
            }
            if ((dirtyFlagsLocal & 0x2aL) != 0L) {
                dirtyFlagsLocal |= videoOff ? 524288L : 262144L;
            }
            avatarVisibility = showAvatar ? 0 : 8;
            if (!videoOff) {
                nameTextVisibility = 8;
            } else {
                nameTextVisibility = 0;
            }
        } else {
            avatarVisibility = 0;
            nameTextVisibility = 0;
        }

        // Without the audio-off bit the mic icon is forced hidden. With it, a mic of -1 also shows
        // the icon, so it appears for mic -1 or -3 while audio is off.
        if ((dirtyFlagsLocal & 0x8000L) != 0L) {
            if (micNotOpened) {
                showMicIcon = true;
            }
        } else {
            showMicIcon = false;
        }

        long micIconDirty = dirtyFlagsLocal & 0x38L;
        int micIconVisibility;
        if (micIconDirty != 0L) {
            if (!audioOff) {
                showMicIcon = false;
            }
            if (micIconDirty != 0L) {
                dirtyFlagsLocal |= showMicIcon ? 8192L : 4096L;
            }
            micIconVisibility = showMicIcon ? 0 : goneVisibility;
        } else {
            micIconVisibility = 0;
        }

        // Each group of views is written only when one of its inputs is dirty, using the same
        // masks that computed its values.
        if ((dirtyFlagsLocal & 0x2aL) != 0L) {
            this.videoFrame.setVisibility(videoFrameVisibility);
            this.avatarImage.setVisibility(avatarVisibility);
            this.nameText.setVisibility(nameTextVisibility);
        }
        if ((dirtyFlagsLocal & 0x38L) != 0L) {
            this.cameraIcon.setVisibility(cameraIconVisibility);
            this.micIcon.setVisibility(micIconVisibility);
        }
        if ((dirtyFlagsLocal & 0x28L) != 0L) {
            ImageLoadUtils.setDrawable(this.cameraIcon, cameraDrawable);
            ImageLoadUtils.loadImage(this.avatarImage, headUrl);
            ImageLoadUtils.setDrawable(this.micIcon, micDrawable);
            TextViewBindingAdapter.setText(this.nameText, initial);
            TextViewBindingAdapter.setText(this.statusText, name);
            this.statusText.setVisibility(statusTextVisibility);
            // The control bar receives the same UserInfo on every user change.
            this.controlsBinding.setUserInfo(userInfoLocal);
        }
        if ((dirtyFlagsLocal & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, nicknameLocal);
        }
        if ((dirtyFlagsLocal & 0x22L) != 0L) {
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlagsLocal & 0x30L) != 0L) {
            this.controlsBinding.getRoot().setVisibility(controlsVisibility);
        }

        // Runs the included binding's pending work in the same pass, after this tile's views are
        // set.
        ViewDataBinding.executeBindingsOn(controlsBinding);
    }
}
