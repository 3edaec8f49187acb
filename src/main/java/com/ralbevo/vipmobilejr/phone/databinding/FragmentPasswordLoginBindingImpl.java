/*
 * Connects the password login layout to a PasswordLoginVM in both directions. Six LiveData values
 * of the view model are observed in slots 0 to 5, and a change sets one bit in mDirtyFlags. The
 * next executeBindings then re-reads only the values whose bit masks match and pushes them into
 * the views. In the other direction, three InverseBindingListener fields copy the checkbox state
 * and both EditText texts back into the view model, and two click callbacks call
 * toggleShowPassword and login. Listeners, text watchers and click handlers are attached only on a
 * pass where the full-rebind bit 0x80 is set, which invalidateAll provides.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt;
import com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM;

/**
 * Implementing the click Listener lets both OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding implements com.ralbevo.vipmobilejr.phone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Views listed below get fixed slots 6 to 18 in the
        // bindings array. Slots 0 to 5 hold the root and the views that carry expressions, which
        // are found by their binding tags rather than by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cow, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.ll_account, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.line_account, 10);
        sViewsWithIds.put(R.id.ll_password, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.line_password, 13);
        sViewsWithIds.put(R.id.tv_forget_pwd, 14);
        sViewsWithIds.put(R.id.ll_login_btn, 15);
        sViewsWithIds.put(R.id.tv_register, 16);
        sViewsWithIds.put(R.id.view_empty, 17);
        sViewsWithIds.put(R.id.iv_skip, 18);
    }

    /**
     * The root RelativeLayout is kept only so its tag can be cleared; the parent class has no
     * field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mCallback6, with source 2, goes on tvLogin, and mCallback5, with source 1, goes on
     * ivShowPassword. The source id is what _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Writes view changes back into the view model
    private InverseBindingListener cbRememberAccountandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checked state first. If the view model or its saveAccount LiveData is
            // null, the value is dropped; otherwise it is passed to q on that LiveData.
            boolean callbackArg_0 = cbRememberAccount.isChecked();
            PasswordLoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveAccount != null
            boolean viewModelSaveAccountJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveAccount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSaveAccount = viewModel.getSaveAccount();

                viewModelSaveAccountJavaLangObjectNull = (viewModelSaveAccount) != (null);
                if (viewModelSaveAccountJavaLangObjectNull) {

                    viewModelSaveAccount.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same null-guarded write-back, from etAccount's text into accountEmail. The view model is
     * read through its BaseSignUpAndLoginVM type, which is where getAccountEmail is reached.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountEmail = null;
            BaseSignUpAndLoginVM viewModel = mViewModel;
            // viewModel.accountEmail != null
            boolean viewModelAccountEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountEmail = viewModel.getAccountEmail();

                viewModelAccountEmailJavaLangObjectNull = (viewModelAccountEmail) != (null);
                if (viewModelAccountEmailJavaLangObjectNull) {

                    viewModelAccountEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The password counterpart: text from etPassword goes into the password LiveData, and nothing
     * is written while no view model is set.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            PasswordLoginVM viewModel = mViewModel;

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
    // Bits 0x1-0x20: view model LiveData fields, 0x40: view model, 0x80: full rebind,
    // 0x100/0x200: hidden/visible password branch
    private long mDirtyFlags = -1L;

    public FragmentPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, the highest being iv_skip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 declares six observed local fields, one per case in onFieldChange. Array indices
        // line up with the static map; for example, bindings[18] is ivSkip and bindings[6] is
        // ivCow.
        super(bindingComponent, root, 6
                , (CheckBox) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[18]
                , (View) bindings[10]
                , (View) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (View) bindings[17]
        );
        // The tags used to find the views in slots 0 to 5 are cleared once those views are stored.
        this.cbRememberAccount.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, because the pass it triggers attaches
        // them to ivShowPassword and tvLogin.
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x80. Every view-update mask in executeBindings
            // includes 0x80 (for example, 0xc1 = 0x80 | 0x40 | 0x1), so all views are refreshed
            // and all listeners are attached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is taken, as the view model. Any other id returns false, so the
        // caller knows the variable was not accepted. A non-PasswordLoginVM object fails the cast.
        if (93 == variableId) {
            setViewModel((PasswordLoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordLoginVM ViewModel) {
        // Bit 0x40 is part of every block mask, so a new model re-reads and re-registers all six
        // LiveData slots. Listeners are not attached again, because 0x80 stays clear.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 93 changed, then schedules the rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay in step. An unknown slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAccountEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelInputError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSaveAccount((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true, which marks the binding for a
        // rebind. Any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 owns bit 0x2. Each of the six handlers follows this pattern: each slot owns one bit,
     * and that bit selects which blocks of executeBindings run.
     */
    private boolean onChangeViewModelLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAccountEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, the highest LiveData bit. Bits 0x40 and 0x80 are left for the view model
     * and for a full rebind.
     */
    private boolean onChangeViewModelSaveAccount(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordLoginVM viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        int viewModelShowPasswordViewVISIBLEViewGONE = 0;
        boolean viewModelShowPasswordGetValue = false;
        boolean viewModelInputErrorGetValue = false;
        boolean viewModelLoginBtnEnabledGetValueBoolean = false;
        java.lang.String viewModelAccountEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveAccount = null;
        boolean viewModelSaveAccountGetValueJavaLangBooleanFalseViewModelSaveAccountGetValueBoolean = false;
        // 0xff covers all eight pending bits, so values are read here whenever anything is dirty.
        // The view updates below reuse the same per-value masks.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: showPassword changes, so onFieldChange sets 0x1. 0x1 & 0xc1 is non-zero
            // while 0x1 & 0xc2 and the other masks are zero, so only etPassword's input type is
            // recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    viewModelShowPassword = viewModel.getShowPassword();
                }
                // Passing null when there is no view model drops any earlier observation for slot
                // 0. A non-null LiveData is observed, so its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelShowPassword);

                // safeUnbox turns a missing value into false, so with no view model, or a LiveData
                // without a value yet, the password stays hidden.
                viewModelShowPasswordGetValue = ViewDataBinding.safeUnbox(zeroCallbackArg0ViewModelShowPasswordGetValue(viewModelShowPassword));
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelShowPasswordGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // input type: 144 shows the password as plain text, 128 hides it
                viewModelShowPasswordViewVISIBLEViewGONE = (viewModelShowPasswordGetValue) ? (144) : (128);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    viewModelLoginBtnEnabled = viewModel.getLoginBtnEnabled();
                }
                updateLiveDataRegistration(1, viewModelLoginBtnEnabled);

                // An unset loginBtnEnabled unboxes to false, which leaves tvLogin disabled.
                viewModelLoginBtnEnabledGetValueBoolean = ViewDataBinding.safeUnbox(zeroCallbackArg0ViewModelLoginBtnEnabledGetValue(viewModelLoginBtnEnabled));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);

                // Strings are not unboxed; they stay null when there is no view model or no value,
                // and that null is what reaches the EditText below.
                viewModelPasswordGetValue = zeroCallbackArg0ViewModelPasswordGetValue(viewModelPassword);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    viewModelAccountEmail = viewModel.getAccountEmail();
                }
                updateLiveDataRegistration(3, viewModelAccountEmail);

                viewModelAccountEmailGetValue = zeroCallbackArg0ViewModelAccountEmailGetValue(viewModelAccountEmail);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    viewModelInputError = viewModel.getInputError();
                }
                updateLiveDataRegistration(4, viewModelInputError);

                viewModelInputErrorGetValue = ViewDataBinding.safeUnbox(zeroCallbackArg0ViewModelInputErrorGetValue(viewModelInputError));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    viewModelSaveAccount = viewModel.getSaveAccount();
                }
                updateLiveDataRegistration(5, viewModelSaveAccount);

                viewModelSaveAccountGetValueJavaLangBooleanFalseViewModelSaveAccountGetValueBoolean = ViewDataBinding.safeUnbox(zeroCallbackArg0ViewModelSaveAccountGetValue(viewModelSaveAccount));
            }
        }
        // On the first pass the checkbox is set before the 0x80 block attaches its listener, so
        // the starting value is not written straight back through the inverse listener.
        if ((dirtyFlags & 0xe0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbRememberAccount, viewModelSaveAccountGetValueJavaLangBooleanFalseViewModelSaveAccountGetValueBoolean);
        }
        // Runs only on a full rebind. filterEditTextSpace, the text watchers that feed the inverse
        // listeners, and both click callbacks are installed once per invalidateAll, not on each
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbRememberAccount, null, cbRememberAccountandroidCheckedAttrChanged);
            LoginBindingAdapterKt.filterEditTextSpace(this.etAccount, true);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAccountandroidTextAttrChanged);
            LoginBindingAdapterKt.filterEditTextSpace(this.etPassword, true);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            this.ivShowPassword.setOnClickListener(mCallback5);
            this.tvLogin.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelAccountEmailGetValue);
        }
        // The same inputError value drives the selected state of both fields.
        if ((dirtyFlags & 0xd0L) != 0) {

            ArkViewBindingAdapter.setSelected(this.etAccount, viewModelInputErrorGetValue);
            ArkViewBindingAdapter.setSelected(this.etPassword, viewModelInputErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies the 144 or 128 chosen above; despite its name,
            // viewModelShowPasswordViewVISIBLEViewGONE holds an input type, not a visibility.
            ArkViewBindingAdapter.setInputType(this.etPassword, viewModelShowPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvLogin.setEnabled(viewModelLoginBtnEnabledGetValueBoolean);
        }
    }

    /**
     * Returns the LiveData's current value, or null when there is no LiveData. The five helpers
     * below follow the same shape for the other slots.
     */
    private static Boolean zeroCallbackArg0ViewModelShowPasswordGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPassword) {
        if (ViewModelShowPassword == null) {
            return null;
        } else {
            return ViewModelShowPassword.getValue();
        }
    }

    private static Boolean zeroCallbackArg0ViewModelLoginBtnEnabledGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled) {
        if (ViewModelLoginBtnEnabled == null) {
            return null;
        } else {
            return ViewModelLoginBtnEnabled.getValue();
        }
    }

    private static String zeroCallbackArg0ViewModelPasswordGetValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword) {
        if (ViewModelPassword == null) {
            return null;
        } else {
            return ViewModelPassword.getValue();
        }
    }

    private static String zeroCallbackArg0ViewModelAccountEmailGetValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountEmail) {
        if (ViewModelAccountEmail == null) {
            return null;
        } else {
            return ViewModelAccountEmail.getValue();
        }
    }

    private static Boolean zeroCallbackArg0ViewModelInputErrorGetValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputError) {
        if (ViewModelInputError == null) {
            return null;
        } else {
            return ViewModelInputError.getValue();
        }
    }

    private static Boolean zeroCallbackArg0ViewModelSaveAccountGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveAccount) {
        if (ViewModelSaveAccount == null) {
            return null;
        } else {
            return ViewModelSaveAccount.getValue();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from ivShowPassword and source 2 from tvLogin. Both clicks are ignored
        // while no view model is set.
        switch (sourceId) {
            case 1: {
                PasswordLoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleShowPassword();
                }
                break;
            }
            case 2: {
                PasswordLoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
        }
    }
}
