/*
 * Declares the view references that the fragment_home_2 layout exposes and the static entry points
 * that create a binding for it. The three non-deprecated inflate and bind overloads each supply
 * DataBindingUtil's default component and forward to a deprecated overload. Those overloads call
 * into ViewDataBinding with R.layout.fragment_home_2 and cast the result. Because the class is
 * abstract, the object returned is always a subclass that fills the final fields through the
 * constructor below.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.view.HomeView;

/**
 * Every view field is final and assigned once in the constructor, so callers can read it as soon
 * as inflate or bind returns.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView aivAvatar;
    @NonNull
    public final AppCompatImageView aivSelectSubjectBg;
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatTextView atvAsk;
    @NonNull
    public final AppCompatTextView atvGreetings;
    /**
     * homeView is typed with an app view class, so the element at that id in the layout must be a
     * HomeView or the subclass's cast fails.
     */
    @NonNull
    public final HomeView homeView;
    @NonNull
    public final LottieAnimationView lavDemo;
    @NonNull
    public final ConstraintLayout mlRoot;
    @NonNull
    public final SwipeRefreshLayout refreshHome2;
    @NonNull
    public final RecyclerView rvMenu;
    /**
     * vDebug is typed as plain View, so any view type at that id in the layout satisfies it.
     */
    @NonNull
    public final View vDebug;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to track. The view arguments
     * are stored as given, with no null checks here.
     */
    public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView aivAvatar, AppCompatImageView aivSelectSubjectBg,
                                   AppCompatImageView appCompatImageView3, AppCompatTextView atvAsk,
                                   AppCompatTextView atvGreetings,
                                   HomeView homeView,
                                   LottieAnimationView lavDemo, ConstraintLayout mlRoot,
                                   SwipeRefreshLayout refreshHome2, RecyclerView rvMenu,
                                   View vDebug) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivAvatar = aivAvatar;
        this.aivSelectSubjectBg = aivSelectSubjectBg;
        this.appCompatImageView3 = appCompatImageView3;
        this.atvAsk = atvAsk;
        this.atvGreetings = atvGreetings;
        this.homeView = homeView;
        this.lavDemo = lavDemo;
        this.mlRoot = mlRoot;
        this.refreshHome2 = refreshHome2;
        this.rvMenu = rvMenu;
        this.vDebug = vDebug;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_home_2 layout for the result to be this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for
        // R.layout.fragment_home_2.
        return (FragmentHome2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so this matches the two-argument inflate with the given
        // component.
        return (FragmentHome2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_2, null, false, component);
    }

    @Deprecated
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHome2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_home_2);
    }
}
