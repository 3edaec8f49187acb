/*
 * Declares three ImageViews for layout_micphone (micGray, micOff and micOri) and inflate overloads
 * for that layout. MicphoneBindingImpl fills them from mapped slots.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class MicphoneBinding extends ViewDataBinding {
    public final ImageView micGray;
    public final ImageView micOff;
    public final ImageView micOri;

    public MicphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView micGray, ImageView micOff, ImageView micOri) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micGray = micGray;
        this.micOff = micOff;
        this.micOri = micOri;
    }

    /**
     * Fills in the default binding component.
     */
    public static MicphoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MicphoneBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast requires the runtime to map layout_micphone to a MicphoneBinding subtype.
        return (MicphoneBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_micphone, parent, attachToParent, component);
    }
}
