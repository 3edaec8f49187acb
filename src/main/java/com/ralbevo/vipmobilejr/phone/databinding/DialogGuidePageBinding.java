/*
 * Declares the typed view fields and the view model slot for the dialog_guide_page data-binding
 * layout, leaving setViewModel to a concrete subclass. Its bind and inflate overloads all go
 * through ViewDataBinding with that layout id and cast the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel;

public abstract class DialogGuidePageBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final Guideline glNextXLeftStart;
    public final Guideline glNextXStart;
    public final Guideline glNextYStart;
    public final AppCompatImageView ivNextPage;
    public final AppCompatImageView ivPreviousPage;
    /**
     * Holds the value given to the subclass's setViewModel and stays null until then. getViewModel
     * reads it back.
     */
    protected GuidePageViewModel mViewModel;
    public final RelativeLayout rlViewContainer;
    public final TextView tvSkip;
    public final View viewSkipArea;

    public abstract void setViewModel(GuidePageViewModel guidePageViewModel);

    public GuidePageViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Views are assigned by position. The three Guideline parameters and the two
     * AppCompatImageView parameters share types, so the subclass must keep this exact order or the
     * wrong widget ends up in a field.
     */
    public DialogGuidePageBinding(
            final Object bindingComponent,
            View root, 
            int localFieldCount,
            final ConstraintLayout constraintLayout,
            final Guideline guideline,
            final Guideline guideline2,
            final Guideline guideline3,
            final AppCompatImageView appCompatImageView,
            final AppCompatImageView appCompatImageView2,
            final RelativeLayout relativeLayout,
            final TextView textView,
            final View view) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = constraintLayout;
        this.glNextXLeftStart = guideline;
        this.glNextXStart = guideline2;
        this.glNextYStart = guideline3;
        this.ivNextPage = appCompatImageView;
        this.ivPreviousPage = appCompatImageView2;
        this.rlViewContainer = relativeLayout;
        this.tvSkip = textView;
        this.viewSkipArea = view;
    }

    /**
     * Binds an existing view tree, which must have been inflated from dialog_guide_page.
     */
    public static DialogGuidePageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the new root is attached to viewGroup.
     */
    public static DialogGuidePageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuidePageBinding bind(View view, Object factoryComponent) {
        return (DialogGuidePageBinding) ViewDataBinding.bind(factoryComponent, view, R.layout.dialog_guide_page);
    }

    @Deprecated
    public static DialogGuidePageBinding inflate(
            LayoutInflater inflater, 
            ViewGroup viewGroup,
            boolean b,
            Object factoryComponent) {
        // The cast holds only if dialog_guide_page is a data-binding layout whose binding extends
        // this class.
        return (DialogGuidePageBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_guide_page,
                viewGroup,
                b,
                factoryComponent);
    }

    public static DialogGuidePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuidePageBinding inflate(LayoutInflater inflater, Object factoryComponent) {
        // Inflates with no parent and no attachment, so the returned root still has to be added to
        // a hierarchy.
        return (DialogGuidePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_page, null,
                false, factoryComponent);
    }
}
