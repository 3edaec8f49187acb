/*
 * Declares the public binding type for the lesson review bottom bar. It holds six nested
 * action-item bindings as final fields and a bindable view model that only the concrete subclass
 * writes through setViewModel. The static inflate overloads all end in inflateInternal with the
 * view_my_lesson_review_detail_bottom layout. The bind overloads reach the library's bind with
 * that same layout, and the shorter forms supply DataBindingUtil's default component.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;

public abstract class ViewMyLessonReviewDetailBottomBinding extends ViewDataBinding {
    /**
     * Each field is the binding of one included action item. It is assigned once in the
     * constructor and never replaced, so callers can keep the reference.
     */
    @NonNull
    public final com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding englishQuestion;
    @NonNull
    public final com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding evaluation;
    @NonNull
    public final com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding homework;
    @NonNull
    public final com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding material;
    @NonNull
    public final com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding report;
    @NonNull
    public final com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding vocabulary;
    @Bindable
    protected MyLessonDetailViewModel mViewModel;

    /**
     * The subclass passes in bindings it has already resolved from its binding array.
     * _localFieldCount sizes the observer slots used by onFieldChange.
     */
    public ViewMyLessonReviewDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding englishQuestion, com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding evaluation, com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding homework, com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding material, com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding report, com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBinding vocabulary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishQuestion = englishQuestion;
        this.evaluation = evaluation;
        this.homework = homework;
        this.material = material;
        this.report = report;
        this.vocabulary = vocabulary;
    }

    /**
     * Abstract so that the subclass can mark its dirty bit, notify listeners and request a rebind
     * along with storing the value.
     */
    public abstract void setViewModel(@Nullable MyLessonDetailViewModel viewModel);

    @Nullable
    public MyLessonDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMyLessonReviewDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which callers of the four-argument form would
        // otherwise have to pass themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMyLessonReviewDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyLessonReviewDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ViewMyLessonReviewDetailBottomBinding>inflateInternal(inflater, R.layout.view_my_lesson_review_detail_bottom, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewMyLessonReviewDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation. With attachToRoot true, the layout is
        // added under root.
        return ViewDataBinding.<ViewMyLessonReviewDetailBottomBinding>inflateInternal(inflater, R.layout.view_my_lesson_review_detail_bottom, root, attachToRoot, component);
    }

    public static ViewMyLessonReviewDetailBottomBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this returns its binding using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyLessonReviewDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library build, or look up, the binding type that belongs
        // to this layout for the given view.
        return (ViewMyLessonReviewDetailBottomBinding)bind(component, view, R.layout.view_my_lesson_review_detail_bottom);
    }
}
