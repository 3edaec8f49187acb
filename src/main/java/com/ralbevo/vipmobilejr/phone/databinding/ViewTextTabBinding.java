/*
 * View binding for a tab layout holding a single text view under a RelativeLayout root. inflate
 * creates the view tree and hands it to bind. bind looks up the required child by ID and throws if
 * the layout lacks it, so the returned object always holds a non-null text view.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

public final class ViewTextTabBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ViewTextTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static ViewTextTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params; the
        // view is added separately, and only when asked.
        View root = inflater.inflate(R.layout.view_text_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextTabBinding bind(@NonNull View rootView) {
        int i = R.id.textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        // A missing child means the layout and this class disagree; the exception names the absent
        // resource ID.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The cast assumes the given root is a RelativeLayout.
        return new ViewTextTabBinding((RelativeLayout) rootView, textView);
    }
}
