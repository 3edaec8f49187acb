/*
 * View binding that gives typed, non-null access to the eleven child views of the video controller
 * layout under a FrameLayout root. The children are public final fields, so callers use them
 * directly without lookups. bind resolves them one at a time in a fixed order and either builds
 * the binding with all of them or throws, naming the first that is absent. Both inflate overloads
 * end in bind.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewVideoControllerBinding implements ViewBinding {

    /**
     * Found among the root's children, so this is a different FrameLayout from rootView.
     */
    @NonNull
    public final FrameLayout flController;

    /**
     * Typed as AppCompatImageView, so the layout must declare a view of that type; a plain
     * ImageView at this ID would fail the cast in bind.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivScale;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlToolbar;

    /**
     * Returned by getRoot; callers reach the whole controller tree only through that method.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalTime;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewVideoControllerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flController, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivScale, @NonNull ImageView ivStart, @NonNull LinearLayout llProgress, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlToolbar, @NonNull SeekBar seekBar, @NonNull TextView tvCurrentTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.flController = flController;
        this.ivBack = ivBack;
        this.ivScale = ivScale;
        this.ivStart = ivStart;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.rlToolbar = rlToolbar;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTitle = tvTitle;
        this.tvTotalTime = tvTotalTime;
    }

    @NonNull
    public static ViewVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind works on the bare root; the parent, when given,
        // still supplies layout params.
        View root = inflater.inflate(R.layout.view_video_controller, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoControllerBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order, fl_controller first and tv_total_time last, and i
        // tracks the ID of the current step for the error message.
        int i = R.id.fl_controller;
        // findChildViewById searches the children of rootView, not rootView itself.
        FrameLayout flController = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (flController != null) {
            int i2 = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
            if (ivBack != null) {
                int i3 = R.id.iv_scale;
                ImageView ivScale = (ImageView) ViewBindings.findChildViewById(rootView, i3);
                if (ivScale != null) {
                    int i4 = R.id.iv_start;
                    ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, i4);
                    if (ivStart != null) {
                        int i5 = R.id.ll_progress;
                        LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, i5);
                        if (llProgress != null) {
                            int i6 = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i6);
                            if (progressBar != null) {
                                int i7 = R.id.rl_toolbar;
                                RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, i7);
                                if (rlToolbar != null) {
                                    int i8 = R.id.seek_bar;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, i8);
                                    if (seekBar != null) {
                                        int i9 = R.id.tv_current_time;
                                        TextView tvCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, i9);
                                        if (tvCurrentTime != null) {
                                            int i10 = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i10);
                                            if (tvTitle != null) {
                                                int i11 = R.id.tv_total_time;
                                                TextView tvTotalTime = (TextView) ViewBindings.findChildViewById(rootView, i11);
                                                if (tvTotalTime != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new ViewVideoControllerBinding((FrameLayout) rootView, flController, ivBack, ivScale, ivStart, llProgress, progressBar, rlToolbar, seekBar, tvCurrentTime, tvTitle, tvTotalTime);
                                                }
                                                // Each else assigns the ID of the step that failed.
                                                // For example, if seek_bar is missing, the later
                                                // lookups are skipped and i ends as the seek_bar ID.
                                                i = i11;
                                            } else {
                                                i = i10;
                                            }
                                        } else {
                                            i = i9;
                                        }
                                    } else {
                                        i = i8;
                                    }
                                } else {
                                    i = i7;
                                }
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // One throw serves every failure; if fl_controller is missing, i still holds its ID from
        // the first step.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
