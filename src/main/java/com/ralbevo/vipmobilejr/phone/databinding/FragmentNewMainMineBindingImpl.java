/*
 * Binds a layout that has no data-binding expressions. The constructor maps fourteen views by id
 * into the inherited fields. After that, the rebind cycle only sets and clears one dirty bit:
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings resets the flag
 * without touching any view. The variable and field-change hooks do nothing, because nothing is
 * declared or observed.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.BottomViewPager;
import com.ralbevo.vipmobilejr.phone.module.main2.view.ViewCenterInfo;

public class FragmentNewMainMineBindingImpl extends FragmentNewMainMineBinding {

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     * Any non-zero value means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public FragmentNewMainMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 sizes the array of found views, one slot for each index 0 through 13. The root
        // takes index 0, and the static map fills indices 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentNewMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a slot
        // to handle. The array indices match the numbers in the static block; for example,
        // bindings[3] is cl_container.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (LinearLayout) bindings[6]
                , (PageIndicatorView) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[10]
                , (ViewCenterInfo) bindings[4]
                , (ViewCenterInfo) bindings[5]
                , (ViewCenterInfo) bindings[13]
                , (BottomViewPager) bindings[7]
        );
        // The root at index 0 has no entry in the id map, so its tag is cleared here once mapping
        // is done.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_setting_new, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.view_center_header, 4);
        sViewsWithIds.put(R.id.view_center_top_info, 5);
        sViewsWithIds.put(R.id.ll_pricing_btn, 6);
        sViewsWithIds.put(R.id.viewPager_bottom, 7);
        sViewsWithIds.put(R.id.pageIndicatorView, 8);
        sViewsWithIds.put(R.id.iv_user_icon, 9);
        sViewsWithIds.put(R.id.tv_member_code, 10);
        sViewsWithIds.put(R.id.iv_avatar_right, 11);
        sViewsWithIds.put(R.id.iv_avatar_left, 12);
        sViewsWithIds.put(R.id.view_custom, 13);
    }
}
