/*
 * Declares the abstract binding for the hand-up view: one text view, a ClassViewModel variable and
 * inflate helpers. Inflation goes through ViewDataBinding.inflateInternal with the view_hand_up
 * layout and casts the result, so that layout has to map to a subclass of this type. The
 * three-argument form only adds the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ClassViewModel;
import app.res3.LayoutIds;

public abstract class HandUpBinding extends ViewDataBinding {

    public final AppCompatTextView handUpText;

    public ClassViewModel mHandUpState;

    public HandUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView handUpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handUpText = handUpText;
    }

    public abstract void setHandUpState(ClassViewModel handUpState);

    public ClassViewModel getHandUpState() {
        return mHandUpState;
    }

    public static HandUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HandUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HandUpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_hand_up, root, attachToRoot, component);
    }
}
