/*
 * Abstract binding for the live class background layout: an image view plus two variables, visible
 * and title, that the subclass's setters fill.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class LiveClassBackgroundBinding extends ViewDataBinding  {
    public final androidx.appcompat.widget.AppCompatImageView image;
    /**
     * Boxed, so it stays null until a setter assigns it.
     */
    public Boolean visible;
    public String title;

    public LiveClassBackgroundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public static LiveClassBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveClassBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; the cast holds only for bindings that
        // extend this class.
        return (LiveClassBackgroundBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_live_class_background, root, attachToRoot, bindingComponent);
    }
}
