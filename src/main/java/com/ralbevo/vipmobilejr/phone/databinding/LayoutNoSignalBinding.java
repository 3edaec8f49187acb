/*
 * Wraps the no-signal layout, whose root is itself a LinearLayout, and exposes that root plus the
 * lesson text view. Both inflate paths end in bind, which looks the child up once and fails fast
 * if it is absent.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNoSignalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoSignal;

    @NonNull
    public final TextView tvLessonNoSignalText;

    @NonNull
    public static LayoutNoSignalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout params; the view is
        // added afterwards only on request, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_no_signal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutNoSignalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoSignal,
            @NonNull TextView tvLessonNoSignalText) {
        this.rootView = rootView;
        this.llNoSignal = llNoSignal;
        this.tvLessonNoSignalText = tvLessonNoSignalText;
    }

    @NonNull
    public static LayoutNoSignalBinding bind(@NonNull View rootView) {
        // The root itself is llNoSignal, so getRoot() and llNoSignal return the same view.
        LinearLayout llNoSignal = (LinearLayout) rootView;

        TextView tvLessonNoSignalText = (TextView) ViewBindings.findChildViewById(rootView,
                R.id.tv_lesson_no_signal_text);
        // A null lookup means the layout lacks this id; the error message carries the id's
        // resource name.
        if (tvLessonNoSignalText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_lesson_no_signal_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutNoSignalBinding((LinearLayout) rootView, llNoSignal, tvLessonNoSignalText);
    }
}
