/*
 * Implements the settings binding: it maps the inflated layout into a 30-slot array, hands the
 * views to FragmentSettingBinding, and ties the visibility of five views to the model's isLogin
 * holder. The flag bits are 0x1 for an isLogin change, 0x2 for a new model and 0x4 for a full
 * invalidate. setViewModel and onChangeViewModelIsLogin set bits and request a rebind, and
 * executeBindings then takes and clears them, re-registers the observer on slot 0 and applies
 * VISIBLE or INVISIBLE. Because the single mask 0x7 covers every bit, any pending change repeats
 * the whole read and apply.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 29; slots 0 to 5 (root, alarm icon, alarm text, switch,
        // scroll view, logout row) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_back, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.cl_left_side, 9);
        sViewsWithIds.put(R.id.cl_language, 10);
        sViewsWithIds.put(R.id.iv_language, 11);
        sViewsWithIds.put(R.id.tv_language, 12);
        sViewsWithIds.put(R.id.tv_choose_language, 13);
        sViewsWithIds.put(R.id.tv_choose_language_arrow, 14);
        sViewsWithIds.put(R.id.iv_disney, 15);
        sViewsWithIds.put(R.id.cl_right_side, 16);
        sViewsWithIds.put(R.id.ll_notification_container, 17);
        sViewsWithIds.put(R.id.cl_third_party, 18);
        sViewsWithIds.put(R.id.iv_third_party, 19);
        sViewsWithIds.put(R.id.tv_third_party, 20);
        sViewsWithIds.put(R.id.ll_third_party_container, 21);
        sViewsWithIds.put(R.id.view_browser_area, 22);
        sViewsWithIds.put(R.id.tv_browser_info, 23);
        sViewsWithIds.put(R.id.iv_device_info, 24);
        sViewsWithIds.put(R.id.cl_bottom_info, 25);
        sViewsWithIds.put(R.id.tv_version_title, 26);
        sViewsWithIds.put(R.id.tv_version, 27);
        sViewsWithIds.put(R.id.iv_logout, 28);
        sViewsWithIds.put(R.id.tv_logout, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, covering slots 0 to 29, and every index cast in the private
        // constructor must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for isLogin at localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView) bindings[6]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the views mapped without an id-table entry once they are in place.
        this.ivAlarm.setTag(null);
        this.llLogout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svNotificationSettings.setTag(null);
        this.swBtnNotofication.setTag(null);
        this.tvAlarm.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings' mask 0x7 includes it.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and stores nothing.
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel ViewModel) {
        // A null model is accepted; the next pass then reads isLogin as null and makes the five
        // views INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoginJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = false;
        int viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Registers the observer for the current holder on slot 0, dropping any earlier
                // one; with no model this passes null.
                updateLiveDataRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.getValue()
                    viewModelIsLoginJavaLangObjectNull = viewModelIsLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginJavaLangObjectNull);
            // Example: no model, a null holder or a null value unboxes to false, giving INVISIBLE;
            // true gives VISIBLE. The 0x10 and 0x8 bits only mark the branch in this local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All five views get the same value, so they always show or hide together; INVISIBLE keeps
        // their layout space rather than removing it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivAlarm.setVisibility(viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.llLogout.setVisibility(viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.svNotificationSettings.setVisibility(viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.swBtnNotofication.setVisibility(viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.tvAlarm.setVisibility(viewModelIsLoginJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
