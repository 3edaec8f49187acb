/*
 * Holds typed references to the four views of list_disney_guide_04: the root ConstraintLayout, a
 * close image, a LottieAnimationView and a title text. The inflate overloads create the layout,
 * and the bind overloads wrap an existing view. All of them go through ViewDataBinding, which
 * constructs ListDisneyGuide04BindingImpl to locate the views and pass them to this constructor.
 * The root here is public as clFinish, so callers can reach it directly.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ListDisneyGuide04Binding extends ViewDataBinding {

    /**
     * The layout root, taken from slot 0. Changes such as visibility set on it apply to the whole
     * inflated tree.
     */
    @NonNull

    public final ConstraintLayout clFinish;


    /**
     * Filled from slot 1, the first entry in the subclass's id table.
     */
    @NonNull

    public final AppCompatImageView ivClosePage;


    @NonNull

    public final LottieAnimationView lavDisney;


    @NonNull

    public final TextView tvGuideTitle;

    /**
     * Parameters are in alphabetical field order, which differs from slot order: lavDisney is slot
     * 3 and tvGuideTitle is slot 2.
     */
    public ListDisneyGuide04Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFinish, AppCompatImageView ivClosePage,
        LottieAnimationView lavDisney, TextView tvGuideTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFinish = clFinish;
        this.ivClosePage = ivClosePage;
        this.lavDisney = lavDisney;
        this.tvGuideTitle = tvGuideTitle;
    }

    @NonNull
    public static ListDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the returned
        // root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ListDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ListDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListDisneyGuide04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_disney_guide_04, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListDisneyGuide04Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout params.
        return (ListDisneyGuide04Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_disney_guide_04, null, false, component);
    }
    public static ListDisneyGuide04Binding bind(@NonNull View view) {
        // Wraps a view already inflated from list_disney_guide_04, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    public static ListDisneyGuide04Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListDisneyGuide04Binding)ViewDataBinding.bind(component, view, R.layout.list_disney_guide_04);    }
}
