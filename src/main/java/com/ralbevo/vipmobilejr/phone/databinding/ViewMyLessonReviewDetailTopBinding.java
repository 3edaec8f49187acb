/*
 * Declares the typed data-binding handle for the lesson review detail top layout. It has two
 * public view fields, the consultant feedback text and its container, and a
 * MyLessonDetailViewModel slot that the concrete subclass fills through setViewModel. The static
 * inflate and bind helpers resolve the layout resource, let ViewDataBinding build the concrete
 * binding, and cast the result back to this type. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public abstract class ViewMyLessonReviewDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView consultantFeedback;

    @NonNull
    public final LinearLayout llConsultantFeedback;

    /**
     * Written by setViewModel in the subclass and read back by getViewModel and during the binding
     * pass.
     */
    protected MyLessonDetailViewModel mViewModel;

    /**
     * Implementations store the model and schedule a rebind; the views do not change until the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable MyLessonDetailViewModel myLessonDetailViewModel);

    /**
     * The int goes unchanged to ViewDataBinding; the subclass passes 1, its number of observed
     * fields.
     */
    public ViewMyLessonReviewDetailTopBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.consultantFeedback = textView;
        this.llConsultantFeedback = linearLayout;
    }

    @Nullable
    public MyLessonDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ViewMyLessonReviewDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMyLessonReviewDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyLessonReviewDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root. The cast relies on the
        // binding mapper producing a subclass of this type for this layout.
        return (ViewMyLessonReviewDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_lesson_review_detail_top, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewMyLessonReviewDetailTopBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewMyLessonReviewDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_lesson_review_detail_top, null, false, component);
    }

    public static ViewMyLessonReviewDetailTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyLessonReviewDetailTopBinding bind(View view, Object component) {
        return (ViewMyLessonReviewDetailTopBinding) ViewDataBinding.bind(component, view, R.layout.view_my_lesson_review_detail_top);
    }
}
