/*
 * Declares the typed view fields and the view model slot for the dialog_get_demo data-binding
 * layout, leaving setViewModel to a concrete subclass. The static inflate and bind methods all go
 * through ViewDataBinding, which builds the binding for that layout id and returns it cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads take the component explicitly. The subclass constructor hands every
 * view to this constructor, which stores each one in a public final field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel;

/**
 * Fields are public final and assigned once in the constructor, so callers can reach any view
 * directly but never replace one.
 */
public abstract class DialogGetDemoBinding extends ViewDataBinding {
    public final AppCompatCheckBox acbHasRead;
    public final AppCompatEditText aetEmail;
    public final AppCompatEditText aetName;
    public final AppCompatTextView aetPhoneHint;
    public final AppCompatEditText aetPhoneNumber;
    public final AppCompatEditText aetVerifyCode;
    /**
     * Protected so the concrete subclass can store the view model here from its setViewModel. It
     * stays null until a view model is set.
     */
    protected GetDemoViewModel mViewModel;
    public final AppCompatTextView atvCourseTypeTitle;
    public final AppCompatTextView atvGetVerifyCode;
    public final AppCompatTextView atvTitle;
    public final AppCompatTextView atvUserInfoTitle;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnSend;
    public final AppCompatTextView btnSuccessConfirm;
    public final ConstraintLayout clAllContent;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clEnters;
    public final ConstraintLayout clSpinner;
    public final AppCompatImageView ivCheckVerify;
    public final AppCompatImageView ivSuccess;
    public final LinearLayout llCheckbox;
    public final LinearLayout llErrorEnter;
    public final LinearLayout llSuccess;
    public final LinearLayout llVerifyCorrect;
    public final LottieAnimationView loading;
    public final ConstraintLayout mlRoot;
    public final RecyclerView rvCourseType;
    public final Spinner spPhoneCode;
    public final AppCompatTextView tvCheckVerify;
    public final AppCompatTextView tvErrorEnter;
    public final AppCompatTextView tvLawMember;
    public final AppCompatTextView tvLawPersion;
    public final AppCompatTextView tvSuccessContent;
    public final AppCompatTextView tvSuccessTitle;

    /**
     * Implemented by the generated subclass; this class only declares it.
     */
    public abstract void setViewModel(GetDemoViewModel getDemoViewModel);

    /**
     * Returns null until setViewModel has stored a view model.
     */
    public GetDemoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Each argument is assigned to a field by position, so the subclass must pass the views in
     * exactly this order. Many parameters share a type (nine AppCompatTextView, four
     * AppCompatEditText, five ConstraintLayout, four LinearLayout), so a swap still compiles and
     * silently binds the wrong widget.
     */
    public DialogGetDemoBinding(
            final Object bindingComponent,
            View root, 
            int localFieldCount,
            final AppCompatCheckBox appCompatCheckBox,
            final AppCompatEditText appCompatEditText,
            final AppCompatEditText appCompatEditText2,
            final AppCompatTextView appCompatTextView,
            final AppCompatEditText appCompatEditText3, 
            final AppCompatEditText appCompatEditText4,
            final AppCompatTextView appCompatTextView2,
            final AppCompatTextView appCompatTextView3,
            final AppCompatTextView appCompatTextView4,
            final AppCompatTextView appCompatTextView5,
            final AppCompatTextView appCompatTextView6,
            final AppCompatTextView appCompatTextView7, 
            final AppCompatTextView appCompatTextView8, 
            final ConstraintLayout constraintLayout,
            final ConstraintLayout constraintLayout2, 
            final ConstraintLayout constraintLayout3, 
            final ConstraintLayout constraintLayout4,
            final AppCompatImageView appCompatImageView,
            final AppCompatImageView appCompatImageView2,
            final LinearLayout linearLayout,
            final LinearLayout linearLayout2,
            final LinearLayout linearLayout3,
            final LinearLayout linearLayout4,
            final LottieAnimationView lottieAnimationView, 
            final ConstraintLayout constraintLayout5,
            final RecyclerView recyclerView,
            final Spinner spinner,
            final AppCompatTextView appCompatTextView9,
            final AppCompatTextView appCompatTextView10,
            final AppCompatTextView appCompatTextView11, 
            final AppCompatTextView appCompatTextView12,
            final AppCompatTextView appCompatTextView13, 
            final AppCompatTextView appCompatTextView14) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.acbHasRead = appCompatCheckBox;
        this.aetEmail = appCompatEditText;
        this.aetName = appCompatEditText2;
        this.aetPhoneHint = appCompatTextView;
        this.aetPhoneNumber = appCompatEditText3;
        this.aetVerifyCode = appCompatEditText4;
        this.atvCourseTypeTitle = appCompatTextView2;
        this.atvGetVerifyCode = appCompatTextView3;
        this.atvTitle = appCompatTextView4;
        this.atvUserInfoTitle = appCompatTextView5;
        this.btnCancel = appCompatTextView6;
        this.btnSend = appCompatTextView7;
        this.btnSuccessConfirm = appCompatTextView8;
        this.clAllContent = constraintLayout;
        this.clContent = constraintLayout2;
        this.clEnters = constraintLayout3;
        this.clSpinner = constraintLayout4;
        this.ivCheckVerify = appCompatImageView;
        this.ivSuccess = appCompatImageView2;
        this.llCheckbox = linearLayout;
        this.llErrorEnter = linearLayout2;
        this.llSuccess = linearLayout3;
        this.llVerifyCorrect = linearLayout4;
        this.loading = lottieAnimationView;
        this.mlRoot = constraintLayout5;
        this.rvCourseType = recyclerView;
        this.spPhoneCode = spinner;
        this.tvCheckVerify = appCompatTextView9;
        this.tvErrorEnter = appCompatTextView10;
        this.tvLawMember = appCompatTextView11;
        this.tvLawPersion = appCompatTextView12;
        this.tvSuccessContent = appCompatTextView13;
        this.tvSuccessTitle = appCompatTextView14;
    }

    /**
     * Uses the default component and attaches the new view to viewGroup when attachToParent is
     * true.
     */
    public static DialogGetDemoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
            boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetDemoBinding inflate(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent, 
            Object factoryComponent) {
        // The cast holds only if R.layout.dialog_get_demo is a data-binding layout whose generated
        // binding extends this class.
        return (DialogGetDemoBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_get_demo,
                viewGroup,
                attachToParent,
                factoryComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static DialogGetDemoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetDemoBinding inflate(LayoutInflater inflater, Object factoryComponent) {
        // A null parent with attachToParent false means the returned root is detached.
        return (DialogGetDemoBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_get_demo, null, false, factoryComponent);
    }

    /**
     * Binds an already inflated view tree instead of inflating a new one.
     */
    public static DialogGetDemoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetDemoBinding bind(View view, Object factoryComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view, so the view
        // must come from dialog_get_demo.
        return (DialogGetDemoBinding) ViewDataBinding.bind(factoryComponent, view, R.layout.dialog_get_demo);
    }
}
