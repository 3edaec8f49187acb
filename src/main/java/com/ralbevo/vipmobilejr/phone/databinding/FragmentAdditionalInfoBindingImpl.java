/*
 * Binds the additional-info fragment layout to an AdditionInfoViewModel through the data binding
 * library. The constructor maps the layout's views into a fixed slot array and then marks
 * everything dirty. setViewModel and the LiveData change callbacks each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the sources whose bits are set, re-registers observers on them and pushes the values into
 * the views. mDirtyFlags is the state every method shares, and it is only touched inside
 * synchronized blocks.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAdditionalInfoBindingImpl extends com.ralbevo.vipmobilejr.phone.databinding.FragmentAdditionalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 to 5 are absent here
        // because those views are located through their binding tags instead. Every index from 0
        // to 14 must fit the array size passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.cl_reminder, 11);
        sViewsWithIds.put(R.id.tv_phone_code_title, 12);
        sViewsWithIds.put(R.id.card_confirm, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    /**
     * Root view at slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 4. It is driven by the same focus value as llPhoneCode but is not exposed
     * as a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the highest index used, 14, plus one. Adding a slot without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources observed, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. The casts pick slots by index, so their
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[1]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags once the views are mapped frees each bound view's tag. setRootTag then
        // tags the root so the binding can be found from it.
        this.llPhoneCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.registerMail.setTag(null);
        this.registerPhone.setTag(null);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the fixed strings and the current view-model values reach
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 5, not every bit. Every group mask in executeBindings includes
                // 0x20, so a full invalidation still re-reads all four sources and reapplies the
                // fixed strings. For example, 0x20 & 0x31 is nonzero, so the focus block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the binding id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged, and the false result tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel ViewModel) {
        // The field is written outside the lock; only the dirty flags are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every source mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four sources. The fixed strings under 0x20 are not
            // reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Each
        // case must match that index, and each cast must match the LiveData type registered there.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCodeFocus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneCodeStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeFocus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneCodeFocus, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 dirty, and the true result asks for a
        // rebind. The next three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneCodeStr, int fieldId) {
        if (fieldId == com.ralbevo.vipmobilejr.phone.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are updating sets a fresh bit. That triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneCodeStrGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusGetValue = false;
        com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneCodeFocus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneCodeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0x3f is the union of all six flags. Each inner block then tests its own bit plus flags 4
        // and 5.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneCodeFocus
                    viewModelPhoneCodeFocus = viewModel.getPhoneCodeFocus();
                }
                // Registering even a null source drops the observer on the previous one, so a
                // replaced or null view model stops driving the views.
                updateLiveDataRegistration(0, viewModelPhoneCodeFocus);


                if (viewModelPhoneCodeFocus != null) {
                    // read viewModel.phoneCodeFocus.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneCodeFocus.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneCodeStr()
                    viewModelPhoneCodeStr = viewModel.getPhoneCodeStr();
                }
                updateLiveDataRegistration(3, viewModelPhoneCodeStr);


                if (viewModelPhoneCodeStr != null) {
                    // read viewModel.getPhoneCodeStr().getValue()
                    viewModelPhoneCodeStrGetValue = viewModelPhoneCodeStr.getValue();
                }
            }
        }
        // This mask must equal the one used to read the focus value. Otherwise the views would
        // receive the default false instead of the real value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.llPhoneCode, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusGetValue);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCodeFocusGetValue);
        }
        // The hint, title and error texts and the input types are applied only when flag 5 is set,
        // that is after invalidateAll, never on ordinary LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.registerMail, this.registerMail.getResources().getString(R.string.signup_email_error_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.registerMail, this.registerMail.getResources().getString(R.string.hint_signup_email));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.registerMail, this.registerMail.getResources().getString(R.string.signup_email_select_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.registerMail, 3);
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.registerPhone, this.registerPhone.getResources().getString(R.string.signup_phone_error_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.registerPhone, this.registerPhone.getResources().getString(R.string.hint_signup_phone_number));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.registerPhone, 2);
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.registerPhone, this.registerPhone.getResources().getString(R.string.signup_phone_txt));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The LiveData object itself, not its current value, is handed to the view. It is null
            // when there is no view model.
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.registerMail, viewModelEmail);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.registerPhone, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same phone code string goes to both the phone entry view and tvPhoneCode. It is
            // null when there is no view model or no value.
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setPhoneCode(this.registerPhone, viewModelPhoneCodeStrGetValue);
            TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeStrGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.phoneCodeFocus
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phoneCodeStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
