/*
 * Star reward animation overlay. Generated-style data binding for layout_star_anim: the layout's views as fields and the four
 * inflate overloads; StarBgBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base type of the layout_star_anim binding: two RelativeLayout containers and three ImageViews,
 * each set once by StarBgBindingImpl.
 */
public abstract class StarBgBinding extends ViewDataBinding {
    public final RelativeLayout animLayout;
    public final ImageView bgLight;
    public final ImageView bgLight2;
    public final RelativeLayout starLayout;
    public final ImageView imvStar;

    /**
     * Stores the five views in parameter order; the fields are final and never change afterwards.
     */
    protected StarBgBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout animLayout, ImageView bgLight, ImageView bgLight2, RelativeLayout starLayout, ImageView imvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animLayout = animLayout;
        this.bgLight = bgLight;
        this.bgLight2 = bgLight2;
        this.starLayout = starLayout;
        this.imvStar = imvStar;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static StarBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static StarBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_star_anim.
     */
    public static StarBgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if another binding type comes back.
        return (StarBgBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_star_anim, root, attachToRoot, component);
    }

    @Deprecated
    public static StarBgBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container.
        return (StarBgBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_star_anim, null, false, component);
    }

    @Deprecated
    public static StarBgBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding's protected bind, which uses it to create the
        // binding for view.
        return (StarBgBinding) bind(component, view, LayoutIds.layout_star_anim);
    }
}
