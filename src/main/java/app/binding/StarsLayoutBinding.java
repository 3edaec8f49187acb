/*
 * Five-star row of MyStarView. Generated-style data binding for layout_mystar: the layout's views as fields and the four
 * inflate overloads; StarsLayoutBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base type of the layout_mystar binding: five ImageViews in order star1 to star5, each set once
 * by StarsLayoutBindingImpl.
 */
public abstract class StarsLayoutBinding extends ViewDataBinding {
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    /**
     * Stores the five stars in parameter order; the fields are final and never change afterwards.
     */
    protected StarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static StarsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static StarsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_mystar.
     */
    public static StarsLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if another binding type comes back.
        return (StarsLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_mystar, root, attachToRoot, component);
    }

    @Deprecated
    public static StarsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container.
        return (StarsLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_mystar, null, false, component);
    }

    @Deprecated
    public static StarsLayoutBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding's protected bind, which uses it to create the
        // binding for view.
        return (StarsLayoutBinding) bind(component, view, LayoutIds.layout_mystar);
    }
}
