/*
 * View binding for one week-picker item: a LinearLayout root holding badge, date and week text
 * views. bind looks up the three children in a fixed order and builds the binding only when all of
 * them are present; otherwise it reports the first one missing. inflate always goes through bind,
 * so no instance exists with a null field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewUniverseWeekPickerItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvWeek;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewUniverseWeekPickerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadge, @NonNull TextView tvDate, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.tvBadge = tvBadge;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ViewUniverseWeekPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUniverseWeekPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_universe_week_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUniverseWeekPickerItemBinding bind(@NonNull View rootView) {
        // i holds the ID currently being checked, so the final throw can name whichever lookup
        // failed.
        int i = R.id.tv_badge;
        TextView tvBadge = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (tvBadge != null) {
            int i2 = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, i2);
            if (tvDate != null) {
                int i3 = R.id.tv_week;
                TextView tvWeek = (TextView) ViewBindings.findChildViewById(rootView, i3);
                // The method returns only when all three lookups succeed; every other path reaches
                // the throw.
                if (tvWeek != null) {
                    return new ViewUniverseWeekPickerItemBinding((LinearLayout) rootView, tvBadge, tvDate, tvWeek);
                }
                // For example, if tv_badge and tv_date exist but tv_week does not, i becomes the
                // tv_week ID and the message names it.
                i = i3;
            } else {
                // A missing tv_date stops the search, so tv_week is never checked and the message
                // names tv_date.
                i = i2;
            }
        }
        // Reached with i unchanged when tv_badge itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
