/*
 * Holds typed references to the views of the dialog_freesession_asklogin layout: a RelativeLayout
 * root, two plain views, three buttons, an image view and two text views. inflate creates the
 * layout and hands it to bind, which looks up all eight children by id. bind returns a binding
 * only when every child is present; otherwise it throws naming the missing id.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFreesessionAskloginBinding implements ViewBinding {

    public final View buttonLine2;
    public final Button closeButton;
    public final Button registerButton;
    public final View buttonLine;
    private final RelativeLayout rootView;
    public final Button loginButton;
    public final ImageView dialogIcon;
    public final TextView titleTextView;
    public final TextView msgTextView;

    public static DialogFreesessionAskloginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added to viewGroup only when z is
     * true. In that case viewGroup must not be null, because addView is called on it.
     */
    public static DialogFreesessionAskloginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_freesession_asklogin, viewGroup, false);

        if (z) {
            viewGroup.addView(inflate);
        }

        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order differs from the field declaration order, and bind must pass arguments in
     * exactly this order. The two Views and the three Buttons share types, so swapping two of them
     * still compiles but wires the wrong widget.
     */
    private DialogFreesessionAskloginBinding(RelativeLayout relativeLayout, View view, View view2, Button button, ImageView imageView, Button button2, TextView textView, Button button3, TextView textView2) {
        this.rootView = relativeLayout;
        this.buttonLine = view;
        this.buttonLine2 = view2;
        this.closeButton = button;
        this.dialogIcon = imageView;
        this.loginButton = button2;
        this.msgTextView = textView;
        this.registerButton = button3;
        this.titleTextView = textView2;
    }

    public static DialogFreesessionAskloginBinding bind(View view) {
        // Checks the children in a fixed order, each check nested in the one before, and keeps the
        // id being searched for in i. If closeButton and dialog_icon are both absent, the message
        // names closeButton only, because the lookup stops there.
        int i = R.id.buttonLine;
        final View buttonLineView = ViewBindings.findChildViewById(view, R.id.buttonLine);
        if ((buttonLineView != null)) {
            i = R.id.buttonLine2;
            final View buttonLine2View = ViewBindings.findChildViewById(view, R.id.buttonLine2);
            if ((buttonLine2View != null)) {
                i = R.id.closeButton;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.closeButton);
                if ((button != null)) {
                    i = R.id.dialog_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dialog_icon);
                    if ((imageView != null)) {
                        i = R.id.loginButton;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.loginButton);
                        if ((button2 != null)) {
                            i = R.id.msgTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.msgTextView);
                            if ((textView != null)) {
                                i = R.id.registerButton;
                                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.registerButton);
                                if ((button3 != null)) {
                                    i = R.id.titleTextView;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                    if ((textView2 != null)) {
                                        // The view passed in must be a RelativeLayout, or this
                                        // cast throws ClassCastException.
                                        return new DialogFreesessionAskloginBinding((RelativeLayout) view, buttonLineView, buttonLine2View, button, imageView, button2, textView, button3, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
