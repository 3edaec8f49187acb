/*
 * Binds the course detail screen's text views to the lobby info held by a CourseDetailViewModel,
 * and drives an included top section through its own child binding. Views are located once in the
 * constructor into a 15-slot array. After that, setViewModel, LiveData changes reported through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads the view model's
 * lobbyInfo value, re-registers the LiveData observer and pushes six strings through
 * TextBindingAdapter.setText before rebinding the child. The child binding shares this binding's
 * lifecycle owner, pending-state check and full invalidation.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 15 binding slots. setIncludes says the view in slot 1 holds
        // one included layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_cloudcourse_booked_detail_top"},
            new int[] {8},
            new int[] {R.layout.view_cloudcourse_booked_detail_top});
        // Views that have an id but no bound expression are mapped from resource id to slots 9
        // through 14, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.guidelineSplitter, 11);
        sViewsWithIds.put(R.id.iv_title, 12);
        sViewsWithIds.put(R.id.info_top, 13);
        sViewsWithIds.put(R.id.iv_consultant, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an Object[] of 15 entries indexed
        // by slot, which the private constructor reads by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields, matching the cases in
        // onFieldChange: slot 0 is bookedTop and slot 1 is the lobbyInfo LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewCloudcourseBookedDetailTopBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Makes bookedTop a child of this binding, so changes inside it are reported here under
        // local field 0.
        setContainedBinding(this.bookedTop);
        // Tags are cleared on the views that executeBindings writes to. The root gets its binding
        // tag from setRootTag below.
        this.consultantName.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startTime.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound. The field initializer's all-ones value is replaced by
        // the 0x8 bit, which still falls inside the 0xe mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone is enough to force every text
                // view to refresh.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redraws the included top section.
        bookedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included section counts as pending for this binding as well.
        if (bookedTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 93 is the only one accepted and is routed to setViewModel. Any other id
        // leaves the binding untouched and returns false, so the caller knows it was not applied.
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
        // The field is written before the flag is raised, so the requested rebind reads the new
        // view model. A null view model is allowed and makes the next pass send null for all six
        // texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the included binding so any LiveData it observes follows the same lifecycle
        // as this one.
        bookedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. A true result asks for a
        // rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBookedTop((com.ralbevo.vipmobilejr.phone.databinding.ViewCloudcourseBookedDetailTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLobbyInfo((androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookedTop(com.ralbevo.vipmobilejr.phone.databinding.ViewCloudcourseBookedDetailTopBinding BookedTop, int fieldId) {
        // Only field id 0 marks the child dirty. The 0x1 bit is outside the 0xe mask, so it never
        // re-reads the lobby texts; it only leads to executeBindingsOn(bookedTop) at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLobbyInfo(androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo> ViewModelLobbyInfo, int fieldId) {
        // Any other field id is ignored. Setting 0x2 makes the next executeBindings re-read
        // lobbyInfo's current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock. A change that arrives while views are being
        // updated then raises its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo> viewModelLobbyInfo = null;
        com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo viewModelLobbyInfoGetValue = null;
        java.lang.String viewModelLobbyInfoConsultantName = null;
        com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLobbyInfoDetailLevel = null;
        java.lang.String viewModelLobbyInfoDescription = null;
        java.lang.String viewModelLobbyInfoDetailTag = null;
        java.lang.String viewModelLobbyInfoDetailStartTime = null;
        java.lang.String viewModelLobbyInfoFreeLobbyName = null;

        // 0xe covers lobbyInfo (0x2), viewModel (0x4) and full invalidation (0x8). After
        // invalidateAll, dirtyFlags is 0x8 and 0x8 & 0xe = 0x8, so the lobby info is read. A
        // bookedTop-only change gives 0x1 & 0xe = 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lobbyInfo
                    viewModelLobbyInfo = viewModel.getLobbyInfo();
                }
                // Runs even when the LiveData is null, so the registration in slot 1 always tracks
                // the current view model's lobbyInfo, including having none.
                updateLiveDataRegistration(1, viewModelLobbyInfo);


                if (viewModelLobbyInfo != null) {
                    // read viewModel.lobbyInfo.getValue()
                    viewModelLobbyInfoGetValue = viewModelLobbyInfo.getValue();
                }


                // A null view model, a null LiveData or a LiveData with no value yet each leave
                // all six strings null.
                if (viewModelLobbyInfoGetValue != null) {
                    // read viewModel.lobbyInfo.getValue().consultantName
                    viewModelLobbyInfoConsultantName = viewModelLobbyInfoGetValue.getConsultantName();
                    // read viewModel.lobbyInfo.getValue().detailLevel
                    viewModelLobbyInfoDetailLevel = viewModelLobbyInfoGetValue.getDetailLevel();
                    // read viewModel.lobbyInfo.getValue().description
                    viewModelLobbyInfoDescription = viewModelLobbyInfoGetValue.getDescription();
                    // read viewModel.lobbyInfo.getValue().detailTag
                    viewModelLobbyInfoDetailTag = viewModelLobbyInfoGetValue.getDetailTag();
                    // read viewModel.lobbyInfo.getValue().detailStartTime
                    viewModelLobbyInfoDetailStartTime = viewModelLobbyInfoGetValue.getDetailStartTime();
                    // read viewModel.lobbyInfo.getValue().freeLobbyName
                    viewModelLobbyInfoFreeLobbyName = viewModelLobbyInfoGetValue.getFreeLobbyName();
                }
        }
        // Uses the same mask as the read step, so texts are written exactly when they were
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantName, viewModelLobbyInfoConsultantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelLobbyInfoDescription);
            // mboundView3 and mboundView4 are bound views with no public field; they receive
            // detailTag and freeLobbyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLobbyInfoDetailTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLobbyInfoFreeLobbyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelLobbyInfoDetailStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelLobbyInfoDetailLevel);
        }
        // Runs on every pass whatever the flags, so the included section applies its own pending
        // changes here.
        executeBindingsOn(bookedTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookedTop
        flag 1 (0x2L): viewModel.lobbyInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
