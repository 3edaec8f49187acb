/*
 * Exposes two views of the list_disney_guide_023 layout, a LottieAnimationView and a title
 * TextView, as final fields. An instance comes from inflating the layout through an inflate
 * overload or from binding an already inflated view. Either way ViewDataBinding builds
 * ListDisneyGuide023BindingImpl, which finds the views and passes them here. The root
 * ConstraintLayout has no public field and stays private to that subclass.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ListDisneyGuide023Binding extends ViewDataBinding {

    /**
     * Taken from slot 2 of the mapped array, where the subclass's id table puts R.id.lav_disney.
     */
    @NonNull

    public final LottieAnimationView lavDisney;


    @NonNull

    public final TextView tvGuideTitle;

    /**
     * Receives lavDisney before tvGuideTitle, which is the reverse of their slot order (2 and 1).
     */
    public ListDisneyGuide023Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lavDisney, TextView tvGuideTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavDisney = lavDisney;
        this.tvGuideTitle = tvGuideTitle;
    }

    @NonNull
    public static ListDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Pass attachToRoot true only if the
        // inflated view should be added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ListDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ListDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; the result of inflateInternal for list_disney_guide_023
        // is cast to this type.
        return (ListDisneyGuide023Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_disney_guide_023, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListDisneyGuide023Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ListDisneyGuide023Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_disney_guide_023, null, false, component);
    }
    public static ListDisneyGuide023Binding bind(@NonNull View view) {
        // Wraps a view that already holds this layout's content, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    public static ListDisneyGuide023Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListDisneyGuide023Binding)ViewDataBinding.bind(component, view, R.layout.list_disney_guide_023);    }
}
