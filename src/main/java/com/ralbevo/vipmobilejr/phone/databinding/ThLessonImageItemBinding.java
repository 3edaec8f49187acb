/*
 * Declares the typed holder for the th_lesson_image_item layout and exposes its one
 * RoundedImageView as thLessonNullImage. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.th_lesson_image_item. The
 * shorter forms only fill in DataBindingUtil's default component and, where no parent is given, a
 * null root with attachToRoot false. ThLessonImageItemBindingImpl builds the view array and calls
 * the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public abstract class ThLessonImageItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView thLessonNullImage;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    public ThLessonImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView thLessonNullImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thLessonNullImage = thLessonNullImage;
    }
    @NonNull
    public static ThLessonImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThLessonImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThLessonImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view comes back without a parent,
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ThLessonImageItemBinding>inflateInternal(inflater, R.layout.th_lesson_image_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ThLessonImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ThLessonImageItemBinding>inflateInternal(inflater, R.layout.th_lesson_image_item, root, attachToRoot, component);
    }
    public static ThLessonImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThLessonImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding.bind returns for the th_lesson_image_item layout ID is
        // cast to this type. view is expected to be the root of that layout.
        return (ThLessonImageItemBinding)bind(component, view, R.layout.th_lesson_image_item);
    }
}
