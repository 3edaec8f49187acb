/*
 * Holds typed references to the fourteen views of the fragment_single_recommend layout: images,
 * text labels, two LinearLayouts, a rounded consultant image and a guideline. It offers static
 * factories that inflate that layout or bind to a view already inflated from it. Every path goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_single_recommend, and the library picks the concrete subclass from that id.
 * The overloads that lack a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class FragmentSingleRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView consultantName;

    @NonNull
    public final TextView description;

    /**
     * A ConstraintLayout guideline only positions other views and draws nothing, yet it is held
     * here like the rest.
     */
    @NonNull
    public final Guideline guidelineSplitter;

    @NonNull
    public final LinearLayout infoTop;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the RoundedImageView library class, so the layout must declare that exact class or
     * the subclass cast fails.
     */
    @NonNull
    public final RoundedImageView ivConsultant;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llBtnBook;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views found by the subclass. The parameter order is the order in which the
     * subclass passes bindings slots, not the order of slot numbers.
     */
    public FragmentSingleRecommendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView background, TextView consultantName, TextView description,
            Guideline guidelineSplitter, LinearLayout infoTop, ImageView ivBack,
            RoundedImageView ivConsultant, ImageView ivTitle, LinearLayout llBtnBook, TextView startTime,
            TextView tvBook, TextView tvLevel, TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.consultantName = consultantName;
        this.description = description;
        this.guidelineSplitter = guidelineSplitter;
        this.infoTop = infoTop;
        this.ivBack = ivBack;
        this.ivConsultant = ivConsultant;
        this.ivTitle = ivTitle;
        this.llBtnBook = llBtnBook;
        this.startTime = startTime;
        this.tvBook = tvBook;
        this.tvLevel = tvLevel;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters. The caller then adds
     * getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentSingleRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library creates, so the result can be
        // returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_recommend, null, false, component);
    }

    /**
     * Attaches to a view that was inflated elsewhere. The view must come from
     * fragment_single_recommend for the library to return this type.
     */
    public static FragmentSingleRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSingleRecommendBinding) ViewDataBinding.bind(component, view, R.layout.fragment_single_recommend);
    }
}
