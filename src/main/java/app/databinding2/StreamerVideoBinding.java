/*
 * Concrete binding for the streamer video tile that turns the bound UserInfo and the mic,
 * hand-raised and camera flags into view visibilities and name text. Each tracked setter stores
 * its field, sets one dirty bit, notifies observers and requests a rebind. executeBindings
 * atomically takes and clears the bits and updates only the views whose bit, or the full-rebind
 * bit 64, is set. speakerEnabled and chatVisible are only stored and never trigger a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.res3.BindingVariables;
import app.res3.ViewIds;

public class StreamerVideoBinding extends ShopVideoBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 8 to 10; slots 0 to 7 are the tagged views the constructor
     * later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 is userInfo, 8 is mic, 16 is handRaised, 32 is camera and 64 is a full rebind. Higher
     * bits are set inside executeBindings to record branches, and of those only 262144 is read
     * again.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.fl_video_container, 8);
        sViewsWithIds.put(ViewIds.view_kol_bg_streaming, 9);
        sViewsWithIds.put(ViewIds.iv_streamer_video_off, 10);
    }

    public StreamerVideoBinding(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order: 0 root, 1 cameraOffContainer, 8 videoContainer, 10 streamerVideoOffImage, 5
     * cameraLayout, 2 micLayout, 3 handRaisedText, 6 handRaisedLabel, 4 nameText, 7 nameBadge, 9
     * kolStreamingBackground. These indices must change together with the id map above.
     */
    public StreamerVideoBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (FrameLayout) bindings[8], (AppCompatImageView) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (View) bindings[9]);
        // The -1 is replaced at once by invalidateAll. The setTag(null) calls strip the binding
        // markers from the eight tagged views.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.cameraOffContainer.setTag(null);
        this.cameraLayout.setTag(null);
        this.micLayout.setTag(null);
        this.handRaisedText.setTag(null);
        this.handRaisedLabel.setTag(null);
        this.nameText.setTag(null);
        this.nameBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCameraEnabled(boolean CameraEnabled) {
        this.cameraEnabled = CameraEnabled;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariables.cameraEnabled);
        super.requestRebind();
    }

    @Override
    public void setMicEnabled(boolean MicEnabled) {
        this.micEnabled = MicEnabled;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.micEnabled);
        super.requestRebind();
    }

    @Override
    public void setHandRaised(boolean HandRaised) {
        this.handRaised = HandRaised;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingVariables.handRaised);
        super.requestRebind();
    }

    @Override
    public void setSpeakerEnabled(boolean SpeakerEnabled) {
        // executeBindings never reads speakerEnabled, so storing it has no effect on any view.
        this.speakerEnabled = SpeakerEnabled;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setChatVisible(boolean ChatVisible) {
        this.chatVisible = ChatVisible;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Boolean variables are auto-unboxed, so a null value for any of them throws
        // NullPointerException; only userInfo accepts null. Unknown ids return false.
        if (BindingVariables.chatVisible == variableId) {
            setChatVisible((Boolean) variable);
        } else if (BindingVariables.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (BindingVariables.speakerEnabled == variableId) {
            setSpeakerEnabled((Boolean) variable);
        } else if (BindingVariables.micEnabled == variableId) {
            setMicEnabled((Boolean) variable);
        } else if (BindingVariables.handRaised == variableId) {
            setHandRaised((Boolean) variable);
        } else if (BindingVariables.cameraEnabled != variableId) {
            return false;
        } else {
            setCameraEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        boolean micEnabled = this.micEnabled;
        boolean handRaised = this.handRaised;
        boolean cameraEnabled = this.cameraEnabled;
        // Masks 66, 72, 80 and 96 each pair one variable's bit with the full-rebind bit 64, so
        // invalidateAll recomputes every group.
        long userInfoDirty = dirtyFlags & 66;
        boolean hideName = true;
        String userName = null;
        boolean isKol;
        int cameraOffVisibility;
        if (userInfoDirty != 0) {
            int camera;
            int role;
            // A null userInfo counts as camera 0 and role 0, giving a visible camera-off container
            // and a null name.
            if (userInfo != null) {
                camera = userInfo.camera;
                userName = userInfo.name;
                role = userInfo.role;
            } else {
                role = 0;
                camera = 0;
            }
            // For example, camera 1 hides cameraOffContainer (8), while any other value, including
            // 0, shows it (0). Role 20 sets isKol and bit 262144, which the name check below
            // reads.
            boolean cameraOn = camera == 1;
            isKol = role == 20;
            if (userInfoDirty != 0) {
                dirtyFlags |= cameraOn ? 256 : 128;
            }
            if ((dirtyFlags & 66) != 0) {
                dirtyFlags |= isKol ? 262144 : 131072;
            }
            cameraOffVisibility = cameraOn ? 8 : 0;
        } else {
            // These defaults are never applied, because the view writes below use the same mask.
            cameraOffVisibility = 0;
            isKol = false;
        }
        long micDirty = dirtyFlags & 72;
        int micVisibility;
        if (micDirty != 0) {
            if (micDirty != 0) {
                dirtyFlags |= micEnabled ? 16384 : 8192;
            }
            // The mic, hand and camera groups follow one rule: false gives 8 (GONE) and true gives
            // 0 (VISIBLE). For example, setMicEnabled(false) sets bit 8 and hides micLayout on the
            // next pass.
            if (!micEnabled) {
                micVisibility = 8;
            } else {
                micVisibility = 0;
            }
        } else {
            micVisibility = 0;
        }
        long handDirty = dirtyFlags & 80;
        int handVisibility;
        if (handDirty != 0) {
            if (handDirty != 0) {
                dirtyFlags |= handRaised ? 65536 : 32768;
            }
            if (!handRaised) {
                handVisibility = 8;
            } else {
                handVisibility = 0;
            }
        } else {
            handVisibility = 0;
        }
        long cameraDirty = dirtyFlags & 96;
        int cameraVisibility;
        if (cameraDirty != 0) {
            if (cameraDirty != 0) {
                dirtyFlags |= cameraEnabled ? 4096 : 2048;
            }
            if (!cameraEnabled) {
                cameraVisibility = 8;
            } else {
                cameraVisibility = 0;
            }
        } else {
            cameraVisibility = 0;
        }
        // The name labels are hidden only for the local user whose role is 20
        if ((dirtyFlags & 262144) == 0 || userInfo == null || !userInfo.isMe) {
            hideName = false;
        }
        long nameDirty = dirtyFlags & 66;
        int nameVisibility;
        // Trace: a userInfo with role 20 and isMe true keeps hideName true, so nameText and
        // nameBadge get 8. The same user with isMe false, or any other role, gets 0.
        if (nameDirty != 0) {
            if (!isKol) {
                hideName = false;
            }
            if (nameDirty != 0) {
                dirtyFlags |= hideName ? 1024 : 512;
            }
            if (hideName) {
                nameVisibility = 8;
            } else {
                nameVisibility = 0;
            }
        } else {
            nameVisibility = 0;
        }
        if ((dirtyFlags & 66) != 0) {
            this.cameraOffContainer.setVisibility(cameraOffVisibility);
            // userName stays null when userInfo is null, and that null is what this call receives
            // for both labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            this.nameText.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameBadge, userName);
            this.nameBadge.setVisibility(nameVisibility);
        }
        // Each group writes its views only when its own bit or bit 64 was set, so unrelated
        // setters leave these views untouched.
        if ((dirtyFlags & 96) != 0) {
            this.cameraLayout.setVisibility(cameraVisibility);
        }
        if ((dirtyFlags & 72) != 0) {
            this.micLayout.setVisibility(micVisibility);
        }
        if ((dirtyFlags & 80) != 0) {
            this.handRaisedText.setVisibility(handVisibility);
            this.handRaisedLabel.setVisibility(handVisibility);
        }
    }
}
