/*
 * Loads a user's avatar into a ShapeableImageView from the headUrl of the bound UserInfo.
 * setUserInfo stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads headUrl and passes it to ImageLoadUtils.loadImage. Bit 0x2 is the invalidate-all bit the
 * constructor sets, so the first pass also loads the image.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageLoadUtils;
import res.BR;

public class UserAvatarBinding3 extends AvatarImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout is taken from slot 0; the avatar view is slot 1.
     */
    public final android.widget.LinearLayout container;

    public long mDirtyFlags = -1L;

    public UserAvatarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public UserAvatarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidation
                // reloads the avatar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            // A type other than UserInfo throws ClassCastException. A null is accepted and leads
            // to loadImage receiving a null URL.
            setUserInfo((com.selmelia.tutormeetplussdk.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(com.selmelia.tutormeetplussdk.data.UserInfo UserInfo) {
        // The field is set first, then the bit, so the scheduled pass reads this value.
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one UserInfo even if the setter runs
        // meanwhile.
        com.selmelia.tutormeetplussdk.data.UserInfo userInfo = this.userInfo;
        java.lang.String userInfoReportingHeadUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null UserInfo leaves the URL null instead of throwing.
            if (userInfo != null) {
                userInfoReportingHeadUrl = userInfo.headUrl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that sees bit 0x1 or 0x2, even when headUrl has not changed.
            ImageLoadUtils.loadImage(this.avatarImage, userInfoReportingHeadUrl);
        }
    }
}
