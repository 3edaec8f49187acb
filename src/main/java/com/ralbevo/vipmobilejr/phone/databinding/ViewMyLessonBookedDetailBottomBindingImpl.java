/*
 * Fills the description text of view_my_lesson_booked_detail_bottom from the introduction of the
 * view model's session info. Setting the view model, or a change in the observed session info,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers the session info as observed slot 0 and reads its value. The chain
 * of viewModel, sessionInfo, its value and introduction is null-checked step by step, so any
 * missing link sends null to the description.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMyLessonBookedDetailBottomBindingImpl extends ViewMyLessonBookedDetailBottomBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewMyLessonBookedDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is description. No views are bound by id
        // alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMyLessonBookedDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the session info LiveData, which executeBindings
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 93 is the same id that setViewModel notifies with; any other id leaves the binding
        // unchanged and returns false.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionInfo((MutableLiveData<SessionInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionInfo(MutableLiveData<SessionInfoItem> ViewModelSessionInfo, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (fieldId 0) marks bit 0x1. Returning true lets the
                    // base class request the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the rest
            // of this method sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSessionInfoIntroduction = null;
        MyLessonDetailViewModel viewModel = mViewModel;
        SessionInfoItem viewModelSessionInfo = null;
        LiveData<SessionInfoItem> viewModelSessionInfoJavaLangObjectNull = null;

        // All three bits in use fall under 0x7. For example, after setViewModel only 0x2 is set;
        // 0x2 & 0x7 = 0x2, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sessionInfo
                    viewModelSessionInfoJavaLangObjectNull = viewModel.getSessionInfo();
                }
                // Called even with null, so switching to a view model without session info, or to
                // none, replaces the LiveData observed earlier in slot 0.
                updateLiveDataRegistration(0, viewModelSessionInfoJavaLangObjectNull);


                if (viewModelSessionInfoJavaLangObjectNull != null) {
                    // read viewModel.sessionInfo.getValue()
                    viewModelSessionInfo = viewModelSessionInfoJavaLangObjectNull.getValue();
                }


                if (viewModelSessionInfo != null) {
                    // read viewModel.sessionInfo.getValue().introduction
                    viewModelSessionInfoIntroduction = viewModelSessionInfo.getIntroduction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelSessionInfoIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
