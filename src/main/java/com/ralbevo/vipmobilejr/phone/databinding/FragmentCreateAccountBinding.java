/*
 * Declares the views of the fragment_create_account layout as public final fields and holds the
 * CreateAccountViewModel, with static factories that inflate the layout or bind an existing view.
 * A concrete subclass locates the views and fills the fields through the constructor. It also
 * implements setViewModel to store into mViewModel and request a rebind. Callers go through
 * inflate or bind rather than the constructor, then assign the view model; getViewModel only
 * reports what was last set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor and never reassigned. The three enter fields
     * use the project's SignupEnterView type rather than a platform widget.
     */
    public final androidx.cardview.widget.CardView cardConfirm;

    public final androidx.cardview.widget.CardView cardSkip;

    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;

    public final androidx.constraintlayout.widget.ConstraintLayout clAll;

    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public final com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView enterEmail;

    public final com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView enterName;

    public final com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView enterPhone;

    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    public final androidx.appcompat.widget.LinearLayoutCompat llAgree;

    public final androidx.appcompat.widget.LinearLayoutCompat llBtns;

    public final androidx.constraintlayout.widget.ConstraintLayout llPhoneCode;

    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;

    public final androidx.core.widget.NestedScrollView scrollAll;

    public final androidx.appcompat.widget.AppCompatTextView tvAgree;

    public final androidx.appcompat.widget.AppCompatTextView tvBigTitle;

    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

    public final androidx.appcompat.widget.AppCompatTextView tvGoLogin;

    public final androidx.appcompat.widget.AppCompatTextView tvPhoneCode;

    public final androidx.appcompat.widget.AppCompatTextView tvPhoneCodeTitle;

    public final androidx.appcompat.widget.AppCompatTextView tvSkip;

    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * Stays null until the subclass's setViewModel runs.
     */
    protected CreateAccountViewModel mViewModel;

    /**
     * Takes the view references in field order and stores each one unchanged. _localFieldCount
     * goes to ViewDataBinding as the number of observable slots the subclass will register.
     */
    public FragmentCreateAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cardConfirm,
        androidx.cardview.widget.CardView cardSkip,
        androidx.appcompat.widget.AppCompatCheckBox cbAgree,
        androidx.constraintlayout.widget.ConstraintLayout clAll,
        androidx.constraintlayout.widget.ConstraintLayout clContent,
        com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView enterEmail,
        com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView enterName,
        com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView enterPhone,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivLogo,
        androidx.appcompat.widget.LinearLayoutCompat llAgree,
        androidx.appcompat.widget.LinearLayoutCompat llBtns,
        androidx.constraintlayout.widget.ConstraintLayout llPhoneCode,
        androidx.constraintlayout.widget.ConstraintLayout llTitle,
        androidx.core.widget.NestedScrollView scrollAll,
        androidx.appcompat.widget.AppCompatTextView tvAgree,
        androidx.appcompat.widget.AppCompatTextView tvBigTitle,
        androidx.appcompat.widget.AppCompatTextView tvConfirm,
        androidx.appcompat.widget.AppCompatTextView tvGoLogin,
        androidx.appcompat.widget.AppCompatTextView tvPhoneCode,
        androidx.appcompat.widget.AppCompatTextView tvPhoneCodeTitle,
        androidx.appcompat.widget.AppCompatTextView tvSkip,
        androidx.appcompat.widget.AppCompatTextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardConfirm = cardConfirm;
        this.cardSkip = cardSkip;
        this.cbAgree = cbAgree;
        this.clAll = clAll;
        this.clContent = clContent;
        this.enterEmail = enterEmail;
        this.enterName = enterName;
        this.enterPhone = enterPhone;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llAgree = llAgree;
        this.llBtns = llBtns;
        this.llPhoneCode = llPhoneCode;
        this.llTitle = llTitle;
        this.scrollAll = scrollAll;
        this.tvAgree = tvAgree;
        this.tvBigTitle = tvBigTitle;
        this.tvConfirm = tvConfirm;
        this.tvGoLogin = tvGoLogin;
        this.tvPhoneCode = tvPhoneCode;
        this.tvPhoneCodeTitle = tvPhoneCodeTitle;
        this.tvSkip = tvSkip;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * The subclass decides how the view model is stored and when the views refresh.
     */
    public abstract void setViewModel(CreateAccountViewModel viewModel);

    public CreateAccountViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCreateAccountBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. With attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateAccountBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned binding's root
        // to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAccountBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Both inflate paths end here or in the overload below; they differ only in the parent and
        // attach arguments given to inflateInternal.
        return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCreateAccountBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_create_account, using the default component.
     */
    public static FragmentCreateAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAccountBinding bind(View view,
        Object component) {
        // The cast assumes the view's layout maps to this binding type.
        return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
    }
}
