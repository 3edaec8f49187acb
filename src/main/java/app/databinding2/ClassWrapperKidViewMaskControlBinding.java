/*
 * Binds class_wrapper_kid_view_mask_control: a mic state of 1 shows the open mic icon and any
 * other value the closed one, and the same for the camera; visible and enabled apply to the bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariables;
import app.res3.DrawableIds;
import app.res3.ViewIds;

import com.selmelia.tutormeetplussdk.data.UserInfo;

/**
 * Concrete binding for the mask control bar; the views and the mUserInfo, mVisible and mEnabled
 * fields it fills live in ControlBar.
 */
public class ClassWrapperKidViewMaskControlBinding extends ControlBar {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two icon view ids to binding slots 1 and 2; slot 0 is the root LinearLayout,
        // hence three slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_mic, 1);
        sViewsWithIds.put(ViewIds.iv_camera, 2);
    }

    /**
     * All bits set until invalidateAll in the constructor replaces them.
     */
    private long mDirtyFlags = -1;

    public ClassWrapperKidViewMaskControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClassWrapperKidViewMaskControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        // Removes the tag mapBindings used to find the root, so the view keeps no binding tag of
        // its own.
        this.layoutControls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the rebind-everything bit; the masks 0x9, 0xa and 0xc in executeBindings each
            // include it, so a full invalidate redraws icons, visibility and enabled state.
            mDirtyFlags = 0x8L;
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
        // Only userInfo and visible can be set by variable id; enabled must be set through
        // setEnabled directly.
        if (BindingVariables.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (BindingVariables.visible == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            // Bit 0x1 marks the user info dirty; setVisible uses 0x2 and setEnabled 0x4.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so setter calls that arrive during
            // binding mark a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        // With no user info the icons are left as they were.
        if ((dirtyFlags & 0x9L) != 0 && userInfo != null) {
            this.ivMic.setImageResource(userInfo.mic == 1 ? DrawableIds.class_wrapper_ic_on_mic_mic : DrawableIds.class_wrapper_ic_on_mic_mic_off);
            this.ivCamera.setImageResource(userInfo.camera == 1 ? DrawableIds.class_wrapper_ic_on_mic_camera : DrawableIds.class_wrapper_ic_on_mic_camera_off);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null visible unboxes to false, so the bar is hidden.
            this.layoutControls.setVisibility(ViewDataBinding.safeUnbox(mVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null enabled unboxes to false; the state goes to both icons, not to the bar
            // itself.
            boolean enabled = ViewDataBinding.safeUnbox(mEnabled);
            this.ivMic.setEnabled(enabled);
            this.ivCamera.setEnabled(enabled);
        }
    }
}
