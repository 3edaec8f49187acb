/*
 * Declares the view references that the fragment_home layout exposes and the static entry points
 * that create a binding for it. Each non-deprecated overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload. Those overloads pass R.layout.fragment_home to
 * ViewDataBinding and cast the result to this type. Because the class is abstract, a subclass
 * supplies the concrete views through the constructor, and callers then read them through the
 * public final fields.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.home.support.tutorchat.TutorChatComponent;

/**
 * Twenty view fields are assigned once in the constructor, in the same order as its parameters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btCloud;
    @NonNull
    public final ImageView ivAboutTjr;
    @NonNull
    public final ImageView ivLottieArea;
    @NonNull
    public final ImageView ivRelaod;
    /**
     * ivUser is typed as a RoundedImageView, so the layout element at that id must be one for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final RoundedImageView ivUser;
    @NonNull
    public final LottieAnimationView lavTab;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llMagicStone;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final LinearLayout llTabBooking;
    @NonNull
    public final LinearLayout llTabMySessions;
    @NonNull
    public final LinearLayout llTabOxford;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final RecyclerView rvActivity;
    /**
     * tcTutorChat requires the layout element at its id to be a TutorChatComponent.
     */
    @NonNull
    public final TutorChatComponent tcTutorChat;
    @NonNull
    public final TextView tvMagicStone;
    @NonNull
    public final TextView tvUsername;
    /**
     * vDebugLogin is typed as plain View, so any view type at that id satisfies it.
     */
    @NonNull
    public final View vDebugLogin;

    /**
     * The parameter order must match the order of the subclass's casted arguments. A swap of two
     * same-typed views, such as two LinearLayouts, would compile but bind the wrong views. Values
     * are stored without null checks.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button btCloud, ImageView ivAboutTjr, ImageView ivLottieArea,
                                  ImageView ivRelaod, RoundedImageView ivUser,
                                  LottieAnimationView lavTab, LinearLayout llBottom,
                                  LinearLayout llContainer, LinearLayout llMagicStone,
                                  LinearLayout llTab, LinearLayout llTabBooking,
                                  LinearLayout llTabMySessions, LinearLayout llTabOxford,
                                  RelativeLayout rlTop, RelativeLayout rlUser, RecyclerView rvActivity,
                                  TutorChatComponent tcTutorChat, TextView tvMagicStone,
                                  TextView tvUsername, View vDebugLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCloud = btCloud;
        this.ivAboutTjr = ivAboutTjr;
        this.ivLottieArea = ivLottieArea;
        this.ivRelaod = ivRelaod;
        this.ivUser = ivUser;
        this.lavTab = lavTab;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.llMagicStone = llMagicStone;
        this.llTab = llTab;
        this.llTabBooking = llTabBooking;
        this.llTabMySessions = llTabMySessions;
        this.llTabOxford = llTabOxford;
        this.rlTop = rlTop;
        this.rlUser = rlUser;
        this.rvActivity = rvActivity;
        this.tcTutorChat = tcTutorChat;
        this.tvMagicStone = tvMagicStone;
        this.tvUsername = tvUsername;
        this.vDebugLogin = vDebugLogin;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_home layout for the result to be this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for
        // R.layout.fragment_home.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so this matches the two-argument inflate with the given
        // component.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree using the same layout id as the inflate
        // methods.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
