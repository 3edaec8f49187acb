/*
 * Connects the dialog_diff_time_confirm views to a ConfirmAlarmViewModel through a dirty-flag
 * bitmask. Bit 0x1 marks a newly set view model and bit 0x2 marks a full invalidation. The
 * constructor and invalidateAll set 0x2, setViewModel ORs in 0x1, and executeBindings takes a
 * snapshot of the mask and clears it under the object's lock before acting. Only the 0x2 bit
 * changes any view: it installs two click listeners, one on clAll and one on llContent. Those
 * listeners call back into _internalCallbackOnClick with source ids 1 and 2. That method reads the
 * current view model at click time and calls leave or nothing on it when it is non-null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel;

public class DialogDiffTimeConfirmBindingImpl extends DialogDiffTimeConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id its slot in the array that mapBindings fills, for example
        // btn_cancel in slot 10. Slots 0 and 1 (clAll and llContent) are not listed; the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_first_title, 5);
        sViewsWithIds.put(R.id.tv_first_sub_title, 6);
        sViewsWithIds.put(R.id.view_split_line, 7);
        sViewsWithIds.put(R.id.tv_second_title, 8);
        sViewsWithIds.put(R.id.tv_second_sub_title, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Both listeners are built once in the constructor and reused on every rebind. The number
     * passed when each is built becomes the sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    public DialogDiffTimeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots: indexes 2 to 11 from
        // sViewsWithIds, plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDiffTimeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // takes its view from the slot assigned above, for example btnConfirm from slot 11 and
        // ivTop from slot 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[7]
            );
        // Clears the tags on the two views that will carry listeners. setRootTag then attaches
        // this binding to the root view.
        this.clAll.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the rebind it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 bit is dropped. No update is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 93 and routes it to setViewModel. Any other id returns false
        // and leaves the binding unchanged.
        if (93 == variableId) {
            setViewModel((ConfirmAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfirmAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies property 93 and schedules a rebind. That
            // rebind changes no view for this bit, because click handling reads mViewModel
            // directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A flag set while the bindings run is
            // then kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from the constructor and invalidateAll. The listeners are therefore
        // installed on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clAll.setOnClickListener(mCallback11);
            this.llContent.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConfirmAlarmViewModel viewModel = mViewModel;



        // The model is read once, before the switch, so each case acts on the model current at
        // click time. A click before any model is set does nothing.
        switch(sourceId) {
            // Source id 1 belongs to mCallback11, which is attached to clAll.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.leave();
                }
                break;
            }
            // Source id 2 belongs to mCallback12, which is attached to llContent. Any other id
            // falls through with no effect.
            case 2: {
                // viewModel != null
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
