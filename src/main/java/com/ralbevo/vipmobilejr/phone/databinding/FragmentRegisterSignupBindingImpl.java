/*
 * Binds the register signup layout to a RegisterViewModel, driving the SMS timer button, the
 * confirm card and the number entry view from three holders read off the model. Setting the model,
 * or a change in one of those holders, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits and re-reads and re-applies only the groups
 * whose bits are set. The bits are 0x1 for canSendSms, 0x2 for registerNumber, 0x4 for
 * confirmBtnEnable, 0x8 for the model itself and 0x10 for a full invalidate. onFieldChange
 * receives changes for observer slots 0 to 2, which executeBindings registers, so the slot numbers
 * in both places must stay in step.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentRegisterSignupBindingImpl extends FragmentRegisterSignupBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 (root, number entry,
        // timer button, confirm card) are not in this table, so mapBindings must locate them some
        // other way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.cl_register_number, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRegisterSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array with one slot per bound view, and the private
        // constructor unpacks it by index, so each index here must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching localFieldId 0 to 2 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that were mapped without an id-table entry, so no marker
        // stays on the live views once mapping is done.
        this.btTimer.setTag(null);
        this.cardConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-invalidate bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every group in
                // executeBindings, because each group mask (0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the model's returns false and stores nothing.
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel ViewModel) {
        // Stores the model before flagging 0x8; a null model is accepted and makes the next pass
        // treat every holder as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the model property, then requests a rebind so the new model's
        // holders are read and observed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 canSendSms, 1
        // registerNumber, 2 confirmBtnEnable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSendSms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmBtnEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSendSms(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSendSms, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterNumber, int fieldId) {
        // Same rule for the registerNumber slot, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmBtnEnable, int fieldId) {
        // Same rule for the confirmBtnEnable slot, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanSendSmsGetValue = null;
        boolean viewModelConfirmBtnEnableBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSendSms = null;
        java.lang.String viewModelRegisterNumberJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmBtnEnable = null;
        java.lang.Boolean viewModelConfirmBtnEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendSms = false;
        float viewModelConfirmBtnEnableBooleanViewFloat10F0F = 0;
        com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterNumber = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full invalidate, a new model or a canSendSms change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSendSms
                    viewModelCanSendSms = viewModel.getCanSendSms();
                }
                // Registers the observer on slot 0 for the current holder, replacing any earlier
                // one; with no model this passes null.
                updateLiveDataRegistration(0, viewModelCanSendSms);


                if (viewModelCanSendSms != null) {
                    // read viewModel.canSendSms.getValue()
                    viewModelCanSendSmsGetValue = viewModelCanSendSms.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSendSms.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendSms = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendSmsGetValue);
            // safeUnbox turns a null holder or null value into false, so the timer button stays
            // unclickable until the model provides true; the 0x40 and 0x20 bits only record the
            // branch in this local copy.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendSms) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // 0x1a covers a full invalidate, a new model or a registerNumber change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerNumber
                        viewModelRegisterNumber = viewModel.getRegisterNumber();
                    }
                    // Slot 1 observes the registerNumber holder, so its changes reach
                    // onChangeViewModelRegisterNumber.
                    updateLiveDataRegistration(1, viewModelRegisterNumber);


                if (viewModelRegisterNumber != null) {
                    // read viewModel.registerNumber.getValue()
                    viewModelRegisterNumberJavaLangObjectNull = viewModelRegisterNumber.getValue();
                }
            }
            // 0x1c covers a full invalidate, a new model or a confirmBtnEnable change.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmBtnEnable
                        viewModelConfirmBtnEnable = viewModel.getConfirmBtnEnable();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmBtnEnable);


                if (viewModelConfirmBtnEnable != null) {
                    // read viewModel.confirmBtnEnable.getValue()
                    viewModelConfirmBtnEnableGetValue = viewModelConfirmBtnEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmBtnEnable.getValue())
                viewModelConfirmBtnEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmBtnEnableGetValue);
            // Example: a null confirmBtnEnable value unboxes to false, giving alpha 0.5f and an
            // unclickable card; true gives alpha 1.0f and a clickable card.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelConfirmBtnEnableBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.confirmBtnEnable.getValue() ? 1.0f : 0.5f
                viewModelConfirmBtnEnableBooleanViewFloat10F0F = (viewModelConfirmBtnEnableBoolean) ? 1.0f : 0.5f;
            }
        }

        // Only a full invalidate applies the fixed error message, hint, input type 1 and title to
        // the number entry view; a model change alone does not send them again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.registerNumber, registerNumber.getResources().getString(R.string.signup_register_error_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.registerNumber, registerNumber.getResources().getString(R.string.hint_signup_number));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.registerNumber, 1);
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.registerNumber, registerNumber.getResources().getString(R.string.signup_register_txt));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied whenever canSendSms, the model or a full invalidate is flagged, using the
            // unboxed value computed above.
            this.btTimer.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendSms);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setAlpha is gated on build SDK 11 or above, while clickability is set on every SDK.
            if (getBuildSdkInt() >= 11) { this.cardConfirm.setAlpha(viewModelConfirmBtnEnableBooleanViewFloat10F0F); }
            this.cardConfirm.setClickable(viewModelConfirmBtnEnableBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the adapter the holder itself rather than the value read from it; null when
            // there is no model.
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.registerNumber, viewModelRegisterNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
