/*
 * Holds typed references to the dialog_footer_view layout: its root LinearLayout, the cancel and
 * submit text views and the spilt_footer view. inflate creates the layout and passes it to bind,
 * which looks up each child by id and fails on the first one that is missing.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFooterViewBinding implements ViewBinding {

    public final TextView pickerCancel;
    private final LinearLayout rootView;
    public final TextView pickerSubmit;
    public final View spiltFooter;

    public static DialogFooterViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and, when z is true, adds the view to viewGroup
     * afterwards. So z true requires a non-null viewGroup, because addView is called on it.
     */
    public static DialogFooterViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_footer_view, viewGroup, false);

        if (z) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogFooterViewBinding(LinearLayout linearLayout, TextView textView, TextView textView2, View view) {
        this.rootView = linearLayout;
        this.pickerCancel = textView;
        this.pickerSubmit = textView2;
        this.spiltFooter = view;
    }

    public static DialogFooterViewBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception names the first
        // missing child. For example, if picker_cancel is found but picker_submit is not, the
        // message names picker_submit.
        int i = R.id.picker_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.picker_cancel);
        if ((textView != null)) {
            i = R.id.picker_submit;
            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.picker_submit);
            if ((textView2 != null)) {
                i = R.id.spilt_footer;
                final View spiltFooterView = ViewBindings.findChildViewById(view, R.id.spilt_footer);
                if ((spiltFooterView != null)) {
                    // The view passed in must itself be a LinearLayout, or the cast throws
                    // ClassCastException.
                    return new DialogFooterViewBinding((LinearLayout) view, textView, textView2, spiltFooterView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
