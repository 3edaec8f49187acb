/*
 * Binds a recommend-course dialog layout to a MultiRecommendViewModel and keeps its confirm button
 * in step with the view model's numUsedCourse LiveData. A bit mask records what changed. A new
 * view model sets 0x2, a new LiveData value sets 0x1 and invalidateAll sets 0x4, and each of these
 * requests a rebind. executeBindings then takes and clears the mask under the object lock and
 * updates only the views whose inputs changed. Clicks on two containers come back through
 * _internalCallbackOnClick, where a source id picks leave or nothing on the current view model.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class DialogMultiRecommendBindingImpl extends DialogMultiRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        // Keys are view ids and values are slots in the nine-entry bindings array. Slots 3 to 8
        // are the views listed here, and slots 0 to 2 hold the root and the two other views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_dialog_top, 3);
        sViewsWithIds.put(R.id.gl_dialog_bottom, 4);
        sViewsWithIds.put(R.id.cl_content_in, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rcy_select_book, 7);
        sViewsWithIds.put(R.id.tv_total_use_course, 8);
    }


    public DialogMultiRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMultiRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the numUsedCourse LiveData,
        // which executeBindings registers and onFieldChange case 0 receives.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.clContentOut.setTag(null);
        this.clDialog.setTag(null);
        this.tvBtnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Both listeners call back into this object, and the integer is the source id that
        // _internalCallbackOnClick switches on. Id 2 (mCallback4, set on clContentOut) calls
        // nothing, and id 1 (mCallback3, set on clDialog) calls leave.
        mCallback3 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass finds both listener fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 test in executeBindings, so a full invalidate
                // refreshes the confirm button as well as attaching the click listeners.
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
        // Any id other than 93 leaves the binding unchanged and returns false, so callers can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            setViewModel((MultiRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under
        // synchronization. The view updates themselves wait for executeBindings.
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
                // Slot 0 is only ever registered with viewModel.getNumUsedCourse() in
                // executeBindings, so the cast matches what was registered.
                return onChangeViewModelNumUsedCourse((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change sets 0x1 so the next pass recomputes the button. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelNumUsedCourse(LiveData<java.lang.Integer> ViewModelNumUsedCourse, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Drawable bgDrawable = null;
            LiveData<java.lang.Integer> viewModelNumUsedCourse1 = null;
            java.lang.Integer viewModelNumUsedCourseGetValue = null;
            int viewModelNumUsedCourseGetValueInt0 = 0;
            boolean viewModelNumUsedCourseGetValueInt02 = false;
            boolean viewModelNumUsedCourseUuNumUsedCourseGe = false;
            com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel viewModel = mViewModel;

            // 0x7 covers a new value, a new view model and a full invalidate, and any of these
            // recomputes the button's background and clickability.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numUsedCourse
                        viewModelNumUsedCourse1 = viewModel.getNumUsedCourse();
                    }
                    // Re-registering on every pass moves the observer to the current view model's
                    // LiveData. Passing null when there is no view model drops the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelNumUsedCourse1);


                    // When there is no view model, no LiveData or no value yet, the value stays
                    // null and safeUnbox turns it into 0. The button is then shown as disabled.
                    if (viewModelNumUsedCourse1 != null) {
                        // read viewModel.numUsedCourse.getValue()
                        viewModelNumUsedCourseGetValue = viewModelNumUsedCourse1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.numUsedCourse.getValue())
                    viewModelNumUsedCourseGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumUsedCourseGetValue);
                    // read ViewDataBinding.safeUnbox(viewModel.numUsedCourse.getValue()) == 0
                    viewModelNumUsedCourseGetValueInt02 = (viewModelNumUsedCourseGetValueInt0) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNumUsedCourseGetValueInt02) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the confirm button is clickable only while some course is used
                    viewModelNumUsedCourseUuNumUsedCourseGe = (!viewModelNumUsedCourseGetValueInt02);
                    // read ViewDataBinding.safeUnbox(viewModel.numUsedCourse.getValue()) == 0 ? @drawable/bg_cloudcourse_btn_disable : @drawable/bg_cloudcourse_btn_book
                    bgDrawable = AppCompatResources.getDrawable(tvBtnConfirm.getContext(), (viewModelNumUsedCourseGetValueInt02) ? (R.drawable.bg_cloudcourse_btn_disable) : (R.drawable.bg_cloudcourse_btn_book));
            }
        // Only invalidateAll sets 0x4, so the click listeners are attached after construction and
        // after full invalidations, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContentOut.setOnClickListener(mCallback4);
            this.clDialog.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, numUsedCourse 0 gives bg_cloudcourse_btn_disable and clickable false,
            // while 3 gives bg_cloudcourse_btn_book and clickable true.
            ViewBindingAdapter.setBackground(this.tvBtnConfirm, bgDrawable);
            this.tvBtnConfirm.setClickable(viewModelNumUsedCourseUuNumUsedCourseGe);
        }
    }

    /**
     * The view model is read once into a local, so the null check and the call use the same
     * reference. With no view model set, either click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNullViewModel = false;
        // viewModel
        com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
                if (viewModelJavaLangObjectNullViewModel) {


                    viewModel.leave();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNullViewModel = (viewModel) != (null);
                if (viewModelJavaLangObjectNullViewModel) {


                    viewModel.nothing();
                }
                break;
            }
        }
    }
}
