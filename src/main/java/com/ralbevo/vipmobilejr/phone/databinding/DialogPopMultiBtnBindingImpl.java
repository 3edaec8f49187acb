/*
 * Connects the pop-up dialog layout to a ConfirmAlarmViewModel through two click listeners and
 * nothing else. No view content depends on the model, so the binding pass only attaches the
 * listeners. Each listener carries a source id, and _internalCallbackOnClick maps that id to leave
 * or nothing on whichever model is current at click time. Setting the model or calling
 * invalidateAll only sets a dirty bit and requests a rebind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel;

public class DialogPopMultiBtnBindingImpl extends DialogPopMultiBtnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback15;
    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidate. The all-ones
     * start keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids. Slots 0 and 1 are the root and llContent, the two
        // views whose tags the constructor clears.
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.iv_top, 2);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.cl_bottom, 3);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.tv_title, 4);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.tv_content, 5);
        sViewsWithIds.put(com.ralbevo.vipmobilejr.phone.R.id.rv_btn, 6);
    }


    public DialogPopMultiBtnBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Seven slots in total, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPopMultiBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clAll.setTag(null);
        this.llContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        // Id 1 (mCallback15, on clAll) calls leave and id 2 (mCallback16, on llContent) calls
        // nothing. These ids must match the switch in _internalCallbackOnClick.
        mCallback15 = new OnClickListener(this, 1);
        // Called after both listeners exist, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on.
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
        // Only id 93 is accepted, and any other id returns false without changing state.
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            setViewModel((ConfirmAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel ViewModel) {
        // A model swap sets only 0x1, which executeBindings does not act on. The listeners need no
        // reattaching because they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the constructor declared zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a change made during the pass
        // shows up as a new pending bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll. It stays false after a setViewModel-only
        // change, where the mask is 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clAll.setOnClickListener(mCallback15);
            this.llContent.setOnClickListener(mCallback16);
        }
    }

    /**
     * A click before any model is set, or after setting null, does nothing. The model is read
     * once, so the check and the call use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNullViewModel = false;
        // viewModel
        com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel viewModel = mViewModel;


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
