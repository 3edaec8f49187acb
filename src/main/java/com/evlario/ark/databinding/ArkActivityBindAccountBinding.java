/*
 * Typed binding for the account-binding layout, exposing the account and send text views and seven
 * bindable variables. These are the email-binding data, the send-code body, a mobile string, the
 * presenter, the screen width and height, and the title-bar listener. Subclasses provide the
 * setters and must store into the protected m-fields read by the getters here. The static inflate
 * and bind helpers all resolve to R.layout.ark_activity_bind_account through ViewDataBinding and
 * cast the result to this type. Component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.business.account.ArkBindAccountPresent;
import com.evlario.ark.data.ArkBindEmailData;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkActivityBindAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvSend;

    @Bindable
    protected ArkBindEmailData mBindBody;

    /**
     * ArkSendCodeBody is itself observable, so its setters notify bound views apart from setBody
     * here.
     */
    @Bindable
    protected ArkSendCodeBody mBody;

    @Bindable
    protected int mHeightPixels;

    /**
     * A separate string from body.mobile; setting one leaves the other unchanged.
     */
    @Bindable
    protected String mMobile;

    @Bindable
    protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

    /**
     * Presenter object made reachable from the layout.
     */
    @Bindable
    protected ArkBindAccountPresent mPresent;

    @Bindable
    protected int mWidthPixels;

    /**
     * Views arrive in this fixed order, tvAccount before tvSend.
     */
    public ArkActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAccount, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvSend = tvSend;
    }

    /**
     * Implementations must store into mBindBody, or getBindBody returns a stale value; the same
     * holds for every setter below.
     */
    public abstract void setBindBody(ArkBindEmailData bindBody);

    public ArkBindEmailData getBindBody() {
        return mBindBody;
    }

    public abstract void setBody(ArkSendCodeBody body);

    public ArkSendCodeBody getBody() {
        return mBody;
    }

    public abstract void setHeightPixels(int heightPixels);

    public int getHeightPixels() {
        return mHeightPixels;
    }

    public abstract void setMobile(String mobile);

    public String getMobile() {
        return mMobile;
    }

    public abstract void setOnArkTitleBarClick(ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick);

    public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
        return mOnArkTitleBarClick;
    }

    public abstract void setPresent(ArkBindAccountPresent present);

    public ArkBindAccountPresent getPresent() {
        return mPresent;
    }

    public abstract void setWidthPixels(int widthPixels);

    public int getWidthPixels() {
        return mWidthPixels;
    }

    @NonNull
    public static ArkActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArkActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArkActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArkActivityBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_bind_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArkActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view is detached.
        return (ArkActivityBindAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_bind_account, null, false, component);
    }

    public static ArkActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArkActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast throws if it belongs to another layout
        // binding.
        return (ArkActivityBindAccountBinding)bind(component, view, R.layout.ark_activity_bind_account);
    }
}
