/*
 * Keeps the two SignupEnterView fields in step with LiveData from PasswordSetupViewModel. The
 * constructor maps the inflated views into an array by index and schedules a first bind. A change
 * arrives in one of three ways: invalidateAll, setViewModel, or onFieldChange from an observed
 * LiveData. Each of these only sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later reads and clears those bits, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes the values to the views through LoginBindingAdapterKt adapters.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class FragmentPasswordSetupBindingImpl extends FragmentPasswordSetupBinding  {

    /**
     * sIncludes is null because no included layouts are declared. sViewsWithIds maps view ids to
     * their slot in the bindings array. Slots 0, 1 and 2 are absent because the root and the two
     * SignupEnterViews are not looked up by id here; their tags are cleared in the constructor
     * instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.cl_password, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.iv_reminder, 10);
        sViewsWithIds.put(R.id.tv_reminder, 11);
        sViewsWithIds.put(R.id.card_confirm, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    /**
     * The root ConstraintLayout from slot 0. Its only use in this class is clearing its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPasswordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size, covering the slots 0 through 13 used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the LiveData slots 0 to 3 that executeBindings registers and onFieldChange
        // dispatches on. Each array slot is cast to the view type of the matching parameter; for
        // example, slot 12 becomes cardConfirm and slot 1 becomes registerPassword.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[1]
            , (com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both entry views are reset to null once the views have been mapped.
        this.mboundView0.setTag(null);
        this.registerPassword.setTag(null);
        this.registerPasswordCheck.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills the static texts and
        // reads all four LiveData values.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it in, which replaces any pending bits. That is enough because
     * every LiveData mask checked in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so
     * all values are re-read along with the static setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from a change until the next
     * executeBindings clears the flags.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 93: id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheckPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole value, sets bit 0x1. The three handlers
     * below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsShowCheckPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCheckPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordCheck(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordCheckGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordCheck = null;
        com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel viewModel = mViewModel;
        boolean viewModelIsShowPasswordGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowPassword = null;
        boolean javaLangBooleanViewModelIsShowCheckPasswordGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCheckPassword = null;
        java.lang.Boolean viewModelIsShowPasswordGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsShowCheckPasswordGetJavaLangObjectNull = null;

        // 0x3f covers all six bits; when none is set, no LiveData needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0x1 for this LiveData plus 0x10 for a new view model and 0x20 for a full
            // invalidate. The next three blocks use 0x32, 0x34 and 0x38 the same way.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCheckPassword
                        viewModelIsShowCheckPassword = viewModel.isShowCheckPassword();
                    }
                    // Re-registering on every pass moves the observer in slot 0 to the current
                    // LiveData. When viewModel is null, the slot is registered with null.
                    updateLiveDataRegistration(0, viewModelIsShowCheckPassword);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false.
                    if (viewModelIsShowCheckPassword != null) {
                        // read viewModel.isShowCheckPassword.getValue()
                        viewModelIsShowCheckPasswordGetJavaLangObjectNull = viewModelIsShowCheckPassword.getValue();
                    }


                    // read safeUnbox(viewModel.isShowCheckPassword.getValue())
                    javaLangBooleanViewModelIsShowCheckPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckPasswordGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordCheck
                        viewModelPasswordCheck = viewModel.getPasswordCheck();
                    }
                    // Slot 1 follows passwordCheck, the same way slot 0 follows
                    // isShowCheckPassword.
                    updateLiveDataRegistration(1, viewModelPasswordCheck);


                    if (viewModelPasswordCheck != null) {
                        // read viewModel.passwordCheck.getValue()
                        viewModelPasswordCheckGet = viewModelPasswordCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.getValue()
                        viewModelIsShowPasswordGetJavaLangObjectNull = viewModelIsShowPassword.getValue();
                    }


                    // read safeUnbox(viewModel.isShowPassword.getValue())
                    viewModelIsShowPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPasswordGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
            }
        }
        // Titles, hints, error texts, input types and hide icons are applied only when bit 0x20 is
        // set, that is after invalidateAll, and not on ordinary LiveData or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.registerPassword, this.registerPassword.getResources().getString(R.string.signup_password_error_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.registerPassword, this.registerPassword.getResources().getString(R.string.hint_login_password));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.registerPassword, this.registerPassword.getResources().getString(R.string.signup_password_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.showHideIcon(this.registerPassword, true);
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.registerPassword, 4);
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setErrorMsg(this.registerPasswordCheck, this.registerPasswordCheck.getResources().getString(R.string.signup_password_check_error_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterHint(this.registerPasswordCheck, this.registerPasswordCheck.getResources().getString(R.string.signup_password_check_hint_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setInputType(this.registerPasswordCheck, 5);
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.setEnterTitle(this.registerPasswordCheck, this.registerPasswordCheck.getResources().getString(R.string.signup_password_check_txt));
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.showHideIcon(this.registerPasswordCheck, true);
        }
        // The LiveData object itself, not its current value, is handed to bindEnterLiveText, and
        // only when the password bit, the view model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x38L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.registerPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the unboxed Boolean, which is false when the view model, the LiveData or
            // its value is null.
            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.isPasswordShow(this.registerPassword, viewModelIsShowPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.bindEnterLiveText(this.registerPasswordCheck, viewModelPasswordCheck);
        }
        // Same as for registerPassword, but driven by bit 0x1 through the 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.isPasswordShow(this.registerPasswordCheck, javaLangBooleanViewModelIsShowCheckPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheckPassword
        flag 1 (0x2L): viewModel.passwordCheck
        flag 2 (0x4L): viewModel.isShowPassword
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
