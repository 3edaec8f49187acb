/*
 * Binds a SignUpEnterData to the sign-up edit row. Its liveText LiveData feeds the etName
 * EditText, and edits to etName flow back into liveText through the inverse listener. mDirtyFlags
 * uses 0x1 for liveText changes, 0x2 for a new enterData and 0x4 for full invalidation.
 * executeBindings snapshots and clears these bits, rewrites the text when any of them is set, and
 * installs the text watcher only on full invalidation.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutLoginSignupEditBindingImpl extends LayoutLoginSignupEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id use slots 2 to 5. Slot 0 is the root and slot 1 is etName, the
        // only bound views.
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_show_password, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
    }
    /**
     * Kept so the constructor can clear the root's tag. No binding expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Pushes the edited text back into enterData.liveText
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The one boolean is reused for both null checks. If enterData or its liveText is
            // null, the typed text is dropped. Otherwise it is passed unchanged to q.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // enterData.liveText
            androidx.lifecycle.MutableLiveData<java.lang.String> enterDataText = null;
            // enterData
            com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData enterData = mEnterData;
            // null check, reused for enterData and enterData.liveText
            boolean enterDataTextJavaLangObjectNull = false;



            enterDataTextJavaLangObjectNull = (enterData) != (null);
            if (enterDataTextJavaLangObjectNull) {




                enterDataText = enterData.getLiveText();

                enterDataTextJavaLangObjectNull = (enterDataText) != (null);
                if (enterDataTextJavaLangObjectNull) {




                    enterDataText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginSignupEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5, one for each view mapped here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoginSignupEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable field, slot 0, for liveText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is set before invalidateAll schedules the first bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Other ids return false and leave the binding unchanged.
        if (20 == variableId) {
            setEnterData((com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnterData(@Nullable com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData EnterData) {
        this.mEnterData = EnterData;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next bind re-reads liveText from the new
            // enterData and moves slot 0's registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterDataLiveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterDataLiveText(androidx.lifecycle.MutableLiveData<java.lang.String> EnterDataLiveText, int fieldId) {
        // Only fieldId 0 marks liveText dirty. Other ids return false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData enterData = mEnterData;
        java.lang.String enterDataLiveTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> enterDataLiveText = null;

        // 0x7 covers all three bits, so any change rewrites the text. Example: a liveText change
        // sets 0x1, and 0x1 & 0x7 = 1, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (enterData != null) {
                        // read enterData.liveText
                        enterDataLiveText = enterData.getLiveText();
                    }
                    // Registers slot 0 on the current liveText, or on null when enterData or
                    // liveText is missing.
                    updateLiveDataRegistration(0, enterDataLiveText);


                    if (enterDataLiveText != null) {
                        // read enterData.liveText.getValue()
                        enterDataLiveTextGet = enterDataLiveText.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When enterData or liveText is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.etName, enterDataLiveTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on full invalidation. setEnterData sets 0x2, which does
            // not reattach it.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
    }
}
