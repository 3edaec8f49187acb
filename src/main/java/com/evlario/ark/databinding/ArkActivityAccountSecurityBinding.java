/*
 * Typed binding for the account-security layout, holding references to the WeChat, Sina and QQ
 * rows, their icons and status texts, and the set-password row. It declares three bindable
 * variables: screen width, screen height and a title-bar click listener. Subclasses supply the
 * setters and must store into the protected m-fields that the getters here return;
 * ArkActivityAccountSecurityBindingImpl does so and then requests a rebind. Every static inflate
 * or bind helper ends in ViewDataBinding with R.layout.ark_activity_account_security and casts the
 * result. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.R;
import com.evlario.ark.ui.widget.ArkTitleBar;

public abstract class ArkActivityAccountSecurityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivQqRight;

    @NonNull
    public final ImageView ivSina;

    @NonNull
    public final ImageView ivSinaRight;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final ImageView ivWechatRight;

    @NonNull
    public final RelativeLayout rlQq;

    @NonNull
    public final RelativeLayout rlSetPassword;

    @NonNull
    public final RelativeLayout rlSina;

    @NonNull
    public final RelativeLayout rlWechat;

    @NonNull
    public final TextView tvQqStatus;

    @NonNull
    public final TextView tvSinaStatus;

    @NonNull
    public final TextView tvWechatStatus;

    /**
     * Height in pixels; ArkActivityAccountSecurityBindingImpl scales it into the top margin of the
     * set-password row.
     */
    @Bindable
    protected int mHeightPixels;

    /**
     * Passed to the title bar on each change.
     */
    @Bindable
    protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

    /**
     * Width in pixels, scaled into the side margins of all four rows.
     */
    @Bindable
    protected int mWidthPixels;

    /**
     * The subclass passes these views by slot index in this exact order, so any change to the
     * parameter order must be matched there.
     */
    public ArkActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQq, ImageView ivQqRight, ImageView ivSina, ImageView ivSinaRight
        , ImageView ivWechat, ImageView ivWechatRight, RelativeLayout rlQq, RelativeLayout rlSetPassword
        , RelativeLayout rlSina, RelativeLayout rlWechat, TextView tvQqStatus, TextView tvSinaStatus
        , TextView tvWechatStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQq = ivQq;
        this.ivQqRight = ivQqRight;
        this.ivSina = ivSina;
        this.ivSinaRight = ivSinaRight;
        this.ivWechat = ivWechat;
        this.ivWechatRight = ivWechatRight;
        this.rlQq = rlQq;
        this.rlSetPassword = rlSetPassword;
        this.rlSina = rlSina;
        this.rlWechat = rlWechat;
        this.tvQqStatus = tvQqStatus;
        this.tvSinaStatus = tvSinaStatus;
        this.tvWechatStatus = tvWechatStatus;
    }

    /**
     * Implementations must write mHeightPixels, or getHeightPixels returns a stale value; the same
     * contract applies to the other two setters.
     */
    public abstract void setHeightPixels(int heightPixels);

    public int getHeightPixels() {
        return mHeightPixels;
    }

    public abstract void setOnArkTitleBarClick(ArkTitleBar.OnArkTitleBarClickListener onArkTitleBarClick);

    public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
        return mOnArkTitleBarClick;
    }

    public abstract void setWidthPixels(int widthPixels);

    public int getWidthPixels() {
        return mWidthPixels;
    }

    @NonNull
    public static ArkActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArkActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArkActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArkActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_account_security, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArkActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (ArkActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ark_activity_account_security, null, false, component);
    }

    public static ArkActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArkActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast throws if that view was bound to another
        // layout type.
        return (ArkActivityAccountSecurityBinding)bind(component, view, R.layout.ark_activity_account_security);
    }
}
