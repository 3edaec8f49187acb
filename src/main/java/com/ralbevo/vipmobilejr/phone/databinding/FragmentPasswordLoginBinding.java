/*
 * Declares the typed view fields and the view-model slot for the password login layout, and leaves
 * setViewModel to a concrete subclass. All the static inflate and bind overloads funnel into
 * ViewDataBinding with the same layout resource. The versions without a component argument pass
 * DataBindingUtil's default component, while the component-taking variants are deprecated. The
 * constructor only stores views that were already located, so each field is set once and never
 * reassigned.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbRememberAccount;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivCow;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ImageView ivShowPassword;

    @NonNull
    public final AppCompatImageView ivSkip;

    @NonNull
    public final View lineAccount;

    @NonNull
    public final View linePassword;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llLoginBtn;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final View viewEmpty;

    @Bindable
    protected PasswordLoginVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * in the same order as the fields are declared, so swapping two arguments of the same type
     * would store the wrong view without any error.
     */
    public FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbRememberAccount, EditText etAccount, EditText etPassword, ImageView ivCow, AppCompatImageView ivLogo, ImageView ivShowPassword, AppCompatImageView ivSkip, View lineAccount, View linePassword, LinearLayout llAccount, LinearLayout llLoginBtn, LinearLayout llPassword, TextView tvAccount, TextView tvForgetPwd, TextView tvLogin, TextView tvPassword, TextView tvRegister, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRememberAccount = cbRememberAccount;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivCow = ivCow;
        this.ivLogo = ivLogo;
        this.ivShowPassword = ivShowPassword;
        this.ivSkip = ivSkip;
        this.lineAccount = lineAccount;
        this.linePassword = linePassword;
        this.llAccount = llAccount;
        this.llLoginBtn = llLoginBtn;
        this.llPassword = llPassword;
        this.tvAccount = tvAccount;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvPassword = tvPassword;
        this.tvRegister = tvRegister;
        this.viewEmpty = viewEmpty;
    }

    /**
     * The subclass implementation also marks its dirty state, notifies property observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable PasswordLoginVM viewModel);

    @Nullable
    public PasswordLoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_password_login and returns the binding made
        // for it, typed by the generic argument.
        return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the new view is
        // never attached anywhere.
        return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
    }

    public static FragmentPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view really came from
        // fragment_password_login.
        return (FragmentPasswordLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_password_login);
    }
}
