/*
 * Declares the typed view holder for the booked cloud-course detail header. It exposes four
 * LinearLayout buttons, their TextView labels and a nullable CourseDetailViewModel. The concrete
 * subclass implements setViewModel, storing the model in mViewModel and recomputing which buttons
 * are shown; getViewModel only reads that field back. Inflation and binding go through
 * ViewDataBinding with R.layout.view_cloudcourse_booked_detail_top. The overloads that omit a
 * component substitute DataBindingUtil's default.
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
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel;

 public abstract class ViewCloudcourseBookedDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtnBook;
    @NonNull
    public final LinearLayout llBtnCourse;
    @NonNull
    public final LinearLayout llBtnMaterial;
    @NonNull
    public final LinearLayout llBtnWord;
    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvWord;

    /**
     * Protected so the subclass can write it; stays null until setViewModel is called, and reads
     * through getViewModel are not synchronized.
     */
    @Nullable
    protected CourseDetailViewModel mViewModel;

    /**
     * The subclass passes the eight views in this fixed order, along with the number of observable
     * fields it tracks.
     */
    public ViewCloudcourseBookedDetailTopBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llBtnBook
        , LinearLayout llBtnCourse
        , LinearLayout llBtnMaterial
        , LinearLayout llBtnWord
        , TextView tvBook
        , TextView tvCourse
        , TextView tvMaterial
        , TextView tvWord
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llBtnBook = llBtnBook;
        this.llBtnCourse = llBtnCourse;
        this.llBtnMaterial = llBtnMaterial;
        this.llBtnWord = llBtnWord;
        this.tvBook = tvBook;
        this.tvCourse = tvCourse;
        this.tvMaterial = tvMaterial;
        this.tvWord = tvWord;
    }
    /**
     * In the subclass this stores the model in mViewModel, marks it dirty and asks for a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static  ViewCloudcourseBookedDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static  ViewCloudcourseBookedDetailTopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The result is cast to this abstract type; the object itself is the concrete subclass the
        // data-binding mapper creates for the layout.
        return (ViewCloudcourseBookedDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cloudcourse_booked_detail_top, null, false, bindingComponent);
    }

    @Nullable
    public static  ViewCloudcourseBookedDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static  ViewCloudcourseBookedDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewCloudcourseBookedDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cloudcourse_booked_detail_top, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static  ViewCloudcourseBookedDetailTopBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ViewCloudcourseBookedDetailTopBinding bind(View view, Object bindingComponent)  {
    return (ViewCloudcourseBookedDetailTopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_cloudcourse_booked_detail_top);
    }
}
