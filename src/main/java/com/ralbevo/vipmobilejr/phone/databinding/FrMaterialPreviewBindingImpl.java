/*
 * Keeps the material preview's content container and its included empty-state view in step with
 * the view model's isEmpty LiveData. Setters and change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads viewModel.isEmpty(), registers it as observed slot 0 and flips the visibility of both
 * views. The included viewEmpty binding is invalidated, given the lifecycle owner and executed
 * alongside this one, so both layouts refresh together.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FrMaterialPreviewBindingImpl extends FrMaterialPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root RelativeLayout, 1 the content LinearLayout, 2 the
        // included empty-view binding, and 3 to 11 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_vocabulary_empty"},
            new int[] {2},
            new int[] {com.ralbevo.vipmobilejr.phone.R.layout.view_vocabulary_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.webView, 3);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.layoutTop, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.vp_viewPager, 5);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.layDefault, 6);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.rv_recyclerView, 7);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.fl_pageNumber, 8);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.tx_pageNumberText, 9);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.view_back, 10);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.mp3Widget, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FrMaterialPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by the slot numbers
        // above, which the private constructor then unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrMaterialPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: 0 for the isEmpty LiveData and 1 for viewEmpty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3.Mp3Widget) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ralbevo.vipmobilejr.phone.common.widget.BackView) bindings[10]
            , (com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding) bindings[2]
            , (com.ralbevo.vipmobilejr.phone.common.widget.PhotoViewPager) bindings[5]
            , (com.ralbevo.android.vjr.phone.base.webview.CommonWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These two views have no id of their own, and clearing their tag drops the marker the
        // layout carried for slot mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewEmpty);
        setRootTag(root);
        // Forces a first full pass, so visibility is set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xd mask in executeBindings, so
                // the next pass recomputes visibility.
                mDirtyFlags = 0x8L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, so the two report as
            // one unit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id leaves the value unused and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel.MaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel.MaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so even setViewModel(null) triggers a pass, which
            // then treats the content as not empty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the included layout observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewEmpty((com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change of the LiveData value; marking 0x1 makes the next
            // pass read it again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBinding ViewEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is outside the 0xd mask, so this change alone does not recompute
                        // visibility; the pass then only runs executeBindingsOn(viewEmpty).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass re-marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isEmpty
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        // viewModel
        com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel.MaterialViewModel viewModel = mViewModel;
        int viewModelBooleanViewVisibleViewGONE = 0;
        // viewModelIsEmpty.getValue()
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        int viewModelIsEmptyGetViewGONEViewVISIBLE = 0;
        boolean viewModelIsEmptySafeUnbox = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new isEmpty value, a new view model or a full refresh. After
        // setViewModel, for example, dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Registering under slot 0 replaces any LiveData observed there before, so a
                // replaced view model stops driving this screen; with a null view model, null is
                // registered.
                updateLiveDataRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all show the content and hide the empty view.
                viewModelIsEmptySafeUnbox = safeUnbox(viewModelIsEmptyGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                        if (viewModelIsEmptySafeUnbox) {
                                dirtyFlags |= 0x20L | 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L | 0x40L;
                        }
                }

                // the empty view is shown only while there is no content
                viewModelBooleanViewVisibleViewGONE = viewModelIsEmptySafeUnbox ? View.VISIBLE : View.GONE;
                // The content container always gets the opposite of the empty view: isEmpty true
                // gives GONE here and VISIBLE there.
                viewModelIsEmptyGetViewGONEViewVISIBLE = viewModelIsEmptySafeUnbox ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyGetViewGONEViewVISIBLE);
            this.viewEmpty.getRoot().setVisibility(viewModelBooleanViewVisibleViewGONE);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(viewEmpty);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
