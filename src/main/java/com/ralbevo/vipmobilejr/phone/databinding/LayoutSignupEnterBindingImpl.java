/*
 * Binds the sign-up entry screen to a SignUpViewModel through androidx data binding. It keeps the
 * name field, the terms checkbox, the phone/email form switch and the sign-up card in step with
 * the model's LiveData. Changes arrive as bits in mDirtyFlags: setViewModel, invalidateAll and
 * onFieldChange set bits under the object lock. executeBindings takes and clears those bits,
 * re-reads and re-registers only the LiveData whose bits are set, and then writes values to the
 * views. Two inverse listeners carry user edits of the checkbox and the name text back into the
 * model. The two included login layouts are child bindings that get the same invalidation and
 * lifecycle owner, and their binding pass runs after this one.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.evlario.ark.ui.bindingadapter.ArkViewBindingAdapter;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSignupEnterBindingImpl extends LayoutSignupEnterBinding  {

    /**
     * Include table for the 15 bound views: the view at index 5 holds the phone and email login
     * layouts, which mapBindings places at indices 8 and 9 as child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to slots 10 to 14 of the bindings array,
     * so the constructor can pick them out by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"layout_login_phone", "layout_login_email"},
            new int[] {8, 9},
            new int[] {R.layout.layout_login_phone,
                R.layout.layout_login_email});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.cl_name, 11);
        sViewsWithIds.put(R.id.ll_agree, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
        sViewsWithIds.put(R.id.tv_sign_up, 14);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Two-way path from the checkbox to the model: on a checked change it reads isChecked and
     * hands it to q on the model's termsAgree. If no model is set or getTermsAgree returns null,
     * the change is dropped and the model keeps its old value. It is attached to cbAgree only in a
     * pass where bit 0x800 is set.
     */
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAgree
            boolean termsAgreeViewModelIsChecked = cbAgree.isChecked();
            // viewModel.termsAgree
            MutableLiveData<Boolean> termsAgreeViewModel = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.termsAgree != null
            boolean termsAgreeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                termsAgreeViewModel = viewModel.getTermsAgree();

                termsAgreeJavaLangObjectNull = (termsAgreeViewModel) != (null);
                if (termsAgreeJavaLangObjectNull) {
                    termsAgreeViewModel.setValue((termsAgreeViewModelIsChecked));
                }
            }
        }
    };
    /**
     * Two-way path from the name field: on a text change it takes TextViewBindingAdapter.getTextString(etName), casts it to
     * String and passes it to q on the model's name. As with the checkbox, a null model or a null
     * name holder drops the edit.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            // this.etName.getText()
            java.lang.String etNameJavaLangStringTrimViewCharSequence = null;
            // (viewModel.name) != (null)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            etNameJavaLangStringTrimViewCharSequence = TextViewBindingAdapter.getTextString(etName);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((java.lang.String) (etNameJavaLangStringTrimViewCharSequence)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, with the root at slot 0; the
     * private constructor then casts the slots to their view types.
     */
    public LayoutSignupEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must line up with the parameter order of the super constructor; 10 is the
     * number of local observable slots, matching cases 0 to 9 in onFieldChange.
     */
    private LayoutSignupEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBinding) bindings[9]
            , (com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.cardSignUp.setTag(null);
        this.cbAgree.setTag(null);
        // Marks the included bindings as contained in this one, so a rebind they request is routed
        // through this binding.
        setContainedBinding(this.clSignupEmail);
        setContainedBinding(this.clSignupPhone);
        this.clSignupType.setTag(null);
        this.etName.setTag(null);
        this.llName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameError.setTag(null);
        this.tvTitleName.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full binding pass from the constructor.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. That single bit falls inside every mask
     * executeBindings tests (0xc01, 0xc04, 0xc10 and so on, plus 0x800 alone), so the next pass
     * recomputes every value and attaches the inverse listeners again. Both included bindings are
     * invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        clSignupPhone.invalidateAll();
        clSignupEmail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings. The flags are read under the same lock that executeBindings uses to clear
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSignupPhone.hasPendingBindings()) {
            return true;
        }
        if (clSignupEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted, and it is routed to setViewModel; any other id returns
     * false and changes nothing. The cast throws ClassCastException if the object is not a
     * SignUpViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs in bit 0x400, which every per-property mask includes, so the next
     * pass re-reads each LiveData from the new model and moves the observers onto it.
     * notifyPropertyChanged uses the same id 93 that setVariable accepts. A null model is allowed:
     * the pass then binds defaults, such as the phone form shown and the sign-up card at alpha
     * 0.5.
     */
    @Override
    public void setViewModel(com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clSignupPhone.setLifecycleOwner(lifecycleOwner);
        clSignupEmail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot the object was registered
     * under: 0, 2 and 4 to 9 are the model's LiveData registered in executeBindings, and 1 and 3
     * are the included layouts. Each handler sets the bit 1 shifted left by the slot and returns
     * true, which lets the base class schedule a rebind; unknown slots return false. Example: a
     * change to the name LiveData arrives as slot 9 and sets 0x200.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNameHint((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeClSignupPhone((com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTabPosition((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeClSignupEmail((com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSignUpBtnEnable((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowNameError((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNameFocus((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowNameTitle((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTermsAgree((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below share one pattern: only fieldId 0 sets the handler's bit,
     * under the lock, and returns true; any other fieldId is reported as not handled.
     */
    private boolean onChangeViewModelIsShowNameHint(MediatorLiveData<Boolean> ViewModelIsShowNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask that executeBindings tests; the phone layout is instead
     * refreshed by the executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeClSignupPhone(com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBinding ClSignupPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives which of the two login forms is visible.
     */
    private boolean onChangeViewModelTabPosition(MutableLiveData<Integer> ViewModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x2, bit 0x8 for the email layout is not tested in executeBindings; that layout is
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeClSignupEmail(com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBinding ClSignupEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the alpha and the clickability of the sign-up card.
     */
    private boolean onChangeViewModelSignUpBtnEnable(MediatorLiveData<Boolean> ViewModelSignUpBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the error text visibility and the activated state of llName.
     */
    private boolean onChangeViewModelIsShowNameError(MediatorLiveData<Boolean> ViewModelIsShowNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the selected state of llName.
     */
    private boolean onChangeViewModelNameFocus(androidx.lifecycle.LiveData<Boolean> ViewModelNameFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of the name title.
     */
    private boolean onChangeViewModelIsShowNameTitle(MediatorLiveData<Boolean> ViewModelIsShowNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds the checkbox. The inverse listener writes to the same holder, so a user
     * tap can come back through here and bind the box again.
     */
    private boolean onChangeViewModelTermsAgree(MutableLiveData<Boolean> ViewModelTermsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebinds the name text, which the name field's inverse listener also writes.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost. Each property is read only when
     * its own bit, 0x400 (new model) or 0x800 (full refresh) is set. The local copy also gains
     * extra bits for the branch each value took. All view writes come after all reads, and the
     * included bindings run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSignUpBtnEnableAlphaAndroidFloat0Float05Float10 = 0f;
        SignUpViewModel viewModel = mViewModel;
        int tvNameErrorAndroidVisibilityViewModelIsShowNameErr = 0;
        boolean viewModelSignUpBtnEnableSafeUnbox = false;
        int viewModelTabPositionSafeUnbox = 0;
        boolean viewModelTabPositionInt1 = false;
        boolean viewModelTabPositionInt0 = false;
        boolean termsAgreeViewModelSafeUnbox = false;
        int clSignupEmailRootAndroidVisibilityViewModelTabPositionInt1Int0 = 0;
        int clSignupPhoneRootAndroidVisibilityViewModelTabPositionInt0Int0 = 0;
        LiveData<Boolean> viewModelNameFocus = null;
        LiveData<Boolean> viewModelIsShowNameHint = null;
        java.lang.Boolean viewModelIsShowNameHintGetValue = null;
        boolean viewModelIsShowNameHintSafeUnbox = false;
        boolean viewModelIsShowNameTitleSafeUnbox = false;
        java.lang.Boolean viewModelIsShowNameTitleGetValue = null;
        boolean selectedViewModelNameFocusGetValueSafeUnbox = false;
        java.lang.Boolean selectedViewModelNameFocus = null;
        java.lang.String viewModelIsShowNameHintGetValueAndroidStringCapRegisterName = null;
        LiveData<Integer> viewModelTabPosition = null;
        java.lang.Integer viewModelTabPositionGetValue = null;
        LiveData<Boolean> viewModelSignUpBtnEnable = null;
        LiveData<Boolean> viewModelIsShowNameError = null;
        java.lang.Boolean viewModelIsShowNameErrorGetValue = null;
        boolean viewModelIsShowNameErrorBooleanFalse = false;
        LiveData<Boolean> viewModelIsShowNameTitle = null;
        LiveData<Boolean> termsAgreeViewModel = null;
        java.lang.Boolean termsAgreeViewModelGetValue = null;
        LiveData<String> viewModelName = null;
        int viewModelIsShowNameTitleBooleanFalseViewGONE = 0;
        java.lang.Boolean viewModelSignUpBtnEnableBoolean1 = null;
        java.lang.String viewModelNameGetValue = null;

        // 0xff5 covers every bit except 0x2 and 0x8, the two included layouts, so a change that
        // touches only an included layout skips all model reads here.
        if ((dirtyFlags & 0xff5L) != 0) {

            // 0xc01 is 0x800, 0x400 and the hint bit 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowNameHint
                            viewModelIsShowNameHint = viewModel.isShowNameHint();
                        }
                        // Later changes to this LiveData now reach onFieldChange as slot 0. When
                        // no model is set, null is registered, which clears whatever the slot
                        // observed before.
                        updateLiveDataRegistration(0, viewModelIsShowNameHint);


                        // f() is called only when the LiveData exists, and its result goes through
                        // safeUnbox, which maps null to false. A missing model or an unset value
                        // therefore binds as false.
                        if (viewModelIsShowNameHint != null) {
                            // read viewModel.isShowNameHint.getValue()
                            viewModelIsShowNameHintGetValue = viewModelIsShowNameHint.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNameHint.getValue())
                        viewModelIsShowNameHintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNameHintGetValue);
                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelIsShowNameHintSafeUnbox) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // the hint text is shown only while the flag is true
                        viewModelIsShowNameHintGetValueAndroidStringCapRegisterName = (viewModelIsShowNameHintSafeUnbox) ? etName.getResources().getString(R.string.cap_register_name) : null;
            }

            // 0xc04 is 0x800, 0x400 and the tab position bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTabPosition
                            viewModelTabPosition = viewModel.getTabPosition();
                        }
                        updateLiveDataRegistration(2, viewModelTabPosition);


                        if (viewModelTabPosition != null) {
                            // read viewModel.getTabPosition.getValue()
                            viewModelTabPositionGetValue = viewModelTabPosition.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTabPosition.getValue())
                        viewModelTabPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabPositionGetValue);
                        // Example: 1 shows the email form and hides the phone form, and 0 does the
                        // reverse. A null value unboxes to 0 and shows the phone form. Any other
                        // number, such as 2, leaves both forms GONE.
                        viewModelTabPositionInt1 = viewModelTabPositionSafeUnbox == 1;
                        viewModelTabPositionInt0 = viewModelTabPositionSafeUnbox == 0;
                if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelTabPositionInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelTabPositionInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                }
                        // tab 1 shows the email form, tab 0 the phone form
                        clSignupEmailRootAndroidVisibilityViewModelTabPositionInt1Int0 = (viewModelTabPositionInt1) ? View.VISIBLE : View.GONE;
                        clSignupPhoneRootAndroidVisibilityViewModelTabPositionInt0Int0 = (viewModelTabPositionInt0) ? View.VISIBLE : View.GONE;
            }

            // When the flag is true, the card gets alpha 1f and is clickable. When it is false or
            // null, the card gets 0.5f and is not clickable. Both values are written in the block
            // guarded by the same 0xc10 mask further down.
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSignUpBtnEnable
                            viewModelSignUpBtnEnable = viewModel.getSignUpBtnEnable();
                        }
                        updateLiveDataRegistration(4, viewModelSignUpBtnEnable);


                        if (viewModelSignUpBtnEnable != null) {
                            // read viewModel.getSignUpBtnEnable.getValue()
                            viewModelSignUpBtnEnableBoolean1 = viewModelSignUpBtnEnable.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSignUpBtnEnable.getValue())
                        viewModelSignUpBtnEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignUpBtnEnableBoolean1);
                if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelSignUpBtnEnableSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                }
                        // read (viewModelSignUpBtnEnableSafeUnbox) ? (1f) : (0.5f)
                        viewModelSignUpBtnEnableAlphaAndroidFloat0Float05Float10 = (viewModelSignUpBtnEnableSafeUnbox) ? 1f : 0.5f;
            }

            // When the error flag is true, tvNameError is VISIBLE and llName is activated. When it
            // is false or null, the text is GONE and llName is not activated.
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowNameError
                            viewModelIsShowNameError = viewModel.isShowNameError();
                        }
                        updateLiveDataRegistration(5, viewModelIsShowNameError);


                        if (viewModelIsShowNameError != null) {
                            // read viewModel.isShowNameError.getValue()
                            viewModelIsShowNameErrorGetValue = viewModelIsShowNameError.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNameError.getValue())
                        viewModelIsShowNameErrorBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNameErrorGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelIsShowNameErrorBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                }
                        // read (viewModelIsShowNameErrorBooleanFalse) ? (View.VISIBLE) : (View.GONE)
                        tvNameErrorAndroidVisibilityViewModelIsShowNameErr = (viewModelIsShowNameErrorBooleanFalse) ? View.VISIBLE : View.GONE;
            }

            // The focus value feeds only ArkViewBindingAdapter.setSelected on llName, with null
            // treated as false.
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNameFocus
                            viewModelNameFocus = viewModel.getNameFocus();
                        }
                        updateLiveDataRegistration(6, viewModelNameFocus);


                        if (viewModelNameFocus != null) {
                            // read viewModel.getNameFocus.getValue()
                            selectedViewModelNameFocus = viewModelNameFocus.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNameFocus.getValue())
                        selectedViewModelNameFocusGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selectedViewModelNameFocus);
            }

            // The title is VISIBLE only when the value is true; false or null hide it with GONE.
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowNameTitle
                            viewModelIsShowNameTitle = viewModel.isShowNameTitle();
                        }
                        updateLiveDataRegistration(7, viewModelIsShowNameTitle);


                        if (viewModelIsShowNameTitle != null) {
                            // read viewModel.isShowNameTitle.getValue()
                            viewModelIsShowNameTitleGetValue = viewModelIsShowNameTitle.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNameTitle.getValue())
                        viewModelIsShowNameTitleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNameTitleGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                if(viewModelIsShowNameTitleSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                }
                        // read (viewModelIsShowNameTitleSafeUnbox) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsShowNameTitleBooleanFalseViewGONE = (viewModelIsShowNameTitleSafeUnbox) ? View.VISIBLE : View.GONE;
            }

            // 0xd00 adds the termsAgree bit 0x100 to the model and full-refresh bits. The unboxed
            // value, false when null, later goes to CompoundButtonBindingAdapter.setChecked together with cbAgree.
            if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.termsAgree
                            termsAgreeViewModel = viewModel.getTermsAgree();
                        }
                        updateLiveDataRegistration(8, termsAgreeViewModel);


                        if (termsAgreeViewModel != null) {
                            // read viewModel.termsAgree.getValue()
                            termsAgreeViewModelGetValue = termsAgreeViewModel.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsAgree.getValue())
                        termsAgreeViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(termsAgreeViewModelGetValue);
            }

            // The name string is not unboxed, so a null value reaches TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(9, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }

        // View writes use the same masks as the reads, so each view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0xc10L) != 0) {
            // setAlpha is called only on API level 11 and later; setClickable runs on any level.
            if (getBuildSdkInt() >= 11) {
                this.cardSignUp.setAlpha(viewModelSignUpBtnEnableAlphaAndroidFloat0Float05Float10);
            }
            this.cardSignUp.setClickable(viewModelSignUpBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, termsAgreeViewModelSafeUnbox);
        }
        // Only the 0x800 bit reaches this block, so the listeners are attached on the first pass
        // and again after any later invalidateAll, but not on ordinary model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // first binding pass: attach the two-way binding listeners
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, this.cbAgreeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.clSignupEmail.getRoot().setVisibility(clSignupEmailRootAndroidVisibilityViewModelTabPositionInt1Int0);
            this.clSignupPhone.getRoot().setVisibility(clSignupPhoneRootAndroidVisibilityViewModelTabPositionInt0Int0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The hint is set whenever the hint bit, a new model or a full refresh is pending.
            this.etName.setHint(viewModelIsShowNameHintGetValueAndroidStringCapRegisterName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        // The activated state is applied only on API level 11 and later, while the error text
        // visibility is set on any level.
        if ((dirtyFlags & 0xc20L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.llName.setActivated(viewModelIsShowNameErrorBooleanFalse);
            }
            this.tvNameError.setVisibility(tvNameErrorAndroidVisibilityViewModelIsShowNameErr);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ArkViewBindingAdapter.setSelected(this.llName, selectedViewModelNameFocusGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.tvTitleName.setVisibility(viewModelIsShowNameTitleBooleanFalseViewGONE);
        }
        // Both included bindings run after every pass of this binding, whether or not bit 0x2 or
        // 0x8 was set.
        executeBindingsOn(clSignupPhone);
        executeBindingsOn(clSignupEmail);
    }
}
