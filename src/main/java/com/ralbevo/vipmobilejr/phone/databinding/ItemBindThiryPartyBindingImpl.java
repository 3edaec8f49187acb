/*
 * Turns the nullable isBind value into the look of the status TextView of a third-party bind row.
 * Its text, text color and background drawable all switch on that one flag. setIsBind, or
 * setVariable with id 28, stores the value and raises a dirty bit, and invalidateAll raises
 * another. executeBindings later copies and clears those bits under the object's lock and then
 * writes the view. The type TextView is held but never written here.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemBindThiryPartyBindingImpl extends ItemBindThiryPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_bind_type has an id but no bound expression, so it is found by id into slot 2. The
        // root layout and the status view fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_type, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBindThiryPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the two tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBindThiryPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views have binding tags to clear; tvBindType was found by id, so it is
        // not touched.
        this.mboundView0.setTag(null);
        this.tvBindStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1. That is harmless, because 0x2 alone makes
                // executeBindings refresh everything under its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only accepted id, and any other id returns false. A value under id 28 that is
        // not a Boolean throws ClassCastException at the cast.
        if (28 == variableId) {
            setIsBind((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsBind(@Nullable java.lang.Boolean IsBind) {
        // The value is stored before the bit is raised, so the next bind reads it. Listeners
        // receive the same id 28.
        this.mIsBind = IsBind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Taking and clearing the bits in one locked step means a setIsBind during this pass
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsBind = this.mIsBind;
        java.lang.String tvBindStatusAndroidStringSettingUnbindSettingBind = null;
        int tvBindStatusAndroidColorTabMineItemTxtColorTvBindStatusAndroidColorWhite = 0;
        boolean isBindUnboxed = false;
        android.graphics.drawable.Drawable tvBindStatusBgSettingThemeUnselectedTvBindStatusBgSettingThemeSelect = null;

        // Example: null or false gives the setting_bind string, the white color and
        // bg_setting_theme_select. True gives setting_unbind, tab_mine_item_txt_color and
        // bg_setting_theme_unselect. safeUnbox turns null into false, so a value that was never
        // set renders as not bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // read IsBind ? @string/setting_unbind : @string/setting_bind
                tvBindStatusAndroidStringSettingUnbindSettingBind = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsBind)) ? (tvBindStatus.getResources().getString(R.string.setting_unbind)) : (tvBindStatus.getResources().getString(R.string.setting_bind)));

                // read IsBind
                isBindUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mIsBind);
                // read IsBind ? @color/tab_mine_item_txt_color : @color/white
                tvBindStatusAndroidColorTabMineItemTxtColorTvBindStatusAndroidColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(mIsBind)
                    ? getColorFromResource(tvBindStatus, R.color.tab_mine_item_txt_color)
                    : getColorFromResource(tvBindStatus, R.color.white);
            if((dirtyFlags & 0x3L) != 0) {
                if(isBindUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(isBindUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read IsBind ? @drawable/bg_setting_theme_unselect : @drawable/bg_setting_theme_select
                tvBindStatusBgSettingThemeUnselectedTvBindStatusBgSettingThemeSelect = isBindUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBindStatus.getContext(), R.drawable.bg_setting_theme_unselect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBindStatus.getContext(), R.drawable.bg_setting_theme_select);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and color are written together on every pass, so all three always
            // reflect the same flag value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBindStatus, tvBindStatusBgSettingThemeUnselectedTvBindStatusBgSettingThemeSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindStatus, tvBindStatusAndroidStringSettingUnbindSettingBind);
            this.tvBindStatus.setTextColor(tvBindStatusAndroidColorTabMineItemTxtColorTvBindStatusAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsBind
        flag 1 (0x2L): invalidate all
        flags 2-7 (0x4L-0x80L): IsBind branches
    flag mapping end*/
}
