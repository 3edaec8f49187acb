/*
 * Declares the typed binding for the verify-code screen. It holds the four views mapped from the
 * layout and the bindable variables, and leaves each setter abstract so the implementation can
 * decide which views a change marks for rebinding. The static inflate and bind methods all resolve
 * to ark_activity_input_verify_code and cast the result to this type. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArkActivityInputVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.evlario.ark.ui.widget.ArkTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvResend;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final com.evlario.ark.ui.widget.ArkInputVerifyCodeView viewVerifyCode;
    /**
     * The variable fields are protected so the implementation's setters and executeBindings can
     * read and write them directly; the getters below only return them and trigger nothing.
     */
    @Bindable
    protected int mWidthPixels;
    @Bindable
    protected com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;
    @Bindable
    protected com.evlario.ark.business.login.ArkInputVerifyCodePresent mPresent;
    @Bindable
    protected boolean mIsTimerRunning;
    @Bindable
    protected com.evlario.ark.data.request.ArkSendCodeBody mBody;
    @Bindable
    protected boolean mIsVerifyCodeError;
    @Bindable
    protected int mHeightPixels;
    @Bindable
    protected int mFrom;
    /**
     * The views arrive already cast by the implementation, which maps them by index from the
     * layout. _localFieldCount tells the base class how many observable variables can be
     * registered.
     */
    public ArkActivityInputVerifyCodeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.evlario.ark.ui.widget.ArkTitleBar titleBar
        , android.widget.TextView tvResend
        , android.widget.TextView tvSend
        , com.evlario.ark.ui.widget.ArkInputVerifyCodeView viewVerifyCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvResend = tvResend;
        this.tvSend = tvSend;
        this.viewVerifyCode = viewVerifyCode;
    }

    /**
     * Abstract so the implementation decides which dirty bit, if any, each value sets and whether
     * a rebind is requested.
     */
    public abstract void setWidthPixels(int WidthPixels);

    public int getWidthPixels() {
        return mWidthPixels;
    }
    public abstract void setPresent(@Nullable com.evlario.ark.business.login.ArkInputVerifyCodePresent Present);

    @Nullable
    public com.evlario.ark.business.login.ArkInputVerifyCodePresent getPresent() {
        return mPresent;
    }
    public abstract void setOnArkTitleBarClick(@Nullable com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick);

    @Nullable
    public com.evlario.ark.ui.widget.ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
        return mOnArkTitleBarClick;
    }
    public abstract void setIsTimerRunning(boolean IsTimerRunning);

    public boolean getIsTimerRunning() {
        return mIsTimerRunning;
    }
    public abstract void setBody(@Nullable com.evlario.ark.data.request.ArkSendCodeBody Body);

    @Nullable
    public com.evlario.ark.data.request.ArkSendCodeBody getBody() {
        return mBody;
    }
    public abstract void setIsVerifyCodeError(boolean IsVerifyCodeError);

    public boolean getIsVerifyCodeError() {
        return mIsVerifyCodeError;
    }
    public abstract void setHeightPixels(int HeightPixels);

    public int getHeightPixels() {
        return mHeightPixels;
    }
    public abstract void setFrom(int from);

    public int getFrom() {
        return mFrom;
    }
    @NonNull
    public static ArkActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArkActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding class.
        return (ArkActivityInputVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, com.evlario.ark.R.layout.ark_activity_input_verify_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArkActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArkActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against a container.
        return (ArkActivityInputVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, com.evlario.ark.R.layout.ark_activity_input_verify_code, null, false, bindingComponent);
    }
    public static ArkActivityInputVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArkActivityInputVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // ark_activity_input_verify_code.
        return (ArkActivityInputVerifyCodeBinding)bind(bindingComponent, view, com.evlario.ark.R.layout.ark_activity_input_verify_code);
    }
}
