/*
 * Abstract binding of the view_float_guide layout (the kid room's floating guide): the circle
 * image and the guide animation. CircleLottieBinding is the concrete class the mapper builds;
 * inflate goes through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res3.LayoutIds;

public abstract class CircleBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCircle;
    @NonNull
    public final LottieAnimationView lttGuide;

    public CircleBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivCircle, LottieAnimationView lttGuide) {
        super(bindingComponent, root, localFieldCount);
        this.ivCircle = ivCircle;
        this.lttGuide = lttGuide;
    }

    @NonNull
    public static CircleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CircleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CircleBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_float_guide, root, attachToRoot, bindingComponent);
    }
}
