/*
 * Declares the view references and the bindable SettingViewModel for the settings layout, leaving
 * setViewModel and the binding work to a subclass. Every static inflate and bind method resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_setting, so
 * the object returned is whatever binding the data binding library creates for that layout, typed
 * as this class. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take the component as a plain Object.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel;

/**
 * All view fields are final and set once in the constructor, so a binding's views cannot be
 * swapped after creation.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottomInfo;

    @NonNull
    public final ConstraintLayout clLanguage;

    @NonNull
    public final ConstraintLayout clLeftSide;

    @NonNull
    public final ConstraintLayout clRightSide;

    @NonNull
    public final ConstraintLayout clThirdParty;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    /**
     * ivAlarm, tvAlarm, swBtnNotofication, svNotificationSettings and llLogout are the views whose
     * visibility FragmentSettingBindingImpl ties to the login state; the other fields are only
     * held for callers.
     */
    @NonNull
    public final AppCompatImageView ivAlarm;

    @NonNull
    public final ImageView ivDeviceInfo;

    @NonNull
    public final ImageView ivDisney;

    @NonNull
    public final AppCompatImageView ivLanguage;

    @NonNull
    public final ImageView ivLogout;

    @NonNull
    public final AppCompatImageView ivThirdParty;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final LinearLayout llNotificationContainer;

    @NonNull
    public final LinearLayout llThirdPartyContainer;

    @NonNull
    public final NestedScrollView svNotificationSettings;

    @NonNull
    public final SwitchCompat swBtnNotofication;

    @NonNull
    public final TextView tvAlarm;

    @NonNull
    public final TextView tvBrowserInfo;

    @NonNull
    public final TextView tvChooseLanguage;

    @NonNull
    public final AppCompatImageView tvChooseLanguageArrow;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvThirdParty;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionTitle;

    @NonNull
    public final NewJrBackView viewBack;

    /**
     * Typed as plain View, so any view type with this id in the layout fits.
     */
    @NonNull
    public final View viewBrowserArea;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 1 for its
     * single observed holder. Views are matched to parameters by position, so reordering
     * parameters here needs the same change in the subclass's casts.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottomInfo, ConstraintLayout clLanguage, ConstraintLayout clLeftSide,
            ConstraintLayout clRightSide, ConstraintLayout clThirdParty, Guideline guideline3,
            Guideline guideline4, AppCompatImageView ivAlarm, ImageView ivDeviceInfo, ImageView ivDisney,
            AppCompatImageView ivLanguage, ImageView ivLogout, AppCompatImageView ivThirdParty,
            LinearLayout llLogout, LinearLayout llNotificationContainer, LinearLayout llThirdPartyContainer,
            NestedScrollView svNotificationSettings, SwitchCompat swBtnNotofication, TextView tvAlarm,
            TextView tvBrowserInfo, TextView tvChooseLanguage, AppCompatImageView tvChooseLanguageArrow,
            TextView tvLanguage, TextView tvLogout, TextView tvThirdParty, TextView tvVersion, TextView tvVersionTitle,
            NewJrBackView viewBack, View viewBrowserArea) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clBottomInfo = clBottomInfo;

        this.clLanguage = clLanguage;

        this.clLeftSide = clLeftSide;

        this.clRightSide = clRightSide;

        this.clThirdParty = clThirdParty;

        this.guideline3 = guideline3;

        this.guideline4 = guideline4;

        this.ivAlarm = ivAlarm;

        this.ivDeviceInfo = ivDeviceInfo;

        this.ivDisney = ivDisney;

        this.ivLanguage = ivLanguage;

        this.ivLogout = ivLogout;

        this.ivThirdParty = ivThirdParty;

        this.llLogout = llLogout;

        this.llNotificationContainer = llNotificationContainer;

        this.llThirdPartyContainer = llThirdPartyContainer;

        this.svNotificationSettings = svNotificationSettings;

        this.swBtnNotofication = swBtnNotofication;

        this.tvAlarm = tvAlarm;

        this.tvBrowserInfo = tvBrowserInfo;

        this.tvChooseLanguage = tvChooseLanguage;

        this.tvChooseLanguageArrow = tvChooseLanguageArrow;

        this.tvLanguage = tvLanguage;

        this.tvLogout = tvLogout;

        this.tvThirdParty = tvThirdParty;

        this.tvVersion = tvVersion;

        this.tvVersionTitle = tvVersionTitle;

        this.viewBack = viewBack;

        this.viewBrowserArea = viewBrowserArea;

    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        // Returns the last model set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the deprecated four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component travels as an Object, and the result type is inferred as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    @Deprecated

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the fragment_setting layout to this type.
        return (FragmentSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setting);
    }
}
