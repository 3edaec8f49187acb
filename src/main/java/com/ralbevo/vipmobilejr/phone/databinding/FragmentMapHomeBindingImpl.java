/*
 * Binds the map home fragment's layout to typed view fields. The static tables tell mapBindings
 * which array slot each view lands in, and the private constructor casts those slots into the
 * superclass fields. The only bound content is the included session-info layout, so invalidation,
 * pending-work checks, the lifecycle owner and execution are all forwarded to that child binding.
 * A bitmask guarded by this object's monitor records whether a rebind is still owed.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapHomeBindingImpl extends FragmentMapHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 31 slots, the same count passed to mapBindings below, so slots 0 to 30 are
        // addressable; adding a view means raising both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include of view_map_home_session_info inside the root (slot 0) is placed in slot 1,
        // which the constructor casts to ViewMapHomeSessionInfoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_map_home_session_info"},
            new int[] {1},
            new int[] {com.ralbevo.vipmobilejr.phone.R.layout.view_map_home_session_info});
        // Views that have ids but no expressions get fixed slots 2 to 30. Each slot must match the
        // index cast in the private constructor, or the cast throws ClassCastException or the
        // field points at the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.map_view, 2);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.view_tool, 3);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_demo_booking, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.cl_panel_view, 5);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_panel_bg, 6);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_class_x_start, 7);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_class_3_item_start, 8);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_class_4_item_start, 9);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_class_y_start, 10);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_class_4_item_y_start, 11);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.cl_panel, 12);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_booking_start, 13);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.view_panel_bg, 14);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.cl_menu, 15);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_booking, 16);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_my_lesson, 17);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_ox_lesson, 18);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_disney_lesson, 19);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_banner_start, 20);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.rv_banner, 21);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_name_end, 22);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_avatar_bottom, 23);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_avatar, 24);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.gl_name_bottom, 25);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_name, 26);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.tv_user_name, 27);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_service, 28);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_beginner, 29);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.aiv_store, 30);
    }

    public FragmentMapHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of length 31 filled
        // according to the tables. Delegating to the private constructor lets that array exist
        // before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMapHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, used for the included
        // binding in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order; for example, the first view argument is slot 24 (aiv_avatar).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeMapView2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zhpan.bannerview.BannerViewPager) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[14]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewMapHomeSessionInfoBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root's tag is cleared only after mapBindings has finished reading the view tree;
        // setRootTag then attaches this binding to the root view.
        this.mlRoot.setTag(null);
        // Registers the included binding as a child so its changes reach this binding through
        // local field 0.
        setContainedBinding(this.viewSessionInfo);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here;
        // invalidateAll overwrites it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bit such as 0x1 is replaced by flag 1
                // alone.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the session-info
        // views.
        viewSessionInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. The result is true if either this binding or
        // the child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSessionInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewSessionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSessionInfo((com.ralbevo.vipmobilejr.phone.databinding.ViewMapHomeSessionInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSessionInfo(com.ralbevo.vipmobilejr.phone.databinding.ViewMapHomeSessionInfoBinding ViewSessionInfo, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so other pending bits survive; returning true reports that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression in this layout reads the flags, so they are simply cleared before the
            // child's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSessionInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSessionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
