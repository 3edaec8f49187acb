/*
 * Declares the binding type for the number find-password layout, including the view references it
 * exposes, the variables it holds and the static entry points that inflate or bind that layout.
 * The views are fixed at construction. The variable setters are abstract, so a concrete subclass
 * decides how each value marks views for rebinding, while the getters here return the last stored
 * value.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkActivityNumberFindPasswordBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the views the subclass picks out
     * of the mapped layout, and they are never reassigned.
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
     * These are protected so the subclass setters write them directly. The getters below read the
     * same fields, so they reflect the last setter call even before any rebind has run.
     */
    protected ArkSendCodeBody mSendCodeBody;
    protected boolean mInputError;
    protected ArkNumberFindPasswordPresent mPresent;
    protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;
    protected int mFrom;

    /**
     * _localFieldCount is the number of observable slots reserved in ViewDataBinding; the concrete
     * subclass passes 1 for the send-code body.
     */
    public ArkActivityNumberFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMobileNumber
        , AppCompatImageView imgBack
        , ImageView ivCow
        , TextView tvBack
        , TextView tvSend
        , TextView txtLable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobileNumber = etMobileNumber;
        this.imgBack = imgBack;
        this.ivCow = ivCow;
        this.tvBack = tvBack;
        this.tvSend = tvSend;
        this.txtLable = txtLable;
    }

    public abstract void setSendCodeBody(@Nullable ArkSendCodeBody SendCodeBody);
    @Nullable
    public ArkSendCodeBody getSendCodeBody() {
        return mSendCodeBody;
    }

    public abstract void setInputError(boolean InputError);
    public boolean getInputError() {
        return mInputError;
    }

    public abstract void setPresent(@Nullable ArkNumberFindPasswordPresent Present);
    @Nullable
    public ArkNumberFindPasswordPresent getPresent() {
        return mPresent;
    }

    public abstract void setOnArkTitleBarClick(@Nullable ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick);
    @Nullable
    public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
        return mOnArkTitleBarClick;
    }

    public abstract void setFrom(int From);
    public int getFrom() {
        return mFrom;
    }

    @NonNull
    public static ArkActivityNumberFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArkActivityNumberFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the same layout id, so the overloads
        // differ only in parent, attachment and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_number_find_password, root, attachToRoot, component);
    }

    @NonNull
    public static ArkActivityNumberFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArkActivityNumberFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_number_find_password, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view is expected to be the root of this same
     * layout.
     */
    public static ArkActivityNumberFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArkActivityNumberFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArkActivityNumberFindPasswordBinding)ViewDataBinding.bind(component, view, R.layout.ark_activity_number_find_password);
    }
}
