/*
 * Holds typed references to the ten views of the fragment_sign_up_success layout and offers static
 * factories that either inflate that layout or attach to a view that was already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the
 * concrete binding for the layout id, so callers never construct this abstract class themselves.
 * The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). The
 * one-argument inflate delegates to the component form with a null parent and no attaching.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class FragmentSignUpSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardConfirm;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivSuccess;

    @NonNull
    public final LinearLayoutCompat llAccount;

    @NonNull
    public final LinearLayoutCompat llTitle;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Takes the views that the subclass has already located and stores them in final fields.
     * _localFieldCount is passed to the base class, which tells it how many observable fields the
     * subclass tracks.
     */
    public FragmentSignUpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardConfirm, ConstraintLayout clContent, AppCompatImageView ivLogo,
            AppCompatImageView ivSuccess, LinearLayoutCompat llAccount, LinearLayoutCompat llTitle,
            AppCompatTextView tvAccount, AppCompatTextView tvConfirm, AppCompatTextView tvSubTitle,
            AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardConfirm = cardConfirm;
        this.clContent = clContent;
        this.ivLogo = ivLogo;
        this.ivSuccess = ivSuccess;
        this.llAccount = llAccount;
        this.llTitle = llTitle;
        this.tvAccount = tvAccount;
        this.tvConfirm = tvConfirm;
        this.tvSubTitle = tvSubTitle;
        this.tvTip = tvTip;
    }

    /**
     * Inflates under root with the default component. When attachToRoot is false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the inflated tree, so
        // the result is typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag mean the root view comes back detached, without
        // layout parameters taken from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_success, null, false, component);
    }

    /**
     * Binds to a view that was inflated elsewhere. The view must come from this same layout for
     * the library to return this type.
     */
    public static FragmentSignUpSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignUpSuccessBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up_success);
    }
}
