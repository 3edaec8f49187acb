/*
 * Exposes the views of the list_home_guide2 layout: three ConstraintLayout Guidelines and two
 * ImageViews. Callers inflate the layout with an inflate overload or wrap an existing view with
 * bind. Both go through ViewDataBinding, which constructs ListHomeGuide2BindingImpl to locate the
 * views and pass them to this constructor. Here the alphabetical parameter order happens to match
 * the slot order 1 to 5, so each argument lines up with its table entry.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ListHomeGuide2Binding extends ViewDataBinding {

    /**
     * From slot 1 of the mapped array, the first entry in the subclass's id table.
     */
    @NonNull

    public final Guideline glLessonBtnXStart;


    @NonNull

    public final Guideline glLessonBtnYStart;


    /**
     * From slot 3, after the two button guidelines.
     */
    @NonNull

    public final Guideline glLessonYStart;


    /**
     * From slot 4; ivMyLessonBtn follows at slot 5.
     */
    @NonNull

    public final ImageView ivMyLesson;


    @NonNull

    public final ImageView ivMyLessonBtn;

    /**
     * Views arrive already located by the subclass; the fields are final, so these references
     * never change after construction.
     */
    public ListHomeGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glLessonBtnXStart, Guideline glLessonBtnYStart, Guideline glLessonYStart,
        ImageView ivMyLesson, ImageView ivMyLessonBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLessonBtnXStart = glLessonBtnXStart;
        this.glLessonBtnYStart = glLessonBtnYStart;
        this.glLessonYStart = glLessonYStart;
        this.ivMyLesson = ivMyLesson;
        this.ivMyLessonBtn = ivMyLessonBtn;
    }

    @NonNull
    public static ListHomeGuide2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the returned
        // root to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ListHomeGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ListHomeGuide2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListHomeGuide2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_home_guide2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListHomeGuide2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and the given component, then casts the result for
        // list_home_guide2 to this type.
        return (ListHomeGuide2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_home_guide2, null, false, component);
    }
    public static ListHomeGuide2Binding bind(@NonNull View view) {
        // Wraps a view that already holds list_home_guide2 content, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    public static ListHomeGuide2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListHomeGuide2Binding)ViewDataBinding.bind(component, view, R.layout.list_home_guide2);    }
}
