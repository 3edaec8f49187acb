/*
 * Binds the views of the fragment_main_mine layout so callers get typed references instead of
 * repeated id lookups. inflate turns the layout resource into a view tree and, if asked, attaches
 * it to a parent, then hands the root to bind. bind finds nine required children under that root
 * and passes them to the private constructor. If any child is missing, binding stops with a
 * NullPointerException that names the absent id. Each call builds a new, immutable binding, and
 * its root must be a FrameLayout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.joooonho.SelectableRoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainMineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivTjrLogo;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final SelectableRoundedImageView ivUserIcon;

    @NonNull
    public final LinearLayout llHorizontalColumn;

    @NonNull
    public final LinearLayout llNumColumn;

    @NonNull
    public final LinearLayout llVerticalColumn;

    @NonNull
    public final RelativeLayout rlSetting;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so no public field is
     * ever null.
     */
    private FragmentMainMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSetting,
            @NonNull ImageView ivTjrLogo, @NonNull ImageView ivTopBg,
            @NonNull SelectableRoundedImageView ivUserIcon,
            @NonNull LinearLayout llHorizontalColumn, @NonNull LinearLayout llNumColumn,
            @NonNull LinearLayout llVerticalColumn, @NonNull RelativeLayout rlSetting,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.ivSetting = ivSetting;
        this.ivTjrLogo = ivTjrLogo;
        this.ivTopBg = ivTopBg;
        this.ivUserIcon = ivUserIcon;
        this.llHorizontalColumn = llHorizontalColumn;
        this.llNumColumn = llNumColumn;
        this.llVerticalColumn = llVerticalColumn;
        this.rlSetting = rlSetting;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters, and
        // the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the inflater build layout parameters
        // from the parent's type; attaching is then done explicitly below. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child still throws even though the view
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out with its id.
        int id;
        // The order of lookups decides which id is reported: if both iv_tjr_logo and iv_top_bg
        // were absent, iv_tjr_logo fails first and its id is the one left in id.
        missingId: {
            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_tjr_logo;
            ImageView ivTjrLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTjrLogo == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.iv_user_icon;
            SelectableRoundedImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.ll_horizontal_column;
            LinearLayout llHorizontalColumn = ViewBindings.findChildViewById(rootView, id);
            if (llHorizontalColumn == null) {
                break missingId;
            }

            id = R.id.ll_num_column;
            LinearLayout llNumColumn = ViewBindings.findChildViewById(rootView, id);
            if (llNumColumn == null) {
                break missingId;
            }

            id = R.id.ll_vertical_column;
            LinearLayout llVerticalColumn = ViewBindings.findChildViewById(rootView, id);
            if (llVerticalColumn == null) {
                break missingId;
            }

            id = R.id.rl_setting;
            RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlSetting == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type raises
            // ClassCastException even when all children were found.
            return new FragmentMainMineBinding((FrameLayout) rootView, ivSetting, ivTjrLogo,
                    ivTopBg, ivUserIcon, llHorizontalColumn, llNumColumn, llVerticalColumn,
                    rlSetting, scrollView);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
