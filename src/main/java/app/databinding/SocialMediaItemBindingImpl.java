/*
 * Binds one social media row: setSocialMedia stores the entry, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a
 * lock, then writes the entry's name into tvName through TextBindingAdapter whenever either bit
 * was set. All flag access shares the lock on this object, so a setter running during a pass
 * leaves its bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmelia.business.databean.login.SocialMediaModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources2.BR;
import app.resources2.ResourceIds;

public class SocialMediaItemBindingImpl extends SocialMediaItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon and arrow have id entries. The name text in slot 1 is found by the binding
        // tag mapBindings reads, and the root takes slot 0, so the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_share_icon, 2);
        sViewsWithIds.put(ResourceIds.iv_share_arrow, 3);
    }
    public long mDirtyFlags = -1L;

    public SocialMediaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SocialMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags once the views are mapped, for the name text and for the root.
        this.tvName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it is distinct from 0x1, which setSocialMedia sets when
                // the entry changes.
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
        // Only BR.data is accepted. The value is cast to SocialMedia, so any other type fails the
        // cast, and an unknown id returns false without storing anything.
        if (BR.data == variableId) {
            setSocialMedia((SocialMediaModel.SocialMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialMedia(SocialMediaModel.SocialMedia SocialMedia) {
        this.mSocialMedia = SocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.data changed, then schedules the binding
        // pass.
        notifyPropertyChanged(BR.data);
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
            // Copies and clears the flags in one locked step. A setSocialMedia call after this
            // point sets 0x1 again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialMediaModel.SocialMedia socialMedia = mSocialMedia;
        java.lang.String socialMediaName = null;

        // Either dirty bit leads to the text update. For example, right after construction the
        // flags are 0x2, 0x2 & 0x3 is nonzero, and with no entry set socialMediaName stays null
        // and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (socialMedia != null) {
                    // read socialMedia.name
                    socialMediaName = socialMedia.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, socialMediaName);
        }
    }
}
