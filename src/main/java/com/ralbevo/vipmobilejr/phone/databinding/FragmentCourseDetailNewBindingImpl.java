/*
 * Connects the newer course detail layout's eight text views to the fields of the FreeLobbyInfo
 * value held in a CourseDetailViewModel's lobbyInfo LiveData. The constructor maps 19 view slots
 * once and raises the invalidate bit. After that, setViewModel, a LiveData change reported through
 * onFieldChange, and invalidateAll each set one bit of mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, re-registers the observer on the current
 * LiveData, reads its value and writes all eight strings through TextBindingAdapter.setText. There
 * is no included layout, so nothing is forwarded to a child binding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentCourseDetailNewBindingImpl extends FragmentCourseDetailNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no bound expression get slots 9 through 18. Slot 0 is the root and
        // slots 1 to 8 are the text views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.guidelineSplitter, 11);
        sViewsWithIds.put(R.id.iv_title, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.appCompatImageView2, 14);
        sViewsWithIds.put(R.id.iv_booked, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.iv_consultant, 17);
        sViewsWithIds.put(R.id.tv_book_botton, 18);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: slot 0 is the lobbyInfo LiveData, the only case
        // in onFieldChange. The arguments follow the parent constructor's order rather than slot
        // order, so slot 14 comes first and slot 2 last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the root and on the eight views that executeBindings writes to.
        this.consultantName.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeekday.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, which lies in the 0x7 mask, so the first
        // pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 alone selects the full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, pending work is decided by the flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is recognised and is routed to setViewModel. Any other id returns
        // false without changing state.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel ViewModel) {
        // The value is stored before the flag and the rebind request, so the next pass sees it.
        // Passing null makes the next pass send null for all eight texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLobbyInfo((androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLobbyInfo(androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo> ViewModelLobbyInfo, int fieldId) {
        // Only field id 0 counts as a change. It raises 0x1 and returns true so that a rebind
        // follows.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change made during the view
        // updates sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo> viewModelLobbyInfo = null;
        com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo viewModelLobbyInfoGetValue = null;
        java.lang.String viewModelLobbyInfoTimeMMdd = null;
        com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLobbyInfoLevelNumberTag = null;
        java.lang.String viewModelLobbyInfoDescription = null;
        java.lang.String viewModelLobbyInfoTimeHHMM = null;
        java.lang.String viewModelLobbyInfoFreeLobbyName = null;
        java.lang.String viewModelLobbyInfoConsultantName = null;
        java.lang.String viewModelLobbyInfoTimeWeek = null;
        java.lang.String viewModelLobbyInfoLevelTag = null;

        // The 0x7 mask is the union of all three bits, so any recorded change re-reads everything.
        // After a LiveData update dirtyFlags is 0x1 and 0x1 & 0x7 = 0x1; after setViewModel it is
        // 0x2, and after invalidateAll it is 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lobbyInfo
                    viewModelLobbyInfo = viewModel.getLobbyInfo();
                }
                // Runs on every pass that reads the data, so the observer follows the current view
                // model's LiveData, or is registered with null when there is none.
                updateLiveDataRegistration(0, viewModelLobbyInfo);


                if (viewModelLobbyInfo != null) {
                    // read viewModel.lobbyInfo.getValue()
                    viewModelLobbyInfoGetValue = viewModelLobbyInfo.getValue();
                }


                // If the view model, its LiveData or the current value is null, all eight strings
                // stay null.
                if (viewModelLobbyInfoGetValue != null) {
                    // read viewModel.lobbyInfo.getValue().timeMMdd
                    viewModelLobbyInfoTimeMMdd = viewModelLobbyInfoGetValue.getTimeMMdd();
                    // read viewModel.lobbyInfo.getValue().levelNumberTag
                    viewModelLobbyInfoLevelNumberTag = viewModelLobbyInfoGetValue.getLevelNumberTag();
                    // read viewModel.lobbyInfo.getValue().description
                    viewModelLobbyInfoDescription = viewModelLobbyInfoGetValue.getDescription();
                    // read viewModel.lobbyInfo.getValue().timeHHMM
                    viewModelLobbyInfoTimeHHMM = viewModelLobbyInfoGetValue.getTimeHHMM();
                    // read viewModel.lobbyInfo.getValue().consultantName
                    viewModelLobbyInfoConsultantName = viewModelLobbyInfoGetValue.getConsultantName();
                    // read viewModel.lobbyInfo.getValue().timeWeek
                    viewModelLobbyInfoTimeWeek = viewModelLobbyInfoGetValue.getTimeWeek();
                    // read viewModel.lobbyInfo.getValue().levelTag
                    viewModelLobbyInfoLevelTag = viewModelLobbyInfoGetValue.getLevelTag();
                    // read viewModel.lobbyInfo.getValue().freeLobbyName
                    viewModelLobbyInfoFreeLobbyName = viewModelLobbyInfoGetValue.getFreeLobbyName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The field names differ from the view names: tvTitle shows freeLobbyName, tvDate
            // timeMMdd, tvWeekday timeWeek, tvTime timeHHMM, tvLevel levelTag and tvLevelNumber
            // levelNumberTag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantName, viewModelLobbyInfoConsultantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelLobbyInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelLobbyInfoTimeMMdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelLobbyInfoLevelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelNumber, viewModelLobbyInfoLevelNumberTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelLobbyInfoTimeHHMM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLobbyInfoFreeLobbyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, viewModelLobbyInfoTimeWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lobbyInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
