/*
 * Top action bar of the cloud classroom. Generated-style data binding for top_action_bar: the layout's views as fields and the four
 * inflate overloads; LayoutTopBarBindingImpl fills the fields from the mapped views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.selmelia.tutormeetcloud.view.MyStarView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract holder of the top_action_bar views; a subclass supplies the binding logic, and all four
 * static factories below resolve the binding through LayoutIds.top_action_bar.
 */
public abstract class TopActionBarBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView btnConHelp;
    public final ImageView btnHelp;
    public final ImageView btnInfo;
    public final ImageView btnRefresh;
    public final ImageView btnVolume;
    public final FrameLayout flRoomState;
    public final AppCompatImageView ivLogo;
    public final MyStarView myStarView;
    public final TextView roomState;
    public final RelativeLayout layoutRoot;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores each
     * view; the fields are final, so they cannot be changed after construction.
     */
    protected TopActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnConHelp, ImageView btnHelp, ImageView btnInfo, ImageView btnRefresh, ImageView btnVolume, FrameLayout flRoomState, AppCompatImageView ivLogo, MyStarView myStarView, TextView roomState, RelativeLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConHelp = btnConHelp;
        this.btnHelp = btnHelp;
        this.btnInfo = btnInfo;
        this.btnRefresh = btnRefresh;
        this.btnVolume = btnVolume;
        this.flRoomState = flRoomState;
        this.ivLogo = ivLogo;
        this.myStarView = myStarView;
        this.roomState = roomState;
        this.layoutRoot = layoutRoot;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root only supplies layout params.
     */
    public static TopActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    public static TopActionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from top_action_bar instead of inflating a new one.
     */
    public static TopActionBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding mapped to the top_action_bar
        // layout id.
        return (TopActionBarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.top_action_bar, root, attachToRoot, component);
    }

    @Deprecated
    public static TopActionBarBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attachToRoot, matching the one-argument inflate.
        return (TopActionBarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.top_action_bar, null, false, component);
    }

    @Deprecated
    public static TopActionBarBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind with the component first, then the view and layout
        // id.
        return (TopActionBarBinding) bind(component, view, LayoutIds.top_action_bar);
    }
}
