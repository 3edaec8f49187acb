/*
 * Loads a mic-list user's head image into the avatar view. Setting the user info marks bit 0x1 and
 * invalidateAll marks 0x2. When either bit is set, executeBindings reads headUrl and passes it to
 * ImageLoadUtils.loadHeadImage.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariables;
import app.ui.ImageLoadUtils;
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo;

public class LiveOnMicViewBindingImpl extends LiveOnMicViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; both views carry binding tags.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until invalidateAll sets 0x2. Bit 0x1 means the user info changed
     * and 0x2 means full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;

    public LiveOnMicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the avatar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LiveOnMicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.userInfo == variableId) {
            setUserInfo((ParcelableMicListUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable ParcelableMicListUserInfo UserInfo) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads the new object.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; a setter that runs meanwhile sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        ParcelableMicListUserInfo userInfo = mUserInfo;
        java.lang.String userInfoHeadUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves the URL null, and loadHeadImage is still called with it on every
            // pass that matches 0x3.
            if (userInfo != null) {
                // read userInfo.headUrl
                userInfoHeadUrl = userInfo.getHeadUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoadUtils.loadHeadImage(this.avatarImage, userInfoHeadUrl);
        }
    }
}
