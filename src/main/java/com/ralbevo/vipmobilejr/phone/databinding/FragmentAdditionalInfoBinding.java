/*
 * Holds the view references and the AdditionInfoViewModel variable for the
 * fragment_additional_info layout. The layout has a back button and logo, title and subtitle
 * texts, mail and phone SignupEnterView inputs, a phone-code row with its title, a reminder area
 * and a confirm card with its text. Every view field is assigned once in the constructor, and only
 * the view model changes afterwards, through the abstract setViewModel. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_additional_info. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel;

public abstract class FragmentAdditionalInfoBinding extends ViewDataBinding {

    public final CardView cardConfirm;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clReminder;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivLogo;

    public final ConstraintLayout llPhoneCode;

    /**
     * registerMail and registerPhone share the SignupEnterView type, so the field names are the
     * only thing here that tells them apart.
     */
    public final SignupEnterView registerMail;

    public final SignupEnterView registerPhone;

    public final AppCompatTextView tvConfirm;

    public final AppCompatTextView tvPhoneCode;

    public final AppCompatTextView tvPhoneCodeTitle;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    // variables
    protected AdditionInfoViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable slots; the
     * views are stored exactly as given.
     */
    public FragmentAdditionalInfoBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CardView cardConfirm,
        ConstraintLayout clContent,
        ConstraintLayout clReminder,
        AppCompatImageView ivBack,
        AppCompatImageView ivLogo,
        ConstraintLayout llPhoneCode,
        SignupEnterView registerMail,
        SignupEnterView registerPhone,
        AppCompatTextView tvConfirm,
        AppCompatTextView tvPhoneCode,
        AppCompatTextView tvPhoneCodeTitle,
        TextView tvSubtitle,
        TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardConfirm = cardConfirm;
        this.clContent = clContent;
        this.clReminder = clReminder;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llPhoneCode = llPhoneCode;
        this.registerMail = registerMail;
        this.registerPhone = registerPhone;
        this.tvConfirm = tvConfirm;
        this.tvPhoneCode = tvPhoneCode;
        this.tvPhoneCodeTitle = tvPhoneCodeTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations keep the model in mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable AdditionInfoViewModel viewModel);

    /**
     * Returns mViewModel, which is null until a subclass sets it.
     */
    public AdditionInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root itself.
     */
    public static FragmentAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAdditionalInfoBinding>inflateInternal(
            inflater, R.layout.fragment_additional_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent-supplied layout
     * parameters.
     */
    public static FragmentAdditionalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdditionalInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentAdditionalInfoBinding>inflateInternal(
            inflater, R.layout.fragment_additional_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_additional_info layout; the layout id is
     * passed so the base class can match the view to this binding.
     */
    public static FragmentAdditionalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdditionalInfoBinding bind(View view, Object component) {
        return (FragmentAdditionalInfoBinding)bind(component, view, R.layout.fragment_additional_info);
    }
}
