/*
 * Declares the data-binding type for home_title_layout and exposes its five views as final fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The default DataBindingComponent is filled in when the caller passes none.
 * HomeTitleLayoutBindingImpl supplies the views it has found through the public constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class HomeTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView thHeadDate;

    @NonNull
    public final TextView thHeadMore;

    @NonNull
    public final TextView thHeadTitle;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set as the
        // process-wide default, or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attach set to false, so the resulting root is not attached to
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_title_layout, null, false, component);
    }

    @NonNull
    public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as part of this call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a home_title_layout. bind chooses the
        // binding class from the layout id given here.
        return (HomeTitleLayoutBinding)bind(component, view, R.layout.home_title_layout);
    }

    /**
     * localFieldCount is the number of observable fields the binding tracks.
     * HomeTitleLayoutBindingImpl passes 0 for this layout.
     */
    public HomeTitleLayoutBinding(Object component, View root, int localFieldCount,
            RelativeLayout rlHead, TextView thHeadDate, TextView thHeadMore, TextView thHeadTitle,
            View viewEmpty) {
        super(component, root, localFieldCount);
        this.rlHead = rlHead;
        this.thHeadDate = thHeadDate;
        this.thHeadMore = thHeadMore;
        this.thHeadTitle = thHeadTitle;
        this.viewEmpty = viewEmpty;
    }
}
