/*
 * Abstract binding for a loading dialog layout that holds a RelativeLayout root and a Lottie
 * animation view. inflate builds it from the layout without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ProgressLoadingDialogBinding extends ViewDataBinding  {
    public final android.widget.RelativeLayout root;
    public final com.airbnb.lottie.LottieAnimationView progressWheel;

    public ProgressLoadingDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.RelativeLayout root,
        com.airbnb.lottie.LottieAnimationView progressWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.progressWheel = progressWheel;
    }

    public static ProgressLoadingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressLoadingDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attach, so the inflated view is not attached and gets
        // no layout params from a parent.
        return (ProgressLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_shop_dialog_progress_loading, null, false, bindingComponent);
    }
}
