/*
 * Student chat tab area. Generated-style data binding for layout_student_chat_tab: the layout's views as fields and the four
 * inflate overloads; ChatAreaBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base type of the layout_student_chat_tab binding; it declares no view fields, so callers reach
 * the layout only through getRoot().
 */
public abstract class ChatAreaBinding extends ViewDataBinding {

    protected ChatAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static ChatAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static ChatAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_student_chat_tab.
     */
    public static ChatAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if another binding type comes back.
        return (ChatAreaBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_student_chat_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static ChatAreaBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container.
        return (ChatAreaBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_student_chat_tab, null, false, component);
    }

    @Deprecated
    public static ChatAreaBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding's protected bind, which uses it to create the
        // binding for view.
        return (ChatAreaBinding) bind(component, view, LayoutIds.layout_student_chat_tab);
    }
}
