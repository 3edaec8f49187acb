/*
 * Abstract binding for the whiteboard fragment layout, whose only view is a FrameLayout root
 * exposed as root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class WhiteboardFragmentBinding extends ViewDataBinding  {
    public final android.widget.FrameLayout root;

    public WhiteboardFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public static WhiteboardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WhiteboardFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (WhiteboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_whiteboard, null, false, bindingComponent);
    }
}
