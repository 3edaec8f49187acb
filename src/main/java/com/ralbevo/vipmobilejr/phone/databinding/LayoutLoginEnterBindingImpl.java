/*
 * Binds the login-entry layout to a PasswordLoginVM. It reads the view model's LiveData values
 * into the password field, the remember-account checkbox, the error and title texts, the
 * show-password icon and the login button, and writes user edits back through two inverse
 * listeners. All shared state lives in mDirtyFlags, a bit set in which bits 0x1 to 0x800 mark the
 * twelve observed fields, 0x1000 marks a new view model and 0x2000 marks a full rebind. Change
 * callbacks and setters only set bits and request a rebind; executeBindings later snapshots and
 * clears the bits and refreshes only the views whose masks they hit. Clicks on the login text and
 * the show-password icon come back through _internalCallbackOnClick, and the two included layouts,
 * one for phone and one for email, are invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.ralbevo.vipmobilejr.phone.BR;
import com.ralbevo.vipmobilejr.phone.R;

/**
 * Implements the click Listener so that one method, _internalCallbackOnClick, serves both click
 * callbacks.
 */
public class LayoutLoginEnterBindingImpl extends LayoutLoginEnterBinding implements com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in the bindings array; slot 1, the clLoginType container, hosts the phone
        // include at slot 10 and the email include at slot 11, which the constructor casts to
        // their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_phone", "layout_login_email"},
            new int[] {10, 11},
            new int[] { com.ralbevo.vipmobilejr.phone.R.layout.layout_login_phone,
                com.ralbevo.vipmobilejr.phone.R.layout.layout_login_email});
        // Views that have an id but no binding expression still get slots 12 to 14, so the base
        // class fields for them can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.cl_password, 13);
        sViewsWithIds.put(R.id.tv_forget_pwd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both click listeners are built once in the constructor; mCallback1 goes to ivShowPassword
     * and mCallback2 to tvLogin.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Runs when the checkbox's checked state changes, once setListeners has attached it on a full
     * rebind. It copies isChecked into viewModel.saveAccount and drops the change if the view
     * model or its LiveData is null. Writing the LiveData fires field 11 and a rebind, and
     * CompoundButtonBindingAdapter.setChecked then finds the box already in that state and leaves
     * it alone.
     */
    private InverseBindingListener cbRememberAccountandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saveAccount.value
            //         is viewModel.saveAccount.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbRememberAccount.isChecked();
            // viewModel
            com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM viewModel = mViewModel;
            // viewModel.saveAccount
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveAccount != null
            boolean viewModelSaveAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveAccount = viewModel.getSaveAccount();

                viewModelSaveAccountJavaLangObjectNull = (viewModelSaveAccount) != (null);
                if (viewModelSaveAccountJavaLangObjectNull) {




                    viewModelSaveAccount.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text-change counterpart for the password field: every edit is copied into viewModel.password
     * and skipped when the view model or LiveData is null. The rebind this causes calls
     * TextViewBindingAdapter.setText, which does nothing when the text already matches, so an edit
     * does not bounce back into the field.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any pass runs. Every read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes that array.
     */
    public LayoutLoginEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLoginEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11 in onFieldChange. The array slots
        // are cast to the view fields declared in the base class, so their order must match the
        // layout's slot numbers.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBinding) bindings[11]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on bound views only served to locate them during mapBindings, so each one is
        // cleared.
        this.cardLogin.setTag(null);
        this.cbRememberAccount.setTag(null);
        // Makes this binding the container of each include, so the includes' rebinds are driven
        // from here.
        setContainedBinding(this.clLoginEmail);
        setContainedBinding(this.clLoginPhone);
        this.clLoginType.setTag(null);
        this.etPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.llPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvTitlePhoneNumber.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2000 bit, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        clLoginPhone.invalidateAll();
        clLoginEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clLoginPhone.hasPendingBindings()) {
            return true;
        }
        if (clLoginEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 93 changed, then schedules the rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clLoginPhone.setLifecycleOwner(lifecycleOwner);
        clLoginEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPasswordTitle((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowPasswordHint((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordFocus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeClLoginPhone((com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBinding) object, fieldId);
            case 9 :
                return onChangeClLoginEmail((com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBinding) object, fieldId);
            case 10 :
                return onChangeViewModelInputError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSaveAccount((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPasswordTitle(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowPasswordTitle, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the field dirty; any other
        // field id is ignored. The eleven handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPasswordHint(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFocus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLoginPhone(com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBinding ClLoginPhone, int fieldId) {
        // An include reporting a change sets 0x100, but no mask in executeBindings contains it.
        // The include's own views are refreshed by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLoginEmail(com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBinding ClLoginEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAccount(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM viewModel = mViewModel;
        // viewModel.isShowPasswordTitle()
        LiveData<Boolean> viewModelIsShowPasswordTitle = null;
        // viewModel.isShowPasswordTitle.getValue()
        Boolean viewModelIsShowPasswordTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValueViewVISIBLEViewGONE = 0;
        // viewModel.showPassword
        MutableLiveData<Boolean> viewModelShowPassword = null;
        // viewModel.showPassword.getValue()
        Boolean viewModelShowPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGetValue = false;
        int viewModelShowPasswordGetValueInt128144 = 0;
        // viewModel.loginBtnEnabled()
        LiveData<Boolean> viewModelLoginBtnEnabled = null;
        // viewModel.loginBtnEnabled.getValue()
        Boolean viewModelLoginBtnEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBtnEnabledGetValue = false;
        // viewModel.tabPosition()
        MutableLiveData<Integer> viewModelTabPosition = null;
        // viewModel.tabPosition.getValue()
        Integer viewModelTabPositionGetValue = null;
        // viewModel.tabPosition.getValue() == 0
        boolean viewModelTabPositionGetValueInt0 = false;
        // viewModel.tabPosition.getValue() == 1
        boolean viewModelTabPositionGetValueInt1 = false;
        int viewModelTabPositionGetValueInt0Int8 = 0;
        int viewModelTabPositionGetValueInt1Int8 = 0;
        // viewModel.isShowPasswordError()
        LiveData<Boolean> viewModelIsShowPasswordError = null;
        // viewModel.isShowPasswordError.getValue()
        Boolean viewModelIsShowPasswordErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordErrorGetValue = false;
        int viewModelIsShowPasswordErrorGetValueInt0Int8 = 0;
        // viewModel.isShowPasswordHint
        LiveData<Boolean> viewModelIsShowPasswordHint = null;
        // viewModel.isShowPasswordHint.getValue()
        Boolean viewModelIsShowPasswordHintGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordHintGetValue = false;
        String etPasswordAndroidStringHintLoginPasswordNew = null;
        // viewModel.getPassword()
        MutableLiveData<String> viewModelGetPassword = null;
        // viewModel.password.getValue()
        String viewModelPasswordGetValue = null;
        // viewModel.passwordFocus
        LiveData<Boolean> viewModelPasswordFocus = null;
        // viewModel.passwordFocus.getValue()
        Boolean viewModelPasswordFocusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusGetValue = false;
        // viewModel.inputError
        MutableLiveData<Boolean> viewModelInputError = null;
        // viewModel.inputError.value
        Boolean viewModelInputErrorValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInputErrorValue = false;
        // viewModel.saveAccount
        MutableLiveData<Boolean> viewModelSaveAccount = null;
        // viewModel.saveAccount.getValue()
        Boolean viewModelSaveAccountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAccountGetValue = false;

        // 0x3cff is the union of all the field masks below. When only the include bits 0x100 or
        // 0x200 are set, no LiveData is read.
        if ((dirtyFlags & 0x3cffL) != 0) {


            // Example: if only isShowPasswordTitle changed, dirtyFlags is 0x1, so only this block
            // and its apply step near the end run. True becomes VISIBLE for tvTitlePhoneNumber;
            // false or null becomes GONE.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPasswordTitle()
                        viewModelIsShowPasswordTitle = viewModel.isShowPasswordTitle();
                    }
                    // Registers field id 0 on the current LiveData, or drops the old registration
                    // when it is null, so future changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShowPasswordTitle);


                    if (viewModelIsShowPasswordTitle != null) {
                        // read viewModel.isShowPasswordTitle.getValue()
                        viewModelIsShowPasswordTitleGetValue = viewModelIsShowPasswordTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPasswordTitle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValue = ViewDataBinding.safeUnbox(viewModelIsShowPasswordTitleGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPasswordTitle.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showPassword true yields 144, and false or null yields 128. Both are later passed to
            // ArkViewBindingAdapter.setInputType for the password field.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword = viewModel.getShowPassword();
                    }
                    updateLiveDataRegistration(1, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // read viewModel.showPassword.getValue()
                        viewModelShowPasswordGetValue = viewModelShowPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGetValue = ViewDataBinding.safeUnbox(viewModelShowPasswordGetValue);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPassword.getValue()) ? 144 : 128
                viewModelShowPasswordGetValueInt128144 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGetValue) ? (144) : (128));
            }
            // The unboxed loginBtnEnabled later drives both the card's clickable flag and
            // tvLogin's click listener; null counts as disabled.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginBtnEnabled()
                        viewModelLoginBtnEnabled = viewModel.getLoginBtnEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelLoginBtnEnabled);


                    if (viewModelLoginBtnEnabled != null) {
                        // read viewModel.loginBtnEnabled.getValue()
                        viewModelLoginBtnEnabledGetValue = viewModelLoginBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginBtnEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelLoginBtnEnabledGetValue);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBtnEnabledGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // safeUnbox maps a null position to 0, so null shows the phone include and 1 shows the
            // email include. Any other value, such as 2, leaves both flags false and hides both
            // includes.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabPosition()
                        viewModelTabPosition = viewModel.getTabPosition();
                    }
                    updateLiveDataRegistration(3, viewModelTabPosition);


                    if (viewModelTabPosition != null) {
                        // read viewModel.tabPosition.getValue()
                        viewModelTabPositionGetValue = viewModelTabPosition.getValue();
                    }


                    // read viewModel.tabPosition.getValue() == 0
                    viewModelTabPositionGetValueInt0 = (ViewDataBinding.safeUnbox(viewModelTabPositionGetValue)) == (0);
                    // read viewModel.tabPosition.getValue() == 1
                    viewModelTabPositionGetValueInt1 = (ViewDataBinding.safeUnbox(viewModelTabPositionGetValue)) == (1);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelTabPositionGetValueInt1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelTabPositionGetValueInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.tabPosition.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelTabPositionGetValueInt1Int8 = (viewModelTabPositionGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.tabPosition.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelTabPositionGetValueInt0Int8 = (viewModelTabPositionGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // One boolean feeds both the activated state of llPassword and the visibility of
            // tvPasswordError.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPasswordError()
                        viewModelIsShowPasswordError = viewModel.isShowPasswordError();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowPasswordError);


                    if (viewModelIsShowPasswordError != null) {
                        // read viewModel.isShowPasswordError.getValue()
                        viewModelIsShowPasswordErrorGetValue = viewModelIsShowPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPasswordError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsShowPasswordErrorGetValue);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordErrorGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPasswordError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowPasswordErrorGetValueInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The LiveData is still registered as field 5, so any change to it re-applies the
            // hint.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPasswordHint
                        viewModelIsShowPasswordHint = viewModel.isShowPasswordHint();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowPasswordHint);


                    if (viewModelIsShowPasswordHint != null) {
                        // read viewModel.isShowPasswordHint.getValue()
                        viewModelIsShowPasswordHintGetValue = viewModelIsShowPasswordHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPasswordHint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordHintGetValue = ViewDataBinding.safeUnbox(viewModelIsShowPasswordHintGetValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordHintGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // the hint text is shown only while isShowPasswordHint holds true
                etPasswordAndroidStringHintLoginPasswordNew = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordHintGetValue) ? (etPassword.getResources().getString(R.string.hint_login_password_new)) : (null));
            }
            // Only the raw String is kept; a null value is passed to setText as is.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelGetPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelGetPassword);


                    if (viewModelGetPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelGetPassword.getValue();
                    }
            }
            // The focus value drives the selected state of llPassword; null becomes false.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordFocus
                        viewModelPasswordFocus = viewModel.getPasswordFocus();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordFocus);


                    if (viewModelPasswordFocus != null) {
                        // read viewModel.passwordFocus.getValue()
                        viewModelPasswordFocusGetValue = viewModelPasswordFocus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordFocus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusGetValue = ViewDataBinding.safeUnbox(viewModelPasswordFocusGetValue);
            }
            // inputError uses local field id 10, because ids 8 and 9 belong to the includes.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputError
                        viewModelInputError = viewModel.getInputError();
                    }
                    updateLiveDataRegistration(10, viewModelInputError);


                    if (viewModelInputError != null) {
                        // read viewModel.inputError.value
                        viewModelInputErrorValue = viewModelInputError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputError.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputErrorValue = ViewDataBinding.safeUnbox(viewModelInputErrorValue);
            }
            // saveAccount uses field id 11 and feeds the checked state of the checkbox.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveAccount
                        viewModelSaveAccount = viewModel.getSaveAccount();
                    }
                    updateLiveDataRegistration(11, viewModelSaveAccount);


                    if (viewModelSaveAccount != null) {
                        // read viewModel.saveAccount.getValue()
                        viewModelSaveAccountGetValue = viewModelSaveAccount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveAccount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAccountGetValue = ViewDataBinding.safeUnbox(viewModelSaveAccountGetValue);
            }
        }
        // ViewBindingAdapter.setOnClick attaches mCallback2 and also sets tvLogin's clickable flag
        // from the same boolean, so the card and the text are enabled together.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.cardLogin.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBtnEnabledGetValue);
            ViewBindingAdapter.setOnClick(this.tvLogin, mCallback2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRememberAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAccountGetValue);
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and on
        // full rebinds, not on every value change.
        if ((dirtyFlags & 0x2000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbRememberAccount, null, cbRememberAccountandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivShowPassword.setOnClickListener(mCallback1);
        }
        // Visibility goes on the included layouts' root views, because the binding objects are not
        // views.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.clLoginEmail.getRoot().setVisibility(viewModelTabPositionGetValueInt1Int8);
            this.clLoginPhone.getRoot().setVisibility(viewModelTabPositionGetValueInt0Int8);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.etPassword.setHint(etPasswordAndroidStringHintLoginPasswordNew);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Input type and icon selection come from the same showPassword value, so the icon's
        // selected state follows whether 144 or 128 is in effect.
        if ((dirtyFlags & 0x3002L) != 0) {

            ArkViewBindingAdapter.setInputType(this.etPassword, viewModelShowPasswordGetValueInt128144);
            ArkViewBindingAdapter.setSelected(this.ivShowPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            ArkViewBindingAdapter.setSelected(this.etPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelInputErrorValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // setActivated is skipped below SDK 11, where View has no activated state; the error
            // text visibility is still set.
            if (getBuildSdkInt() >= 11) {
                this.llPassword.setActivated(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordErrorGetValue);
            }
            this.tvPasswordError.setVisibility(viewModelIsShowPasswordErrorGetValueInt0Int8);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ArkViewBindingAdapter.setSelected(this.llPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordFocusGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.tvTitlePhoneNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordTitleGetValueViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after this layout's views have been updated.
        executeBindingsOn(clLoginPhone);
        executeBindingsOn(clLoginEmail);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleShowPassword();
                }
                break;
            }
        }
    }
}
