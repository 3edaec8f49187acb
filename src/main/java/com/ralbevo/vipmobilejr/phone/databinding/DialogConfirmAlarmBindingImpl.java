/*
 * Concrete binding for dialog_confirm_alarm that wires two click handlers to the view model's
 * methods. The constructor maps the views into an 11-slot array, passes them to the parent fields,
 * builds two click listeners tagged with source ids 1 and 2, and calls invalidateAll.
 * executeBindings attaches the listeners when the full-rebind bit is set. Each click runs
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls leave or nothing on
 * it. Setting a new view model therefore changes click behaviour without re-attaching any
 * listener.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class DialogConfirmAlarmBindingImpl extends DialogConfirmAlarmBinding implements com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 10 are matched by id. Slots 0 and 1 (clAll at the root and llContent)
        // are not in this table, and they are the two views that receive click listeners.
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content_large, 5);
        sViewsWithIds.put(R.id.tv_content_small, 6);
        sViewsWithIds.put(R.id.tv_span_content, 7);
        sViewsWithIds.put(R.id.cl_btn_container, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogConfirmAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConfirmAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, btn_cancel sits at slot
        // 9, so bindings[9] becomes the first view argument, btnCancel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the two views that were mapped without an id, then records this
        // binding on root.
        this.clAll.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to clAll and id 2 (mCallback14, just above) goes to llContent.
        // _internalCallbackOnClick switches on these ids, so changing them here means changing its
        // cases too.
        mCallback13 = new com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is set only here, so listeners are attached on
                // the first rebind and again after any later invalidateAll.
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
        // Only variable id 93 is accepted and routed to setViewModel; any other id returns false.
        // The cast throws ClassCastException if the value is not a ConfirmAlarmViewModel.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. executeBindings does nothing for 0x1 alone beyond
            // clearing it, because clicks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 93, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a bit set by another
            // thread after this point is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // clAll clicks call leave and llContent clicks call nothing, through source ids 1 and
            // 2.
            this.clAll.setOnClickListener(mCallback13);
            this.llContent.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel viewModel = mViewModel;

                // The model is read at click time; if none has been set, the click is ignored
                // without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.leave();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel viewModel = mViewModel;

                // Same null guard for source id 2 as for id 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.nothing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
