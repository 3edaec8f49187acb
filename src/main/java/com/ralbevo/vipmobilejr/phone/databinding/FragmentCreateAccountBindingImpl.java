/*
 * Keeps the create-account screen's views in step with a CreateAccountViewModel: the name, email
 * and phone fields, the phone-code row, the terms checkbox and the confirm card. A call to
 * setViewModel, or a change in one of the model's seven observed holders, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the properties whose bits are set, re-registers observation on them and pushes the values
 * into the views. The checkbox also works in the other direction, sending its checked state back
 * toward termsAgree through cbAgreeandroidCheckedAttrChanged. All changes to mDirtyFlags happen
 * under the instance lock.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel;

/**
 * Local field ids 0 to 6 stand for the seven observed model holders. They match the count of 7 in
 * the super call, the cases in onFieldChange and the low seven bits of mDirtyFlags, so changing
 * one of these means changing the others with it.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 23 of the bindings array, while slots 0 to 8 come from views
        // tagged for binding. Each slot must match the index cast in the private constructor; for
        // example, R.id.card_skip goes to slot 21 and is passed as the second CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_all, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.tv_big_title, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_phone_code_title, 16);
        sViewsWithIds.put(R.id.ll_agree, 17);
        sViewsWithIds.put(R.id.tv_agree, 18);
        sViewsWithIds.put(R.id.ll_btns, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
        sViewsWithIds.put(R.id.card_skip, 21);
        sViewsWithIds.put(R.id.tv_skip, 22);
        sViewsWithIds.put(R.id.tv_go_login, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbAgree reports a change in its checked state. If no model is set yet, or
        // getTermsAgree returns null, the checked value is not passed anywhere.
        @Override
        public void onChange() {
            // write cbAgree's checked state back to viewModel.termsAgree
            boolean cbAgreeChecked = cbAgree.isChecked();
            CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelTermsAgree = viewModel.getTermsAgree();
                if (viewModelTermsAgree != null) {
                    viewModelTermsAgree.setValue(cbAgreeChecked);
                }
            }
        }
    };

    /**
     * Finds all 24 views in one walk of the tree and hands the filled array to the private
     * constructor; 24 is one more than the highest slot, 23.
     */
    public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields this binding observes. Each cast must match the view's
        // type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[2]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[1]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Views found through their binding tags have those tags cleared once they are held in
        // fields.
        this.cardConfirm.setTag(null);
        this.cbAgree.setTag(null);
        this.clAll.setTag(null);
        this.enterEmail.setTag(null);
        this.enterName.setTag(null);
        this.enterPhone.setTag(null);
        this.llPhoneCode.setTag(null);
        // Slot 5 has no field in the base class, so this class keeps it itself; executeBindings
        // sets its selected state together with llPhoneCode.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that applies the fixed hints, titles, error
        // texts and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x100 alone is enough because every mask tested
                // in executeBindings includes 0x100, so one pass re-reads every property. This
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit until executeBindings clears mDirtyFlags; there are no
            // included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 93 is the binding id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false, which lets callers tell that the variable
        // does not belong to this layout.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven property masks (0x181 through 0x1c0). A new model, or
            // null, therefore makes the next pass re-read and re-register every holder from it.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of property 93 about the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // cast in each case must match the holder type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeFocus((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnable((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneCodeStr((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAgree((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelPhoneCodeFocus(LiveData<Boolean> ViewModelPhoneCodeFocus, int fieldId) {
        // A nonzero fieldId is ignored and returns false, so no rebind follows. The six handlers
        // below follow the same pattern, each with its own bit from 0x2 up to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(MediatorLiveData<Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeStr(LiveData<String> ViewModelPhoneCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAgree(MutableLiveData<Boolean> ViewModelTermsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step. Changes that arrive while this
        // pass runs then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusF = false;
        MutableLiveData<String> viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgreeF = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneCodeFocus = null;
        MutableLiveData<String> viewModelPhoneNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableF = false;
        MediatorLiveData<Boolean> viewModelBtnEnable = null;
        // Reads mViewModel once, so a setViewModel call during the pass cannot mix values from two
        // models.
        com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel viewModel = mViewModel;
        float btnEnableFloat05F1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneCodeStr = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocus = null;
        java.lang.String viewModelPhoneNumberGet = null;
        MutableLiveData<String> viewModelEmail = null;
        java.lang.String viewModelPhoneCodeStrF = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTermsAgree = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnable = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgree = null;

        // 0x1ff covers bits 0 to 8: every property, the model itself and the full-rebind bit. If
        // none of them is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines phoneCodeFocus (0x1), the model (0x80) and a full pass (0x100). Each
            // later block uses the same scheme with its own low bit; for example, name uses 0x1c0.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.phoneCodeFocus
                    viewModelPhoneCodeFocus = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneCodeFocus()
                    viewModelPhoneCodeFocus = viewModel.getPhoneCodeFocus();
                }
                // Registration runs even when the holder is null, so slot 0 always follows the
                // current model's holder.
                updateLiveDataRegistration(0, viewModelPhoneCodeFocus);


                // safeUnbox turns a null Boolean into false. With no model or no value, the
                // phone-code row and the slot-5 image show as unselected.
                if (viewModelPhoneCodeFocus != null) {
                    // read viewModel.getPhoneCodeFocus().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocus = viewModelPhoneCodeFocus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPhoneCodeFocus().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusF = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocus);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.btnEnable
                    viewModelBtnEnable = null;
                if (viewModel != null) {
                    // read viewModel.getBtnEnable()
                    viewModelBtnEnable = viewModel.getBtnEnable();
                }
                updateLiveDataRegistration(3, viewModelBtnEnable);


                // Worked case: if there is no model or btnEnable holds null, the value unboxes to
                // false, giving alpha 0.5 and a card that is not clickable. A value of true gives
                // alpha 1.0 and a clickable card.
                if (viewModelBtnEnable != null) {
                    // read viewModel.getBtnEnable().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnable = viewModelBtnEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBtnEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableF = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnable);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableF) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.btnEnable.getValue() ? 1.0f : 0.5f
                btnEnableFloat05F1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableF) ? (1.0f) : (0.5f));
            }
            // If viewModel or phoneCodeStr is null, the string stays null and null is passed to
            // both views below.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.phoneCodeStr
                    viewModelPhoneCodeStr = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneCodeStr()
                    viewModelPhoneCodeStr = viewModel.getPhoneCodeStr();
                }
                updateLiveDataRegistration(4, viewModelPhoneCodeStr);


                if (viewModelPhoneCodeStr != null) {
                    // read viewModel.getPhoneCodeStr().getValue()
                    viewModelPhoneCodeStrF = viewModelPhoneCodeStr.getValue();
                }
            }
            // A null termsAgree value unboxes to false, so the box is handed an unchecked state.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.termsAgree
                    viewModelTermsAgree = null;
                if (viewModel != null) {
                    // read viewModel.getTermsAgree()
                    viewModelTermsAgree = viewModel.getTermsAgree();
                }
                updateLiveDataRegistration(5, viewModelTermsAgree);


                if (viewModelTermsAgree != null) {
                    // read viewModel.getTermsAgree().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgree = viewModelTermsAgree.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTermsAgree().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgreeF = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgree);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.name
                    viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // setAlpha exists only from API level 11, so older builds change only clickability.
            if (getBuildSdkInt() >= 11) {
                this.cardConfirm.setAlpha(btnEnableFloat05F1);
            }
            this.cardConfirm.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnableF);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidxDatabindingViewDataBindingSafeUnboxViewModelTermsAgreeF);
        }
        // Bit 0x100 is set only by invalidateAll and by the all-ones starting value. The listener,
        // hints, titles, error texts and input types below are therefore applied on a full pass,
        // never on a model swap or property change alone.
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is handed over here, with null as the second argument, once per
            // full pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, cbAgreeandroidCheckedAttrChanged);
                // Each string resource is read from that view's own resources at bind time; the
                // email field gets no title, unlike name and phone.
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.enterEmail, enterEmail.getResources().getString(R.string.signup_email_error_txt));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.enterEmail, enterEmail.getResources().getString(R.string.hint_signup_email));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.enterEmail, 3);
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.enterName, enterName.getResources().getString(R.string.signup_name_error_txt));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.enterName, enterName.getResources().getString(R.string.hint_signup_name));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.enterName, 0);
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.enterName, enterName.getResources().getString(R.string.signup_name_txt));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.enterPhone, enterPhone.getResources().getString(R.string.signup_phone_error_txt));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.enterPhone, enterPhone.getResources().getString(R.string.hint_signup_phone_number));
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.enterPhone, 2);
                com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.enterPhone, enterPhone.getResources().getString(R.string.signup_phone_txt));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The holder itself is passed, not its current value, so after a model change the
            // field is tied to the new holder; null is passed when there is no model.
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.enterEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.enterName, viewModelName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.enterPhone, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The same phone-code string goes to the phone field and to tvPhoneCode, so both show
            // one code.
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setPhoneCode(this.enterPhone, viewModelPhoneCodeStrF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeStrF);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A single focus flag drives the selected state of both llPhoneCode and the slot-5
            // image.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.llPhoneCode, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusF);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCodeFocus
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.btnEnable
        flag 4 (0x10L): viewModel.phoneCodeStr
        flag 5 (0x20L): viewModel.termsAgree
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of viewModel.btnEnable.getValue()
    flag mapping end*/
}
