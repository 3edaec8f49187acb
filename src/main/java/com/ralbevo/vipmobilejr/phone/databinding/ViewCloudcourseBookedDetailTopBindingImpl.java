/*
 * Keeps the booked cloud-course header's buttons in step with the view model's booking status.
 * setViewModel stores the model and marks it dirty. executeBindings then reads
 * viewModel.getBookStatus(), registers that LiveData as observed field 0, and shows one button set
 * per status value. When the LiveData later changes, onFieldChange marks bit 0x1 and the library
 * rebinds, so the same pass runs again. In mDirtyFlags, bits 0x1, 0x2 and 0x4 stand for the status
 * value, the model reference and a full invalidation.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel;

public class ViewCloudcourseBookedDetailTopBindingImpl extends ViewCloudcourseBookedDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four labels need id lookups. The four buttons and the root carry binding
        // expressions and are located through their layout tags into slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_material, 5);
        sViewsWithIds.put(R.id.tv_word, 6);
        sViewsWithIds.put(R.id.tv_book, 7);
        sViewsWithIds.put(R.id.tv_course, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCloudcourseBookedDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCloudcourseBookedDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is material, 2 word, 3 book and 4 course, then labels 5 to 8.
        // localFieldCount 1 reserves the single observed LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.llBtnBook.setTag(null);
        this.llBtnCourse.setTag(null);
        this.llBtnMaterial.setTag(null);
        this.llBtnWord.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Same id that setViewModel passes to notifyPropertyChanged; any other id returns false
        // and leaves the model untouched.
        if (93 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending status change (0x1) or invalidation (0x4) is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookStatus((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelBookStatus(LiveData<Integer> ViewModelBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBookStatusGetValue = 0;
        boolean viewModelBookStatusEquals2int0ViewModelBookStatusGetValue = false;
        boolean viewModelBookStatusEquals2int2 = false;
        int viewModelBookStatusEquals2int0ViewModelBookStatusGetValueViewVISIBLEViewGONE = 0;
        CourseDetailViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelBookStatus = null;
        int viewModelBookStatusEquals2int1ViewModelBookStatusGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelBookStatusEquals2int1ViewModelBookStatusGetValue = false;
        int viewModelBookStatusEquals2int2ViewModelBookStatusGetValueViewVISIBLEViewGONE = 0;

        // Any of the three bits means the status might differ, so every status comparison and
        // visibility is recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookStatus
                    viewModelBookStatus = viewModel.getBookStatus();
                }
            // Passing null when the model or its LiveData is null drops any earlier observation
            // instead of leaving a stale one.
            updateLiveDataRegistration(0, viewModelBookStatus);


            // safeUnbox turns a null LiveData or a null value into 0, so a missing model or status
            // is treated as status 0.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read ViewModel.bookStatus.getValue()
                    viewModelBookStatusGetValue = ViewDataBinding.safeUnbox(viewModelBookStatus != null ? viewModelBookStatus.getValue() : null);
                }


                // read ViewModel.bookStatus.getValue() == 0
                viewModelBookStatusEquals2int0ViewModelBookStatusGetValue = (viewModelBookStatusGetValue) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookStatusEquals2int0ViewModelBookStatusGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.bookStatus.getValue() == 2
                viewModelBookStatusEquals2int2 = (viewModelBookStatusGetValue) == (2);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookStatusEquals2int2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.bookStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelBookStatusEquals2int2ViewModelBookStatusGetValueViewVISIBLEViewGONE = ((viewModelBookStatusEquals2int2) ? (View.VISIBLE) : (View.GONE));


                // read ViewModel.bookStatus.getValue() == 1
                viewModelBookStatusEquals2int1ViewModelBookStatusGetValue = (viewModelBookStatusGetValue) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelBookStatusEquals2int1ViewModelBookStatusGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.bookStatus.getValue() == 1 ? View.VISIBLE : View.GONE
                viewModelBookStatusEquals2int1ViewModelBookStatusGetValueViewVISIBLEViewGONE = ((viewModelBookStatusEquals2int1ViewModelBookStatusGetValue) ? (View.VISIBLE) : (View.GONE));

            // read ViewModel.bookStatus.getValue() == 0 ? View.VISIBLE : View.GONE
            viewModelBookStatusEquals2int0ViewModelBookStatusGetValueViewVISIBLEViewGONE = ((viewModelBookStatusEquals2int0ViewModelBookStatusGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: status 0 shows only the book button, 1 shows material and word, 2 shows
        // course, and any other value such as 3 hides all four.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llBtnBook.setVisibility(viewModelBookStatusEquals2int0ViewModelBookStatusGetValueViewVISIBLEViewGONE);
            this.llBtnCourse.setVisibility(viewModelBookStatusEquals2int2ViewModelBookStatusGetValueViewVISIBLEViewGONE);
            this.llBtnMaterial.setVisibility(viewModelBookStatusEquals2int1ViewModelBookStatusGetValueViewVISIBLEViewGONE);
            this.llBtnWord.setVisibility(viewModelBookStatusEquals2int1ViewModelBookStatusGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll, so the first pass starts from 0x4, plus
     * 0x2 if a model was set before it runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
