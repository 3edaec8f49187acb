/*
 * Binds the views of the fragment_main_order_lesson layout, whose root must be a LinearLayout.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, then calls
 * bind. bind looks up seven required children in a fixed order and builds an immutable binding
 * with the private constructor. If any child is absent, bind throws a NullPointerException that
 * names the missing id.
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

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.android.vjr.phone.widget.HeaderLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainOrderLessonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * App web view class; binding fails unless the view at common_webview is of this type or a
     * subclass.
     */
    @NonNull
    public final CommonWebView commonWebview;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final ImageView ivNoLessons;

    @NonNull
    public final LinearLayout llLessonsReviewEmpty;

    /**
     * App widget type; the view at topbar_title must be a TopNavigationBar or a subclass.
     */
    @NonNull
    public final TopNavigationBar topbarTitle;

    @NonNull
    public final TextView tvEmptyReview;

    @NonNull
    public final TextView tvLessonsContactService;

    /**
     * Private so that every instance comes from bind, after all seven lookups have succeeded.
     */
    private FragmentMainOrderLessonBinding(@NonNull LinearLayout rootView,
            @NonNull CommonWebView commonWebview, @NonNull HeaderLayout headerLayout,
            @NonNull ImageView ivNoLessons, @NonNull LinearLayout llLessonsReviewEmpty,
            @NonNull TopNavigationBar topbarTitle, @NonNull TextView tvEmptyReview,
            @NonNull TextView tvLessonsContactService) {
        this.rootView = rootView;
        this.commonWebview = commonWebview;
        this.headerLayout = headerLayout;
        this.ivNoLessons = ivNoLessons;
        this.llLessonsReviewEmpty = llLessonsReviewEmpty;
        this.topbarTitle = topbarTitle;
        this.tvEmptyReview = tvEmptyReview;
        this.tvLessonsContactService = tvLessonsContactService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters but does not attach; attaching is explicit
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_order_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup leaves the view already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMainOrderLessonBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out with its id.
        int id;
        // Lookups run top to bottom, so the first absent view decides the message: if
        // header_layout and topbar_title were both missing, id would hold header_layout.
        missingId: {
            id = R.id.common_webview;
            CommonWebView commonWebview = ViewBindings.findChildViewById(rootView, id);
            if (commonWebview == null) {
                break missingId;
            }

            id = R.id.header_layout;
            HeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.iv_no_lessons;
            ImageView ivNoLessons = ViewBindings.findChildViewById(rootView, id);
            if (ivNoLessons == null) {
                break missingId;
            }

            id = R.id.ll_lessons_review_empty;
            LinearLayout llLessonsReviewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llLessonsReviewEmpty == null) {
                break missingId;
            }

            id = R.id.topbar_title;
            TopNavigationBar topbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (topbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_empty_review;
            TextView tvEmptyReview = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyReview == null) {
                break missingId;
            }

            id = R.id.tv_lessons_contact_service;
            TextView tvLessonsContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonsContactService == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even when every child was found.
            return new FragmentMainOrderLessonBinding((LinearLayout) rootView, commonWebview,
                    headerLayout, ivNoLessons, llLessonsReviewEmpty, topbarTitle, tvEmptyReview,
                    tvLessonsContactService);
        }
        // Converts the numeric id into its package:type/name resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
