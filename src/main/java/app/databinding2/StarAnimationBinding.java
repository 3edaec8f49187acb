/*
 * Holds the animation view and background view of a star animation layout, plus three bindable
 * values: a label and two nullable flags. Concrete subclasses implement the visibility and playing
 * setters, and the inflate methods build the binding from the star layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res3.LayoutIds;

public abstract class StarAnimationBinding extends ViewDataBinding {

    /**
     * No abstract setter is declared for starLabel, unlike the two flags.
     */
    @Bindable
    public String starLabel;

    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    public Boolean starVisible;

    @Bindable
    public Boolean starPlaying;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final View animationBackground;

    public StarAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull LottieAnimationView animationView,
                                   @NonNull View animationBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.animationBackground = animationBackground;
    }

    /**
     * Both accept null, matching the boxed fields they set.
     */
    public abstract void setStarVisible(@Nullable Boolean visible);
    public abstract void setStarPlaying(@Nullable Boolean playing);

    @NonNull
    public static StarAnimationBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent,
                                               boolean attachToParent) {
        // Delegates using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarAnimationBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent,
                                               boolean attachToParent,
                                               @Nullable Object component) {
        // Inflates the star animation layout; attachToParent decides whether the root joins
        // parent.
        return (StarAnimationBinding) ViewDataBinding.inflateInternal(
                inflater, LayoutIds.view_star_ani, parent, attachToParent, component);
    }
}
