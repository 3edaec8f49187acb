/*
 * Online/leave status buttons. Generated-style data binding for layout_onlinestatus: the layout's views as fields and the four
 * inflate overloads; OnlineStatusBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base type of the layout_onlinestatus binding, exposing the two TextViews that
 * OnlineStatusBindingImpl finds by id.
 */
public abstract class OnlineStatusBinding extends ViewDataBinding {
    public final TextView btnInClass;
    public final TextView btnLeave;

    /**
     * Sets the two view fields once; they are final and never change afterwards.
     */
    protected OnlineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnInClass, TextView btnLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInClass = btnInClass;
        this.btnLeave = btnLeave;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static OnlineStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static OnlineStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_onlinestatus.
     */
    public static OnlineStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if another binding type comes back.
        return (OnlineStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_onlinestatus, root, attachToRoot, component);
    }

    @Deprecated
    public static OnlineStatusBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container.
        return (OnlineStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_onlinestatus, null, false, component);
    }

    @Deprecated
    public static OnlineStatusBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding's protected bind, which uses it to create the
        // binding for view.
        return (OnlineStatusBinding) bind(component, view, LayoutIds.layout_onlinestatus);
    }
}
