/*
 * Declares the views and view model holder for the fragment_course_detail_new layout, plus static
 * factories that inflate that layout or wrap an existing view and return the concrete binding. The
 * public final fields give callers direct access to the views found at binding time. A subclass
 * supplies the view lookup and implements setViewModel, which stores into mViewModel and triggers
 * a rebind. Callers normally obtain an instance with inflate or bind, then set the view model so
 * the texts can be filled.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel;

public abstract class FragmentCourseDetailNewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

    public final android.widget.ImageView background;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public final android.widget.TextView consultantName;

    public final android.widget.TextView description;

    public final androidx.constraintlayout.widget.Guideline guidelineSplitter;

    public final android.widget.ImageView ivBack;

    public final androidx.appcompat.widget.AppCompatImageView ivBooked;

    public final com.makeramen.roundedimageview.RoundedImageView ivConsultant;

    public final androidx.appcompat.widget.AppCompatImageView ivTitle;

    public final android.widget.LinearLayout linearLayout;

    public final androidx.appcompat.widget.AppCompatTextView tvBookBotton;

    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    public final androidx.appcompat.widget.AppCompatTextView tvLevel;

    public final androidx.appcompat.widget.AppCompatTextView tvLevelNumber;

    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public final androidx.appcompat.widget.AppCompatTextView tvWeekday;

    /**
     * Holds the last view model passed to setViewModel. It is null until then, and getViewModel
     * returns it as is.
     */
    protected CourseDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. Each view argument is
     * stored unchanged in the field of the same name, so the fields are exactly what the subclass
     * passes in.
     */
    public FragmentCourseDetailNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
        android.widget.ImageView background, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        android.widget.TextView consultantName, android.widget.TextView description,
        androidx.constraintlayout.widget.Guideline guidelineSplitter, android.widget.ImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivBooked,
        com.makeramen.roundedimageview.RoundedImageView ivConsultant,
        androidx.appcompat.widget.AppCompatImageView ivTitle, android.widget.LinearLayout linearLayout,
        androidx.appcompat.widget.AppCompatTextView tvBookBotton,
        androidx.appcompat.widget.AppCompatTextView tvDate,
        androidx.appcompat.widget.AppCompatTextView tvLevel,
        androidx.appcompat.widget.AppCompatTextView tvLevelNumber,
        androidx.appcompat.widget.AppCompatTextView tvTime,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvWeekday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.background = background;
        this.constraintLayout = constraintLayout;
        this.consultantName = consultantName;
        this.description = description;
        this.guidelineSplitter = guidelineSplitter;
        this.ivBack = ivBack;
        this.ivBooked = ivBooked;
        this.ivConsultant = ivConsultant;
        this.ivTitle = ivTitle;
        this.linearLayout = linearLayout;
        this.tvBookBotton = tvBookBotton;
        this.tvDate = tvDate;
        this.tvLevel = tvLevel;
        this.tvLevelNumber = tvLevelNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeekday = tvWeekday;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind so the views pick up its
     * data.
     */
    public abstract void setViewModel(CourseDetailViewModel viewModel);

    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCourseDetailNewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseDetailNewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied and the caller
        // must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailNewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_course_detail_new and returns the binding
        // created for it. The cast is unchecked, so the layout must map to this binding class.
        return ViewDataBinding.<FragmentCourseDetailNewBinding>inflateInternal(inflater, R.layout.fragment_course_detail_new, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCourseDetailNewBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentCourseDetailNewBinding>inflateInternal(inflater, R.layout.fragment_course_detail_new, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentCourseDetailNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseDetailNewBinding bind(View view,
        Object component) {
        // The view must be the root of fragment_course_detail_new, because the result is cast to
        // this type.
        return (FragmentCourseDetailNewBinding)bind(component, view, R.layout.fragment_course_detail_new);
    }
}
