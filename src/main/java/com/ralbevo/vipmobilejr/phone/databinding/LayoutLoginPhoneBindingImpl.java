/*
 * Connects the phone-number login layout to a BaseSignUpAndLoginVM. It reads six LiveData values
 * from the view model and pushes them into the phone EditText, its container, the error text and
 * the title text. Each change to the view model or to one observed LiveData sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask overlaps them. Text typed into the EditText flows the other
 * way, through the inverse listener, into accountPhone. Bits 0x1 to 0x20 stand for the six
 * observed fields in onFieldChange order, 0x40 for the view model itself and 0x80 for a full
 * invalidation.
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

public class LayoutLoginPhoneBindingImpl extends LayoutLoginPhoneBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take binding slots 5 to 8. Slots 0 to 4 hold the views with
        // binding expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_code, 5);
        sViewsWithIds.put(R.id.tv_title_phone_code, 6);
        sViewsWithIds.put(R.id.tv_phone_code, 7);
        sViewsWithIds.put(R.id.appCompatImageView4, 8);
    }
    // Pushes the edited text back into viewModel.accountPhone
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text first, then walks viewModel and accountPhone to
            // reach the LiveData that receives it.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel.accountPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountPhone = null;
            // viewModel
            com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM viewModel = mViewModel;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountPhone != null
            boolean viewModelAccountPhoneJavaLangObjectNull = false;



            // If no view model is bound, or getAccountPhone returns null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountPhone = viewModel.getAccountPhone();

                viewModelAccountPhoneJavaLangObjectNull = (viewModelAccountPhone) != (null);
                if (viewModelAccountPhoneJavaLangObjectNull) {




                    // The text is handed unchanged to accountPhone's q method.
                    viewModelAccountPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x80. Every
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 9 is the total slot count, indexes 0 to 8, matching the highest index 8 in
        // sViewsWithIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 is the number of observable local fields, one for each case in onFieldChange.
        super(bindingComponent, roots[0], 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clLoginEmail.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.llPhoneNumber.setTag(null);
        this.tvPhoneError.setTag(null);
        this.tvTitlePhoneNumber.setTag(null);
        // The root tag is set before invalidateAll, so the first scheduled bind finds a fully
        // built binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view. It is also the only bit that runs the one-time EditText setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. Any change callback arriving
            // after that makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is recognised. Any other id returns false and changes nothing. A
        // value of the wrong type for 93 fails at the cast.
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM ViewModel) {
        // The field is assigned before the dirty bit, so the next executeBindings reads the new
        // view model. 0x40 is in every mask, so all six LiveData are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountPhoneFocus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPhoneError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPhoneTitle((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPhoneHint((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInputError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. Any other id returns false and is ignored. The next
     * five handlers follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelAccountPhoneFocus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccountPhoneFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhoneError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhoneTitle(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowPhoneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhoneHint(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowPhoneHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountPhone, int fieldId) {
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
        // The flags are copied and cleared inside one lock. A change that arrives while views are
        // being updated therefore sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccountPhoneFocus = null;
        java.lang.String etPhoneNumberJavaLangStringViewModelHint = null;
        boolean viewModelInputErrorGet = false;
        int viewModelIsShowPhoneErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowPhoneError = false;
        boolean viewModelIsShowPhoneErrorGet = false;
        int viewModelIsShowPhoneTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInputError = null;
        java.lang.Boolean viewModelInputErrorGetJavaLangBoolean = null;
        java.lang.Boolean viewModelIsShowPhoneHintGetJavaLangBooleanTrue = null;
        boolean viewModelAccountPhoneFocusGetBoolean = false;
        java.lang.Boolean viewModelAccountPhoneFocusGetJavaLangBoolean = null;
        com.ralbevo.vipmobilejr.phone.module.login.viewmodel.BaseSignUpAndLoginVM viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowPhoneHint = null;
        java.lang.Boolean viewModelIsShowPhoneErrorGetJavaLangBooleanTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountPhone = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowPhoneError1 = null;
        java.lang.Boolean viewModelIsShowPhoneTitleGetJavaLangBooleanTrue = null;
        boolean viewModelIsShowPhoneTitleGetBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowPhoneTitle = null;
        boolean viewModelIsShowPhoneHintGetJavaLangBoolean = false;

        // 0xff covers all eight source bits. A call with no dirty bits only runs the apply checks
        // below, and each of them fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a focus change sets only 0x1. Since 0x1 & 0xc1 is nonzero, this block
            // reruns, while 0x1 & 0xc2 is 0, so the error block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.accountPhoneFocus
                        viewModelAccountPhoneFocus = viewModel.getAccountPhoneFocus();
                    }
                    // Re-registers slot 0 on whichever LiveData is current. Later changes to it
                    // come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelAccountPhoneFocus);


                    if(viewModelAccountPhoneFocus != null) {
                        // read viewModel.accountPhoneFocus.getValue()
                        viewModelAccountPhoneFocusGetJavaLangBoolean = viewModelAccountPhoneFocus.getValue();
                    }


                    // A null LiveData or a null value unboxes to false, so the container then ends
                    // up not selected.
                    viewModelAccountPhoneFocusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountPhoneFocusGetJavaLangBoolean);
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.isShowPhoneError
                            viewModelIsShowPhoneError1 = viewModel.isShowPhoneError();
                        }
                        updateLiveDataRegistration(1, viewModelIsShowPhoneError1);


                        if(viewModelIsShowPhoneError1 != null) {
                            // read viewModel.isShowPhoneError.getValue()
                            viewModelIsShowPhoneErrorGetJavaLangBooleanTrue = viewModelIsShowPhoneError1.getValue();
                        }


                        // The unboxed value drives two views: the container's activated state and
                        // the error text's visibility.
                        viewModelIsShowPhoneErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhoneErrorGetJavaLangBooleanTrue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsShowPhoneErrorGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    viewModelIsShowPhoneError = viewModelIsShowPhoneErrorGet;
                    // read viewModel.isShowPhoneError ? View.VISIBLE : View.GONE
                    viewModelIsShowPhoneErrorViewVISIBLEViewGONE = ((viewModelIsShowPhoneErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.isShowPhoneTitle
                            viewModelIsShowPhoneTitle = viewModel.isShowPhoneTitle();
                        }
                        updateLiveDataRegistration(2, viewModelIsShowPhoneTitle);


                        if(viewModelIsShowPhoneTitle != null) {
                            // read viewModel.isShowPhoneTitle.getValue()
                            viewModelIsShowPhoneTitleGetJavaLangBooleanTrue = viewModelIsShowPhoneTitle.getValue();
                        }


                        // Same unboxing as the error flag: a missing title value hides
                        // tvTitlePhoneNumber with GONE.
                        viewModelIsShowPhoneTitleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhoneTitleGetJavaLangBooleanTrue);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsShowPhoneTitleGetBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isShowPhoneTitle ? View.VISIBLE : View.GONE
                    viewModelIsShowPhoneTitleViewVISIBLEViewGONE = ((viewModelIsShowPhoneTitleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.isShowPhoneHint
                            viewModelIsShowPhoneHint = viewModel.isShowPhoneHint();
                        }
                        updateLiveDataRegistration(3, viewModelIsShowPhoneHint);


                        if(viewModelIsShowPhoneHint != null) {
                            // read viewModel.isShowPhoneHint.getValue()
                            viewModelIsShowPhoneHintGetJavaLangBooleanTrue = viewModelIsShowPhoneHint.getValue();
                        }


                        // isShowPhoneHint is still read and registered in slot 3, so a change to
                        // it re-sets the hint even though the hint text does not depend on it.
                        viewModelIsShowPhoneHintGetJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhoneHintGetJavaLangBooleanTrue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsShowPhoneHintGetJavaLangBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }



                    // the hint text is the same resource either way
                    etPhoneNumberJavaLangStringViewModelHint = etPhoneNumber.getResources().getString(R.string.hint_login_phone);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.inputError
                        viewModelInputError = viewModel.getInputError();
                    }
                    updateLiveDataRegistration(4, viewModelInputError);


                    if(viewModelInputError != null) {
                        // read viewModel.inputError.getValue()
                        viewModelInputErrorGetJavaLangBoolean = viewModelInputError.getValue();
                    }


                    // A missing inputError value becomes false, which leaves the EditText not
                    // selected.
                    viewModelInputErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputErrorGetJavaLangBoolean);
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.accountPhone
                        viewModelAccountPhone = viewModel.getAccountPhone();
                    }
                    // accountPhone is registered in slot 5, so every change to it rewrites the
                    // EditText through setText below.
                    updateLiveDataRegistration(5, viewModelAccountPhone);


                    if(viewModelAccountPhone != null) {
                        // read viewModel.accountPhone.getValue()
                        viewModelAccountPhoneGet = viewModelAccountPhone.getValue();
                    }
                }
            }
        // The apply steps reuse the same masks as the read steps. A view is touched only when its
        // own sources, the view model or a full invalidation are dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.etPhoneNumber.setHint(etPhoneNumberJavaLangStringViewModelHint);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // If the view model or accountPhone is missing, null is passed as the text.
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelAccountPhoneGet);
        }
        // Runs only on full invalidation. setViewModel sets 0x40, not 0x80, so the space filter,
        // the input type 3 and the text watcher are not reapplied when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralbevo.vipmobilejr.phone.common.util.LoginBindingAdapterKt.filterEditTextSpace(this.etPhoneNumber, true);
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setInputType(this.etPhoneNumber, 3);
            // Only the last argument is given: the inverse listener, which copies edits back into
            // accountPhone.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.etPhoneNumber, viewModelInputErrorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // On builds below SDK 11 the activated state is skipped, but the error visibility
            // below still applies.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.llPhoneNumber.setActivated(viewModelIsShowPhoneError);
            }
            this.tvPhoneError.setVisibility(viewModelIsShowPhoneErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The container's selected state follows the accountPhoneFocus value read above.
            com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter.setSelected(this.llPhoneNumber, viewModelAccountPhoneFocusGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvTitlePhoneNumber.setVisibility(viewModelIsShowPhoneTitleViewVISIBLEViewGONE);
        }
    }
}
