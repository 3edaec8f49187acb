/*
 * Declares the data-binding type for the recommend-select-title row, exposing its single date text
 * view. The static inflate and bind methods all route to ViewDataBinding with this layout's id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass chosen for this layout calls the constructor with the view it located.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemRecommendSelectTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitleDate;

    /**
     * localFieldCount is forwarded to the base class; tvTitleDate is the view the subclass found
     * by id.
     */
    public ItemRecommendSelectTitleBinding(Object component, View root, int localFieldCount,
            AppCompatTextView tvTitleDate) {
        super(component, root, localFieldCount);
        this.tvTitleDate = tvTitleDate;
    }

    @NonNull
    public static ItemRecommendSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendSelectTitleBinding>inflateInternal(inflater, R.layout.item_recommend_select_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, so the binding's root is the layout's own top view.
        return ViewDataBinding.<ItemRecommendSelectTitleBinding>inflateInternal(inflater, R.layout.item_recommend_select_title, null, false, component);
    }

    @NonNull
    public static ItemRecommendSelectTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendSelectTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ItemRecommendSelectTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend_select_title);
    }
}
