/*
 * View binding for a week-picker layout whose LinearLayout root contains a ViewPager. Both inflate
 * overloads build the view tree and pass it to bind, the single place that resolves and checks the
 * pager. So every instance holds a non-null vpWeekPicker.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewUniverseWeekPickerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager vpWeekPicker;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ViewUniverseWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpWeekPicker) {
        this.rootView = rootView;
        this.vpWeekPicker = vpWeekPicker;
    }

    @NonNull
    public static ViewUniverseWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUniverseWeekPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step, so bind
        // always sees the unattached root. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_universe_week_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUniverseWeekPickerBinding bind(@NonNull View rootView) {
        int i = R.id.vp_week_picker;
        ViewPager vpWeekPicker = (ViewPager) ViewBindings.findChildViewById(rootView, i);
        // A layout without vp_week_picker fails here with the resource name, instead of failing
        // later at first use.
        if (vpWeekPicker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The root must be a LinearLayout or the cast throws.
        return new ViewUniverseWeekPickerBinding((LinearLayout) rootView, vpWeekPicker);
    }
}
