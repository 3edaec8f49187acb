/*
 * Declares the binding type for ark_activity_number_find_password_pad. It holds the six views the
 * layout exposes, the five bindable values, and factories that inflate or bind the layout. Getters
 * return the stored fields directly, while the setters are abstract, so the concrete subclass
 * decides which changes mark views dirty and schedule a rebind. The overloads without a component
 * use DataBindingUtil's default component. All of them end in the library's inflateInternal or
 * bind for this one layout id.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkActivityNumberFindPasswordPadBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the slots found in the inflated layout
     * and never changes afterwards.
     */
    @NonNull
    public final EditText etMobileNumber;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView ivCow;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView txtLable;

    /**
     * Holds the last value passed to the subclass setter; reading it does not wait for pending
     * bindings to reach the views.
     */
    @Bindable
    protected boolean mInputError;
    @Bindable
    protected ArkNumberFindPasswordPresent mPresent;
    @Bindable
    protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;
    @Bindable
    protected ArkSendCodeBody mSendCodeBody;
    @Bindable
    protected int mFrom;

    /**
     * _localFieldCount tells the base class how many observable values this binding can watch. The
     * view arguments must all come from the same inflated root.
     */
    public ArkActivityNumberFindPasswordPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMobileNumber, AppCompatImageView imgBack, ImageView ivCow, TextView tvBack,
        TextView tvSend, TextView txtLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobileNumber = etMobileNumber;
        this.imgBack = imgBack;
        this.ivCow = ivCow;
        this.tvBack = tvBack;
        this.tvSend = tvSend;
        this.txtLable = txtLable;
    }

    /**
     * Abstract, so the subclass can flag the change and request a rebind after storing the value.
     */
    public abstract void setInputError(boolean inputError);

    /**
     * Returns the stored value even when executeBindings has not yet applied it to the views.
     */
    public boolean getInputError() {
        return mInputError;
    }

    public abstract void setPresent(@Nullable ArkNumberFindPasswordPresent present);

    public ArkNumberFindPasswordPresent getPresent() {
        return mPresent;
    }

    public abstract void setOnArkTitleBarClick(@Nullable ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick);

    public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
        return mOnArkTitleBarClick;
    }

    /**
     * The subclass setter is also where observation of the body starts and stops.
     */
    public abstract void setSendCodeBody(@Nullable ArkSendCodeBody sendCodeBody);

    public ArkSendCodeBody getSendCodeBody() {
        return mSendCodeBody;
    }

    public abstract void setFrom(int from);

    public int getFrom() {
        return mFrom;
    }

    /**
     * Delegates to the four-argument form with the default component; with attachToRoot true the
     * new view is added to root.
     */
    @NonNull
    public static ArkActivityNumberFindPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArkActivityNumberFindPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates this layout id and returns its binding typed as this class.
        return ViewDataBinding.<ArkActivityNumberFindPasswordPadBinding>inflateInternal(inflater, R.layout.ark_activity_number_find_password_pad, root, attachToRoot, component);
    }

    @NonNull
    public static ArkActivityNumberFindPasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArkActivityNumberFindPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the inflated view gets no layout params from a parent and
        // is attached nowhere.
        return ViewDataBinding.<ArkActivityNumberFindPasswordPadBinding>inflateInternal(inflater, R.layout.ark_activity_number_find_password_pad, null, false, component);
    }

    @NonNull
    public static ArkActivityNumberFindPasswordPadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArkActivityNumberFindPasswordPadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of this layout, because the result of the library bind is cast to
        // this type.
        return (ArkActivityNumberFindPasswordPadBinding)bind(component, view, R.layout.ark_activity_number_find_password_pad);
    }
}
