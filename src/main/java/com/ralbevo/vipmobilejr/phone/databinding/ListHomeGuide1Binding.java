/*
 * Gives typed access to the list_home_guide1 layout: three ConstraintLayout Guidelines and one
 * ImageView. The inflate overloads create the layout, and bind wraps an existing view.
 * ViewDataBinding routes both to ListHomeGuide1BindingImpl, which finds the views by id and passes
 * them to this constructor. The root ConstraintLayout is not exposed here, so callers reach only
 * the guidelines and the image.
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

public abstract class ListHomeGuide1Binding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the mapped array, the first entry in the subclass's id table.
     */
    @NonNull

    public final Guideline glCloudBtnYStart;


    /**
     * Taken from slot 3, even though it is the second guideline in field order.
     */
    @NonNull

    public final Guideline glMyLessonYStart;


    @NonNull

    public final Guideline glTxtYStart;


    /**
     * Taken from slot 4, the last id in the table.
     */
    @NonNull

    public final ImageView ivMyLesson;

    /**
     * Guidelines come in alphabetical order (glCloudBtnYStart, glMyLessonYStart, glTxtYStart),
     * which is not slot order (1, 3, 2), so match the arguments by name.
     */
    public ListHomeGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glCloudBtnYStart, Guideline glMyLessonYStart, Guideline glTxtYStart,
        ImageView ivMyLesson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCloudBtnYStart = glCloudBtnYStart;
        this.glMyLessonYStart = glMyLessonYStart;
        this.glTxtYStart = glTxtYStart;
        this.ivMyLesson = ivMyLesson;
    }

    @NonNull
    public static ListHomeGuide1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot false, the view gets
        // root's layout params but is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static ListHomeGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ListHomeGuide1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListHomeGuide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_home_guide1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListHomeGuide1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and the given component, so the root's layout_ attributes yield
        // no layout params.
        return (ListHomeGuide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.list_home_guide1, null, false, component);
    }
    public static ListHomeGuide1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from list_home_guide1, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    public static ListHomeGuide1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListHomeGuide1Binding)ViewDataBinding.bind(component, view, R.layout.list_home_guide1);    }
}
