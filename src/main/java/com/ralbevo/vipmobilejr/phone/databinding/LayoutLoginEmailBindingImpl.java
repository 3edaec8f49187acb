/*
 * Keeps the email login views in step with a BaseSignUpAndLoginVM in both directions. Each
 * LiveData the layout reads has a local field slot (0 to 5), and a change in any of them sets a
 * bit in mDirtyFlags through onFieldChange. setViewModel sets bit 0x40 and invalidateAll sets bit
 * 0x80. executeBindings takes and clears these bits under the lock, reads only the LiveData whose
 * masks match, re-registers observers, and then pushes text, hint, selection, activation and
 * visibility to the views. User typing flows back through etAccountandroidTextAttrChanged into
 * accountEmail, which schedules a rebind of the text.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM;

public class LayoutLoginEmailBindingImpl extends LayoutLoginEmailBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; every bound view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAccount once the watcher is installed in executeBindings.
        // It copies the current text into accountEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountEmail.getValue()
            //         is viewModel.accountEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            BaseSignUpAndLoginVM viewModel = mViewModel;
            // viewModel.accountEmail != null
            boolean viewModelAccountEmailJavaLangObjectNull = false;
            // viewModel.accountEmail
            MutableLiveData<java.lang.String> viewModelAccountEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set, or it returns no accountEmail, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountEmail = viewModel.getAccountEmail();

                viewModelAccountEmailJavaLangObjectNull = (viewModelAccountEmail) != (null);
                if (viewModelAccountEmailJavaLangObjectNull) {




                    // setValue notifies the observer in slot 5, which sets flag 0x20 and leads to
                    // TextViewBindingAdapter.setText. That adapter returns without changing the
                    // view when the text is unchanged, so the text does not loop back into the
                    // field.
                    viewModelAccountEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Scans the root views for five tagged views. The array indices they land in decide the
        // casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginEmailBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of observable slots, one for each LiveData the layout reads. Slot ids 0
        // to 5 in onFieldChange and updateLiveDataRegistration must stay within it. Index order is
        // 0 root ConstraintLayout, 1 llAccount, 2 tvTitleAccount, 3 etAccount, 4 tvEmailError.
        super(bindingComponent, roots[0]
            , 6
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so later lookups don't
        // match these views again.
        this.clLoginEmail.setTag(null);
        this.etAccount.setTag(null);
        this.llAccount.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvTitleAccount.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from the view.
        setRootTag(roots);
        // Forces a first full bind, so the text watcher and space filter are installed even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x80. 0x80 is
                // included in every mask in executeBindings, so a full pass still refreshes every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted here, and it must carry a BaseSignUpAndLoginVM or the
        // cast throws. Any other id returns false so the caller knows it was not handled.
        if (93 == variableId) {
            setViewModel((BaseSignUpAndLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseSignUpAndLoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a
            // new model re-reads all six LiveData and moves every observer to the new model's
            // objects. It does not include 0x80, so the watcher is not installed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration for that LiveData. An
        // unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountEmailFocus((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEmailHint((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputError((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEmailTitle((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmailError((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountEmail((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountEmailFocus(LiveData<java.lang.Boolean> ViewModelAccountEmailFocus, int fieldId) {
        // fieldId 0 means the observed object itself changed. Only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind. The other handlers follow the
        // same pattern with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmailHint(MediatorLiveData<java.lang.Boolean> ViewModelIsShowEmailHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputError(MutableLiveData<java.lang.Boolean> ViewModelInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmailTitle(MediatorLiveData<java.lang.Boolean> ViewModelIsShowEmailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmailError(MediatorLiveData<java.lang.Boolean> ViewModelIsShowEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountEmail(MutableLiveData<java.lang.String> ViewModelAccountEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a local copy and clears the shared flags under the lock, so changes that arrive
        // during this pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringHintLoginEmailEtAccountAndroidStringHintLoginEmail = null;
        BaseSignUpAndLoginVM viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelAccountEmailFocus = null;
        java.lang.Boolean viewModelAccountEmailFocusGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelInputError = null;
        java.lang.Boolean viewModelInputErrorGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsShowEmailHint = null;
        java.lang.Boolean viewModelIsShowEmailHintGetValue = null;
        int viewModelIsShowEmailErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountEmailGetValue = null;
        MutableLiveData<java.lang.String> viewModelAccountEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailErrorGetValue = false;
        java.lang.Boolean viewModelIsShowEmailErrorGetValue = null;
        int viewModelIsShowEmailTitleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelIsShowEmailTitle = null;
        java.lang.Boolean viewModelIsShowEmailTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInputErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccountEmailFocusGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailTitleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailHintGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsShowEmailError = null;

        // 0xff covers bits 0x1 to 0x80. Example: a change to accountEmail alone gives 0x20, which
        // matches only the 0xe0 section, so only the text is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the LiveData stays null. updateLiveDataRegistration then
                    // drops the old observer, and safeUnbox turns the missing value into false.
                    if (viewModel != null) {
                        // read viewModel.accountEmailFocus
                        viewModelAccountEmailFocus = viewModel.getAccountEmailFocus();
                    }
                    // Registers an observer on the current LiveData in slot 0 and releases any
                    // earlier one, so changes from a replaced view model no longer reach this
                    // binding.
                    updateLiveDataRegistration(0, viewModelAccountEmailFocus);


                    if (viewModelAccountEmailFocus != null) {
                        // read viewModel.accountEmailFocus.getValue()
                        viewModelAccountEmailFocusGetValue = viewModelAccountEmailFocus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountEmailFocus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountEmailFocusGetValue = ViewDataBinding.safeUnbox(viewModelAccountEmailFocusGetValue);
            }
            // Runs when the hint LiveData changed (0x2), on a new model (0x40) or on full
            // invalidation (0x80). It registers slot 1 and resolves the hint text from etAccount's
            // resources.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmailHint
                        viewModelIsShowEmailHint = viewModel.isShowEmailHint();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowEmailHint);


                    if (viewModelIsShowEmailHint != null) {
                        // read viewModel.isShowEmailHint.getValue()
                        viewModelIsShowEmailHintGetValue = viewModelIsShowEmailHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmailHint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailHintGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEmailHintGetValue);


                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailHintGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmailHint.getValue())) ? (@android:string/hint_login_email) : (@android:string/hint_login_email)
                    androidStringHintLoginEmailEtAccountAndroidStringHintLoginEmail = etAccount.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailHintGetValue ? R.string.hint_login_email : R.string.hint_login_email);
            }
            // Slot 2. A null or missing value unboxes to false, so etAccount is shown not
            // selected.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputError
                        viewModelInputError = viewModel.getInputError();
                    }
                    updateLiveDataRegistration(2, viewModelInputError);


                    if (viewModelInputError != null) {
                        // read viewModel.inputError.getValue()
                        viewModelInputErrorGetValue = viewModelInputError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputErrorGetValue = ViewDataBinding.safeUnbox(viewModelInputErrorGetValue);
            }
            // Slot 3 decides tvTitleAccount visibility: true gives VISIBLE and false or null gives
            // GONE, so the view takes no layout space.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmailTitle
                        viewModelIsShowEmailTitle = viewModel.isShowEmailTitle();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowEmailTitle);


                    if (viewModelIsShowEmailTitle != null) {
                        // read viewModel.isShowEmailTitle.getValue()
                        viewModelIsShowEmailTitleGetValue = viewModelIsShowEmailTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmailTitle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailTitleGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEmailTitleGetValue);


                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailTitleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmailTitle.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowEmailTitleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailTitleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 drives two views from one value: llAccount activation and tvEmailError
            // visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmailError
                        viewModelIsShowEmailError = viewModel.isShowEmailError();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowEmailError);


                    if (viewModelIsShowEmailError != null) {
                        // read viewModel.isShowEmailError.getValue()
                        viewModelIsShowEmailErrorGetValue = viewModelIsShowEmailError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmailError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsShowEmailErrorGetValue);


                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailErrorGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmailError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowEmailErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 5 only reads the string. A null model or a null value leaves the text argument
            // null for setText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountEmail
                        viewModelAccountEmail = viewModel.getAccountEmail();
                    }
                    updateLiveDataRegistration(5, viewModelAccountEmail);


                    if (viewModelAccountEmail != null) {
                        // read viewModel.accountEmail.getValue()
                        viewModelAccountEmailGetValue = viewModelAccountEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Setting views happens only after all reads, and each block is gated by the same mask
            // as the read that filled its value. Local values outside a matched mask stay at their
            // defaults and are never applied.
            this.etAccount.setHint(androidStringHintLoginEmailEtAccountAndroidStringHintLoginEmail);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Example: accountEmail changes to a new string, which sets flag 0x20. 0x20 & 0xe0 is
            // not zero, so the new text is pushed here.
            TextViewBindingAdapter.setText(this.etAccount, viewModelAccountEmailGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the space filter and the inverse text watcher
        // are installed once per full invalidation and not on every model or value change.
        if ((dirtyFlags & 0x80L) != 0) {

            LoginBindingAdapterKt.filterEditTextSpace(this.etAccount, true);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // etAccount's selected state follows inputError, while llAccount's selected state
            // follows accountEmailFocus further down. The two inputs are bound separately.
            ArkViewBindingAdapter.setSelected(this.etAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelInputErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Guards setActivated by the build SDK level; below 11 only the error label visibility
            // is updated.
            if (getBuildSdkInt() >= 11) {
                this.llAccount.setActivated(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowEmailErrorGetValue);
            }
            this.tvEmailError.setVisibility(viewModelIsShowEmailErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on focus changes (0x1) as well as on a new model or full invalidation, through
            // mask 0xc1.
            ArkViewBindingAdapter.setSelected(this.llAccount, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountEmailFocusGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvTitleAccount.setVisibility(viewModelIsShowEmailTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountEmailFocus
        flag 1 (0x2L): viewModel.isShowEmailHint
        flag 2 (0x4L): viewModel.inputError
        flag 3 (0x8L): viewModel.isShowEmailTitle
        flag 4 (0x10L): viewModel.isShowEmailError
        flag 5 (0x20L): viewModel.accountEmail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
