/*
 * Abstract binding type for the phone-code popup layout: it exposes the card, the content
 * container and the RecyclerView as public final fields, and offers static inflate and bind entry
 * points. The short overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.layout_signup_phone_code_popup
 * and cast the result to this type.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class LayoutSignupPhoneCodePopupBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardRvPhoneCode;
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final androidx.recyclerview.widget.RecyclerView rvPhoneCode;

    /**
     * Stores the three views after the base constructor; _localFieldCount is the number of
     * observable slots the concrete binding tracks.
     */
    public LayoutSignupPhoneCodePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRvPhoneCode
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.recyclerview.widget.RecyclerView rvPhoneCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRvPhoneCode = cardRvPhoneCode;
        this.clContent = clContent;
        this.rvPhoneCode = rvPhoneCode;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and it
     * receives the inflated view only when attachToRoot is true.
     */
    public static LayoutSignupPhoneCodePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static LayoutSignupPhoneCodePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the layout id passed along tells bind which binding to build
     * for it.
     */
    public static LayoutSignupPhoneCodePopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutSignupPhoneCodePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
          return (LayoutSignupPhoneCodePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup_phone_code_popup, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutSignupPhoneCodePopupBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutSignupPhoneCodePopupBinding)androidx.databinding.ViewDataBinding. inflateInternal(inflater, R.layout.layout_signup_phone_code_popup, null, false, component);
    }


    @Deprecated
    public static LayoutSignupPhoneCodePopupBinding bind(View view, Object component) {
        return (LayoutSignupPhoneCodePopupBinding)bind(component, view, R.layout.layout_signup_phone_code_popup);
    }

}
