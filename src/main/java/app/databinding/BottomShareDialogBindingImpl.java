/*
 * Fills the bottom share dialog's view fields from the array mapBindings builds and accepts a
 * ShareInfo2 through setVariable. The dirty flags are used only to report and clear pending work:
 * invalidateAll sets 0x2 and executeBindings resets the flags to 0. No view content changes during
 * a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmelia.common.widget.share.view.CommonWidgetShadowCustomView;

import app.resources2.BR;
import app.resources2.ResourceIds;
import app.share.ShareInfo2;

public class BottomShareDialogBindingImpl extends BottomShareDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8 and the root takes slot 0, so the array size is 9. The
     * ry_social_media_share id fills slot 8, which becomes rvSocialMediaShare.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.custom_shadow, 1);
        sViewsWithIds.put(ResourceIds.cl_container, 2);
        sViewsWithIds.put(ResourceIds.tv_title, 3);
        sViewsWithIds.put(ResourceIds.iv_close, 4);
        sViewsWithIds.put(ResourceIds.iv_share_pic_bg, 5);
        sViewsWithIds.put(ResourceIds.iv_share_view, 6);
        sViewsWithIds.put(ResourceIds.iv_share_pic, 7);
        sViewsWithIds.put(ResourceIds.ry_social_media_share, 8);
    }
    /**
     * Every bit is set at first, so pending work is reported until the constructor's invalidateAll
     * stores 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout2;

    public BottomShareDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BottomShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's rootLayout receives slot 2, the cl_container view, and the actual root in
        // slot 0 is kept in rootLayout2 below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (CommonWidgetShadowCustomView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by mapping, then marks the root as owned by this
        // binding.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value set in this class; setShareInfo sets no flag, so only
                // invalidateAll creates pending work.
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
        // Only BR.data is accepted, and its value is cast to ShareInfo2; any other id returns
        // false and leaves mShareInfo unchanged.
        if (BR.data == variableId) {
            setShareInfo((ShareInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the share info is only stored; no view of this layout binds to it
    @Override
    public void setShareInfo(ShareInfo2 ShareInfo) {
        // Because no flag is set and no rebind is requested, hasPendingBindings is unaffected by
        // this call.
        this.mShareInfo = ShareInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock that invalidateAll and hasPendingBindings also take.
            mDirtyFlags = 0;
        }
    }
}
