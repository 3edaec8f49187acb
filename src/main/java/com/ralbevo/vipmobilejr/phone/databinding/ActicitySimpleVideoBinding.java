/*
 * Gives typed access to the three views of the acticity_simple_video layout: a back image, a text
 * view and a video view. Every inflate overload and bind ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.acticity_simple_video. DataBindingUtil's default component is used when
 * none is given, and a concrete subclass passes the view references to the constructor.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Abstract, so an instance exists only through a subclass that maps the layout's views.
 */
public abstract class ActicitySimpleVideoBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final TextView textView;

    public final VideoView videoView;

    /**
     * Inflates the view included in the specified layout under the specified parent.
     *
     * @param inflater      A LayoutInflater.
     * @param parent        The parent that this view will eventually be attached to.
     * @param attachToRoot  Determines whether the parent should be attached while inflating.
     */
    public static ActicitySimpleVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActicitySimpleVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        return (ActicitySimpleVideoBinding) inflateInternal(inflater, R.layout.acticity_simple_video, parent, attachToRoot, component);
    }

    /**
     * @param inflater A LayoutInflater.
     */
    public static ActicitySimpleVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActicitySimpleVideoBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false inflates the root detached, so no parent layout params
        // are applied to it.
        return (ActicitySimpleVideoBinding) inflateInternal(inflater, R.layout.acticity_simple_video, null, false, component);
    }

    public static ActicitySimpleVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActicitySimpleVideoBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the view must come from acticity_simple_video for
        // the cast to hold.
        return (ActicitySimpleVideoBinding) bind(component, view, R.layout.acticity_simple_video);
    }

    /**
     * This constructor is used by the generated implementation.
     */
    public ActicitySimpleVideoBinding(Object component, View view, int localFieldCount,
                                         ImageView ivBack, TextView textView, VideoView videoView) {
        // The three view fields are final, so the views are fixed for the life of the binding.
        super(component, view, localFieldCount);
        this.ivBack = ivBack;
        this.textView = textView;
        this.videoView = videoView;
    }
}
