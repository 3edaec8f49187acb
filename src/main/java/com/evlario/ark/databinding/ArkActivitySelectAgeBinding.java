/*
 * Declares the typed binding for the ark_activity_select_age layout. It holds three view
 * references and five variables with abstract setters and plain getters, plus static bind and
 * inflate factories. The factories hand the layout id to the data-binding runtime, which builds
 * the concrete subclass. That subclass implements the setters, turning each call into a dirty bit
 * and a rebind.
 */
package com.evlario.ark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlario.ark.business.account.ArkSelectAgePresent;
import com.evlario.ark.data.request.ArkRegisterBody;
import com.evlario.ark.ui.widget.ArkTitleBar;
import com.evlario.ark.ui.widget.ArkWheelView;

public abstract class ArkActivitySelectAgeBinding extends ViewDataBinding {

    public final ArkWheelView awvAge;

    public final ArkTitleBar titleBar;

    public final TextView tvSend;


    protected ArkRegisterBody mBody;

    protected int mHeightPixels;

    protected ArkTitleBar.OnArkTitleBarClickListener mOnArkTitleBarClick;

    protected ArkSelectAgePresent mPresent;

    protected int mWidthPixels;

    /**
     * The caller has already resolved the three views; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    public ArkActivitySelectAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ArkWheelView awvAge
            , ArkTitleBar titleBar
            , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awvAge = awvAge;
        this.titleBar = titleBar;
        this.tvSend = tvSend;
    }

    /**
     * Setters are abstract so the subclass can mark the change and request a rebind; assigning
     * mBody directly would update no view.
     */
    public abstract void setBody(ArkRegisterBody Body);


    public abstract void setHeightPixels(int HeightPixels);




    public abstract void setOnArkTitleBarClick(ArkTitleBar.OnArkTitleBarClickListener OnArkTitleBarClick);


    public abstract void setPresent(ArkSelectAgePresent Present);


    public abstract void setWidthPixels(int WidthPixels);

    public ArkRegisterBody getBody() {
        return mBody;
    }
    public int getHeightPixels() {
        return mHeightPixels;
    }

    public ArkTitleBar.OnArkTitleBarClickListener getOnArkTitleBarClick() {
        return mOnArkTitleBarClick;
    }

    public ArkSelectAgePresent getPresent() {
        return mPresent;
    }
    public int getWidthPixels() {
        return mWidthPixels;
    }

    /**
     * Uses the default binding component.
     */
    public static ArkActivitySelectAgeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArkActivitySelectAgeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static ArkActivitySelectAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArkActivitySelectAgeBinding inflate(LayoutInflater inflater,
                                                      Object component) {
        // A null container with attach false yields a detached root view.
        return ViewDataBinding.inflateInternal(inflater, com.evlario.ark.R.layout.ark_activity_select_age, null, false, component);
    }

    @Deprecated
    public static ArkActivitySelectAgeBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ArkActivitySelectAgeBinding)bind(component, view, com.evlario.ark.R.layout.ark_activity_select_age);
    }

    @Deprecated
    public static ArkActivitySelectAgeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup container, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.evlario.ark.R.layout.ark_activity_select_age, container, attachToParent, component);
    }
}
