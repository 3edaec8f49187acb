/*
 * Declares the data-binding type for the recommend-select-content row: public fields for its nine
 * views, plus static factories that create or attach it. Every inflate and bind here ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. That call picks
 * the concrete subclass, which fills the fields through the constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemRecommendSelectContentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBookClick;

    @NonNull
    public final AppCompatImageView ivClock;

    @NonNull
    public final RoundedImageView ivConsultant;

    @NonNull
    public final AppCompatImageView ivMaterial;

    @NonNull
    public final AppCompatTextView tvConsultantName;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view1;

    /**
     * Called by the concrete subclass with views it has already located. localFieldCount goes to
     * the base class as the number of observed fields.
     */
    public ItemRecommendSelectContentBinding(Object component, View root, int localFieldCount,
            AppCompatImageView ivBookClick, AppCompatImageView ivClock,
            RoundedImageView ivConsultant, AppCompatImageView ivMaterial,
            AppCompatTextView tvConsultantName, AppCompatTextView tvLevel,
            AppCompatTextView tvTime, AppCompatTextView tvTitle, View view1) {
        super(component, root, localFieldCount);
        this.ivBookClick = ivBookClick;
        this.ivClock = ivClock;
        this.ivConsultant = ivConsultant;
        this.ivMaterial = ivMaterial;
        this.tvConsultantName = tvConsultantName;
        this.tvLevel = tvLevel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @NonNull
    public static ItemRecommendSelectContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true needs a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendSelectContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemRecommendSelectContentBinding>inflateInternal(inflater, R.layout.item_recommend_select_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendSelectContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the binding's root is the layout's own top view.
        return ViewDataBinding.<ItemRecommendSelectContentBinding>inflateInternal(inflater, R.layout.item_recommend_select_content, null, false, component);
    }

    @NonNull
    public static ItemRecommendSelectContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendSelectContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the result is cast, so a view from another
        // layout fails here.
        return (ItemRecommendSelectContentBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend_select_content);
    }
}
