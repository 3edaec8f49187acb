/*
 * Playback controls (play/pause, seek, times). Generated-style data binding for layout_playback_control2: the layout's views as fields and the four
 * inflate overloads; PlayerBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base type of the layout_playback_control2 binding: three ImageView buttons, two time TextViews
 * and a SeekBar, each set once by PlayerBindingImpl.
 */
public abstract class PlayerBinding extends ViewDataBinding {
    public final ImageView btnBackward;
    public final ImageView btnPlay;
    public final ImageView btnForward;
    public final TextView tvCurrentTime;
    public final SeekBar seekBar;
    public final TextView tvTotalTime;

    /**
     * Stores the six views in parameter order; the fields are final and never change afterwards.
     */
    protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBackward, ImageView btnPlay, ImageView btnForward, TextView tvCurrentTime, SeekBar seekBar, TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackward = btnBackward;
        this.btnPlay = btnPlay;
        this.btnForward = btnForward;
        this.tvCurrentTime = tvCurrentTime;
        this.seekBar = seekBar;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static PlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_playback_control2.
     */
    public static PlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if another binding type comes back.
        return (PlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_playback_control2, root, attachToRoot, component);
    }

    @Deprecated
    public static PlayerBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root gets no layout params from a container.
        return (PlayerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_playback_control2, null, false, component);
    }

    @Deprecated
    public static PlayerBinding bind(View view, Object component) {
        // Hands the layout id to ViewDataBinding's protected bind, which uses it to create the
        // binding for view.
        return (PlayerBinding) bind(component, view, LayoutIds.layout_playback_control2);
    }
}
