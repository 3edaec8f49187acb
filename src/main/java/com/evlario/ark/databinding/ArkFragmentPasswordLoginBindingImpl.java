/*
 * Connects the password login fragment's views to a PasswordLoginVM in both directions.
 * executeBindings reads the model's observable fields (showPassword, loginBtnEnabled, password,
 * account, inputError, saveAccount), registers them under local ids 0–5 and writes their values
 * into the views. When one of them changes, onFieldChange maps its id to a dirty bit and the
 * library schedules another pass. User edits flow back through three InverseBindingListeners into
 * the model's fields, and clicks on the show-password icon and the login text reach the model's
 * methods by source id. All of this hinges on mDirtyFlags, which is set under the object's lock
 * and consumed in a single pass.
 */
package com.evlario.ark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evlario.ark.BR;
import com.evlario.ark.R;
import com.evlario.ark.generated.callback.OnClickListener;

public class ArkFragmentPasswordLoginBindingImpl extends ArkFragmentPasswordLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6–19 of the bindings array, while slots 0–5 hold the root
        // and the tagged views that carry expressions. mapBindings is told 20 slots so both ranges
        // fit.
        sViewsWithIds.put(R.id.view_skip_area, 6);
        sViewsWithIds.put(R.id.iv_skip, 7);
        sViewsWithIds.put(R.id.iv_cow, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ll_account, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.line_account, 12);
        sViewsWithIds.put(R.id.ll_password, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.line_password, 15);
        sViewsWithIds.put(R.id.tv_forget_pwd, 16);
        sViewsWithIds.put(R.id.ll_login_btn, 17);
        sViewsWithIds.put(R.id.tv_register, 18);
        sViewsWithIds.put(R.id.view_empty, 19);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mCallback9 and mCallback8 wrap this object with source ids 2 and 1. _internalCallbackOnClick
     * switches on that id, so these numbers must stay matched with its cases.
     */
    @NonNull
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbRememberAccountCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbRememberAccount.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSaveAccount
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveAccount = null;
            // viewModel
            com.evlario.ark.ui.PasswordLoginVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSaveAccount = viewModel.getSaveAccount();

                // viewModel.getSaveAccount() != null
                boolean viewModelSaveAccountJavaLangObjectNull = (viewModelSaveAccount) != (null);
                if (viewModelSaveAccountJavaLangObjectNull) {



                    viewModelSaveAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This reads etAccount as a string and passes it to q on the model's account field; a missing
     * model or field drops the edit silently.
     */
    private InverseBindingListener etAccountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // viewModel.getAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evlario.ark.ui.PasswordLoginVM viewModel = mViewModel;


            callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccount = viewModel.getAccount();

                // viewModel.getAccount() != null
                boolean viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {



                    viewModelAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the account listener, but it reads etPassword and uses the model's password
     * field.
     */
    private InverseBindingListener etPasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evlario.ark.ui.PasswordLoginVM viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                // viewModel.getPassword() != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {



                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ArkFragmentPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ArkFragmentPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed model fields and matches ids 0–5 in
        // updateLiveDataRegistration and onFieldChange. Each bindings index must line up with the
        // super constructor's parameter order; for example, bindings[4] is the checkbox and
        // bindings[5] the login text.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            );
        // The binding tags placed on the expression views for mapping are cleared once the views
        // have been captured.
        this.cbRememberAccount.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        // Both click wrappers exist before invalidateAll, so the first executeBindings pass,
        // driven by the 0x80 flag, can attach them.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x80 is enough for a full pass. Every mask in executeBindings (0xc1
                // through 0xe0, and 0x80 itself) contains this bit, so all values are re-read and
                // the listeners are reattached.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evlario.ark.ui.PasswordLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlario.ark.ui.PasswordLoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the model itself. Every field mask contains 0x40, so the next pass
            // re-reads all six fields from the new model and moves each observer registration over
            // to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Each
        // case sets the matching dirty bit (id n sets 1 << n) and returns true so that a rebind is
        // requested; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSaveAccount((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
        // Only a whole-object change (BR._all) counts, and the handlers below follow the same
        // pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass rewrite etPassword's text.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reapply the checkbox's checked state.
     */
    private boolean onChangeViewModelSaveAccount(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A change arriving during the pass
        // sets new bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelPassword = null;
        com.evlario.ark.ui.PasswordLoginVM viewModel = mViewModel;
        int ViewModelShowPasswordViewInputTypePasswordViewInputTypeNumberPassword = 0;
        LiveData<java.lang.String> viewModelAccount = null;
        boolean viewModelLoginBtnEnabledGet = false;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPasswordGet = null;
        LiveData<java.lang.Boolean> viewModelLoginBtnEnabled = null;
        boolean viewModelSaveAccountGet1 = false;
        boolean viewModelInputErrorGet1 = false;
        LiveData<java.lang.Boolean> viewModelShowPassword1 = null;
        boolean viewModelShowPasswordGet = false;
        LiveData<java.lang.Boolean> viewModelSaveAccount = null;
        java.lang.Boolean viewModelSaveAccountGet2 = null;
        LiveData<java.lang.Boolean> viewModelInputError = null;
        java.lang.Boolean viewModelLoginBtnEnabledGet2 = null;
        java.lang.Boolean viewModelShowPasswordGet1 = null;
        java.lang.Boolean viewModelInputError1 = null;

        // 0xff covers the eight stored flags, and each block below tests one field bit together
        // with 0x40 (model) and 0x80 (full refresh). For example, a change to inputError alone
        // gives flags 0x10, so only the 0xd0 blocks run and only the two EditTexts' selected state
        // is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword1 = viewModel.getShowPassword();
                    }
                    // This runs even when the model is null, passing null so that slot 0 stops
                    // following a previous model's field. The index must equal the matching
                    // onFieldChange case.
                    updateLiveDataRegistration(0, viewModelShowPassword1);


                    // A null field or null value leaves the Boolean null, and safeUnbox turns it
                    // into false, giving 128. A value of true gives 144.
                    if (viewModelShowPassword1 != null) {
                        // read viewModel.showPassword.get()
                        viewModelShowPasswordGet1 = viewModelShowPassword1.getValue();
                    }


                    // read safeUnbox(viewModel.showPassword.get())
                    viewModelShowPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPasswordGet1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowPasswordGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.showPassword.get()) ? visible password : password input type
                    ViewModelShowPasswordViewInputTypePasswordViewInputTypeNumberPassword = ((viewModelShowPasswordGet) ? (144) : (128));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnEnabled
                        viewModelLoginBtnEnabled = viewModel.getLoginBtnEnabled();
                    }
                    // A null or unset loginBtnEnabled unboxes to false, which disables tvLogin.
                    updateLiveDataRegistration(1, viewModelLoginBtnEnabled);


                    if (viewModelLoginBtnEnabled != null) {
                        // read viewModel.loginBtnEnabled.get()
                        viewModelLoginBtnEnabledGet2 = viewModelLoginBtnEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.loginBtnEnabled.get())
                    viewModelLoginBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnEnabledGet2);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // The password text is passed on as-is, so a null value reaches setText as
                    // null.
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(3, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputError
                        viewModelInputError = viewModel.getInputError();
                    }
                    // A single inputError value drives the selected state of both EditTexts.
                    updateLiveDataRegistration(4, viewModelInputError);


                    if (viewModelInputError != null) {
                        // read viewModel.inputError.get()
                        viewModelInputError1 = viewModelInputError.getValue();
                    }


                    // read safeUnbox(viewModel.inputError.get())
                    viewModelInputErrorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputError1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAccount
                        viewModelSaveAccount = viewModel.getSaveAccount();
                    }
                    // The checkbox uses slot 5, and a null value unboxes to unchecked.
                    updateLiveDataRegistration(5, viewModelSaveAccount);


                    if (viewModelSaveAccount != null) {
                        // read viewModel.saveAccount.get()
                        viewModelSaveAccountGet2 = viewModelSaveAccount.getValue();
                    }


                    // read safeUnbox(viewModel.saveAccount.get())
                    viewModelSaveAccountGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAccountGet2);
            }
        }
        // The view writes come after all reads, and each uses the same mask as its read. A view is
        // therefore touched only when its field or the model changed, or on a full refresh.
        if ((dirtyFlags & 0xe0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRememberAccount, viewModelSaveAccountGet1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These are attached only on the 0x80 pass. Passing null for the before, on and after
            // callbacks leaves the inverse listener as the only one reporting text changes.
            CompoundButtonBindingAdapter.setListeners(this.cbRememberAccount, null, cbRememberAccountCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordTextListener);
            this.ivShowPassword.setOnClickListener(mCallback8);
            this.tvLogin.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The data-binding setText skips text that is already equal, so writing back a value
            // the user just typed through etAccountTextListener does not start a loop.
            TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etAccount, viewModelInputErrorGet1);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etPassword, viewModelInputErrorGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The input type flips between 144 and 128 whenever showPassword changes, for example
            // after toggleShowPassword from ivShowPassword.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setInputType(this.etPassword, ViewModelShowPasswordViewInputTypePasswordViewInputTypeNumberPassword);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A disabled tvLogin receives no clicks, so loginBtnEnabled also controls whether
            // source id 2 can reach login.
            this.tvLogin.setEnabled(viewModelLoginBtnEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evlario.ark.ui.PasswordLoginVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 is mCallback8 on ivShowPassword and 2 is mCallback9 on tvLogin. With a null
        // model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleShowPassword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPassword
        flag 1 (0x2L): viewModel.loginBtnEnabled
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.account
        flag 4 (0x10L): viewModel.inputError
        flag 5 (0x20L): viewModel.saveAccount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showPassword.get()
        flag 9 (0x200L): viewModel.showPassword.get()
    flag mapping end*/
}
